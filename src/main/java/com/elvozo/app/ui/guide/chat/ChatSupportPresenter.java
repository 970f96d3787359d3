/*
 * Runs a support chat screen over the chat service. Each public method builds a request
 * (PageRequest or FindConversationRequest) and wraps it in BaseEncodeRequest. It sends the request
 * on the io scheduler, decodes the reply with ResponseDecoder and hands the result to the attached
 * view on the Android main thread. Only replies that decode with success reach the view. Errors
 * are dropped, except in getConversations, which hides its loading indicator. findConversation
 * chains into getConversations when a conversation already exists, and the first page of
 * getConversations calls seen(), which posts a chat-screen notification event on EventBus.
 */
package com.elvozo.app.ui.guide.chat;

import json.GsonHelper;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.channel.MessageResponse;
import com.elvozo.app.data.models.connection.ChatInfo;
import com.elvozo.app.data.models.connection.ConversationDetailResponse;
import com.elvozo.app.data.models.connection.FindConversationRequest;
import com.elvozo.app.data.models.connection.FindConversationResponse;
import com.elvozo.app.data.models.connection.Message;
import com.elvozo.app.data.models.connection.MsgInfoCaps;
import com.elvozo.app.data.models.connection.Recipients;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.services.azure.Notifications;
import com.elvozo.app.services.pusher.PrivatePusherService;
import com.elvozo.app.services.pusher.PusherServiceEvent;

import org.greenrobot.eventbus.EventBus;

import app.services.SignInCallback;

import decoder.ResponseDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Holds no fields of its own, so each call works only from its arguments, the shared singletons
 * (MetaData, GdrApp, ApiService, PrivatePusherService) and the view from BasePresenter, which
 * every callback null-checks before use.
 */
public final class ChatSupportPresenter extends BasePresenter<ChatSupportContact.View> implements ChatSupportContact.Presenter {

    /**
     * Parses a pusher payload in two stages: first the outer JSON as MessageResponse, then its
     * message string as MsgInfoCaps. Any exception from either stage is swallowed, so callers must
     * handle a null result.
     */
    private final MsgInfoCaps gsonMsg(String response) {
        MsgInfoCaps msgInfoCaps = null;
        try {
            MessageResponse messageResponse = GsonHelper.INSTANCE.fromJson(response, MessageResponse.class);
            msgInfoCaps = GsonHelper.INSTANCE.fromJson(messageResponse == null ? null : messageResponse.getMessage(), MsgInfoCaps.class);
        } catch (Exception e) {
            // malformed payload: fall through and return null
        }
        return msgInfoCaps;
    }

