/*
 * Shows a doctor's about section: a row of specialty chips built from a list of Specialty objects,
 * and a description opened in a GdrWebView. Both values are kept in fields, set through the
 * constructor or the setters, and used by initData, which rebuilds the chip container first and
 * then opens the text. The binding also receives the shared app strings, and the presenter adds no
 * logic of its own.
 */
package com.elvozo.app.ui.user.doctor.profile.about;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseFragment;
import com.elvozo.app.data.models.other.Specialty;
import com.elvozo.app.databinding.FragmentProfileAboutDoctorBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.widgets.GdrWebView;
import com.google.android.flexbox.FlexboxLayout;

import display.DisplayUtil;

import java.util.Iterator;
import java.util.List;

import androidx.core.content.ContextCompat;

public final class AboutFragment extends BaseFragment<FragmentProfileAboutDoctorBinding, AboutFragmentContact.View, AboutFragmentContact.Presenter> implements AboutFragmentContact.View {
    /**
     * Description content handed unchanged to GdrWebView.openContent; null when the no-argument
     * constructor is used and no setter runs.
     */
    private String infoDoctor;
    /**
     * Specialties shown as chips; a null or empty list hides the chip container.
     */
    private List<Specialty> list;

    public AboutFragment(String infoDoctor, List<Specialty> list) {
        this.infoDoctor = infoDoctor;
        this.list = list;
    }

    /**
     * Leaves both fields null, so unless the setters run first, initData hides the chips and
     * passes null to openContent.
     */
    public AboutFragment() {
    }

    public final String getInfoDoctor() {
        return this.infoDoctor;
    }

    public final List<Specialty> getList() {
        return this.list;
    }

    public final void setInfoDoctor(String infoDoctor) {
        this.infoDoctor = infoDoctor;
    }

    public final void setList(List<Specialty> list) {
        this.list = list;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_profile_about_doctor;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void initBindingData() {
        // Gives the layout's gdr variable the app-wide string resource; skipped when no binding
        // exists.
        FragmentProfileAboutDoctorBinding binding = getBinding();
        if (binding != null) {
            binding.setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onSingleClick(View view) {
    }

    @Override
    public void setListener() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void initData() {
        // Chips are built before the description is opened. The chip container is emptied on each
        // call, so repeating it does not stack duplicate chips.
        loadUISpecialty(this.list);
        ((GdrWebView) getView().findViewById(R.id.web_view_about_doctor)).openContent(this.infoDoctor);
    }

    @Override
    public AboutFragmentContact.Presenter initPresenter() {
        return new AboutFragmentPresenter();
    }

    /**
     * Turns each Specialty name into a styled TextView and appends it to the FlexboxLayout in list
     * order.
     */
    private final void loadUISpecialty(List<Specialty> list) {
        ((FlexboxLayout) getView().findViewById(R.id.layout_specialty)).removeAllViews();
        // The dp values are converted once and reused for every chip.
        int chipPaddingHorizontal = DisplayUtil.INSTANCE.dpToPx(12.0f, getContext());
        int chipPaddingVertical = DisplayUtil.INSTANCE.dpToPx(8.0f, getContext());
        int chipMargin = DisplayUtil.INSTANCE.dpToPx(3.0f, getContext());
        // Null or empty input hides the container and adds nothing; the removeAllViews above has
        // already cleared any old chips.
        if (list == null || list.isEmpty()) {
            getView().findViewById(R.id.layout_specialty).setVisibility(View.GONE);
            return;
        }
        Iterator<Specialty> it = list.iterator();
        while (it.hasNext()) {
            TextView textView = new TextView(getContext());
            // -2 is WRAP_CONTENT, so each chip is sized to its text plus padding. The 3 dp margin
            // on every side leaves 6 dp between neighbouring chips.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.setMargins(chipMargin, chipMargin, chipMargin, chipMargin);
            textView.setText(it.next().getName());
            // The float overload takes sp, so chip text is 12 sp.
            textView.setTextSize(12.0f);
            textView.setPadding(chipPaddingHorizontal, chipPaddingVertical, chipPaddingHorizontal, chipPaddingVertical);
            Context context = getContext();
            // getContext can be null once the fragment is detached; the colour is then skipped and
            // the chip keeps the default text colour.
            if (context != null) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.colorBlue2));
            }
            textView.setBackgroundResource(R.drawable.bg_input_normal);
            textView.setLayoutParams(layoutParams);
            ((FlexboxLayout) getView().findViewById(R.id.layout_specialty)).addView(textView);
        }
    }
}
