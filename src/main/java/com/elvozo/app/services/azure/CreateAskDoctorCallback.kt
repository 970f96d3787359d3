/*
 * Finishes the ask-doctor flow started by createAskDoctor: whether the required info update
 * succeeds or fails, both callbacks open AskDoctorActivity.
 */
package com.elvozo.app.services.azure

import com.elvozo.app.GdrApp
import com.elvozo.app.data.models.update.Updated
import com.elvozo.app.ui.consult.ask.AskDoctorActivity
import app.services.SignInCallback

class CreateAskDoctorCallback : SignInCallback<Updated> {
    override fun onSuccess(answer: Updated?) {
        GdrApp.instance.startActivity(AskDoctorActivity::class.java)
    }

    override fun onFailed(message: String?) {
        GdrApp.instance.startActivity(AskDoctorActivity::class.java)
    }
}
