package com.elvozo.app.ui.guide.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.adapters.connection.ConversationChatAdapter;
import com.elvozo.app.base.BaseFragment;
import com.elvozo.app.base.EndlessRecyclerViewScrollListener;
import com.elvozo.app.data.models.connection.Chats;
import com.elvozo.app.data.models.connection.Message;
import com.elvozo.app.data.models.connection.Recipients;
import com.elvozo.app.databinding.FragmentChatSupportBinding;
import com.elvozo.app.events.support.ChatSupportDetailEvent;
import com.elvozo.app.events.support.ChatSupportMessageEvent;
import com.elvozo.app.events.support.LoadChatsSupportEvent;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.services.pusher.PusherServiceEvent;
import com.elvozo.app.ui.consult.control.ConsultControlFragment;
import com.elvozo.app.ui.guide.chat.control.ChatSupportControlFragment;
import com.elvozo.app.widgets.camera.CameraService;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

/**
 * Support chat screen. With no signature it finds a conversation by recipients. Otherwise it loads
 * details and messages by signature.
 */
public final class ChatSupportFragment extends BaseFragment<FragmentChatSupportBinding, ChatSupportContact.View, ChatSupportContact.Presenter> implements ChatSupportContact.View {
    private Integer beforeMsgId;
    private Integer afterMsgId;
    private LinearLayoutManager layoutManager;
    private List<Recipients> recipients;
    private String conversationSig;
    /**
     * This is static, so it is shared by all instances and reached through Companion. It lives
     * until initData or releaseConversation replaces it.
     */
    private static Chats conversationDetail;

    ConversationChatAdapter mAdapter;

    private ChatSupportControlFragment chatControlFragment;

    private Animation slideUp, slideDown;

    /**
     * The recipients and the signature are also kept in the arguments, so a fragment the system
     * re-creates through the no-argument constructor gets them back in initData.
     */
    public ChatSupportFragment(List<Recipients> recipients, String conversationSig) {
        this.recipients = recipients;
        this.conversationSig = conversationSig;
        layoutManager = new LinearLayoutManager(getContext());
        Bundle args = new Bundle();
        args.putSerializable("RECIPIENTS", recipients == null ? null : new ArrayList<>(recipients));
        args.putString("CONVERSATION_SIG", conversationSig);
        setArguments(args);
    }

    public ChatSupportFragment() {
        this(null, null);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_chat_support;
    }

    @Override
    public ChatSupportContact.Presenter initPresenter() {
        return new ChatSupportPresenter();
    }

    @Override
    public void initViews() {
        slideUp = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
        slideDown = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
    }

    @Override
    public void setListener() {
        // Reverse layout puts position 0 at the bottom, so addFirst plus scrollToPosition(0) shows
        // the newest message at the bottom.
        layoutManager.setReverseLayout(true);
        ((RecyclerView) getView().findViewById(R.id.listConversation)).setLayoutManager(layoutManager);
    }

    @Override
    public void initData() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        if (recipients == null && getArguments() != null) {
            recipients = (List<Recipients>) getArguments().getSerializable("RECIPIENTS");
            conversationSig = getArguments().getString("CONVERSATION_SIG");
        }

        // Each initData replaces the shared detail with one holding only the constructor
        // signature.
        conversationDetail = new Chats(conversationSig);
        // A null or empty signature means the conversation must first be found. Otherwise its
        // details and first page load together.
        if (conversationDetail.getConversationSig() == null || conversationDetail.getConversationSig().length() == 0) {
            getPresenter().findConversation(getRecipients());
        } else {
            getPresenter().getDetailConversation(conversationDetail.getConversationSig());
            getPresenter().getConversations(beforeMsgId, afterMsgId, conversationDetail == null ? null : conversationDetail.getConversationSig());
        }

