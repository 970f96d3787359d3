/*
 * Declares the contract for an appointment-confirmation screen. The presenter takes pictures, runs
 * an HL7 step, checks patient info for updates, opens images full-size, and loads or deletes
 * ID-card and insurance documents. The view gets each outcome through its own callback, including
 * patient errors and closing the screen.
 */
package com.elvozo.app.ui.org.appointment.confirm;

import media.CameraImage;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.health.document.Document;
import com.elvozo.app.data.models.health.document.GroupDocument;
import com.elvozo.app.data.models.org.PatientError;
import com.elvozo.app.events.HL7Event;

import java.util.List;

public interface ConfirmAppointmentContact extends BaseContract {

    interface Presenter extends BaseContract.Presenter<ConfirmAppointmentContact.View> {
        void takePicture(Integer type);

        void hl7();

        void checkUpdateInfo(HL7Event hl7Event, SubAccount subAccount);

        void viewFullImage(int index, List<String> urls);

        void getDocument(String type);

        void deleteDoc(GroupDocument groupDocument, Integer type, String typeInsurance);
    }

    /**
     * resultIdCard and resultInsurance each receive a whole GroupDocument, while resultUploadImage
     * and resultDelete name a single document by type and id.
     */
    interface View extends BaseContract.View {
        void finishActivity();

        void resultErrorPatient(PatientError patientError, String message);

        void resultImage(List<CameraImage> imageSelecteds, Integer type);

        void resultIdCard(GroupDocument groupDocument);

        void resultInsurance(GroupDocument groupDocument);

        void resultUploadImage(Document document, Integer type, Integer id, Integer typeIdCard);

        void resultDelete(Integer type, Integer id);
    }

}
