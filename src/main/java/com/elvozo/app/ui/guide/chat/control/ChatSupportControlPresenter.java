/*
 * Presenter for a support chat screen that sends text messages and media attachments, first
 * creating a conversation when no conversation signature is known. Each send builds a local
 * placeholder Message and shows it right away. It then posts the request on the IO scheduler and
 * handles the reply on the Android main thread. On success the server's message is given the
 * placeholder's msgLocalId; on failure the same placeholder is marked errored through
 * errorSendingMessage. Sender, message and chat type codes come from the shared MetaData
 * singleton, and every request carries the encrypted device id; gallery and camera pickers hand
 * their images to the view.
 */
package com.elvozo.app.ui.guide.chat.control;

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
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.widgets.camera.CameraService;
import com.elvozo.app.widgets.camera.EnumCamera;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import decoder.ResponseDecoder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import services.QrCodeView;
import app.services.SignInCallback;

/**
 * Holds no fields of its own: each send carries its own Message object through its async chain, so
 * the state of a send lives only in that object and the view.
 */
public final class ChatSupportControlPresenter extends BasePresenter<ChatSupportControlContact.View> implements ChatSupportControlContact.Presenter {

    /**
     * Posts the attachments as one multipart request with four text parts before the file parts.
     * message is the placeholder already shown by uploadDocs, and its local id and
     * attachmentsLocal flag are copied onto the server's message. Unlike the other calls, the
     * decoder output here is typed directly as Components, with no response(...) step.
     */
    private final void sendingDocs(final String conversationSig, final Message message, ArrayList<CameraImage> items, ArrayList<CameraImage> itemsLocal, final Message p){
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enums = metaData == null ? null : metaData.getEnums();

        List<MultipartBody.Part> imageList = files(items);

        RequestBody conversationSigPart = RequestBody.create(MediaType.parse("text/plain"), conversationSig);
        RequestBody clientIdPart = RequestBody.create(MediaType.parse("text/plain"), GdrApp.Companion.getInstance().getEncryptedDeviceId());
        // String.valueOf on a null Integer picks the Object overload, so when metadata or its
        // enums are missing, these two parts carry the text null rather than throwing.
        RequestBody msgTypePart = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(enums == null ? null : enums.getChatMsgType() == null ? null : enums.getChatMsgType().getMsg()));
        RequestBody senderTypePart = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(enums == null ? null : enums.getSenderType() == null ? null : enums.getSenderType().getUser()));

        // subscribeOn puts the network work on the IO scheduler. observeOn moves every callback
        // below to the Android main thread, where the view is touched.
        ApiService.Companion.getInstance().getChatService().uploadDocs(conversationSigPart,
                msgTypePart, senderTypePart, clientIdPart, imageList)
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<Msg, SendMessage>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or decode failures mark the placeholder as failed; a null
                        // throwable leaves the stored error text null.
                        errorSendingMessage(message, e == null ? null : e.getMessage());
                    }

                    @Override
                    public void onNext(Components<Msg, SendMessage> t) {
                        // A reply with success false goes down the same error path, carrying the
                        // server's message text.
                        if (t.getSuccess()) {
                            Message messageMsg = t.getData() == null ? null : t.getData().getMsg();
                            // The repeated null checks cover a reply with no data or no msg; in
                            // that case the view is called with resultMessage(null).
                            if (messageMsg != null)
                                messageMsg.setMsgLocalId(message == null ? null : message.getMsgLocalId());
                            if (messageMsg != null)
                                messageMsg.setLocal(false);
                            if (messageMsg != null)
                                messageMsg.setAttachmentsLocal(message == null ? null : message.isAttachmentsLocal());
                            if (getView() != null)
                                getView().resultMessage(messageMsg);
                        } else {
                            errorSendingMessage(message, t.getMessage());
                        }
                    }
                });
    }

    /**
     * Finds or creates the conversation for the recipients, then continues the send that triggered
     * it. The two callers pass exactly one of the pending inputs: sendMessage passes a message and
     * null items, and sendDocs passes items and a null message.
     */
    private final void createConversation(List<Recipients> recipientList, final List<CameraImage> items, final Message messageSending){
        FindConversationRequest request = new FindConversationRequest();
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enums = metaData == null ? null : metaData.getEnums();

        request.setRecipients(recipientList);
        // Owner type and chat type stay null when metadata has not loaded, unlike getMessage,
        // which falls back to 0.
        request.setOwnerType(enums == null ? null : enums.getSenderType() == null ? null : enums.getSenderType().getUser());
        request.setClientId(GdrApp.Companion.getInstance().getEncryptedDeviceId());
        request.setType(enums == null ? null : enums.getChatType() == null ? null : enums.getChatType().getUserPersonal());
        request.setFindExisted(true);

        // BaseEncodeRequest wraps the request. The reply arrives as a ComponentsResponseDecode,
        // and onNext turns it into typed Components with response(...).
        ApiService.Companion.getInstance().getChatService().createConversation(new BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<FindConversationResponse, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reported only when a text message is pending. On the docs path
                        // messageSending is null, so a failure here reaches the view through no
                        // callback.
                        if (messageSending != null)
                            errorSendingMessage(messageSending, e == null ? null : e.getMessage());
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<FindConversationResponse, PageRequest> t) {
                        Components<FindConversationResponse, PageRequest> components = t == null ? null : t.response(FindConversationResponse.class, PageRequest.class);
                        if (components != null && components.getSuccess()) {
                            // The view receives the conversation before the pending upload or send
                            // is started, so it gets the signature first.
                            if (getView() != null)
                                getView().resultCreateConversation(components.getData() == null ? null : components.getData().getConversation());

                            // Once the conversation exists, send whatever was pending: docs or a text message
                            if (items != null)
                                uploadDocs(items, components.getData() == null ? null : components.getData().getConversation() == null ? null : components.getData().getConversation().getConversationSig());
                            else
                                sendingMessageServer(
                                        components.getData() == null ? null : components.getData().getConversation() == null ? null : components.getData().getConversation().getConversationSig(),
                                        messageSending
                                );
                        } else if (messageSending != null) {
                            // Reached when decoding yields null or success is false. As in
                            // onError, this is skipped when no message is pending.
                            errorSendingMessage(messageSending,
                                    components == null ? null : components.getMessage());
                        }
                    }
                });
    }

    /**
     * Turns a placeholder into a failed entry by clearing local, setting error and storing the
     * error text, then passes it to the view again. Package-private and shared by every send
     * callback. With a null message the view still receives resultMessage(null).
     */
    final void errorSendingMessage(Message message, String error){
        if (message != null)
            message.setLocal(false);
        if (message != null)
            message.setError(true);
        if (message != null)
            message.setMsgError(error);
        if (getView() != null)
            getView().resultMessage(message);
    }

    /**
     * Builds one multipart part per item. Each item's path is passed through QrCodeView's getPath
     * before the File is made, and the file's own name becomes the part's filename. An item of any
     * other type, or with no type, takes the final branch of the media type choice.
     */
    private final List<MultipartBody.Part> files(ArrayList<CameraImage> items){
        ArrayList<MultipartBody.Part> filePartList = new ArrayList<>();
        for (CameraImage item : items){
            String path = item == null ? null : item.getPath();
            Integer type = item == null ? null : item.getType();
            // type 1 is an image, type 3 is audio
            String mediaType = type == null ? "" : type == 1 ? "image/*" : type == 3 ? "audio/*" : "";

            File file = new File(QrCodeView.Companion.getInstance() == null ? null : QrCodeView.Companion.getInstance().getPath(path));
            RequestBody requestFile = RequestBody.create(MediaType.parse(mediaType), file);
            // Every attachment uses the same form field name Files, so the request carries them as
            // a repeated field in list order.
            filePartList.add(MultipartBody.Part.createFormData("Files", file.getName(), requestFile));
        }
        return filePartList;
    }

    @Override
    public void uploadDocs(List<CameraImage> items, final String conversationSig) {
        final Message message = getMessage(null);
        if (items != null){
            ArrayList<CameraImage> itemsTemp = new ArrayList<>();
            ArrayList<CameraImage> itemsLocal = new ArrayList<>();
            ArrayList<DocsResponse> itemsDocs = new ArrayList<>();
            for (CameraImage item : items){
                DocsResponse docsResponse = new DocsResponse();
                // Each doc entry stores the item's local path as its URL. The attachmentsLocal
                // flag set below is copied onto the server's message when the upload succeeds.
                docsResponse.setDocUrl(item.getPath());

                itemsLocal.add(item);
                itemsTemp.add(item);
                itemsDocs.add(docsResponse);
            }

            if (message != null)
                message.setDocs(itemsDocs);
            if (message != null)
                message.setAttachmentsLocal(true);
            if (getView() != null)
                getView().resultMessage(message);
            if (getView() != null)
                getView().resultClearAdapter();

            sendingDocs(conversationSig, message, itemsTemp, itemsLocal, message);
        }
    }

    /**
     * Builds an outgoing placeholder with a fresh local id from AppUtils.genId, local and byMe set
     * to true, and the current date. When metadata or its enums are missing, sender type and
     * message type fall back to 0.
     */
    private final Message getMessage(String msg){
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enums = metaData == null ? null : metaData.getEnums();

        Message message = new Message();
        message.setMsgLocalId(AppUtils.INSTANCE.genId());
        message.setLocal(true);
        message.setMsg(msg);
        message.setCreatedDate(DateUtils.INSTANCE.currentDateGlobal());
        message.setSenderType(enums == null ? 0 : enums.getSenderType() == null ? 0 : enums.getSenderType().getUser());
        message.setMsgType(enums == null ? 0 : enums.getChatMsgType() == null ? 0 : enums.getChatMsgType().getMsg());
        message.setByMe(true);

        return message;
    }

    /**
     * Sends the text of an existing placeholder to a known conversation, copying its msgSig into
     * the request. On success the server's message gets the placeholder's local id and local
     * false. Unlike the docs path, attachmentsLocal is not copied.
     */
    private final void sendingMessageServer(final String conversationSig, final Message message){
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enums = metaData == null ? null : metaData.getEnums();

        SendMessage sendMessageRequest = new SendMessage();
        sendMessageRequest.setClientId(GdrApp.Companion.getInstance().getEncryptedDeviceId());
        sendMessageRequest.setConversationSig(conversationSig);
        sendMessageRequest.setMsg(message == null ? null : message.getMsg());
        sendMessageRequest.setMsgSig(message == null ? null : message.getMsgSig());
        sendMessageRequest.setMsgType(enums == null ? null : enums.getChatMsgType() == null ? null : enums.getChatMsgType().getMsg());
        sendMessageRequest.setSenderType(enums == null ? null : enums.getSenderType() == null ? null : enums.getSenderType().getUser());

        ApiService.Companion.getInstance().getChatService().sendMessage(new BaseEncodeRequest(sendMessageRequest))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<Msg, SendMessage>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        errorSendingMessage(message, e == null ? null : e.getMessage());
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<Msg, SendMessage> t) {
                        // A null t or a null converted result counts as a failure, and
                        // errorSendingMessage then receives a null error text.
                        Components<Msg, SendMessage> components = t == null ? null : t.response(Msg.class, SendMessage.class);
                        if (components != null && components.getSuccess()) {
                            Message messageServer = components.getData() == null ? null : components.getData().getMsg();
                            if (messageServer != null)
                                messageServer.setMsgLocalId(message == null ? null : message.getMsgLocalId());
                            if (messageServer != null)
                                messageServer.setLocal(false);
                            if (getView() != null)
                                getView().resultMessage(messageServer);
                        } else {
                            errorSendingMessage(message,
                                    components == null ? null : components.getMessage());
                        }
                    }
                });
    }

    @Override
    public void sendMessage(final String conversationSig, List<Recipients> recipientList, String content) {
        final Message message = getMessage(content);
        if (getView()!=null)
            getView().resultMessage(message);

        if (conversationSig == null || conversationSig.length() == 0)
            createConversation(recipientList, null, message);
        else
            sendingMessageServer(conversationSig, message);
    }

    @Override
    public void gallery(int max) {
        CameraService cameraService = CameraService.Companion.getInstance();
        if (cameraService != null)
            cameraService.startGallery(max, new SignInCallback<List<CameraImage>>() {
                @Override
                public void onSuccess(List<CameraImage> data) {
                    if (getView() != null)
                        getView().resultImage(data);
                }

                @Override
                public void onFailed(String message) {

                }
            });
    }

    @Override
    public void capture() {
        CameraService cameraService = CameraService.Companion.getInstance();
        if (cameraService != null)
            cameraService.startCamera(GdrApp.Companion.getInstance().currentActivity(),
                    EnumCamera.UnCrop.toString(), new SignInCallback<List<CameraImage>>() {
                        @Override
                        public void onSuccess(List<CameraImage> data) {
                            if (getView() != null)
                                getView().resultImage(data);
                        }

                        @Override
                        public void onFailed(String message) {

                        }
                    });
    }

    @Override
    public void sendDocs(List<CameraImage> items, List<Recipients> recipientList, String conversationSig) {
        if (conversationSig == null || conversationSig.length() == 0)
            createConversation(recipientList, items, null);
        else
            uploadDocs(items, conversationSig);
    }

    @Override
    public void createConversationUseCallVideo(List<Recipients> recipientList) {
        FindConversationRequest request = new FindConversationRequest();
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enums = metaData == null ? null : metaData.getEnums();

        request.setRecipients(recipientList);
        request.setOwnerType(enums == null ? null : enums.getSenderType() == null ? null : enums.getSenderType().getUser());
        request.setClientId(GdrApp.Companion.getInstance().getEncryptedDeviceId());
        request.setType(enums == null ? null : enums.getChatType() == null ? null : enums.getChatType().getUserPersonal());
        request.setFindExisted(true);

        ApiService.Companion.getInstance().getChatService().createConversation(new BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<FindConversationResponse, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<FindConversationResponse, PageRequest> t) {
                        Components<FindConversationResponse, PageRequest> components = t == null ? null : t.response(FindConversationResponse.class, PageRequest.class);
                        if (components != null && components.getSuccess()) {
                            if (getView() != null)
                                getView().resultCreateConversation(components.getData() == null ? null : components.getData().getConversation());
                        }
                    }
                });
    }
}
