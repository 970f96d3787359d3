/*
 * Defines the view and presenter pair for composing consult messages. The presenter picks images,
 * uploads attachments, and posts comments and health documents. The view receives picked images,
 * comment lists, errors and the signature and id of a new question.
 */
package com.elvozo.app.ui.consult.control;

import media.CameraImage;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.MessageFailResponse;
import com.elvozo.app.data.models.consult.MsgExtension;
import com.elvozo.app.data.models.consult.RootMsgResponse;
import com.elvozo.app.data.models.health.document.Document;

import java.util.ArrayList;
import java.util.List;

public interface ConsultControlContact extends BaseContract {
    interface View extends BaseContract.View {
        void message(String message);

        void resultImage(List<CameraImage> images);

        void resultDeleteImage();

        void resultDataComment(List<RootMsgResponse> response);

        void resultError(String message);

        void resultPostSigNewQuestion(String postSignature, Integer postId);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void capture();

        void gallery(int size);

        /**
         * uploadImages is the list actually sent, one item at a time, while localImages is the
         * full set a failed placeholder displays.
         */
        void uploadDocs(ArrayList<CameraImage> uploadImages, ArrayList<CameraImage> localImages,
                        String postSignature, String msg, int commentId);

        void uploadDocsLocal(ArrayList<CameraImage> response, int commentId);

        void uploadHealthRecord(Document response, String postSignature, int commentId);

        void comment(String postSignature, String base65, int commentId, String msgSig);

        /**
         * Shows a message that could not be sent, built from its text, a failure object and an
         * optional extension, with no attachments.
         */
        void commentLocal(String postSignature, String base65,
                          int localId, MessageFailResponse fail, MsgExtension extension);

        /**
         * Only wraps the text and flag into a MessageFailResponse; no request is made.
         */
        MessageFailResponse messageFail(boolean local, String messageTxt);

        MsgExtension dataHealthRecordLocal(Document document, String postSignature);
    }
}
