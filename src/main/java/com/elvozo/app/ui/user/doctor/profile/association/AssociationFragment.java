/*
 * Lists a doctor's professional associations as UserBio rows inside the shared detail layout, and
 * falls back to a not-available message when the list is null or empty. initBindingData hands the
 * app strings to the layout's gdr variable. initData chooses between the empty state and rendering
 * each entry through createInputView. A row carries line1 as its title, a bracketed year span from
 * fromYear and toYear, and a description joining line2 and note, which is hidden when both are
 * blank.
 */
package com.elvozo.app.ui.user.doctor.profile.association;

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

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;

public final class AssociationFragment extends BaseFragment<FragmentDetailProfileDoctorBinding, AssociationFragmentContact.View, AssociationFragmentContact.Presenter> implements AssociationFragmentContact.View {
    /**
     * Entries to render; null and empty both lead to the not-available message.
     */
    private List<UserBio> infoAssociationDoctor;

    /**
     * Leaves the list null, so setInfoAssociationDoctor must run before initData or only the empty
     * state appears.
     */
    public AssociationFragment() {
    }

    public AssociationFragment(List<UserBio> infoAssociationDoctor) {
        this.infoAssociationDoctor = infoAssociationDoctor;
    }

    public final List<UserBio> getInfoAssociationDoctor() {
        return this.infoAssociationDoctor;
    }

    public final void setInfoAssociationDoctor(List<UserBio> infoAssociationDoctor) {
        this.infoAssociationDoctor = infoAssociationDoctor;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_detail_profile_doctor;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void initBindingData() {
        // Binds the app string resource to the layout's gdr variable when a binding exists.
        FragmentDetailProfileDoctorBinding binding = getBinding();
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
        List<UserBio> list = this.infoAssociationDoctor;
        // With no entries, the card is hidden and the empty-state text is filled from appString,
        // or set to null when appString returns null.
        if (list == null || list.isEmpty()) {
            getView().findViewById(R.id.card_view).setVisibility(View.GONE);
            getView().findViewById(R.id.text_no_empty_profile).setVisibility(View.VISIBLE);
            TextView textView = (TextView) getView().findViewById(R.id.text_no_empty_profile);
            ResourceApp appString = ResourceUtils.Companion.getInstance().appString();
            textView.setText(appString == null ? null : appString.getNotAvailable());
            return;
        }
        // Each entry becomes a new row added after any rows already present; the container is not
        // cleared here.
        setAssociation(this.infoAssociationDoctor);
        getView().findViewById(R.id.text_no_empty_profile).setVisibility(View.GONE);
    }

    @Override
    public AssociationFragmentContact.Presenter initPresenter() {
        return new AssociationFragmentPresenter();
    }

    /**
     * Guards against null or empty input itself, then renders entries in list order.
     */
    private final void setAssociation(List<UserBio> list) {
        if (list != null && !list.isEmpty()) {
            for (UserBio userBio : list) {
                createInputView(userBio);
            }
        }
    }

    /**
     * The suppression applies to colour resource IDs used as colours; no colour is set in this
     * method.
     */
    @SuppressLint({"ResourceAsColor"})
    private final void createInputView(UserBio userBio) {
        // attachToRoot false makes inflate return the row rather than the container, so the
        // findViewById calls below reach this row's views only. The row is then appended at the
        // end.
        ViewGroup entries = getView().findViewById(R.id.layout_detail_profile_doctor);
        View row = getLayoutInflater().inflate(R.layout.item_detail_profile_doctor, entries, false);
        entries.addView(row);
        ((TextView) row.findViewById(R.id.title_profile_doctor)).setText(userBio.getLine1());
        String description = "";
        String rangeTime = "";
        // Traced with fromYear 2012: toYear 2018 gives (2012 - 2018), toYear 2012 gives (2012),
        // and no toYear gives (2012). Only toYear 2018 gives (2018); no years leave the text
        // empty.
        if (userBio.getFromYear() != null) {
            rangeTime = "(" + String.valueOf(userBio.getFromYear());
        }
        if (userBio.getToYear() != null) {
            // rangeTime is still empty here only when fromYear is null, so toYear gets its own brackets.
            if (textEmpty(rangeTime)) {
                rangeTime = rangeTime + "(" + userBio.getToYear() + ")";
            } else if (!Intrinsics.areEqual(userBio.getFromYear(), userBio.getToYear())) {
                rangeTime = rangeTime + " - " + userBio.getToYear() + ")";
            } else {
                rangeTime = Intrinsics.stringPlus(rangeTime, ")");
            }
        } else if (userBio.getFromYear() != null) {
            rangeTime = Intrinsics.stringPlus(rangeTime, ")");
        }
        ((TextView) row.findViewById(R.id.title_year_profile_doctor)).setText(rangeTime);
        // Blank line2 or note is skipped. A present line2 ends with a newline, so with note Chair
        // the description reads line2, then Chair on the next line.
        if (!(userBio.getLine2() == null || textEmpty(userBio.getLine2()))) {
            description = userBio.getLine2() + "\n";
        }
        if (!(userBio.getNote() == null || textEmpty(userBio.getNote()))) {
            description = Intrinsics.stringPlus(description, userBio.getNote());
        }
        ((TextView) row.findViewById(R.id.title_description_doctor)).setText(StringsKt.trim(description).toString());
        // Trimming drops the trailing newline left when only line2 is present. A blank result
        // hides the view instead of showing an empty line.
        if (textEmpty(StringsKt.trim(description).toString())) {
            row.findViewById(R.id.title_description_doctor).setVisibility(View.GONE);
        } else {
            row.findViewById(R.id.title_description_doctor).setVisibility(View.VISIBLE);
        }
    }
}
