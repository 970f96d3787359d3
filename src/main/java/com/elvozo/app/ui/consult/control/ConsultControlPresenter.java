package com.elvozo.app.ui.consult.control;

import android.annotation.SuppressLint;

import media.CameraImage;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.MessageFailResponse;
import com.elvozo.app.data.models.account.UploadImageError;
import com.elvozo.app.data.models.comment.CommentResponse;
import com.elvozo.app.data.models.consult.AddCommentRequest;
import com.elvozo.app.data.models.consult.AddCommentResponse;
import com.elvozo.app.data.models.consult.MsgExtension;
import com.elvozo.app.data.models.consult.RootMsgResponse;
import com.elvozo.app.data.models.health.document.Document;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.post.DocsResponse;
import com.elvozo.app.events.LoadQuestionEvent;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.widgets.camera.CameraService;
import com.elvozo.app.widgets.camera.EnumCamera;

import app.services.SignInCallback;
import services.QrCodeView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import kotlin.collections.CollectionsKt;

import org.greenrobot.eventbus.EventBus;

import decoder.ResponseDecoder;

import rx.schedulers.Schedulers;

/**
 * Presenter for the consult message box. When a send fails, it builds a message shaped like a
 * server reply so the view can still show it with its failure.
 */
@SuppressLint("CheckResult")
public final class ConsultControlPresenter extends BasePresenter<ConsultControlContact.View>
        implements ConsultControlContact.Presenter {

    /**
     * messageTxt may be null. local records whether the failed message was only shown locally.
     */
    @Override
    public MessageFailResponse messageFail(boolean local, String messageTxt) {
        return new MessageFailResponse(messageTxt, local);
    }

    /**
     * Builds one message as if the current user sent it and returns it in a one-element list.
     * Avatar and type stay null while the token or metadata are not loaded.
     */
    final List<RootMsgResponse> hardCodeMessageRoot(String msg, int commentId, MessageFailResponse fail, List<DocsResponse> docs, MsgExtension extension) {
        RootMsgResponse response = new RootMsgResponse();
        response.setMsg(msg);
        response.setFail(fail);
        response.setCommentId(commentId);
        response.setUserAvatar(GdrApp.Companion.getInstance().getToken() == null ? null : GdrApp.Companion.getInstance().getToken().getAvatar());
        // This is the same type that resultComment matches on. If metadata is missing, both sides
        // are null, and Objects.equals treats null and null as equal.
        response.setType(MetaData.Companion.getInstance().getMetaData() == null ? null
                : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null
                : MetaData.Companion.getInstance().getMetaData().getEnums().getPostMsgType() == null ? null
                : MetaData.Companion.getInstance().getMetaData().getEnums().getPostMsgType().getCurrentUser());
        response.setOnDate(DateUtils.INSTANCE.currentDateGlobal());
        response.setDocs(docs);
        response.setMsgExtension(extension);
        return CollectionsKt.listOf(response);
    }

    /**
     * Only messages of the current user's type get the local flag and commentId, so the view can
     * match them to its pending entry. A null list does nothing and the view is not called.
     */
    final void resultComment(List<RootMsgResponse> response, boolean local, int commentId) {
        if (response != null) {
            for (RootMsgResponse rootMsgResponse : response) {
                if (Objects.equals(rootMsgResponse.getType(),
                        MetaData.Companion.getInstance().getMetaData() == null ? null
                                : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null
                                : MetaData.Companion.getInstance().getMetaData().getEnums().getPostMsgType() == null ? null
                                : MetaData.Companion.getInstance().getMetaData().getEnums().getPostMsgType().getCurrentUser())) {
                    rootMsgResponse.setLocal(local);
                    rootMsgResponse.setCommentId(commentId);
                }
            }
            // The view may already be detached when a network callback arrives.
            if (getView() != null)
                getView().resultDataComment(response);
        }
    }

    @Override
    public void capture() {
        // Does nothing without a CameraService instance. Camera failures are ignored, so the view
        // gets no callback on failure.
        if (CameraService.Companion.getInstance() != null)
            CameraService.Companion.getInstance()
                    .startCamera(GdrApp.Companion.getInstance().currentActivity(), EnumCamera.UnCrop.toString(), new SignInCallback<List<CameraImage>>() {
                        @Override
                        public void onSuccess(List<CameraImage> args) {
                            if (getView() != null)
                                getView().resultImage(args);
                        }

                        @Override
                        public void onFailed(String error) {

                        }
                    });
    }

    @Override
    public void gallery(int size) {
        // size is passed straight to startGallery. Failures are ignored here as well.
        if (CameraService.Companion.getInstance() != null)
            CameraService.Companion.getInstance()
                    .startGallery(size, new SignInCallback<List<CameraImage>>() {
                        @Override
                        public void onSuccess(List<CameraImage> args) {
                            if (getView() != null)
                                getView().resultImage(args);
                        }

                        @Override
                        public void onFailed(String error) {

                        }
                    });
    }

    @Override
    public void uploadDocsLocal(ArrayList<CameraImage> data, int commentId) {
        // Shows the picked files as a pending message before any upload. resultDeleteImage is sent
        // only when data is not null.
        resultComment(hardCodeMessageRoot(null, commentId, messageFail(true, null), getDocsLocal(data), null), false, commentId);
        if (data != null && getView() != null)
            getView().resultDeleteImage();
    }

    /**
     * Sends one file per request, always data.get(0), and removes it on success, so data is used
     * up and must hold at least one item. On later calls, msg is the msgSig from the previous
     * upload, which chains the files together.
     */
    @Override
    public void uploadDocs(ArrayList<CameraImage> data, ArrayList<CameraImage> temp,
                           String postSignature, String msg, int commentId) {

        String path = data == null ? null : data.get(0) == null ? null : data.get(0).getPath();
        Integer type = data == null ? null : data.get(0) == null ? null : data.get(0).getType();

        File file = null;
        String mediaType = "";
        // Type 1 is compressed as an image. Type 3 is sent unchanged as audio. Any other type is
        // sent unchanged with mediaType empty.
        if (type != null && type == 1) {
            mediaType = "image/*";
            file = new File(QrCodeView.Companion.getInstance() == null ? null : QrCodeView.Companion.getInstance().getFilePath(path));
            file = ImageUtils.INSTANCE.compressorImage(file);
        } else if (type != null && type == 3) {
            mediaType = "audio/*";
            file = new File(QrCodeView.Companion.getInstance() == null ? null : QrCodeView.Companion.getInstance().getFilePath(path));
        } else
            file = new File(QrCodeView.Companion.getInstance() == null ? null : QrCodeView.Companion.getInstance().getFilePath(path));

        RequestBody requestFile = RequestBody.create(MediaType.parse(mediaType), file);
        // Each file goes up as a single chunk: chunk number "1" and chunk size "1".
        RequestBody resumableChunkNumber = RequestBody.create(MediaType.parse("text/plain"), "1");
        RequestBody resumableTotalChunks = RequestBody.create(MediaType.parse("text/plain"), msg);
        RequestBody resumableChunkSize = RequestBody.create(MediaType.parse("text/plain"), "1");
        RequestBody resumableFileName = RequestBody.create(MediaType.parse("text/plain"), file == null ? null : file.getName());
        RequestBody resumableIdentifier = RequestBody.create(MediaType.parse("text/plain"),
                ImageUtils.INSTANCE.getResumableIdentifier(file == null ? "" :
                        file.getName() == null ? "" : file.getName()));

        MultipartBody.Part fileRequest = MultipartBody.Part.createFormData("file", file == null ? null : file.getName(), requestFile);

        ApiService.Companion.getInstance().getConsultService()
                .uploadDocs(resumableTotalChunks, resumableChunkNumber, resumableChunkSize,
                        resumableFileName, resumableIdentifier, fileRequest)
                .map(new ResponseDecoder())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<CommentResponse, UploadImageError>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Marks the whole message as failed, using every file in temp and not just
                        // the ones still left in data.
                        resultComment(hardCodeMessageRoot(null, commentId, messageFail(false, String.valueOf(e == null ? null : e.getMessage())), getDocsLocal(temp), null), false, commentId);
                    }

                    @Override
                    public void onNext(Components<CommentResponse, UploadImageError> t) {
                        // After a success, either the next file is uploaded with the returned
                        // msgSig or, once data is empty, the comment is posted with it. For
                        // example, three files make three upload calls and then one comment call.
                        if (t.getSuccess()) {
                            if (data != null)
                                data.remove(0);

                            if (data != null && data.size() == 0) {

                                comment(postSignature,
                                        null
                                        , commentId
                                        , t.getData() == null ? null : t.getData().getMsgSig());

                            } else {
                                uploadDocs(data, temp, postSignature, t.getData() == null ? null : t.getData().getMsgSig(), commentId);
                            }
                        } else
                            resultComment(hardCodeMessageRoot(null, commentId,
                                    messageFail(false, t.getErrors() == null ? null : t.getErrors().getFileName()), getDocsLocal(temp), null), false, commentId);
                    }
                });
    }

    @Override
    public void comment(String postSignature, String msgContent, int commentId, String msgSig) {
        AddCommentRequest request = new AddCommentRequest();
        request.setPostSig(postSignature);
        request.setMsg(msgContent);
        request.setMsgSig(msgSig);
        request.setDeviceId(GdrApp.Companion.getInstance().getEncryptedDeviceId());

        ApiService.Companion.getInstance()
                .getConsultService()
                .addComment(new BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<AddCommentResponse, AddCommentRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        commentLocal(postSignature, msgContent, commentId,
                                messageFail(false, String.valueOf(e == null ? null : e.getMessage())), null);
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<AddCommentResponse, AddCommentRequest> r) {
                        Components<AddCommentResponse, AddCommentRequest> t = r.response(AddCommentResponse.class,
                                PageRequest.class);
                        // A null decoded result counts as a failure.
                        if (t == null ? false : t.getSuccess()) {
                            if (t.getData() != null && t.getData().getPostSig() != null) {
                                if (getView() != null)
                                    getView().resultPostSigNewQuestion(t.getData() == null ? null : t.getData().getPostSig(),
                                            t.getData() == null ? null : t.getData().getPostId());
                            } else
                                EventBus.getDefault().post(new LoadQuestionEvent());

                            // Comments returned by the server are marked local true. Locally built
                            // failures use false.
                            resultComment(t.getData() == null ? null : t.getData().getComments(), true, commentId);

                        } else
                            commentLocal(postSignature, msgContent, commentId,
                                    messageFail(false, String.valueOf(t == null ? null : t.getMessage())), null);
                    }
                });
    }

    @Override
    public void commentLocal(String postSignature, String base65,
                             int commentId, MessageFailResponse fail, MsgExtension extension) {
        // No docs are attached, so only the text, the failure and the extension are shown.
        resultComment(hardCodeMessageRoot(base65, commentId, fail, null, extension), false, commentId);
    }

    /**
     * Turns picked files into docs for a locally shown message, with each path used as docUrl.
     * Null data gives an empty list. File types stay null while metadata is missing.
     */
    final List<DocsResponse> getDocsLocal(ArrayList<CameraImage> data) {
        List<DocsResponse> list = new ArrayList<>();

        if (data != null) {
            for (CameraImage image : data) {
                DocsResponse docsResponse = new DocsResponse();
                // type 3 is audio, anything else is treated as an image
                Integer type = image.getType() != null && image.getType() == 3 ?
                        MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null :
                                MetaData.Companion.getInstance().getMetaData().getEnums().getFileTypes() == null ? null :
                                        MetaData.Companion.getInstance().getMetaData().getEnums().getFileTypes().getAudio() :
                        MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null :
                                MetaData.Companion.getInstance().getMetaData().getEnums().getFileTypes() == null ? null :
                                        MetaData.Companion.getInstance().getMetaData().getEnums().getFileTypes().getImage();
                docsResponse.setFileType(type);
                docsResponse.setDocUrl(image.getPath());

                list.add(docsResponse);
            }

        }

        return list;
    }

    @Override
    public void uploadHealthRecord(Document document, String postSignature,
                                   int commentId) {
        PageRequest request = new PageRequest();
        request.setDeviceId(GdrApp.Companion.getInstance().getEncryptedDeviceId());
        request.setPostSig(postSignature);
        request.setDocSig(document == null ? null : document.getDocSig());

        ApiService.Companion.getInstance().getConsultService()
                .addHealthDoc(new BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<AddCommentResponse, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<AddCommentResponse, PageRequest> r) {
                        Components<AddCommentResponse, PageRequest> t = r.response(AddCommentResponse.class, PageRequest.class);
                        if (t == null ? false : t.getSuccess()) {

                            resultComment(t.getData() == null ? null : t.getData().getComments(), true, commentId);
                        } else
                            commentLocal(postSignature, null, commentId,
                                    messageFail(false, String.valueOf(t == null ? null : t.getMessage())),
                                    dataHealthRecordLocal(document, postSignature));
                    }
                });
    }

    @Override
    public MsgExtension dataHealthRecordLocal(Document document, String postSignature) {
        MsgExtension msgExtension = new MsgExtension();
        msgExtension.setConsultMsgType(MetaData.Companion.getInstance().getMetaData() == null ? null :
                MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null :
                        MetaData.Companion.getInstance().getMetaData().getEnums().getConsultMsgType() == null ? null :
                                MetaData.Companion.getInstance().getMetaData().getEnums().getConsultMsgType().getHealthDoc());
        msgExtension.setValue("{\"Description\":\"" + ((document == null ? null : document.getDescription()) == null ? "" : document.getDescription()) +
                "\",\"FileType\":\"" + (document == null ? null : document.getFileType()) +
                "\",\"Title\":\"[" + (ResourceUtils.Companion.getInstance().appString() == null ? null :
                ResourceUtils.Companion.getInstance().appString().getTitleHealthDoc()) +
                "]\",\"Url\":\"" + (document == null ? null : document.getDocUrl()) + "\"}");
        return msgExtension;
    }
}
