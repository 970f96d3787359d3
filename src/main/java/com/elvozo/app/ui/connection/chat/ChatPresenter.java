/*
 * Builds a PageRequest, posts it encoded through the chat service and decodes the reply in an
 * RxJava chain. It then hands the conversations to the view on the main thread. getChats and
 * getChat share load, which differs only in whether the view expects a whole page or one
 * conversation. detail packs the conversation signature into a Bundle and starts the matching
 * screen through the app object.
 */
package com.elvozo.app.ui.connection.chat;

import android.os.Bundle;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BaseModels;
import com.elvozo.app.base.BaseModelsDecode;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.connection.Chats;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.ui.connection.chat.campaign.CampaignActivity;
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity;

import java.util.Collections;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Loads the conversations of one chat tab (the filter is the tab's chat type: 10 people and groups,
 * 11 hospitals and clinics, 12 community news), ten a page, optionally narrowed by a name, and opens
 * a conversation.
 */
public final class ChatPresenter extends BasePresenter<ChatContract.View> implements ChatContract.Presenter {

    @Override
    public void getChats(boolean isRefresh, Integer filter, int page, String key) {
        PageRequest request = new PageRequest();
        request.setChatType(filter);
        request.setPage(page);
        // The page size is fixed, and the view asks for later pages by number. For example, page 2
        // covers items 11 to 20.
        request.setPageSize(10);
        request.setConversationName(key);
        load(request, false);
    }

    /** One conversation, by its signature, for a push that changed it. */
    @Override
    public void getChat(String conversationSig) {
        if (conversationSig == null) return;
        PageRequest request = new PageRequest();
        request.setConversationSig(conversationSig);
        // Page 1 of size 1 asks for at most one conversation.
        request.setPage(1);
        request.setPageSize(1);
        load(request, true);
    }

    private void load(PageRequest request, boolean single) {
        // The network call and the decoding run on the io scheduler. Only the Subscriber callbacks
        // run on the main thread, where the view may be touched.
        ApiService.Companion.getInstance().getChatService()
                .loadConversations(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseModelsDecode<Chats, PageRequest>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed page load still reaches the view, as an empty list. A failed
                        // single lookup leaves the view untouched.
                        if (!single && getView() != null) getView().resultChats(Collections.emptyList());
                    }

                    @Override
                    public void onNext(BaseModelsDecode<Chats, PageRequest> r) {
                        Components<BaseModels<Chats>, PageRequest> components = (r == null) ? null :
                                r.response(Chats.class, PageRequest.class);
                        // An unsuccessful reply or a detached view ends here without any callback.
                        // On the error path, by contrast, a page load still reports an empty list.
                        if (components == null || !components.getSuccess() || getView() == null) return;
                        List<Chats> list = components.getData() != null ? components.getData().getList() : null;
                        if (single) {
                            // Only the first conversation of the list is used. An empty or null
                            // list is ignored.
                            if (list != null && !list.isEmpty()) getView().resultChat(list.get(0));
                        } else getView().resultChats(list);
                    }
                });
    }

    /** A web-view (campaign) message opens the campaign screen; any other chat opens its conversation. */
    @Override
    public void detail(Chats chats, boolean isWebView, Integer eventView) {
        if (chats == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("CONVERSATION_SIG", chats.getConversationSig());
        // EXTRA_TYPE is put only when a value is given, so otherwise the started screen finds no
        // such key.
        if (eventView != null) bundle.putInt("EXTRA_TYPE", eventView);
        GdrApp.Companion.getInstance().startActivity(isWebView ? CampaignActivity.class : ChatConversationActivity.class, bundle, 0);
    }
}
