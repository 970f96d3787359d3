/*
 * Presenter for that empty contract, relying entirely on BasePresenter's inherited behaviour.
 */
package com.elvozo.app.ui.org.appointment.create.tabdoctor;

import com.elvozo.app.base.BasePresenter;

public final class TabDoctorDynamicPresenter extends BasePresenter<TabDoctorDynamicContact.View>
        implements TabDoctorDynamicContact.Presenter {
}
