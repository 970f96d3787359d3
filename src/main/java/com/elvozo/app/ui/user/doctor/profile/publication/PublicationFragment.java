/*
 * Shows a doctor's profile entries in a card, one row per entry with a title, a year range and a
 * description. If the list is null or empty, it hides the card and shows a "not available" text
 * instead. The list comes from the constructor or the setter and is read in initData, which passes
 * it through setPublication to createInputView to inflate the rows. The presenter adds no
 * behaviour, and the other lifecycle and click hooks are empty.
 */
package com.elvozo.app.ui.user.doctor.profile.publication;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseFragment;
import com.elvozo.app.data.models.user.UserBio;
import com.elvozo.app.databinding.FragmentDetailProfileDoctorBinding;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;

import java.util.List;

public final class PublicationFragment
        extends BaseFragment<FragmentDetailProfileDoctorBinding, PublicationFragmentContact.View,
            PublicationFragmentContact.Presenter> implements PublicationFragmentContact.View {
    /**
     * Entries to render. Null is treated the same as an empty list. Rows are built only in
     * initData, so changing this afterwards does not redraw the card.
     */
    private List<UserBio> infoPublicationDoctor;


    public final List<UserBio> getInfoPublicationDoctor() {
        return infoPublicationDoctor;
    }

    public final void setInfoPublicationDoctor(List<UserBio> infoPublicationDoctor) {
        this.infoPublicationDoctor = infoPublicationDoctor;
    }

    public PublicationFragment(List<UserBio> infoPublicationDoctor) {
        this.infoPublicationDoctor = infoPublicationDoctor;
    }

    /**
     * Leaves the list null, so the fragment shows the empty state unless setInfoPublicationDoctor
     * is called before initData.
     */
    public PublicationFragment() {
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_detail_profile_doctor;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initBindingData() {
    }

    @Override
    public void initData() {
        // A null list and an empty list both take the else branch, which hides the card.
        if (infoPublicationDoctor != null && !infoPublicationDoctor.isEmpty()) {
            setPublication(infoPublicationDoctor);
            getView().findViewById(R.id.text_no_empty_profile).setVisibility(View.GONE);
        } else {
            getView().findViewById(R.id.card_view).setVisibility(View.GONE);
            getView().findViewById(R.id.text_no_empty_profile).setVisibility(View.VISIBLE);
            TextView text_no_empty_profile = getView().findViewById(R.id.text_no_empty_profile);
            // If the app strings are not loaded, appString is null and the empty-state text is set
            // to null rather than a message.
            ResourceApp appString = ResourceUtils.Companion.getInstance().appString();
            text_no_empty_profile.setText(appString == null ? null : appString.getNotAvailable());
        }
    }

    @Override
    public void setListener() {
    }

    @Override
    public void onSingleClick(View v) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public PublicationFragmentContact.Presenter initPresenter() {
        return new PublicationFragmentPresenter();
    }

    /**
     * Appends rows in list order to the existing container without clearing rows added earlier.
     */
    private final void setPublication(List<UserBio> rows) {
        if (rows != null && !rows.isEmpty()) {
            for (UserBio info : rows) {
                createInputView(info);
            }
        }
    }

    /**
     * Adds a row for one entry to the card's list and writes the entry's title, year range and
     * description into the row's title_profile_doctor, title_year_profile_doctor and
     * title_description_doctor views.
     */
    @SuppressLint("ResourceAsColor")
    private final void createInputView(UserBio info) {
        ViewGroup entries = getView().findViewById(R.id.layout_detail_profile_doctor);
        // The row is inflated with attachToRoot false so it takes its layout params from the
        // container, and addView then attaches it once.
        View row = getLayoutInflater().inflate(R.layout.item_detail_profile_doctor, entries, false);
        entries.addView(row);
        ((TextView) row.findViewById(R.id.title_profile_doctor)).setText(info.getLine1());
        String year = "";
        if (info.getFromYear() != null) {
            year = "(" + info.getFromYear();
        }
        // textEmpty(year) is true only when fromYear was null. Worked cases: from 2010 and to 2015
        // gives "(2010 - 2015)"; both 2010 gives "(2010)"; only from 2010 gives "(2010)"; only to
        // 2015 gives "(2015)"; neither gives "".
        if (info.getToYear() != null) {
            if (textEmpty(year)) {
                year = year + "(" + info.getToYear() + ")";
            } else if (!info.getFromYear().equals(info.getToYear())) {
                year = year + " - " + info.getToYear() + ")";
            } else {
                year = year + ")";
            }
        } else if (info.getFromYear() != null) {
            year = year + ")";
        }
        ((TextView) row.findViewById(R.id.title_year_profile_doctor)).setText(year);
        // Joins line2 and note with a newline. If note is missing, "Journal" becomes "Journal\n",
        // and trim reduces it to "Journal".
        String description = "";
        if (info.getLine2() != null && !textEmpty(info.getLine2()))
            description = (info.getLine2() + "\n");
        if (info.getNote() != null && !textEmpty(info.getNote()))
            description = description + info.getNote();
        ((TextView) row.findViewById(R.id.title_description_doctor))
                .setText(description.trim());
        // Hides the description view when both parts are null or empty, so the row takes no space
        // for it.
        if (textEmpty(description.trim())) {
            row.findViewById(R.id.title_description_doctor).setVisibility(View.GONE);
        } else {
            row.findViewById(R.id.title_description_doctor).setVisibility(View.VISIBLE);
        }
    }
}
