/*
 * Handles the sub-account lookup result. On success it serializes the account info to JSON and
 * opens the appointment confirmation screen with it and the appointment signature. On failure it
 * shows the server message. The progress indicator is hidden on error and after either outcome.
 */
package com.elvozo.app.ui.tests.dashboard.tab

import android.os.Bundle
import com.elvozo.app.GdrApp
import com.elvozo.app.base.InfoModel
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.ui.org.appointment.confirm.ConfirmAppointmentActivity
import com.elvozo.app.utils.Constants
import rx.Subscriber

/**
 * apptSig is passed unchanged to the confirmation screen.
 */
class TabMedicalTestUserInfoSubscriber (private val apptSig: String?): Subscriber<Components<InfoModel<SubAccount>, String>>() {

    override fun onCompleted() {
    }

    override fun onError(e: Throwable?) {
        GdrApp.getInstance().hideProgress()
    }

    override fun onNext(t: Components<InfoModel<SubAccount>, String>) {
        if (t.success){
            Bundle().apply {
                // Gson writes null info as the JSON text "null".
                putString("SUB_ACCOUNT", Constants.getGSON().toJson(t.data?.info))
                putString("APPT_SIG", apptSig)
            }.run {
                GdrApp.getInstance().startActivity(ConfirmAppointmentActivity::class.java, this)
            }
        }else GdrApp.getInstance().showMessage(t.message)
        GdrApp.getInstance().hideProgress()
    }
}
