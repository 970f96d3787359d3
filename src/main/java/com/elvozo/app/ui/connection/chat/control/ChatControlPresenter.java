/*
 * Presenter behind a chat's input controls: it gets images from the camera or gallery, and sends
 * text messages and file attachments to a conversation, creating the conversation first when no
 * conversation signature is known. Each send builds a local placeholder Message in getMessage and
 * shows it in the view at once. It then calls the chat service on an IO thread, decodes the reply
 * and, on the main thread, hands the view either the server's message or the placeholder marked as
 * failed by errorSendingMessage. createConversation has to succeed before sendingMessageServer or
 * uploadDocs can run for a new chat, because both need the signature it returns. The view may be
 * detached when a reply arrives, so each view call first checks getView() for null.
 */
package com.elvozo.app.ui.connection.chat.control;

import media.CameraImage;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.connection.FindConversationRequest;
import com.elvozo.app.data.models.connection.FindConversationResponse;
import com.elvozo.app.data.models.connection.Message;
import com.elvozo.app.data.models.connection.Msg;
import com.elvozo.app.data.models.connection.Recipients;
import com.elvozo.app.data.models.connection.SendMessage;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.post.DocsResponse;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.widgets.camera.CameraService;
import com.elvozo.app.widgets.camera.EnumCamera;

import decoder.ResponseDecoder;

import services.QrCodeView;
import app.services.SignInCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Keeps no fields of its own, so all state moves through method arguments and through the Message
 * objects handed to the view.
 */
public final class ChatControlPresenter extends BasePresenter<ChatControlContact.View> implements ChatControlContact.Presenter {
    @Override
    public void capture() {
        // getInstance can return null; the capture request is then dropped and the view hears
        // nothing.
        CameraService cameraService = CameraService.Companion.getInstance();
        if (cameraService != null) {
            // Opens the camera on the app's current activity in uncropped mode, and passes the
            // captured image list straight to the view.
            cameraService.startCamera(
                    GdrApp.Companion.getInstance().currentActivity(),
                    EnumCamera.UnCrop.toString(),
                    new SignInCallback<List<CameraImage>>() {
                        @Override
                        public void onSuccess(List<CameraImage> response) {
                            // getView() is checked inside the callback because the camera result
                            // can arrive after the view has detached.
                            if (getView() != null) getView().resultImage(response);
                        }

                        // A failed capture is ignored, so the view gets no result at all.
                        @Override
                        public void onFailed(String msg) {

                        }
                    }
            );
        }
    }

    @Override
    public void gallery(int sizeDefault) {
        CameraService cameraService = CameraService.Companion.getInstance();
        if (cameraService != null) {
            cameraService.startGallery(
                    sizeDefault,
                    new SignInCallback<List<CameraImage>>() {
                        @Override
                        public void onSuccess(List<CameraImage> response) {
                            if (getView() != null) getView().resultImage(response);
                        }

                        @Override
                        public void onFailed(String msg) {

                        }
                    }
            );
        }
    }

    @Override
    public void uploadDocs(List<CameraImage> docs, String conversationSig) {
        // The placeholder is built with null text because an attachment message carries docs
        // instead of a text body. It still gets a fresh local id, which sendingDocs later copies
        // onto the server's reply.
        Message message = getMessage(null);
        // A null list does nothing at all: no placeholder reaches the view and no upload starts.
        if (docs != null) {
            ArrayList<CameraImage> imageFiles = new ArrayList<>();
            ArrayList<CameraImage> docFiles = new ArrayList<>();
            ArrayList<DocsResponse> docsResponseList = new ArrayList<>();
            // Each picked item becomes a DocsResponse that points at its local path, so the view
            // can draw the attachment before the upload finishes.
            for (CameraImage doc : docs) {
                DocsResponse docsResponse = new DocsResponse();
                docsResponse.setDocUrl(doc.getPath());
                Integer docType = doc.getType();
                Integer type = null;
                // Type 3 is an audio file, anything else is treated as an image
                if (docType != null && docType == 3) {
                    // The type code comes from server metadata. If that metadata isn't loaded yet,
                    // the doc type stays null instead of throwing.
                    type = MetaData.Companion.getInstance().getMetaData() != null &&
                            MetaData.Companion.getInstance().getMetaData().getEnums() != null &&
                            MetaData.Companion.getInstance().getMetaData().getEnums().getFileTypes() != null ?
                            MetaData.Companion.getInstance().getMetaData().getEnums().getFileTypes().getAudio() :
                            null;
                } else {
                    type = MetaData.Companion.getInstance().getMetaData() != null &&
                            MetaData.Companion.getInstance().getMetaData().getEnums() != null &&
                            MetaData.Companion.getInstance().getMetaData().getEnums().getFileTypes() != null ?
                            MetaData.Companion.getInstance().getMetaData().getEnums().getFileTypes().getImage() :
                            null;
                }
                docsResponse.setDocType(type);
                docFiles.add(doc);
                imageFiles.add(doc);
                docsResponseList.add(docsResponse);
            }

            // attachmentsLocal=true marks the docs as device paths still waiting for upload;
            // sendingDocs copies this flag onto the server's reply.
            if (message != null) message.setDocs(docsResponseList);
            if (message != null) message.setAttachmentsLocal(true);

            // The placeholder is shown and the adapter cleared before any network call, so the
            // message appears right away whatever the upload does.
            if (getView() != null) getView().resultMessage(message);
            if (getView() != null) getView().resultClearAdapter();
            // Example: picking two images and one audio clip gives three DocsResponse entries on
            // the placeholder, and the same three items are handed to sendingDocs for the
            // multipart body.
            sendingDocs(conversationSig, message, imageFiles, docFiles, message);
        }
    }

