/*
 * Drives the comment box under a post: it picks images from the camera or gallery, posts text
 * comments, and uploads attached images one by one before posting an empty comment tied to them.
 * When a call fails or the server rejects it, a local MsgResponse is built from the current token
 * (name, avatar, user id) and the current date, so the view can still show the comment marked as
 * not uploaded. Server and fallback results pass through resultComment, which stamps the position
 * and upload flag before handing them to the view.
 */
package com.elvozo.app.ui.home.post.comment;

import android.app.Activity;

import services.QrCodeView;
import app.services.SignInCallback;

import media.CameraImage;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.account.UploadImageError;
import com.elvozo.app.data.models.comment.CommentResponse;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.post.DocsResponse;
import com.elvozo.app.data.models.post.MsgResponse;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.widgets.camera.CameraService;
import com.elvozo.app.widgets.camera.EnumCamera;

import decoder.ResponseDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class CommentControlPresenter extends BasePresenter<CommentControlContact.View> implements CommentControlContact.Presenter {

    @Override
    public void capture() {
        // With no CameraService instance nothing happens, and onFailed is empty too, so the view
        // hears only about successful captures.
        CameraService instance = CameraService.Companion.getInstance();
        if (instance != null) {
            instance.startCamera(GdrApp.Companion.getInstance().currentActivity(), EnumCamera.UnCrop.toString(), new SignInCallback<List<CameraImage>>() {
                @Override
                public void onFailed(String message) {
                }

                @Override
                public void onSuccess(List<CameraImage> data) {
                    if (getView() != null) {
                        getView().resultImage(data);
                    }
                }
            });
        }
    }

    @Override
    public void comment(String postSig, String content, String postMsgSig, Integer position) {
        // postMsgSig ties this comment to images already sent by uploadDocs; a plain text comment
        // uses whatever the caller passes.
        PageRequest pageRequest = new PageRequest(postSig, postMsgSig, content);
        pageRequest.setDeviceId(GdrApp.Companion.getInstance().getEncryptedDeviceId());

        ApiService.Companion.getInstance().getForumService()
                .comment(pageRequest)
                .map(new ResponseDecoder())
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<CommentResponse, PageRequest>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error still yields a visible comment: a local copy with the same
                        // content and position, flagged as not uploaded.
                        MsgResponse result = getCommentLocal(content, position, false);
                        resultComment(result, position, false);
                    }

                    @Override
                    public void onNext(Components<CommentResponse, PageRequest> t) {
                        // observeOn already delivers on the main thread, but runOnUiThread also
                        // needs a current activity, and with none the result is dropped without
                        // any callback.
                        Activity activity = GdrApp.Companion.getInstance().currentActivity();
                        if (activity != null) {
                            activity.runOnUiThread(() -> {
                                MsgResponse result = null;
                                boolean isUpload = false;
                                if (t.getSuccess()) {
                                    // On success the server's comment replaces the local one; if
                                    // the data is null, the view receives null with the upload
                                    // flag true.
                                    result = (t.getData() == null) ? null : t.getData().getComment();
                                    isUpload = true;
                                } else {
                                    result = getCommentLocal(content, position, false);
                                    isUpload = false;
                                }

                                resultComment(result, position, isUpload);
                            });
                        }
                    }
                });
    }

    @Override
    public void gallery(int numberOfPicker) {
        CameraService instance = CameraService.Companion.getInstance();
        if (instance != null) {
            instance.startGallery(numberOfPicker, new SignInCallback<List<CameraImage>>() {
                @Override
                public void onFailed(String message) {
                }

                @Override
                public void onSuccess(List<CameraImage> data) {
                    if (getView() != null) {
                        getView().resultImage(data);
                    }
                }
            });
        }
    }

    @Override
    public void uploadCommentLocal(String content, Integer position, Boolean isUpload) {
        // The result goes to the offline callback instead of resultComment, so the upload flag is
        // whatever the caller passed and commentId is not overwritten with position.
        MsgResponse result = getCommentLocal(content, position, isUpload);
        if (getView() != null) {
            getView().resultCommentOffline(result);
        }
    }

    /**
     * Builds a local comment authored by the signed-in user with the current global date; with no
     * token, the name, avatar and creator id are all null.
     */
    final MsgResponse getCommentLocal(String content, Integer position, Boolean isUpload) {
        ApiToken token = GdrApp.Companion.getInstance().getToken();
        String ownerName = (token == null) ? null : token.getDisplayName();
        String ownerLogo = (token == null) ? null : token.getAvatar();

        MsgResponse commentResponse = new MsgResponse(ownerName,
                DateUtils.INSTANCE.currentDateGlobal(), ownerLogo, false, content, position, isUpload);
        ApiToken currentToken = GdrApp.Companion.getInstance().getToken();
        commentResponse.setCreateById(currentToken != null ? currentToken.getUserId() : null);
        return commentResponse;
    }

    @Override
    public void uploadDocs(ArrayList<CameraImage> images, String postSignature, String postMsgSig, int position) {
        // Each call sends only the head of the list; the list itself is the queue of images still
        // to upload, and a null list gives a null image.
        CameraImage camera = (images != null) ? images.get(0) : null;
        QrCodeView qrCodeView = QrCodeView.Companion.getInstance();
        // The picked image's path is resolved through QrCodeView before the File is built.
        File file = new File((qrCodeView != null) ? qrCodeView.getFilePath(camera == null ? null : camera.getPath()) : null);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // Each file goes as a single resumable chunk: chunk 1 of a total of 1.
        RequestBody chunkNumber = RequestBody.create(MediaType.parse("text/plain"), "1");
        // The first call uses the caller's message signature, and each later call uses the one the
        // server returned for the previous image, so all images end up under one message.
        RequestBody postMsgSignature = RequestBody.create(MediaType.parse("text/plain"), postMsgSig);
        RequestBody resumableTotalChunks = RequestBody.create(MediaType.parse("text/plain"), "1");
        RequestBody fileName = RequestBody.create(MediaType.parse("text/plain"), file.getName());
        // The resumable identifier is derived from the file name by ImageUtils.
        RequestBody resumableIdentifier = RequestBody.create(MediaType.parse("text/plain"), ImageUtils.INSTANCE.getResumableIdentifier(file.getName()));
        MultipartBody.Part fileRequest = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        ApiService.Companion.getInstance().getForumService()
                .uploadDocs(postMsgSignature, chunkNumber, resumableTotalChunks, fileName, resumableIdentifier, fileRequest)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<CommentResponse, UploadImageError>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the comment is shown locally with empty text and with docs
                        // for every image still in the list, including the one that just failed,
                        // because images are removed only after a success.
                        MsgResponse response = getCommentLocal("", position, false);
                        response.setDocs(getDocsLocal(images));
                        resultComment(response, position, false);
                    }

                    @Override
                    public void onNext(Components<CommentResponse, UploadImageError> listComponents) {
                        // A null decoded response is ignored, and the view then receives no
                        // callback at all.
                        if (listComponents != null) {
                            if (listComponents.getSuccess()) {
                                // Images are uploaded one at a time; the comment is posted after the last one.
                                if (images != null) {
                                    // Removing the uploaded head changes the caller's list, so a
                                    // later failure turns only the images not yet uploaded into
                                    // local docs.
                                    images.remove(0);
                                }
                                // With three images: upload the first and remove it, leaving two;
                                // upload the second with the returned signature, leaving one;
                                // upload the third, leaving none; then comment posts empty content
                                // with the last signature.
                                if (images != null && images.size() == 0) {
                                    comment(postSignature, "", (listComponents.getData() == null) ? null : listComponents.getData().getPostMsgSignature(), position);
                                } else {
                                    uploadDocs(images, postSignature, (listComponents.getData() == null) ? null : listComponents.getData().getPostMsgSignature(), position);
                                }
                            } else {
                                // A rejected upload ends the chain, and only the remaining images
                                // appear in the local comment.
                                MsgResponse response = getCommentLocal("", position, false);
                                response.setDocs(getDocsLocal(images));
                                resultComment(response, position, false);
                            }
                        }
                    }
                });
    }

    @Override
    public void uploadDocsLocal(ArrayList<CameraImage> images, int position) {
        // Shows the attached images right away as a local comment with empty text through the
        // offline callback, without any server call.
        ApiToken token = GdrApp.Companion.getInstance().getToken();
        String ownerName = (token == null) ? null : token.getDisplayName();
        String ownerLogo = (token == null) ? null : token.getAvatar();

        MsgResponse commentResponse = new MsgResponse(getDocsLocal(images), ownerName,
                DateUtils.INSTANCE.currentDateGlobal(), ownerLogo, false, "", position);
        ApiToken currentToken = GdrApp.Companion.getInstance().getToken();
        commentResponse.setCreateById(currentToken != null ? currentToken.getUserId() : null);
        if (getView() != null) {
            getView().resultCommentOffline(commentResponse);
        }
    }

    /**
     * Maps each image path to a DocsResponse in list order; a null list gives an empty list, never
     * null.
     */
    final List<DocsResponse> getDocsLocal(ArrayList<CameraImage> images) {
        ArrayList<DocsResponse> listDoc = new ArrayList<>();
        if (images != null) {
            for (CameraImage item : images) {
                DocsResponse doc = new DocsResponse(item.getPath());
                listDoc.add(doc);
            }
        }
        return listDoc;
    }

    /**
     * Every server or fallback result gets commentId set to position and gets the upload flag; a
     * null result skips both steps but still reaches the view.
     */
    final void resultComment(MsgResponse data, Integer position, boolean isUploaded) {
        if (data != null) {
            data.setCommentId(position);
        }
        if (data != null) {
            data.setUpload(isUploaded);
        }
        if (getView() != null) {
            getView().resultComment(data);
        }
    }
}
