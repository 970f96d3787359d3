/*
 * Reports message interactions to the chat service as fire-and-forget calls. Each method fills a
 * PageRequest with a conversation signature and a message signature; clickMsg also sets the
 * clicked object. The request is sent, decoded with ResponseDecoder and observed on the main
 * thread. The decoded response and any error are discarded, so callers get no outcome.
 */
package com.elvozo.app.utils;

import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.connection.Message;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.networks.api.ApiService;

import kotlin.jvm.internal.Intrinsics;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class Tracking {
    public static final Tracking INSTANCE = new Tracking();

    private Tracking() {
    }


    public final void clickMsg(String conversationSig, String msgSig, String objectClick) {
        PageRequest pageRequest = new PageRequest();
        pageRequest.setConversationSig(conversationSig);
        pageRequest.setMsgSig(msgSig);
        pageRequest.setObjectClick(objectClick);
        // Although subscribeOn comes after map, it still moves the subscription of the whole chain
        // onto a new thread, because subscribeOn position does not matter in RxJava 1.
        ApiService.Companion.getInstance().getChatService().clickMsg(pageRequest)
            .map(new decoder.ResponseDecoder())
                .subscribeOn(rx.schedulers.Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<PageRequest, PageRequest>>() {
                    public void onCompleted() {
                    }

                    public void onError(Throwable e) {
                    }

                    public void onNext(Components<PageRequest, PageRequest> response) {
                        // The response is only null-checked under the name "t"; its content is not
                        // used.
                        Intrinsics.checkParameterIsNotNull(response, "t");
                    }
                });
    }

    public final void openMsg(Message notification) {
        PageRequest pageRequest = new PageRequest();
        // A null notification still sends a request, with both signatures null.
        pageRequest.setConversationSig(notification == null ? null : notification.getConversationSig());
        pageRequest.setMsgSig(notification == null ? null : notification.getMsgSig());
        ApiService.Companion.getInstance().getChatService().openMsg(pageRequest)
            .map(new decoder.ResponseDecoder())
            .subscribeOn(rx.schedulers.Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<Components<PageRequest, PageRequest>>() {
                public void onCompleted() {
                }

                public void onError(Throwable e) {
                }

                public void onNext(Components<PageRequest, PageRequest> response) {
                    Intrinsics.checkParameterIsNotNull(response, "t");
                }
            });
    }
}
