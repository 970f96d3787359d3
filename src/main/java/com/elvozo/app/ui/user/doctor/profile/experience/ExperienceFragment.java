/*
 * Renders a doctor's experience entries as rows in a card, and falls back to a not-available
 * message when there are none. The list is set through the constructor or setInfoExperienceDoctor
 * and read in initData. If the list has entries, initData passes it to setEducation, which calls
 * createInputView for each UserBio. Each row gets line1 as its title, a bracketed year range and a
 * description joined from line2 and note. If the list is null or empty, initData hides the card
 * and shows the empty-state text instead.
 */
package com.elvozo.app.ui.user.doctor.profile.experience;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import kotlin.jvm.internal.Intrinsics;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseFragment;
import com.elvozo.app.data.models.user.UserBio;
import com.elvozo.app.databinding.FragmentDetailProfileDoctorBinding;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;

import java.util.List;

import kotlin.text.StringsKt;

public final class ExperienceFragment extends BaseFragment<FragmentDetailProfileDoctorBinding, ExperienceFragmentContact.View, ExperienceFragmentContact.Presenter> implements ExperienceFragmentContact.View{
    /**
     * Experience entries to show, kept by reference. It is null after the no-argument constructor,
     * and initData treats that as empty.
     */
    private List<UserBio> infoExperienceDoctor;

    /**
     * Adds a row for one entry to the card's list and fills the row's title, year-range and
     * description views. The list comes from getView(), so this must run after the fragment's view
     * exists.
     */
    private final void createInputView(UserBio pos) {
        String rangeTime = "";
        String note = "";
        ViewGroup entries = getView().findViewById(R.id.layout_detail_profile_doctor);
        // With attachToRoot false, the row takes the container's layout params; the explicit
        // addView appends it so rows keep list order. Rows are never removed, so calling this
        // again for the same entry adds a second copy.
        View viewRoot = getLayoutInflater().inflate(R.layout.item_detail_profile_doctor, entries, false);
        entries.addView(viewRoot);
        TextView title = (TextView) viewRoot.findViewById(R.id.title_profile_doctor);
        title.setText(pos.getLine1());

        // rangeTime is non-empty exactly when fromYear is set, and that decides which branch below
        // runs.
        if (pos.getFromYear() != null){
            rangeTime = "("+pos.getFromYear();
        }

        if (pos.getToYear() != null){
            // The branches give: toYear 2020 alone becomes "(2020)"; 2016 to 2020 becomes "(2016 -
            // 2020)"; matching years 2016 and 2016, compared with null-safe equals, become
            // "(2016)".
            if (textEmpty(rangeTime)){
                rangeTime = rangeTime +"("+pos.getToYear()+")";
            }else if (!Intrinsics.areEqual(pos.getFromYear(), pos.getToYear())){
                rangeTime = rangeTime + " - "+ pos.getToYear() + ")";
            }else {
                rangeTime = Intrinsics.stringPlus(rangeTime, ")");
            }
        }else if (pos.getFromYear() != null){
            rangeTime = Intrinsics.stringPlus(rangeTime, ")");
        }
        TextView text_range_time = (TextView) viewRoot.findViewById(R.id.title_year_profile_doctor);
        text_range_time.setText(rangeTime);
        // line2 ends with a newline so that note goes on the next line, e.g. "Clinic\nHead of
        // ward".
        if (pos.getLine2() != null && !textEmpty(pos.getLine2())){
            note += pos.getLine2()+"\n";
        }

        if (pos.getNote() != null && !textEmpty(pos.getNote())){
            note += pos.getNote();
        }

        TextView txt_description_doctor = (TextView)viewRoot.findViewById(R.id.title_description_doctor);
        // Trimming removes the trailing newline when only line2 is present.
        txt_description_doctor.setText(StringsKt.trim(note).toString());
        // The description is hidden when the trimmed text is empty, leaving just the title and
        // years in that row.
        if (textEmpty(StringsKt.trim(note).toString())){
            txt_description_doctor.setVisibility(View.GONE);
        }else {
            txt_description_doctor.setVisibility(View.VISIBLE);
        }
    }

    /**
     * initData calls this with the experience list. It returns without change for a null or empty
     * list; otherwise it adds one row per entry, in order.
     */
    private final void setEducation(List<UserBio> userBioArrayList) {
        if (userBioArrayList != null && !userBioArrayList.isEmpty()) {
            for (UserBio pos : userBioArrayList) {
                createInputView(pos);
            }
        }
    }

    public final List<UserBio> getInfoExperienceDoctor() {
        return this.infoExperienceDoctor;
    }

    /**
     * Changes only the stored reference; rows already on screen are left as they are.
     */
    public final void setInfoExperienceDoctor(List<UserBio> list) {
        this.infoExperienceDoctor = list;
    }

    public ExperienceFragment(List<UserBio> userBioArrayList) {
        this.infoExperienceDoctor = userBioArrayList;
    }

    public ExperienceFragment() {
    }

    @Override
    public int getContentView() {
        // Uses the layout shared with the award and education screens, which holds card_view, the
        // row container and text_no_empty_profile.
        return R.layout.fragment_detail_profile_doctor;
    }

    /**
     * This screen needs no view setup, listeners, click handling or loading indicator.
     */
    @Override
    public void initViews() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void onSingleClick(View view) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData() {
        // A null list and an empty list both switch the screen to the not-available state.
        if (this.infoExperienceDoctor == null || this.infoExperienceDoctor.isEmpty()) {
            View rootView = this.getView();
            rootView.findViewById(R.id.card_view).setVisibility(View.GONE);
            rootView = this.getView();
            rootView.findViewById(R.id.text_no_empty_profile).setVisibility(View.VISIBLE);
            TextView notAvailableText = (TextView) this.getView().findViewById(R.id.text_no_empty_profile);
            ResourceApp app = ResourceUtils.Companion.getInstance().appString();
            // When appString() returns null, the message is set to null and shows nothing.
            notAvailableText.setText(app == null ? null : app.getNotAvailable());
        } else {
            // Fills the card with rows, then hides the empty-state text; card_view's visibility is
            // not touched on this path.
            this.setEducation(this.infoExperienceDoctor);
            this.getView().findViewById(R.id.text_no_empty_profile).setVisibility(View.GONE);
        }
    }

    @Override
    public void initBindingData() {
        FragmentDetailProfileDoctorBinding binding = this.getBinding();
        // The binding is checked before the gdr variable is set.
        if (binding != null) {
            binding.setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public ExperienceFragmentContact.Presenter initPresenter() {
        // The presenter has no behaviour beyond BasePresenter.
        return new ExperienceFragmentPresenter();
    }
}
