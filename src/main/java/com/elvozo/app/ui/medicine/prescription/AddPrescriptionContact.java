/*
 * Declares the view and presenter pair for adding a prescription: the presenter picks a date,
 * saves a document for a user signature with a type id and date, or opens the appointment's
 * conversation, and the view receives date, sub account and save success.
 */
package com.elvozo.app.ui.medicine.prescription;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.health.document.Document;
import com.elvozo.app.data.models.org.InfoAppointment;

import java.util.Date;

public interface AddPrescriptionContact extends BaseContract {
    interface View extends BaseContract.View {
        void resultDate(Date date);

        void resultSubAccount(SubAccount data);

        void resultAddDocSuccess();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void date(Date date);

        void goToConversation(InfoAppointment infoAppointment);

        void addDocument(String userSignature, Document document, Integer docTypeId, Date date);
    }
}
