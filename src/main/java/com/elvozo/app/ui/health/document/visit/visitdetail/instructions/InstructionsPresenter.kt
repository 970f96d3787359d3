/*
 * Packs the doctor and patient signatures into a Bundle and starts ConversationConsultActivity
 * through the application instance, so the instructions screen can open a chat. Each key is put
 * even when its signature is null.
 */
package com.elvozo.app.ui.health.document.visit.visitdetail.instructions

import android.os.Bundle
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.ui.consult.conversation.ConversationConsultActivity

class InstructionsPresenter : BasePresenter<InstructionsContact.View>(),
    InstructionsContact.Presenter {

    override fun chat(signatureDoctor: String?, signaturePatient: String?) {
        val bundle = Bundle()
        bundle.putString("EXTRA_POST_SIGNATURE", signatureDoctor)
        bundle.putString("EXTRA_USER_SIGNATURE", signaturePatient)
        GdrApp.getInstance().startActivity(
            ConversationConsultActivity::class.java, bundle
        )
    }
}
