/*
 * Starts SwitchUserActivity for a tapped provider. It passes the doctor signature under
 * EXTRA_USER_SIGNATURE, the key that the instructions presenter uses for the patient signature.
 */
package com.elvozo.app.ui.health.document.visit.visitdetail.vital

import android.os.Bundle
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.ui.user.SwitchUserActivity

class VitalPresenter : BasePresenter<VitalContact.View>(), VitalContact.Presenter {
    override fun profileDoctor(signatureDoctor: String?) {
        val bundle = Bundle()
        bundle.putString("EXTRA_USER_SIGNATURE", signatureDoctor)
        GdrApp.getInstance().startActivity(
            SwitchUserActivity::class.java, bundle
        )
    }
}
