/*
 * Defines the contract between the add-prescription screen and its presenter: the view receives a
 * picked date and the captured or chosen images, while the presenter uploads the documents and
 * opens the camera, gallery and date picker.
 */
package com.elvozo.app.ui.health.document.prescription.prescriptionadd;

import android.view.ViewGroup;

import media.CameraImage;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.document.Document;

import java.util.Date;
import java.util.List;

public interface PrescriptionAddContact extends BaseContract {

    interface View extends BaseContract.View {
        void setDate(Date date);
        void resultImage(List<CameraImage> result);
    }

    interface Presenter extends BaseContract.Presenter<PrescriptionAddContact.View> {
        void addDocument(String userSig, List<Document> documents, Integer medicalType, Date date);
        void capture();
        void date(ViewGroup viewGroup, Date date);
        void gallery(int imgCount);
    }
}
