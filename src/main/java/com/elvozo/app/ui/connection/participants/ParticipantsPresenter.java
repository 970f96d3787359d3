/*
 * Backs the participants screen of one conversation, identified by its sig. getFriends loads a
 * page of recipients, removeFriends sends a single recipient to the conversation-recipient
 * endpoint, and viewProfile navigates to a profile. Both network calls use the same pipeline:
 * encode the request, call on an io thread, decode with the response decoder, and deliver on the
 * main thread. removeFriends shows a global progress indicator, and every path of its subscriber
 * must hide it.
 */
package com.elvozo.app.ui.connection.participants;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BaseModels;
import com.elvozo.app.base.BaseModelsDecode;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.connection.Chats;
import com.elvozo.app.data.models.connection.Participants;
import com.elvozo.app.data.models.connection.Recipients;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.ui.connection.utils.ConnectionUtils;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class ParticipantsPresenter extends BasePresenter<ParticipantsContract.View> implements ParticipantsContract.Presenter {

    @Override
    public void getFriends(int page, String sig) {
        PageRequest pageRequest = new PageRequest();
        pageRequest.setPage(page);
        pageRequest.setConversationSig(sig);
        // The page size is fixed at 10, so a caller paging with page numbers gets ten recipients
        // per step.
        pageRequest.setPageSize(10);
        ApiService.Companion.getInstance().getChatService().loadRecipients(new BaseEncodeRequest(pageRequest))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseModelsDecode<Participants, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A load failure shows the exception message, while the view gets no
                        // callback.
                        GdrApp.Companion.getInstance().showMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModelsDecode<Participants, PageRequest> r) {
                        // A null decoded result is treated like a failed response instead of
                        // throwing.
                        Components<BaseModels<Participants>, PageRequest> components = (r == null) ? null :
                                r.response(Participants.class, PageRequest.class);
                        if (components != null && components.getSuccess()) {
                            if (components.getData() != null) {
                                if (components.getData().getList() != null) {
                                    // Only a successful response with a non-null list reaches the
                                    // view; a failed or empty reply produces no callback and no
                                    // message.
                                    if (getView() != null) getView().resultFriend(components.getData().getList());
                                }
                            }
                        }
                    }
                });

    }

    @Override
    public void removeFriends(String sig, Participants items, int position) {
        // Shown before the request; both onError and onNext hide it, and dropping either would
        // leave the indicator on screen.
        GdrApp.Companion.getInstance().showProgress();
        PageRequest request = new PageRequest();
        request.setConversationSig(sig);
        // The viewer type is the metadata's user recipient type, and becomes null if the metadata,
        // its enums or the recipient type are missing.
        request.setViewerType(MetaData.Companion.getInstance().getMetaData() != null
                && MetaData.Companion.getInstance().getMetaData().getEnums() != null
                && MetaData.Companion.getInstance().getMetaData().getEnums().getRecipientType() != null
                ? MetaData.Companion.getInstance().getMetaData().getEnums().getRecipientType().getUser() : null);
        // Builds a one-element recipient list with Kotlin's listOf; a null participant still
        // yields one Recipients entry with a null type and sig.
        request.setRecipients(kotlin.collections.CollectionsKt.listOf(new Recipients(
                (items == null) ? null : items.getType(),
                (items == null) ? null : items.getRecipSig()
        )));
        ApiService.Companion.getInstance().getChatService().conversationRecipient(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseModelsDecode<Chats, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().hideProgress();
                    }

                    @Override
                    public void onNext(BaseModelsDecode<Chats, PageRequest> r) {
                        Components<BaseModels<Chats>, PageRequest> components = (r == null) ? null :
                                r.response(Chats.class, PageRequest.class);
                        if (components != null && components.getSuccess()) {
                            // The same participant and position the caller passed in are echoed
                            // back, so the view can remove that row.
                            if (getView() != null) getView().resultRemove(items, position);
                        } else {
                            // On failure the server message is shown, which is null when decoding
                            // produced nothing.
                            GdrApp.Companion.getInstance().showMessage((components != null) ? components.getMessage() : null);
                        }
                        GdrApp.Companion.getInstance().hideProgress();
                    }
                });
    }

    @Override
    public void viewProfile(Participants participants) {
        // A null participant still navigates, passing null type and sig.
        ConnectionUtils.INSTANCE.navigateToScreenProfile(
                (participants == null) ? null : participants.getType(),
                (participants == null) ? null : participants.getRecipSig());
    }
}
