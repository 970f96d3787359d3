/*
 * Backs the normal appointment form. dashboard starts the appointment dashboard activity through
 * the app singleton, and findDoctor receives the lookup arguments from the fragment.
 */
package com.elvozo.app.ui.org.appointment.create.normal

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.ui.org.appointment.dashboard.DashboardAppointmentActivity

class CreateAppointmentNormalPresenter : BasePresenter<CreateAppointmentNormalContact.View>()
    , CreateAppointmentNormalContact.Presenter {

    override fun dashboard() {
        GdrApp.getInstance().startActivity(DashboardAppointmentActivity::class.java)
    }

    override fun findDoctor(orgSignature: String?, doctorSignature: Int?) {
    }
}