        // The signature here may be null. resultFindConversation and resultDetailConversation
        // update the control fragment later.
        chatControlFragment = ChatSupportControlFragment.Companion.newInstance(conversationDetail == null ? null : conversationDetail.getConversationSig(), getRecipients());
        addFragment(R.id.frameControlComment, chatControlFragment, ConsultControlFragment.class.getName());
    }

    @Override
    public void enableLoadMoreConversation() {
        checkNewMessage();
    }

    private void checkNewMessage() {
        runOnUiThread(new Function0() {
            @Override
            public Object invoke() {
                // A known conversation with no beforeMsgId has no earlier page to request, so no
                // scroll listener is added.
                if ((conversationDetail == null ? null : conversationDetail.getConversationSig()) != null) {
                    if (beforeMsgId == null) {
                        setAddOnScrollListener(false);
                        return Unit.INSTANCE;
                    }
                }

                setAddOnScrollListener(true);

                return Unit.INSTANCE;
            }
        });
    }

    /**
     * The page number is ignored. Paging relies only on beforeMsgId.
     */
    private void loadMore(int page) {
        getPresenter().getConversations(beforeMsgId, afterMsgId, conversationDetail == null ? null : conversationDetail.getConversationSig());
    }

    @Override
    public void initBindingData() {
    }

    @Override
    public void onSingleClick(android.view.View v) {
    }

    @Subscribe
    public void onEvent(final ChatSupportDetailEvent it) {
        runOnUiThread(new Function0() {
            @Override
            public Object invoke() {
                // The event's chats replace the shared detail, and the pusher channel is taken
                // from the new value. A null value passes a null channel.
                conversationDetail = it.getChats();
                getPresenter().listenerPusherEvent(conversationDetail == null ? null : conversationDetail.getChannelPusher());
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoading() {
        getView().findViewById(R.id.gdrProgress).setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        getView().findViewById(R.id.gdrProgress).setVisibility(android.view.View.GONE);
    }

    @Override
    public void resultFindConversation(Chats conversation) {
        if (chatControlFragment != null)
            chatControlFragment.setConversationSig(conversation == null ? null : conversation.getConversationSig());
    }

    @Subscribe
    public final void onEvent(final ChatSupportMessageEvent it) {
        runOnUiThread(new Function0() {
            @Override
            public Object invoke() {
                if (it.getMsg() != null) {
                    if (mAdapter != null) {
                        mAdapter.addFirst(it.getMsg());
                    }

                    if (getView() != null)
                        ((RecyclerView)getView().findViewById(R.id.listConversation)).scrollToPosition(0);

                    if (!it.getMsg().isLocal()) {
                        // Locally created messages are not reported. For messages with local
                        // attachments, the text comes from getMsgText instead of getMsg.
                        setEventFirstMessage(Intrinsics.areEqual(it.getMsg().isAttachmentsLocal(), Boolean.TRUE) ? it.getMsg().getMsgText() : it.getMsg().getMsg());
                    }
                }

                return Unit.INSTANCE;
            }
        });
    }

    void setEventFirstMessage(String msg) {
        if (conversationDetail != null)
            conversationDetail.setLastMsgText(msg);
        if (conversationDetail != null)
            conversationDetail.setSeen(true);
        EventBus.getDefault().post(new LoadChatsSupportEvent(conversationDetail));
    }

    @Override
    public void resultConversation(Message data) {
        runOnUiThread(new ResultConversation(data, this));
    }

    /**
     * Runs on the UI thread. Scrolling and setEventFirstMessage happen even when data is null.
     */
    private static final class ResultConversation extends Lambda implements Function0 {
        final Message data;
        final ChatSupportFragment fragment;

        ResultConversation(Message data, ChatSupportFragment fragment) {
            super(0);
            this.data = data;
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            invokeBody();
            return Unit.INSTANCE;
        }

        private void invokeBody() {
            if (data != null) {
                if (fragment.mAdapter != null) {
                    fragment.mAdapter.addItem(data);
                }
            }
            ((RecyclerView) fragment.getView().findViewById(R.id.listConversation)).scrollToPosition(0);
            // With null data, the conversation's last message text becomes null.
            fragment.setEventFirstMessage(data == null ? null : data.getMsg());
        }
    }

    /**
     * The adapter is created on the first delivery, and only when a context exists. Without one,
     * that delivery is dropped. Errors are ignored.
     */
    private void dataAdapterComments(List<Message> data) {
        getDisposable().add(io.reactivex.Flowable.just(data)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    if(mAdapter == null){
                        mAdapter = getContext() == null? null : new ConversationChatAdapter(getContext());
                        ((RecyclerView) getView().findViewById(R.id.listConversation)).setAdapter(mAdapter);
                        if(mAdapter != null)
                            mAdapter.add(it);
                    }else{
                        if(mAdapter != null)
                            mAdapter.add(it);
                    }
                }, throwable -> {
                    throwable.getMessage();
                })
        );
    }

    @Override
    public void resultConversations(List<Message> data) {
        // An empty page keeps the previous beforeMsgId. A null list or null first element clears
        // it. Example: a page starting with message id 40 sets beforeMsgId to 40.
        beforeMsgId = data != null && data.size() == 0 ? beforeMsgId :
                (data != null && data.get(0) != null ? data.get(0).getMsgId() : null);
        List<Message> messages = data == null ? null : CollectionsKt.asReversed(data);
        if (messages != null)
            dataAdapterComments(messages);
    }

    private void setAddOnScrollListener(boolean enable){
        if(enable) {
            ((RecyclerView)getView().findViewById(R.id.listConversation)).addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page) {
                    loadMore(page);
                }
            });
        }
    }

    @Override
    public void resultDetailConversation(Chats conversation, Boolean listenPusher) {
        conversationDetail = conversation;
        if (chatControlFragment != null)
            chatControlFragment.setConversationSig(conversation == null ? null : conversation.getConversationSig());
        updateUI(conversation);
        // areEqual accepts null, so only TRUE starts listening.
        if(Intrinsics.areEqual(listenPusher, Boolean.TRUE))
            getPresenter().listenerPusherEvent(conversation == null ? null : conversation.getChannelPusher());
    }

    private void updateUI(final Chats conversation) {
        runOnUiThread(new Function0() {
            @Override
            public Object invoke() {
                hideLoading();

                // With no signature and no cursor, an empty list still creates and attaches the
                // adapter.
                if ((conversationDetail == null ? null : conversationDetail.getConversationSig()) == null) {
                    if (beforeMsgId == null) {
                        dataAdapterComments(CollectionsKt.emptyList());
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CameraService cameraService = CameraService.Companion.getInstance();
        if (cameraService != null)
            cameraService.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public final void onEvent(final PusherServiceEvent pusher) {
        // Details are refreshed only when the notification's screen and type match chat and its
        // object id matches this conversation's id. String.valueOf turns missing values into
        // "null", so two missing values compare equal. areEqual also treats two nulls as equal.
        com.elvozo.app.services.azure.Object object = pusher.getNoti() == null ? null : pusher.getNoti().getObj1();
        EnumsBean enumsBean = MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums();
        String screenText = String.valueOf(pusher.getNoti() == null ? null : pusher.getNoti().getScreen());
        String chatScreenText = String.valueOf(enumsBean == null || enumsBean.getSourceNotiScreen() == null ? null : enumsBean.getSourceNotiScreen().getChat());
        String typeText = String.valueOf(pusher.getNoti() == null ? null :pusher.getNoti().getType());
        String chatTypeText = String.valueOf(enumsBean == null || enumsBean.getNotiType() == null ? null :enumsBean.getNotiType().getChatSetName());
        Integer consultIdText = conversationDetail == null ? null : conversationDetail.getConversationId();
        Integer objId = object == null ? null :object.getId();
        if (screenText.equals(chatScreenText) && typeText.equals(chatTypeText) &&
                Intrinsics.areEqual(consultIdText, objId)) {
            if (typeText.equals(chatTypeText))
                getPresenter().getDetailConversation(conversationDetail == null ? null :conversationDetail.getConversationSig());
        }
    }

    public String getConversationSig() {
        return conversationSig;
    }

    public void setConversationSig(String conversationSig) {
        this.conversationSig = conversationSig;
    }

    @Override
    public void releaseConversation() {
        // Clears the static detail, so Companion readers and later instances see null until one is
        // set.
        conversationDetail = null;
    }

    public List<Recipients> getRecipients() {
        return recipients;
    }

    public void setRecipients(List<Recipients> recipients) {
        this.recipients = recipients;
    }

    /**
     * Gives other classes read and write access to the static conversation detail.
     */
    public final static class Companion {
        private Companion() {
        }

        public final Chats getConversationDetail() {
            return conversationDetail;
        }

        public final void setConversationDetail(Chats chats) {
            conversationDetail = chats;
        }
    }

    public final static Companion Companion = new Companion();
}
