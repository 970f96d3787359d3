/*
 * Opens the clinic type dialog and the specialty bottom sheet for the filter screen, each starting
 * on the current choice. A picked value is forwarded to the view if it is still attached. Both
 * dialogs are shown on the activity GdrApp reports as current; without one, the dialog is built
 * but never shown and no result comes back.
 */
package com.elvozo.app.ui.filter;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.other.Specialty;
import com.elvozo.app.data.models.search.OptionItem;
import com.elvozo.app.dialog.clinictype.ClinicTypeDialog;
import com.elvozo.app.dialog.specialty.SpecialtyBottomSheet;

import app.services.SignInCallback;

public final class FilterPresenter extends BasePresenter<FilterContract.View> implements FilterContract.Presenter {

    @Override
    public void clinicType(OptionItem optionItem) {
        // onFailed is empty, so a failed or cancelled pick never reaches the view and its clinic
        // type stays as it was.
        ClinicTypeDialog dialog = new ClinicTypeDialog(optionItem, new SignInCallback<OptionItem>() {
            @Override
            public void onSuccess(OptionItem optionItem) {
                FilterContract.View view = getView();
                if (view != null)
                    view.resultClinicType(optionItem);
            }

            @Override
            public void onFailed(String error) {

            }
        });

        FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
        if (activity == null)
            return;

        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager != null)
            dialog.show(manager, ClinicTypeDialog.class.getName());
    }

    @Override
    public void specialty(Specialty specialty) {
        // Unlike the doctor list presenter, which passes true as the third flag, this sheet passes
        // false for all three flags.
        SpecialtyBottomSheet dialog = new SpecialtyBottomSheet(specialty, false, false, false, new SignInCallback<Specialty>() {
            @Override
            public void onSuccess(Specialty specialty) {
                FilterContract.View view = getView();
                if (view != null)
                    view.resultSpecialty(specialty);
            }

            @Override
            public void onFailed(String error) {

            }
        });

        FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
        if (activity == null)
            return;

        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager != null)
            dialog.show(manager, SpecialtyBottomSheet.class.getName());
    }
}
