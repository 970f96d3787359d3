/*
 * Defines the two sides of the upload screen: the presenter takes picker, upload and delete
 * requests, and the view receives the picked image path and then the uploaded document's
 * signature.
 */
package com.elvozo.app.ui.health.medicalcare.declaration.upload;

import com.elvozo.app.base.BaseContract;

public interface UploadFragmentContract {

    interface View extends BaseContract.View {
        void resultImage(String path);

        void resultUploadFile(String docSig);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void capture();

        void gallery();

        void uploadFile(String recordSig, Integer numberDate, String path, Integer patientCareDocType);

        void deleteFile(String docSig);
    }
}
