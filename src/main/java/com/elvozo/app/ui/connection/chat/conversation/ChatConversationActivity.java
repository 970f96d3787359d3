/*
 * Shows one chat conversation: it reads a conversation signature from the launching intent, then
 * asks the presenter either to find a conversation for the given recipients or to load that
 * conversation's detail and first page of messages, and it hosts a control fragment in the comment
 * frame. Presenter callbacks such as resultDetailConversation, resultConversations and
 * resultActions fill the toolbar, the message list and the action buttons. EventBus subscriptions
 * react to new messages, detail changes, push notifications, leaving a group and recorder state.
 * The current conversation sits in a static field exposed through Companion, so code outside this
 * screen can read or replace it, and releaseConversation clears it. EventBus registration happens
 * in loadData and is undone in onDestroy.
 */
package com.elvozo.app.ui.connection.chat.conversation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.adapters.connection.ConversationChatAdapter;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.base.BaseDialogFragment;
import com.elvozo.app.base.EndlessRecyclerViewScrollListener;
import com.elvozo.app.data.models.connection.Actions;
import com.elvozo.app.data.models.connection.Chats;
import com.elvozo.app.data.models.connection.Message;
import com.elvozo.app.data.models.connection.Recipients;
import com.elvozo.app.databinding.ActivityChatConversationBinding;
import com.elvozo.app.databinding.DialogMemberListBinding;
import com.elvozo.app.dialog.member.MemberListDialog;
import com.elvozo.app.dialog.time.Time;
import com.elvozo.app.events.ChatDetailEvent;
import com.elvozo.app.events.ChatMessageEvent;
import com.elvozo.app.events.LeaveGroupEvent;
import com.elvozo.app.events.LoadChatsEvent;
import com.elvozo.app.events.RecorderEvent;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.services.pusher.PusherServiceEvent;
import com.elvozo.app.ui.connection.chat.control.ChatControlFragment;
import com.elvozo.app.ui.consult.control.ConsultControlFragment;
import com.elvozo.app.ui.video.Incoming;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrToolbar;

import app.services.SignInCallback;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;


import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

/**
 * The base class is parameterised with this screen's binding and its view and presenter contract
 * types, and this class implements the view side so the presenter can call back into it.
 */