    @Override
    public void sendDocs(List<CameraImage> docs, List<Recipients> recipients, String conversationSig, Integer type) {
        // Check conversation sig
        if (conversationSig == null || conversationSig.isEmpty())
            createConversation(recipients, docs, null, type);
        else {
            uploadDocs(docs, conversationSig);
        }
    }

    @Override
    public void sendMessage(String conversationSig, List<Recipients> recipients, String message, Integer type) {
        Message messageBean = getMessage(message);

        // Set view result adapter
        if (getView() != null) getView().resultMessage(messageBean);

        // Check conversation sig
        if (conversationSig == null || conversationSig.isEmpty())
            createConversation(recipients, null, messageBean, type);
        else {
            sendingMessageServer(conversationSig, messageBean);
        }
    }

    @Override
    public void createConversationUseCallVideo(List<Recipients> recipients) {
        // Get metaData
        EnumsBean enumsBean = MetaData.Companion.getInstance().getMetaData() != null ?
                MetaData.Companion.getInstance().getMetaData().getEnums() :
                null;

        // Create body
        FindConversationRequest findConversationRequest = new FindConversationRequest();
        findConversationRequest.setRecipients(recipients);
        findConversationRequest.setOwnerType(enumsBean != null &&
                enumsBean.getSenderType() != null ?
                enumsBean.getSenderType().getUser() : null);
        findConversationRequest.setClientId(GdrApp.Companion.getInstance().getEncryptedDeviceId());
        findConversationRequest.setType(enumsBean != null &&
                enumsBean.getChatType() != null ?
                enumsBean.getChatType().getUserPersonal() : null);
        findConversationRequest.setFindExisted(true);

        // BaseEncodeRequest wraps the body, and ResponseDecoder decodes the reply on the IO thread
        // before control moves to the main thread for the view calls.
        ApiService.Companion.getInstance().getChatService()
                .createConversation(new BaseEncodeRequest(findConversationRequest))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<FindConversationResponse, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Transport errors and unsuccessful replies both end here with no view call,
                    // so the caller gets no signal that the lookup failed.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<FindConversationResponse, PageRequest> responseDecode) {
                        // response(...) turns the decoded payload into typed data and page parts;
                        // a null decode counts as a failure.
                        Components<FindConversationResponse, PageRequest> components = responseDecode != null ?
                                responseDecode.response(FindConversationResponse.class, PageRequest.class) :
                                null;
                        if (components != null && components.getSuccess()) {
                            if (getView() != null)
                                getView().resultCreateConversation(components.getData() != null ?
                                        components.getData().getConversation() :
                                        null);
                        }
                    }
                });
    }

    /**
     * The callers pass exactly one follow-up: sendDocs passes docs with a null message, and
     * sendMessage passes a message with null docs.
     */
    private void createConversation(List<Recipients> recipients, List<CameraImage> docs,
                                    Message message, Integer type) {
        // Get metaData
        EnumsBean enumsBean = MetaData.Companion.getInstance().getMetaData() != null ?
                MetaData.Companion.getInstance().getMetaData().getEnums() :
                null;

        FindConversationRequest findConversationRequest = new FindConversationRequest();
        findConversationRequest.setRecipients(recipients);
        findConversationRequest.setOwnerType(enumsBean != null &&
                enumsBean.getSenderType() != null ?
                enumsBean.getSenderType().getUser() : null);
        findConversationRequest.setClientId(GdrApp.Companion.getInstance().getEncryptedDeviceId());
        // The chat type is whatever the caller passes, unlike createConversationUseCallVideo,
        // which reads it from metadata.
        findConversationRequest.setType(type);
        findConversationRequest.setFindExisted(true);

        ApiService.Companion.getInstance().getChatService()
                .createConversation(new BaseEncodeRequest(findConversationRequest))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<FindConversationResponse, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a text send has a placeholder to flag; a doc send that fails here
                        // leaves nothing in the view, because its placeholder hasn't been built
                        // yet.
                        if (message != null) errorSendingMessage(message, e != null ? e.getMessage() : null);
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<FindConversationResponse, PageRequest> responseDecode) {
                        Components<FindConversationResponse, PageRequest> components = responseDecode != null ?
                                responseDecode.response(FindConversationResponse.class, PageRequest.class) :
                                null;
                        // On failure, or when onError fires, a placeholder shown by sendMessage
                        // is marked as failed.
                        if (components != null && components.getSuccess()) {
                            if (getView() != null)
                                getView().resultCreateConversation(components.getData() != null ?
                                        components.getData().getConversation() :
                                        null);

                            // docs take priority: when they are non-null, uploadDocs builds its
                            // own placeholder and message is ignored; otherwise the text
                            // placeholder is sent with the new signature. If the reply has no
                            // conversation, either call receives a null signature.
                            if (docs != null)
                                uploadDocs(docs, components.getData() != null &&
                                        components.getData().getConversation() != null ?
                                        components.getData().getConversation().getConversationSig() :
                                        null);
                            else
                                sendingMessageServer(components.getData() != null &&
                                        components.getData().getConversation() != null ?
                                        components.getData().getConversation().getConversationSig() :
                                        null, message);
                        } else if (message != null) errorSendingMessage(message, components != null ?
                                components.getMessage() : null);
                    }
                });
    }

    /**
     * Sends the placeholder's text and msgSig together with the conversation signature. msgType
     * and senderType are read again from metadata rather than taken from the placeholder.
     */
    private void sendingMessageServer(String conversationSig, Message message) {
        // Get metaData
        EnumsBean enumsBean = MetaData.Companion.getInstance().getMetaData() != null ?
                MetaData.Companion.getInstance().getMetaData().getEnums() :
                null;

        SendMessage sendMessage = new SendMessage();
        sendMessage.setClientId(GdrApp.Companion.getInstance().getEncryptedDeviceId());
        sendMessage.setConversationSig(conversationSig);
        sendMessage.setMsg(message != null ? message.getMsg() : null);
        sendMessage.setMsgSig(message != null ? message.getMsgSig() : null);
        sendMessage.setMsgType(enumsBean != null &&
                enumsBean.getChatMsgType() != null ?
                enumsBean.getChatMsgType().getMsg() : null);
        sendMessage.setSenderType(enumsBean != null &&
                enumsBean.getSenderType() != null ?
                enumsBean.getSenderType().getUser() : null);

        ApiService.Companion.getInstance().getChatService()
                .sendMessage(new BaseEncodeRequest(sendMessage))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<Msg, SendMessage>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Passes the exception's text, which may be null; the placeholder is then
                        // marked as failed.
                        errorSendingMessage(message, e != null ? e.getMessage() : null);
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<Msg, SendMessage> responseDecode) {
                        Components<Msg, SendMessage> components = responseDecode != null ?
                                responseDecode.response(Msg.class, SendMessage.class) :
                                null;
                        if (components != null && components.getSuccess()) {
                            // The server's Message takes the placeholder's place: it receives the
                            // placeholder's local id and local=false, so both share one msgLocalId
                            // when they reach the view.
                            Message pendingMessage = components.getData() != null ?
                                    components.getData().getMsg() : null;

                            if (pendingMessage != null) pendingMessage.setMsgLocalId(message != null ?
                                    message.getMsgLocalId() : null);
                            if (pendingMessage != null) pendingMessage.setLocal(false);

                            // If the reply carries no msg, resultMessage receives null.
                            if (getView() != null) getView().resultMessage(pendingMessage);
                        } else errorSendingMessage(message, components != null ?
                                components.getMessage() : null);
                    }
                });
    }

    /**
     * Posts the files as a multipart upload with plain-text parts for the signature, client id,
     * message type and sender type.
     */
    private void sendingDocs(String conversationSig, Message message,
                             ArrayList<CameraImage> docs, ArrayList<CameraImage> docFiles, Message pendingMessage) {
        // Get metaData
        EnumsBean enumsBean = MetaData.Companion.getInstance().getMetaData() != null ?
                MetaData.Companion.getInstance().getMetaData().getEnums() :
                null;

        // Only the docs list feeds the parts, and each accepted entry becomes one part.
        List<MultipartBody.Part> files = files(docs);
        RequestBody cSig = RequestBody.create(MediaType.parse("text/plain"), conversationSig);
        RequestBody clientId = RequestBody.create(MediaType.parse("text/plain"),
                GdrApp.Companion.getInstance().getEncryptedDeviceId());
        RequestBody msgType = RequestBody.create(MediaType.parse("text/plain"),
                String.valueOf(enumsBean != null && enumsBean.getChatMsgType() != null ?
                        enumsBean.getChatMsgType().getMsg() : null));
        RequestBody senderType = RequestBody.create(MediaType.parse("text/plain"),
                String.valueOf(enumsBean != null && enumsBean.getSenderType() != null ?
                        enumsBean.getSenderType().getUser() : null));

        ApiService.Companion.getInstance().getChatService()
                .uploadDocs(cSig, msgType, senderType, clientId, files)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<Msg, SendMessage>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        errorSendingMessage(message, e != null ? e.getMessage() : null);
                    }

                    @Override
                    public void onNext(Components<Msg, SendMessage> t) {
                        // On success the server's message inherits the placeholder's local id and
                        // its attachmentsLocal flag (true, as set in uploadDocs), and is marked
                        // not local.
                        if (t.getSuccess()) {
                            Message pending = t.getData() != null ? t.getData().getMsg() : null;
                            if (pending != null)
                                pending.setMsgLocalId(message != null ? message.getMsgLocalId() : null);
                            if (pending != null) pending.setLocal(false);
                            if (pending != null)
                                pending.setAttachmentsLocal(message != null ?
                                        message.isAttachmentsLocal() : null);

                            if (getView() != null) getView().resultMessage(pending);
                        } else {
                            // A refusal from the server passes its own message text to
                            // errorSendingMessage.
                            errorSendingMessage(message, t.getMessage());
                        }
                    }
                });
    }

    /**
     * Turns picked items into "Files" form parts for sendingDocs, in the same order as the list.
     */
    private List<MultipartBody.Part> files(ArrayList<CameraImage> docs) {
        List<MultipartBody.Part> parts = new ArrayList<>();

        for (CameraImage doc : docs) {
            File file = null;
            MultipartBody.Part body = null;
            RequestBody requestFile = null;
            String path = doc.getPath();
            Integer docType = doc.getType();

            // Type 1 is an image, type 3 an audio file; other types are skipped
            if (docType != null && docType == 1) {
                file = ImageUtils.INSTANCE.compressorImage(
                        new File(QrCodeView.Companion.getInstance() != null ?
                                QrCodeView.Companion.getInstance().getFilePath(path) : null));
                requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            } else if (docType != null && docType == 3) {
                file = new File(QrCodeView.Companion.getInstance() != null ?
                        QrCodeView.Companion.getInstance().getFilePath(path) : null);
                requestFile = RequestBody.create(MediaType.parse("audio/*"), file);
            } else continue;

            // Every part uses the same form field name "Files" and the file's own name, so three
            // accepted items give three parts with that field name.
            body = MultipartBody.Part.createFormData("Files", file.getName(), requestFile);
            parts.add(body);
        }
        return parts;
    }

    /**
     * Builds a placeholder that is local and byMe, stamped with a generated local id and the
     * current date.
     */
    private Message getMessage(String message) {
        // Get metaData
        EnumsBean enumsBean = MetaData.Companion.getInstance().getMetaData() != null ?
                MetaData.Companion.getInstance().getMetaData().getEnums() :
                null;

        Message messageBean = new Message();
        messageBean.setMsgLocalId(AppUtils.INSTANCE.genId());
        messageBean.setLocal(true);
        messageBean.setMsg(message);
        messageBean.setCreatedDate(DateUtils.INSTANCE.currentDateGlobal());
        // When metadata is missing, sender and message types fall back to 0 here, while the
        // request bodies built elsewhere use null in the same case.
        messageBean.setSenderType(enumsBean != null &&
                enumsBean.getSenderType() != null ?
                enumsBean.getSenderType().getUser() : 0);
        messageBean.setMsgType(enumsBean != null &&
                enumsBean.getChatMsgType() != null ?
                enumsBean.getChatMsgType().getMsg() : 0);
        messageBean.setByMe(true);

        return messageBean;
    }

    /**
     * Flips a message from local to errored with the given text, then hands the same object back
     * to the view.
     */
    void errorSendingMessage(Message message, String error) {
        if (message != null) message.setLocal(false);
        if (message != null) message.setError(true);
        if (message != null) message.setMsgError(error);

        // A null message still reaches the view as a null result.
        if (getView() != null) getView().resultMessage(message);
    }
}
