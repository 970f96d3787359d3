/*
 * Forwards the rules request straight to the guest utility without touching the view.
 */
package com.elvozo.app.ui.health.medicalcare.list;

import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.utils.GuestUtils;

public final class MedicalCaresPresenter extends BasePresenter<MedicalCaresContact.View>
        implements MedicalCaresContact.Presenter{
    @Override
    public void rules(String title, Integer Reference) {
        GuestUtils.INSTANCE.showAbout(title, Reference);
    }
}
