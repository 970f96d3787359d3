/*
 * Declares the comment box view and presenter: the presenter captures or picks images, posts
 * comments, uploads images against a post and message signature, and builds local comments, and
 * the view receives picked images, server or local comments, and message and error strings.
 */
package com.elvozo.app.ui.home.post.comment;

import media.CameraImage;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.post.MsgResponse;

import java.util.ArrayList;
import java.util.List;

public interface CommentControlContact extends BaseContract {
    interface View extends BaseContract.View {
        void resultImage(List<CameraImage> data);

        void resultComment(MsgResponse data);

        void message(String data);

        void resultCommentOffline(MsgResponse result);

        void resultError(String data);
    }

    interface Presenter extends BaseContract.Presenter<CommentControlContact.View> {
        void capture();

        void gallery(int numberOfPicker);

        void comment(String postSig, String content, String postMsgSig, Integer position);

        void uploadDocs(ArrayList<CameraImage> images, String postSignature, String postMsgSignature, int position);

        void uploadCommentLocal(String content, Integer position, Boolean isUpload);

        void uploadDocsLocal(ArrayList<CameraImage> images, int position);
    }
}
