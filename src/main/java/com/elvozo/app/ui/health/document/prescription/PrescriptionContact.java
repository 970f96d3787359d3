/*
 * Contract for the prescription list screen. The view receives a list of documents, and the
 * presenter loads documents by request, opens a document as a PDF, and adds an image for a
 * signature and medical type.
 */
package com.elvozo.app.ui.health.document.prescription;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.document.Document;
import com.elvozo.app.data.models.health.document.LoadHealthDocsRequest;

import java.util.List;

public interface PrescriptionContact extends BaseContract {
    interface View extends BaseContract.View {
        void resultGroupData(List<Document> items);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getData(LoadHealthDocsRequest request);
        void getAllPrescription(LoadHealthDocsRequest request);
        void viewPdf(Document document, Boolean isFile);
        void addImage(String userSig, int medicalType);
    }
}