    /**
     * Owner type and chat type are read from the server metadata enums. If the metadata, its enums
     * or the nested enum group is not loaded, that field is sent as null rather than failing. The
     * client id is the encrypted device id, which the pusher listener also uses to recognise its
     * own messages.
     */
    @Override
    public void findConversation(List<Recipients> data) {
        FindConversationRequest findConversationRequest = new FindConversationRequest();
        MetaDataResponse metaDataResponse = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enumsBean = metaDataResponse == null ? null : metaDataResponse.getEnums();
        findConversationRequest.setRecipients(data);
        findConversationRequest.setOwnerType(enumsBean == null ? null : enumsBean.getSenderType() == null ? null : enumsBean.getSenderType().getUser());
        findConversationRequest.setClientId(GdrApp.Companion.getInstance().getEncryptedDeviceId());
        findConversationRequest.setType(enumsBean == null ? null : enumsBean.getChatType() == null ? null : enumsBean.getChatType().getUserPersonal());
        ApiService.Companion.getInstance().getChatService().findConversation(new BaseEncodeRequest(findConversationRequest))
                .subscribeOn(rx.schedulers.Schedulers.io()).map(new ResponseDecoder())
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
                            // Only a findExisted value of exactly true loads messages. A false or
                            // null value skips both the message load and resultFindConversation.
                            if (components.getData() != null ? Intrinsics.areEqual(components.getData().getFindExisted(), true) : false) {
                                // Passing null for both message ids makes this an initial load, so
                                // getConversations shows loading, then enables load-more and marks
                                // the chat seen.
                                getConversations(null, null, components.getData() == null ? null : components.getData().getConversation() == null ? null :components.getData().getConversation().getConversationSig());
                                if (getView() != null) {
                                    getView().resultFindConversation(components.getData() == null ? null : components.getData().getConversation());
                                }
                            }
                            // Runs on every successful reply, whether or not the conversation
                            // existed, and passes findExisted through so the view can tell a found
                            // conversation (true) from a new one (false or null).
                            if (getView() != null) {
                                getView().resultDetailConversation(components.getData() == null ? null : components.getData().getConversation(),
                                        components.getData() == null ? null : components.getData().getFindExisted());
                            }
                        }
                    }
                });
    }

    /**
     * Fetches a single message by its signature. The pusher listener uses it when a message is
     * flagged for a server fetch. The view receives the info field of the returned ChatInfo.
     */
    @Override
    public void getConversation(String msgSig) {
        PageRequest pageRequest = new PageRequest();
        pageRequest.setMsgSig(msgSig);
        ApiService.Companion.getInstance().getChatService().loadMsg(new BaseEncodeRequest(pageRequest))
                .subscribeOn(rx.schedulers.Schedulers.io()).map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<ChatInfo, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<ChatInfo, PageRequest> t) {
                        Components<ChatInfo, PageRequest> components = t == null ? null : t.response(ChatInfo.class, PageRequest.class);
                        if (components != null && components.getSuccess()) {
                            if (getView() != null) {
                                getView().resultConversation(components.getData() == null ? null :
                                        components.getData().getInfo());
                            }
                        }
                    }
                });
    }

    /**
     * A null beforeMsgId marks the initial load: loading is shown here, and success hides it,
     * enables load-more and calls seen(). A non-null beforeMsgId pages through older messages
     * without touching the loading indicator. The page size is fixed at 10.
     */
    @Override
    public void getConversations(Integer beforeMsgId, Integer afterMsgId, String conversationSig) {
        if (beforeMsgId == null) {
            if (getView() != null)
                getView().showLoading();
        }
        PageRequest pageRequest = new PageRequest();
        pageRequest.setConversationSig(conversationSig);
        pageRequest.setBeforeMsgId(beforeMsgId);
        pageRequest.setAfterMsgId(afterMsgId);
        pageRequest.setPageSize(10);
        pageRequest.setIncrement(true);
        ApiService.Companion.getInstance().getChatService().loadMsgs(new BaseEncodeRequest(pageRequest))
                .subscribeOn(rx.schedulers.Schedulers.io()).map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ListModelsDecode<Message, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides the indicator only when it was shown for the initial load,
                        // mirroring the check before showLoading.
                        if (beforeMsgId == null && getView() != null)
                            getView().hideLoading();
                    }

                    @Override
                    public void onNext(ListModelsDecode<Message, PageRequest> listModelsDecode) {
                        Components<ListModel<Message>, PageRequest> components = listModelsDecode == null ?
                                null : listModelsDecode.response(Message.class, PageRequest.class);
                        if (components != null && components.getSuccess()) {
                            if (getView() != null) {
                                getView().resultConversations(components.getData() == null ? null :
                                        components.getData().getList());
                            }

                            // Pages of older messages only append results; the load-more and seen
                            // steps belong to the first page only.
                            if (beforeMsgId == null) {
                                if (getView() != null)
                                    getView().hideLoading();
                                if (getView() != null)
                                    getView().enableLoadMoreConversation();

                                seen();
                            }
                        }
                    }
                });
    }

    /**
     * Asks for full conversation details as seen by a user-type viewer. The viewer type comes from
     * the sender-type enum and is null when the metadata is missing.
     */
    @Override
    public void getDetailConversation(String conversationSig) {
        PageRequest pageRequest = new PageRequest();
        pageRequest.setConversationSig(conversationSig);
        MetaDataResponse metaDataResponse = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enumsBean = metaDataResponse == null ? null : metaDataResponse.getEnums();
        pageRequest.setViewerType(enumsBean == null ? null :
                enumsBean.getSenderType() == null ? null :
                        enumsBean.getSenderType().getUser());
        ApiService.Companion.getInstance().getChatService().loadDetailConversation(new BaseEncodeRequest(pageRequest))
                .subscribeOn(rx.schedulers.Schedulers.io()).map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<ConversationDetailResponse, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<ConversationDetailResponse, PageRequest> t) {
                        Components<ConversationDetailResponse, PageRequest> components =
                                t == null ? null : t.response(ConversationDetailResponse.class, PageRequest.class);
                        if (components != null && components.getSuccess()) {
                            if (getView() != null) {
                                // The found flag is always true here, because the conversation is
                                // addressed by an existing signature.
                                getView().resultDetailConversation(components.getData() == null ? null : components.getData().getConversation(), true);
                            }
                        }
                    }
                });
    }

    /**
     * Subscribes to the given private pusher channel. Registration failures are ignored, and each
     * successful payload is parsed with gsonMsg.
     */
    @Override
    public void listenerPusherEvent(String channel) {
        PrivatePusherService.INSTANCE.registerPusher(channel, new SignInCallback<String>() {
            @Override
            public void onFailed(String t) {

            }

            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    MsgInfoCaps msgInfoCaps = gsonMsg(response);
                    // ignore messages sent from this device
                    if (!Intrinsics.areEqual(msgInfoCaps == null ? null : msgInfoCaps.getDeviceId(),
                            GdrApp.Companion.getInstance().getEncryptedDeviceId())) {
                        // When the rqtServer flag is exactly true, the message is re-fetched from
                        // the server by its signature. Otherwise the embedded message is converted
                        // and given to the view directly. A payload that fails to parse also
                        // reaches the else branch and sends null to the view, unless the device id
                        // is null as well.
                        if (msgInfoCaps != null ? Intrinsics.areEqual(msgInfoCaps.isRqtServer(), true) : false) {
                            getConversation(msgInfoCaps == null ? null : msgInfoCaps.getMsgInfo() == null ? null :
                                    msgInfoCaps.getMsgInfo().getMsgSig());
                        } else {
                            if (getView() != null) {
                                getView().resultConversation(msgInfoCaps == null ? null : msgInfoCaps.getMsgInfo() == null ? null
                                        : msgInfoCaps.getMsgInfo().convertObject());
                            }
                        }
                    }
                }
            }

        });
    }

    /**
     * Lets the view release its conversation resources after the base teardown. The view is
     * null-checked like every other view call.
     */
    @Override
    public void onPresenterDestroy() {
        super.onPresenterDestroy();
        if (getView() != null)
            getView().releaseConversation();
    }

    @Override
    public void seen() {
        // Builds a notification whose screen is the chat value of the source-notification-screen
        // enum. String.valueOf turns a missing metadata chain into the text "null" rather than
        // throwing.
        MetaDataResponse metaDataResponse = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enumsBean = metaDataResponse == null ? null : metaDataResponse.getEnums();

        Notifications notifications = new Notifications();
        notifications.setScreen(String.valueOf(enumsBean == null ? null :
                enumsBean.getSourceNotiScreen() == null ? null :
                        enumsBean.getSourceNotiScreen().getChat()));

        // Published on the default EventBus, so any registered subscriber for PusherServiceEvent
        // receives it.
        EventBus.getDefault().post(new PusherServiceEvent(notifications));
    }
}