public final class ChatConversationActivity
        extends BaseActivity<ActivityChatConversationBinding, ChatConversationContract.View,
        ChatConversationContract.Presenter>
        implements ChatConversationContract.View {
    /**
     * Gives other code static access to the shared conversationDetail without holding an instance
     * of this activity.
     */
    public static final Companion Companion = new Companion();
    private ConversationChatAdapter mAdapter;
    /**
     * Built with this activity as its context at field initialisation. setListener switches it to
     * reverse layout, so adapter position 0 sits at the bottom and scrollToPosition(0) shows the
     * newest message.
     */
    private final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    /**
     * Paging cursor: resultConversations sets it to the id of the first message of each returned
     * page, and getConversations receives it on every request. It starts as null, so the first
     * request fetches the first page.
     */
    private Integer beforeMsgId;
    /**
     * No method here assigns it, so every getConversations call passes null for it.
     */
    private Integer afterMsgId;
    private List<Recipients> recipients;
    /**
     * Chat type for a conversation that does not exist yet. It comes from the EXTRA_TYPE extra,
     * defaults to the personal chat type, and stays null when metadata has no chat types.
     */
    private Integer type;
    private ChatControlFragment chatControlFragment;
    /**
     * Resolved once, when the activity is constructed; it is null if metadata was not loaded by
     * then. Only onSingleClick uses it, while the other methods read metadata again each time.
     */
    private final EnumsBean.ChatType chatType;
    /**
     * Holds the delayed reload started by the last ChatDetailEvent. Each new event replaces the
     * reference, and onDestroy disposes the one held at that moment.
     */
    private Disposable mDisposable;
    private Actions actions;
    /**
     * Latest running state reported by RecorderEvent. While it equals 3, the video call and member
     * list actions show a cannot-use-feature message instead.
     */
    private Integer mStateRecorder;
    /**
     * Static, so it is shared across instances and outlives this activity. loadData,
     * ChatDetailEvent and resultDetailConversation replace it; releaseConversation sets it to
     * null.
     */
    private static Chats conversationDetail;
    /**
     * Loaded in initViews. showView and hideView start these animations, so those methods need
     * initViews to have run first.
     */
    private Animation slideUp, slideDown;

    public static final class Companion{
        private Companion(){}
        public final Chats getConversationDetail() {
            return conversationDetail;
        }

        public final void setConversationDetail(
                Chats conversationDetail) {
            ChatConversationActivity.conversationDetail = conversationDetail;
        }
    }

    /**
     * Metadata is read at construction time, so chatType reflects only what MetaData held when the
     * activity was created.
     */
    public ChatConversationActivity(){
        final MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        final EnumsBean enums = metaData == null ? null : metaData.getEnums();
        chatType = enums == null ? null : enums.getChatType();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_chat_conversation;
    }

    /**
     * Binds the app string resource to the layout; the video call and member list handlers later
     * read the cannot-use-feature text back through getGdr.
     */
    @Override
    public void initBindingData() {
        final ActivityChatConversationBinding binding = getBinding();
        if (binding != null)
            binding.setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initViews() {
        slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_down);
    }

    @Override
    public ChatConversationContract.Presenter initPresenter() {
        return new ChatConversationPresenter();
    }

    /**
     * Entry point for loading: it registers for events, works out the chat type and signature,
     * starts the right presenter requests, then attaches the control fragment.
     */
    @Override
    public void loadData() {
        final EnumsBean enums = MetaData.Companion.getInstance().getMetaData()
                ==null ? null : MetaData.Companion.getInstance().getMetaData().getEnums();

        // The isRegistered guard matters because EventBus throws if the same subscriber is
        // registered twice, for example if loadData runs again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        final String conversationId = getIntent().getStringExtra("CONVERSATION_SIG");

        final EnumsBean.ChatType extraChatType = enums ==null ? null : enums.getChatType();
        if (extraChatType != null) {
            final int extraType = extraChatType.getUserPersonal();
            final Intent intent = getIntent();
            // getIntExtra returns the personal chat type when the intent carries no EXTRA_TYPE
            // value.
            type = intent ==null ? null : intent.getIntExtra("EXTRA_TYPE", extraType);
        } else {
            type = null;
        }
        // The signature may be null when the intent has no CONVERSATION_SIG extra; that null or
        // empty value selects the find-by-recipients path below.
        conversationDetail = new Chats(conversationId);

        // With no signature the conversation is looked up by recipients. recipients is only set on
        // this branch, so the control fragment gets null recipients for an existing conversation.
        if(conversationDetail.getConversationSig() ==null || conversationDetail.getConversationSig().length() ==0){
            recipients = (List<Recipients>)getIntent().getSerializableExtra("RECIPIENTS");
            getPresenter().findConversation(recipients, type);
        }else{
            getPresenter().getDetailConversation(conversationDetail.getConversationSig());
            // beforeMsgId is still null here, so this requests the first page of messages.
            getPresenter().getConversations(beforeMsgId, afterMsgId, conversationDetail.getConversationSig());
        }

        // The fragment may start with a null signature. resultFindConversation and
        // resultDetailConversation later give it the real one through setConversationSig.
        final ChatControlFragment controlFragment = ChatControlFragment.Companion.newInstance(conversationDetail.getConversationSig(),
                recipients, type);
        this.chatControlFragment = controlFragment;
        addFragment(R.id.frame_control_comment, controlFragment,
                ConsultControlFragment.class.getName());
    }

    @Override
    public void setListener() {
        // Reverse layout puts the newest item at the bottom, which matches resultConversations
        // reversing each page before it reaches the adapter.
        layoutManager.setReverseLayout(true);
        ((RecyclerView) findViewById(R.id.list_conversation)).setLayoutManager(layoutManager);

        ((GdrToolbar) findViewById(R.id.toolbar)).setImageRightVisibility(View.GONE);
        ((GdrToolbar) findViewById(R.id.toolbar)).setImageRight2Visibility(View.GONE);

        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            // The left toolbar icon hides the keyboard first, then asks the app instance to
            // finish.
            @Override
            public void onHeaderImageLeft() {
                GdrApp.Companion.getInstance().hideSoftKeyboard();
                GdrApp.Companion.getInstance().finish();
            }

            @Override
            public void onHeaderImageRight() {
            }

            @Override
            public void onHeaderTextName() {
            }

            @Override
            public void onHeaderTextNameRight() {
            }
        });
        // These views pass this activity as their click listener; the click is handled by id in
        // onSingleClick.
        findViewById(R.id.text_accept).setOnClickListener(this);
        findViewById(R.id.text_decline).setOnClickListener(this);
        findViewById(R.id.image_option).setOnClickListener(this);
        findViewById(R.id.image_call_video).setOnClickListener(this);
        findViewById(R.id.image_call_phone).setOnClickListener(this);
    }

    @Override
    public void showLoading() {
        ((GdrProgress) findViewById(R.id.gdr_progress)).setShow();
    }

    @Override
    public void hideLoading() {
        ((GdrProgress) findViewById(R.id.gdr_progress)).setHide();
    }

    /**
     * Applies a loaded conversation to the screen on the UI thread, since presenter results may
     * arrive on another thread.
     */
    private void updateUI(Chats chats){
        runOnUiThread(() -> {
            hideLoading();

            // For a conversation that has no signature and no loaded history, an empty list is
            // bound so the adapter exists. ChatMessageEvent adds messages only when mAdapter is
            // not null.
            if((conversationDetail ==null ? null : conversationDetail.getConversationSig())==null && beforeMsgId ==null)
                dataAdapterComments(CollectionsKt.emptyList());

            ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(chats !=null ? chats.getName() : null);
            // The input frame is shown only when isSendOnly is exactly false. True, null or a null
            // chats value hides it.
            if(chats != null && Objects.equals(chats.isSendOnly(), false)){
                showView((FrameLayout) findViewById(R.id.frame_control_comment));
            }
            else {
                hideView((FrameLayout) findViewById(R.id.frame_control_comment));
            }
        });
    }

    /**
     * Follows the usual dispatch order of window first, then onTouchEvent as fallback, but calls
     * onUserInteraction for every event rather than only on touch down.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        event.getAction();
        onUserInteraction();
        if(getWindow().superDispatchTouchEvent(event))
            return true;
        return onTouchEvent(event);
    }

    /**
     * The confirm layout is shown when accept or decline is allowed, and each of the two buttons
     * is then shown only if its own flag is true. Example: accept true and decline null shows the
     * layout with only the accept button.
     */
    private void requestFriendUI(Actions actions){
        if((actions ==null || !Objects.equals(actions.getAcceptConnection(), true))
                && (actions ==null || !Objects.equals(actions.getDeclineConnection(), true))){
            findViewById(R.id.layout_confirm_friends).setVisibility(View.GONE);
        }else {
            findViewById(R.id.layout_confirm_friends).setVisibility(View.VISIBLE);
            if(Objects.equals(actions.getAcceptConnection(), true)){
                findViewById(R.id.text_accept).setVisibility(View.VISIBLE);
            }else {
                findViewById(R.id.text_accept).setVisibility(View.GONE);
            }
            if(Objects.equals(actions.getDeclineConnection(), true)){
                findViewById(R.id.text_decline).setVisibility(View.VISIBLE);
            }else {
                findViewById(R.id.text_decline).setVisibility(View.GONE);
            }
        }
    }

    // Hides a visible view with the slide-down animation.
    private void hideView(View view){
        // The visibility check keeps repeated calls from replaying the animation on a view that is
        // already hidden.
        if(view.getVisibility() == View.VISIBLE){
            view.setVisibility(View.GONE);
            view.startAnimation(slideDown);
        }
    }

    // Shows a gone view with the slide-up animation.
    private void showView(View view){
        // Only a GONE view is animated in; an INVISIBLE view is left unchanged.
        if(view.getVisibility() == View.GONE){
            view.setVisibility(View.VISIBLE);
            view.startAnimation(slideUp);
        }
    }

    /**
     * Updates the action icons from the current conversation and its actions on the UI thread.
     */
    private void checkAction(Actions actions){
        runOnUiThread(() -> {
            // When a signature exists, the option icon is shown only for group and RCE order
            // types, and any other type leaves its visibility as it was. When there is no
            // signature, the icon is hidden.
            if((conversationDetail ==null ? null : conversationDetail.getConversationSig()) !=null){
                final MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
                final EnumsBean enums = metaData ==null ? null : metaData.getEnums();
                EnumsBean.ChatType chatType = enums ==null ? null : enums.getChatType();
                final Integer conversationType = conversationDetail ==null ? null : conversationDetail.getType();
                if(Objects.equals(conversationType, chatType ==null ? null : chatType.getUserGroup())
                        || Objects.equals(conversationType, chatType ==null ? null : chatType.getOrderPrescriptionRCE())){
                    findViewById(R.id.image_option).setVisibility(View.VISIBLE);
                }
            }else {
                findViewById(R.id.image_option).setVisibility(View.GONE);
            }

            if(actions !=null && Objects.equals(actions.getAllowVideoCall(), true))
                findViewById(R.id.image_call_video).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.image_call_video).setVisibility(View.GONE);

            // The cancel button is only ever shown here. Hiding it happens in
            // resultCancelAppointment or after an appointment-cancel notification.
            if(actions !=null && Objects.equals(actions.getCancelAppointment(), true))
                showView((TextView) findViewById(R.id.text_cancel_call));

            requestFriendUI(actions);

            // The phone icon is hidden when callPatientCare is true; otherwise its visibility is
            // not changed here.
            if(actions !=null && Objects.equals(actions.getCallPatientCare(), true))
                findViewById(R.id.image_call_phone).setVisibility(View.GONE);
        });
    }

    /**
     * Routes clicks by view id to presenter requests or confirm dialogs. Most branches read
     * conversationDetail again at click time, so they act on whichever conversation is current.
     */
    @Override
    public void onSingleClick(View v) {
        int id = v.getId();
        switch (id){
            case R.id.image_option: {
                final Integer conversationType = conversationDetail ==null ? null : conversationDetail.getType();
                // Group conversations open group options with ownership, actions and source info.
                // Personal ones start group creation. RCE order ones open the RCE action.
                if(Objects.equals(conversationType, this.chatType == null ?
                        null : this.chatType.getUserGroup()))
                    getPresenter().optionGroup(conversationDetail ==null ? null : conversationDetail.isOwner(),
                            conversationDetail ==null ? null : conversationDetail.getConversationSig(), actions,
                            conversationDetail ==null ? null : conversationDetail.getSourceInfo());
                else if(Objects.equals(this.chatType ==null ? null : this.chatType.getUserPersonal(), conversationType))
                    getPresenter().createGroup();
                else if(Objects.equals(this.chatType ==null ? null : this.chatType.getOrderPrescriptionRCE(), conversationType))
                    getPresenter().rceAction(conversationDetail ==null ? null : conversationDetail.getConversationSig(), actions,
                            conversationDetail ==null ? null : conversationDetail.getSourceInfo());
                break;
            }
            case R.id.text_accept:
                getPresenter().acceptFriend(conversationDetail ==null ? null : conversationDetail.getConnectionSig());
                break;
            case R.id.text_decline:
                getPresenter().declineFriend(conversationDetail ==null ? null : conversationDetail.getConnectionSig());
                break;
            case R.id.image_call_video: {
                // Blocked while the recorder state is 3; the handler returns before any dialog
                // opens.
                if ((mStateRecorder != null) && (mStateRecorder == 3)) {
                    final ActivityChatConversationBinding binding = getBinding();
                    final ResourceApp gdr = binding ==null ? null : binding.getGdr();
                    GdrApp.Companion.getInstance().showMessage(gdr ==null ? null : gdr.getCannotUseFeature());
                    return;
                }
                // The call goes ahead only when the confirm dialog returns "YES" and the current
                // actions allow video calls.
                GdrApp.Companion.getInstance().showMessageConfirm(getString(R.string.notification),
                        ResourceUtils.Companion.getInstance().appString()==null ? null : ResourceUtils.Companion.getInstance().appString().getYouSure(),
                        new SignInCallback<String>() {
                            @Override
                            public void onSuccess(String result) {
                                if(Objects.equals(result, "YES")){
                                    if(actions !=null && Objects.equals(actions.getAllowVideoCall(), true)){
                                        final MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
                                        final EnumsBean enums = metaData ==null ? null : metaData.getEnums();
                                        final EnumsBean.ChatType chatType = enums ==null ? null : enums.getChatType();
                                        // Decision order: RCE order conversations call right away.
                                        // Otherwise roundRobin true calls right away. roundRobin
                                        // false calls right away if the conversation is picked up,
                                        // and otherwise asks the presenter to call the customer.
                                        // roundRobin null does nothing.
                                        if(Objects.equals(conversationDetail ==null ? null : conversationDetail.getType(),
                                                chatType ==null ? null : chatType.getOrderPrescriptionRCE())){
                                            callAway();
                                            return;
                                        }
                                        final Boolean roundRobin = actions ==null ? null : actions.getRoundRobin();
                                        if(Objects.equals(roundRobin, true)){
                                            callAway();
                                            return;
                                        }else if(Objects.equals(roundRobin, false)){
                                            if(actions !=null && Objects.equals(actions.isPickUp(), true)){
                                                callAway();
                                                return;
                                            }
                                            getPresenter().callCustomer(conversationDetail==null ? null : conversationDetail.getOrgSig(),
                                                    conversationDetail==null ? null : conversationDetail.getName(),
                                                    conversationDetail==null ? null : conversationDetail.getAvatar());
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailed(String error) {
                            }

                        });
                break;
            }
            // After a "YES" confirmation, the presenter is asked to cancel the appointment of the
            // current conversation. The dialog texts come from the app's current activity and fall
            // back to null when there is none.
            case R.id.text_close_comment: {
                final GdrApp.Companion companion = GdrApp.Companion;
                final GdrApp app = companion.getInstance();
                final Activity activity = companion.getInstance().currentActivity();
                final String title = activity ==null ? null : activity.getString(R.string.youSure);
                final Activity currentActivity = companion.getInstance().currentActivity();
                app.showMessageConfirm(title,
                        currentActivity ==null ? null : currentActivity.getString(R.string.actionDeletedChanges),
                        new SignInCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if(Objects.equals(result, "YES")){
                            getPresenter().cancelAppointment(conversationDetail==null ? null : conversationDetail.getConversationSig());
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                    }
                });
                break;
            }
            case R.id.image_call_group: {
                // Same recorder guard as the video call branch.
                if ((mStateRecorder != null) && (mStateRecorder == 3)) {
                    final ActivityChatConversationBinding binding = getBinding();
                    final ResourceApp gdr = binding ==null ? null : binding.getGdr();
                    GdrApp.Companion.getInstance().showMessage(gdr ==null ? null : gdr.getCannotUseFeature());
                    return;
                }
                // Opens the member list of the current conversation; both callbacks are empty, so
                // closing the dialog triggers nothing here.
                BaseDialogFragment<DialogMemberListBinding> dialog = new MemberListDialog(conversationDetail ==null ? null : conversationDetail.getConversationSig(), new SignInCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                    }

                    @Override
                    public void onFailed(String error) {
                    }
                });
                dialog.show(getSupportFragmentManager(), "tag");
                break;
            }
        }
    }

    /**
     * Writes the appointment time as the hour, "h", a two-digit minute, then the formatted day.
     * Example: 9:05 gives "9h05", and 14:00 gives "14h00". The hour is not zero-padded.
     */
    @SuppressLint("SetTextI18n")
    private void setDate(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Time time = new Time(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        final Integer minute = time.getMinute();

        String value;
        // A null minute gives an empty minute part. Minutes 1 to 9 get a leading zero, and 0 gives
        // "00".
        if(minute == null || minute != 0){
            if(minute ==null)
                value = "";
            else if(minute < 10){
                value = "0" + minute;
            }else {
                value = minute.toString();
            }
        }else {
            value = "00";
        }
        String timeText = getString(R.string.appointmentAt) + ": " + time.getHourOfDay() + "h"
                + value + " " + getString(R.string.day) + " "
                + DateUtils.INSTANCE.convertDayMonthYearFormat2(date);
        ((TextView) findViewById(R.id.txt_appointment_time)).setText(timeText);
    }

    /**
     * Updates the cached conversation's preview text and seen flag, then posts LoadChatsEvent so
     * subscribers elsewhere can refresh. The event is posted even when conversationDetail is null,
     * carrying null.
     */
    private void setEventFirstMessage(String firstMessageText){
        if(conversationDetail !=null)
            conversationDetail.setLastMsgText(firstMessageText);
        if(conversationDetail !=null)
            conversationDetail.setSeen(true);
        EventBus.getDefault().post(new LoadChatsEvent(conversationDetail));
    }


    /**
     * The page number is ignored; the next page is chosen only by the beforeMsgId cursor.
     */
    private void loadMore(int page){
        final Integer before = beforeMsgId;
        final Integer after = afterMsgId;
        getPresenter().getConversations(before, after, conversationDetail ==null ? null : conversationDetail.getConversationSig());
    }

    /**
     * Delivers a list to the adapter on the main thread. The first call creates the adapter and
     * attaches it to the list; later calls append to it. The subscription goes into the base class
     * disposable container, and errors are swallowed.
     */
    private void dataAdapterComments(List<Message>messages){
        getDisposable().add(io.reactivex.Observable.just(messages)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if(mAdapter==null){
                        mAdapter = new ConversationChatAdapter(this);
                        ((RecyclerView) findViewById(R.id.list_conversation)).setAdapter(mAdapter);
                        if(mAdapter !=null)
                            mAdapter.add(response);
                    }else if(mAdapter !=null)
                        mAdapter.add(response);

                },error -> error.getMessage()));
    }

    /**
     * Each call with true adds another scroll listener to the list, and none is removed here. A
     * call with false does nothing.
     */
    private void setAddOnScrollListener(boolean require){
        if(require)
            ((RecyclerView) findViewById(R.id.list_conversation)).addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page) {
                    loadMore(page);
                }
            });
    }

    /**
     * Undoes the registration from loadData and disposes the pending delayed detail reload.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if(mDisposable != null)
            mDisposable.dispose();
    }

    /**
     * After a 500 ms delay on the main thread, it replaces the shared conversation with the
     * event's chat, reloads its detail and subscribes to its push channel.
     */
    @Subscribe
    public final void onEvent(
            ChatDetailEvent chatDetailEvent) {
        mDisposable = Observable.
                timer(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    conversationDetail = chatDetailEvent.getChats();
                    getPresenter().getDetailConversation(conversationDetail==null ? null : conversationDetail
                            .getConversationSig());
                    getPresenter().listenerPusherEvent(conversationDetail==null ? null : conversationDetail.getChannelPusher());
                });
    }

    /**
     * A new message goes to adapter position 0, which is the bottom in reverse layout, and the
     * list scrolls to it. Non-local messages also update the chat list preview.
     */
    @Subscribe
    public final void onEvent(
            ChatMessageEvent it) {
        runOnUiThread(() -> {
            final Message msg = it.getMsg();
            if (msg != null) {
                if (mAdapter != null) {
                    mAdapter.addFirst(msg);
                }
                ((RecyclerView) findViewById(R.id.list_conversation)).scrollToPosition(0);
                if(!msg.isLocal()){
                    // Messages with local attachments use getMsgText for the preview; all others
                    // use getMsg.
                    String firstMessageText = Objects.equals(msg.isAttachmentsLocal(), true)
                            ? msg.getMsgText() : msg.getMsg();
                    setEventFirstMessage(firstMessageText);
                }
            }
        });
    }

    /**
     * Handles push notifications by comparing screen and type as strings. String.valueOf turns a
     * missing value into "null", so a missing screen matches a missing enum value.
     */
    @Subscribe
    public final void onEvent(
            PusherServiceEvent pusher) {
        final com.elvozo.app.services.azure.Object obj =
                pusher.getNoti() ==null ? null : pusher.getNoti().getObj1();
        final MetaData.Companion companion = MetaData.Companion;
        final EnumsBean enums = companion.getInstance().getMetaData()
                ==null ? null : companion.getInstance().getMetaData().getEnums();
        final String screen = String.valueOf(
                pusher.getNoti() ==null ? null : pusher.getNoti().getScreen());
        final String type = String.valueOf(
                pusher.getNoti() ==null ? null : pusher.getNoti().getType());
        EnumsBean.NotiType notiType = enums ==null ? null : enums.getNotiType();
        final EnumsBean.SourceNotiScreen sourceNotiScreen = enums ==null ? null : enums.getSourceNotiScreen();
        if(Objects.equals(screen,
                String.valueOf(sourceNotiScreen ==null ? null : sourceNotiScreen.getChat()))){
            // A chat rename reloads detail only when the notification object's id equals the
            // current conversation id.
            if(Objects.equals(type, notiType ==null ? null : String.valueOf(notiType.getChatSetName()))){
                if(Objects.equals(conversationDetail ==null ? null
                        : conversationDetail.getConversationId(), obj ==null ? null : obj.getId()) &&
                        Objects.equals(type, notiType.getChatSetName() +"")){
                getPresenter().getDetailConversation(conversationDetail ==null ? null : conversationDetail
                            .getConversationSig());
                }
            }else if(Objects.equals(type,
                    notiType ==null ? null : String.valueOf(notiType.getChatPickUp()))
                    || Objects.equals(type, String.valueOf(notiType ==null ? null : notiType.getChatDonePickUp()))){
                getPresenter().getDetailConversation(conversationDetail ==null ? null : conversationDetail
                        .getConversationSig());
            }
        }
        final EnumsBean.NotiType cancelNotiType = enums ==null ? null : enums.getNotiType();
        // An appointment-cancel notification of any screen hides the cancel button, the
        // appointment time and the input frame.
        if(Objects.equals(type,
                String.valueOf(cancelNotiType ==null ? null : cancelNotiType.getAppointmentCancel())))
            runOnUiThread(() -> {
                hideView((TextView) findViewById(R.id.text_cancel_call));
                hideView((TextView) findViewById(R.id.txt_appointment_time));
                hideView((FrameLayout) findViewById(R.id.frame_control_comment));
            });
    }

    /**
     * Leaving a group closes this screen.
     */
    @Subscribe
    public final void onEvent(LeaveGroupEvent leave){
            finish();
    }

    @Subscribe
    public final void onEvent(
            RecorderEvent data) {
        // The recorder state is stored on the UI thread, where the click handlers read it.
        runOnUiThread(() -> mStateRecorder = data.getRunning());
    }

    /**
     * Stores the loaded conversation, passes its signature to the control fragment, refreshes the
     * UI and subscribes to push events only on the first load. For appointment-type chats it also
     * asks for appointment detail using the visit-in-person type.
     */
    @Override
    public void resultDetailConversation(Chats chats, Boolean firstTime) {
        conversationDetail = chats;
        if(chatControlFragment !=null)
            chatControlFragment.setConversationSig(chats ==null ? null : chats.getConversationSig());
        updateUI(chats);
        if(Objects.equals(firstTime, true))
            getPresenter().listenerPusherEvent(chats ==null ? null : chats.getChannelPusher());
        final Integer chatIndex = chats ==null ? null : chats.getType();
        final MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        final EnumsBean enums = metaData ==null ? null : metaData.getEnums();
        EnumsBean.ChatType chatType = enums ==null ? null : enums.getChatType();
        if(Objects.equals(chatIndex, chatType ==null ? null : chatType.getAppointment())){
            final MetaDataResponse appointmentMetaData = MetaData.Companion.getInstance().getMetaData();
            final EnumsBean appointmentEnums = appointmentMetaData ==null ? null : appointmentMetaData.getEnums();
            final EnumsBean.AppointmentType type = appointmentEnums ==null ? null : appointmentEnums.getAppointmentType();
            getPresenter().appointmentDetail(type ==null ? null : type.getVisitInPerson(),
                    conversationDetail ==null ? null : conversationDetail.getConversationSig());
        }
    }

    @Override
    public void resultConversations(List<Message> result) {
        // A non-empty page moves the cursor to its first message's id, a null result resets it to
        // null, and an empty page leaves it unchanged. Example: [id 40, id 41] sets beforeMsgId to
        // 40 and gives the adapter [41, 40].
        if(result ==null || result.size() != 0){
            final Message first = result ==null ? null : result.get(0);
            beforeMsgId = first ==null ? null : first.getMsgId();
        }
        final List<Message> adapterResult = result ==null ? null :
                CollectionsKt.reversed(result);

        if (adapterResult != null)
            dataAdapterComments(adapterResult);
    }

    @Override
    public void resultConversation(Message result) {
        // A single presenter-produced message is added, the list scrolls to the newest item, and
        // the chat list preview is updated from the text the presenter derives with checkData.
        runOnUiThread(() -> {
            if (result != null)
                if (mAdapter != null) mAdapter.addItem(result);
            ((RecyclerView) findViewById(R.id.list_conversation)).scrollToPosition(0);
            setEventFirstMessage(getPresenter().checkData(result));
        });
    }

    /**
     * Only the control fragment learns the found signature; conversationDetail is not replaced
     * here.
     */
    @Override
    public void resultFindConversation(Chats conversationSig) {
        if(chatControlFragment !=null)
            chatControlFragment.setConversationSig(conversationSig ==null ? null : conversationSig.getConversationSig());
    }

    @Override
    public void enableLoadMoreConversation() {
        // Runs on the UI thread through checkNewMessage to decide whether scrolling should trigger
        // paging.
        checkNewMessage();
    }

    // Load-more scrolling is not attached for an existing conversation before an oldest message id is known.
    private void checkNewMessage(){
        // Paging is attached when there is no signature or once the cursor has a value. The same
        // signature check appears twice, so only signature and cursor matter.
        runOnUiThread(() -> {
            if((conversationDetail ==null ? null : conversationDetail.getConversationSig()) !=null
                    && (conversationDetail ==null ? null : conversationDetail.getConversationSig()) !=null
                    && beforeMsgId ==null)
                setAddOnScrollListener(false);
            else {
                setAddOnScrollListener(true);
            }
        });
    }

    @Override
    public void resultActions(Actions result) {
        // Stored so the click handlers can read the latest actions; the UI refresh then runs
        // through checkAction.
        this.actions = result;
        runOnUiThread(() -> checkAction(result));
    }

    @Override
    public void resultFriend(Boolean confirm) {
        // Accept and decline results both reload the conversation detail, whatever the value of
        // confirm.
        getPresenter().getDetailConversation(conversationDetail==null ? null : conversationDetail.getConversationSig());
    }

    @Override
    public void onStatusBar() {
        setLightMode();
    }

    @Override
    public void releaseConversation() {
        // Clears the shared static conversation, so Companion.getConversationDetail returns null
        // afterwards.
        conversationDetail = null;
    }

    @Override
    public void resultDateAppointment(Date date, Integer result) {
        // Appointment statuses are read on the calling thread; the view changes run on the UI
        // thread.
        final MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        final EnumsBean enums = metaData ==null ? null : metaData.getEnums();
        EnumsBean.AppointmentStatus appointmentStatus = enums ==null ? null : enums.getAppointmentStatus();
        runOnUiThread(() -> {
        // The appointment time is shown only for the new and scheduled statuses, and is hidden for
        // every other status.
        if(Objects.equals(result, appointmentStatus ==null ? null : appointmentStatus.getNew())
                || Objects.equals(result, appointmentStatus ==null ? null : appointmentStatus.getScheduled())){
            setDate(date);
            findViewById(R.id.txt_appointment_time).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.txt_appointment_time).setVisibility(View.GONE);
        }
        });
    }

    @Override
    public void resultCancelAppointment() {
        // Hides the cancel button after the presenter reports a successful cancellation.
        runOnUiThread(() -> hideView((TextView) findViewById(R.id.text_cancel_call)));
    }

    /**
     * Starts an outgoing chat video call. For RCE order conversations the conversation signature
     * is passed in the org signature slot and the conversation type as typeOrder; for all other
     * types both are null.
     */
    private void callAway(){
        final MetaData.Companion companion = MetaData.Companion;
        final MetaDataResponse metaData = companion.getInstance().getMetaData();
        final EnumsBean enums = metaData ==null ? null : metaData.getEnums();
        final EnumsBean.ChatType chatType = enums ==null ? null : enums.getChatType();
        final Integer currentConversationType = conversationDetail ==null ? null : conversationDetail.getType();
        final String orgSignature =
                Objects.equals(currentConversationType, chatType ==null ? null : chatType.getOrderPrescriptionRCE())
                        ? (conversationDetail ==null ? null : conversationDetail.getConversationSig()) : null;
        final Integer typeOrder =
                Objects.equals(currentConversationType, chatType ==null ? null : chatType.getOrderPrescriptionRCE())
                        ? conversationDetail ==null ? null : conversationDetail.getType() : null;

        final MetaDataResponse videoMetaData = companion.getInstance().getMetaData();
        final EnumsBean videoEnums = videoMetaData ==null ? null : videoMetaData.getEnums();
        final EnumsBean.VideoCallType videoCallType = videoEnums ==null ? null : videoEnums.getVideoCallType();

        Incoming.INSTANCE.startVideoCallAway(this,
                videoCallType ==null ? null : videoCallType.getChat(), orgSignature,
                conversationDetail ==null ? null : conversationDetail.getUserSig(),
                conversationDetail ==null ? null : conversationDetail.getAvatarUrl(),
                conversationDetail ==null ? null : conversationDetail.getName(), null, conversationDetail ==null ? null : conversationDetail.getOrgSig(),
                typeOrder);
    }
}
