/*
 * Loads a campaign conversation for the view by firing two independent requests in one call: a
 * page of messages and the conversation's detail. Each request is encoded, run on the io
 * scheduler, decoded by ResponseDecoder and delivered on the main thread. The message list goes to
 * setData and the conversation name goes to setTitle. The two replies can arrive in either order,
 * and every view call is skipped once the view is gone.
 */
package com.elvozo.app.ui.connection.chat.campaign;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.connection.ConversationDetailResponse;
import com.elvozo.app.data.models.connection.Message;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.MetaData;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import decoder.ResponseDecoder;

public final class CampaignPresenter extends BasePresenter<CampaignContract.View> implements CampaignContract.Presenter {

    @Override
    public void loadMsg(String conversationSig) {
        // Asks for a page of ten messages for the given signature, with the increment flag set.
        final PageRequest request = new PageRequest();
        request.setConversationSig(conversationSig);
        request.setPageSize(10);
        request.setIncrement(true);
        ApiService.Companion.getInstance().getChatService().loadMsgs(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ListModelsDecode<Message, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a transport or decode error, the mask is hidden and the throwable's
                        // message is shown; a null throwable shows a null message.
                        if (null != getView())
                            getView().hideLoading();
                        GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                    }

                    @Override
                    public void onNext(ListModelsDecode<Message, PageRequest> listModelsDecode) {
                        Components<ListModel<Message>, PageRequest> response = null;
                        // A null decode result leaves response null, which falls through to the
                        // failure branch below.
                        if (null != listModelsDecode)
                            response = listModelsDecode.response(Message.class, PageRequest.class);
                        // A successful reply with a null or empty list calls nothing on the view,
                        // so setData never receives an empty list from here.
                        if (null != response && response.getSuccess()) {
                            if (null != response.getData() && null != response.getData().getList() && !response.getData().getList().isEmpty()) {
                                if (null != getView()) {
                                    getView().setData(response.getData().getList());
                                }
                            }
                        } else {
                            // On a failed or missing reply, the mask is hidden whether or not a
                            // message is then shown.
                            if (null != getView())
                                getView().hideLoading();
                            // A message is shown only when the response carries one.
                            if (null != response && null != response.getMessage())
                                GdrApp.Companion.getInstance().showMessage(response.getMessage());
                        }
                    }
                });

        // A separate request for the title; its errors are ignored, so a failed lookup just leaves
        // the title unset.
        final PageRequest pageRequest = new PageRequest();
        pageRequest.setConversationSig(conversationSig);
        // The viewer type is the metadata's user sender type, or null when the metadata, its enums
        // or the sender-type entry is missing.
        pageRequest.setViewerType(null != MetaData.Companion.getInstance().getMetaData()
                && null != MetaData.Companion.getInstance().getMetaData().getEnums()
                && null != MetaData.Companion.getInstance().getMetaData().getEnums().getSenderType()
                ? MetaData.Companion.getInstance().getMetaData().getEnums().getSenderType().getUser() : null);
        ApiService.Companion.getInstance().getChatService().loadDetailConversation(new BaseEncodeRequest(pageRequest))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<ConversationDetailResponse, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<ConversationDetailResponse, PageRequest> componentsResponseDecode) {
                        Components<ConversationDetailResponse, PageRequest> response = null;
                        if (null != componentsResponseDecode)
                            response = componentsResponseDecode.response(ConversationDetailResponse.class, PageRequest.class);
                        if (null != response && response.getSuccess()) {
                            if (null != getView()) {
                                // A successful reply without data or a conversation still calls
                                // setTitle, passing null.
                                getView().setTitle(null != response.getData() &&
                                        null != response.getData().getConversation()
                                        ? response.getData().getConversation().getName() : null);
                            }
                        }
                    }
                });
    }
}
