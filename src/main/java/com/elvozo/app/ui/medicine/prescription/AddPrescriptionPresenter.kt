/*
 * Presenter for adding a document. It opens a date picker whose chosen date comes back through its
 * own onSuccess to the view. It uploads the document image while a progress indicator is shown,
 * and it opens a chat conversation for an appointment.
 */
package com.elvozo.app.ui.medicine.prescription

import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.health.document.Document
import com.elvozo.app.data.models.org.InfoAppointment
import com.elvozo.app.dialog.datepicker.DatePickerDialog
import com.elvozo.app.events.AppointmentEvent
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils

import org.greenrobot.eventbus.EventBus

import app.services.SignInCallback

import java.util.Date

class AddPrescriptionPresenter: BasePresenter<AddPrescriptionContact.View>(), AddPrescriptionContact.Presenter
    , SignInCallback<Date>{

    override fun date(dateCurrent: Date?) {
        // The presenter is the dialog's callback, so a picked date arrives in onSuccess below and
        // is passed on to view.resultDate.
        val dialog = DatePickerDialog(dateCurrent, this, null, null)
        // When there is no current activity, the elvis returns early and no dialog is shown.
        dialog.show(GdrApp.getInstance().currentActivity()?.supportFragmentManager ?: return, dialog.getClassName)
    }

    override fun goToConversation(appointment: InfoAppointment?) {
        val bundle = Bundle()
        // If appointment is null, the bundle carries null under this key.
        bundle.putString("CONVERSATION_SIG", appointment?.conversationSig)
        GdrApp.getInstance().startActivity(ChatConversationActivity::class.java, bundle)
        // The AppointmentEvent is posted only after the chat activity has been started.
        EventBus.getDefault().post(AppointmentEvent())
    }

    override fun onSuccess(t: Date?) {
        view?.resultDate(t)
    }

    override fun onFailed(text: String?) {

    }

    override fun addDocument(
        image: String?,
        document: Document,
        documentId: Int?,
        docDate: Date?
    ) {
        // Progress is shown here and hidden in both callback branches, so either upload outcome
        // clears it. Only success notifies the view.
        GdrApp.getInstance().showProgress()
        ImageUtils.uploadImageDocument(document.docUrl, image, documentId, document.docType, document.attributes, DateUtils.toGlobalDateString(docDate), document.description,
            object : SignInCallback<Document?> {
                override fun onSuccess(t: Document?) {
                    GdrApp.getInstance().hideProgress()
                    view?.resultAddDocSuccess()
                }

                override fun onFailed(text: String?) {
                    GdrApp.getInstance().hideProgress()
                }
            })
    }
}
