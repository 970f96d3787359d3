package com.elvozo.app.ui.consult.conversation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.adapters.consult.ConversationConsultAdapter;
import com.elvozo.app.adapters.holderquestion.Holder;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.base.BaseModels;
import com.elvozo.app.base.EndlessRecyclerViewScrollListener;
import com.elvozo.app.data.models.consult.ActionResponse;
import com.elvozo.app.data.models.consult.ProviderResponses;
import com.elvozo.app.data.models.consult.QuestionResponse;
import com.elvozo.app.data.models.consult.RootMsgResponse;
import com.elvozo.app.databinding.ActivityConversationConsultBinding;
import com.elvozo.app.dialog.time.Time;
import com.elvozo.app.events.LoadQuestionEvent;
import com.elvozo.app.events.RecorderEvent;
import com.elvozo.app.events.UploadAttachNewQuestionEvent;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.services.pusher.PusherServiceEvent;
import com.elvozo.app.ui.consult.control.ConsultControlFragment;
import com.elvozo.app.ui.status.StatusVideoFragment;
import com.elvozo.app.ui.video.Incoming;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.widgets.GdrToolbar;

import app.services.SignInCallback;
import kotlin.collections.CollectionsKt;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Screen for one consult conversation. Messages are listed newest-first in a reversed layout, so
 * position 0 is drawn at the bottom and new messages go to the front of the adapter.
 */
public final class ConversationConsultActivity
        extends BaseActivity<ActivityConversationConsultBinding, ConversationConsultContract.View, ConversationConsultContract.Presenter>
        implements ConversationConsultContract.View {

    private ConversationConsultAdapter mAdapter;
    private ActionResponse action;
    /**
     * fromMsgSig is the paging cursor: the signature of the first message of the latest non-empty
     * page, passed to the next getComments call.
     */
    private String userSig, fromMsgSig;
    private List<Holder> dataAttach;
    /**
     * Set once the control fragment reports a post; on back it makes the activity post a
     * LoadQuestionEvent.
     */
    private boolean isChangeAdapter;
    private boolean isReviewAdded;
    private Disposable initTimer;
    /**
     * Last running state from RecorderEvent; null until the first event arrives.
     */
    private Integer mStateRecorder;
    /**
     * Filled in place by resultConsultDetail; until then the call buttons pass its empty fields.
     */
    private ProviderResponses provider = new ProviderResponses();
    private QuestionResponse questionDetail;

    private final LinearLayoutManager layoutManager = new LinearLayoutManager(this);

    /**
     * This screen's post signature and id. Each one set is also copied into the static
     * sharedPostSig and sharedPostId, which every instance of this screen shares through
     * Companion; releaseConsult clears those on destroy.
     */
    private String postSig;
    private Integer postId;
    private static String sharedPostSig;
    private static Integer sharedPostId;

    private EnumsBean.NotiType notiType;

    /**
     * The notification type enums are read once here; if metadata is not loaded yet, notiType
     * stays null for the life of the activity.
     */
    public ConversationConsultActivity() {
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enums = metaData == null ? null : metaData.getEnums();
        notiType = enums == null ? null : enums.getNotiType();
    }

    /**
     * onUserInteraction is called for every touch event, not only for ACTION_DOWN, before the
     * window gets the event.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        event.getAction();
        onUserInteraction();
        return getWindow().superDispatchTouchEvent(event) || onTouchEvent(event);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_conversation_consult;
    }

    @Override
    public void onStatusBar() {
        setLightMode();
    }

    @Override
    public void setListener() {
        // Reversed layout puts item 0 at the bottom, which is why inserts go to the front and
        // scrolls go to position 0.
        layoutManager.setReverseLayout(true);
        ((RecyclerView) findViewById(R.id.list_conversation)).setLayoutManager(layoutManager);

        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                backActivity();
            }

            @Override
            public void onHeaderImageRight() {
                // A recorder state of 3 blocks the video call and shows the cannot-use-feature
                // message instead; the call-doctor button keeps the same rule.
                if (mStateRecorder != null && mStateRecorder == 3) {
                    ActivityConversationConsultBinding binding = getBinding();
                    ResourceApp gdr = binding == null ? null : binding.getGdr();
                    GdrApp.Companion.getInstance().showMessage(gdr == null ? null : gdr.getCannotUseFeature());
                } else {
                    MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
                    EnumsBean enums = metaData == null ? null : metaData.getEnums();
                    EnumsBean.VideoCallType videoCallType = enums == null ? null : enums.getVideoCallType();
                    Incoming.INSTANCE.startVideoCallAway(
                            ConversationConsultActivity.this,
                            videoCallType == null ? null : videoCallType.getTelemedicine(),
                            postSig,
                            provider == null ? null : provider.getUserSig(),
                            provider == null ? null : provider.getUserAvatar(),
                            provider == null ? null : provider.getUserName(),
                            provider == null ? null : provider.getUserTitle(),
                            null,
                            null
                    );
                }
            }

            @Override
            public void onHeaderTextName() {

            }

            @Override
            public void onHeaderTextNameRight() {

            }
        });
    }

    @Override
    public void initViews() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setTextRightVisibility(View.GONE);
    }

    @Override
    public void initBindingData() {
        if (getBinding() != null)
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public ConversationConsultContract.Presenter initPresenter() {
        return new ConversationConsultPresenter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showKeyBoard() {
        new Handler().postDelayed(() -> {
            GdrApp.Companion.getInstance().showSoftKeyboard(this);
        }, 500L);
    }

    /**
     * Accessors over the shared static fields, so values set here are seen by any instance and last
     * until releaseConsult.
     */
    public static final class Companion {
        private Companion() {
        }

        public String getPostSig() {
            return sharedPostSig;
        }

        public void setPostSig(String postSig) {
            ConversationConsultActivity.sharedPostSig = postSig;
        }

        public Integer getPostId() {
            return sharedPostId;
        }

        public void setPostId(Integer postId) {
            ConversationConsultActivity.sharedPostId = postId;
        }
    }

    public static final Companion Companion = new Companion();

    @SuppressLint("CheckResult")
    @Override
    public void loadData() {
        // EventBus registration happens here and is undone in onDestroy; any exception thrown in
        // this block is caught and ignored.
        try {
            EventBus.getDefault().register(this);
            // When both shared values are already set, initFirst runs after 600 ms on the main
            // thread, otherwise at once. initFirst then overwrites sharedPostSig from the intent.
            if (sharedPostId != null && sharedPostSig != null) {
                initTimer = Observable.timer(600, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(timer -> {
                            initFirst();
                        });
            } else
                initFirst();

            statusVideo();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        if (initTimer != null) initTimer.dispose();
        super.onDestroy();
        releaseConsult();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Subscribers are only called while registered, between loadData and onDestroy.
     */
    @Subscribe
    public final void onEvent(RecorderEvent data) {
        mStateRecorder = data.getRunning();
    }

    /**
     * Reads the intent extras; a null EXTRA_POST_SIGNATURE means a new question, handled by
     * checkAddNewQuestion.
     */
    private void initFirst() {
        postSig = getIntent().getStringExtra("EXTRA_POST_SIGNATURE");
        Companion.setPostSig(postSig);
        userSig = getIntent().getStringExtra("EXTRA_USER_SIGNATURE");
        dataAttach = (List<Holder>) getIntent().getSerializableExtra("EXTRA_POST_ATTACH");
        getPresenter().getConsultDetail(postSig);
        ConsultControlFragment consultControlFragmentFirst =
                ConsultControlFragment.Companion.newInstance(postSig);
        consultControlFragmentFirst.setCallBackComment(new SignInCallback<List<RootMsgResponse>>() {
            @Override
            public void onSuccess(List<RootMsgResponse> result) {
                addItem(result == null ? null : CollectionsKt.reversed(result));
            }

            @Override
            public void onFailed(@Nullable String error) {

            }
        });
        consultControlFragmentFirst.setListenerPostSig(new SignInCallback<com.elvozo.app.services.azure.Object>() {
            @Override
            public void onSuccess(com.elvozo.app.services.azure.Object result) {
                // A post reported by the control fragment replaces the shared signature and id and
                // marks the list as changed for backActivity.
                postSig = result == null ? null : result.getSig();
                postId = result == null ? null : result.getId();
                Companion.setPostSig(postSig);
                Companion.setPostId(postId);
                isChangeAdapter = true;
            }

            @Override
            public void onFailed(@Nullable String error) {

            }
        });
        addFragment(R.id.frame_control_comment, consultControlFragmentFirst, ConsultControlFragment.class.getName());
        ((GdrToolbar) findViewById(R.id.toolbar)).setImageRightVisibility(View.GONE);
        checkAddNewQuestion();
    }

    // Tạo mới câu hỏi
    private void checkAddNewQuestion() {
        // Without a post there is nothing to fetch: an empty list creates the adapter, paging gets
        // a no-op listener, and the keyboard opens for typing the question.
        if (postSig == null) {
            dataAdapterComments(CollectionsKt.emptyList());
            hideMasked();
            setAddOnScrollListener(false);
            showKeyBoard();
        } else {
            setAddOnScrollListener(true);
            // First page: no cursor and the third argument true; later pages come from loadMore
            // with the cursor and false.
            getPresenter().getComments(postSig, null, true, userSig);
        }
    }

    @Override
    public void resultData(BaseModels<RootMsgResponse> result) {
        // Runs before fromMsgSig is updated below, so the attachment check sees the cursor from
        // before this page; on the first page it is still null.
        sendAttachmentNewQuestion();
        List<RootMsgResponse> data = result == null ? null : result.getList();
        // postId is taken from every page; a null result sets it to null.
        postId = result == null ? null : result.getPostId();
        Companion.setPostId(postId);
        if (data != null) {
            // An empty page leaves the cursor unchanged, so the next loadMore sends the same
            // cursor again.
            if (!data.isEmpty())
                fromMsgSig = result.getList() == null || result.getList().get(0) == null ? null : result.getList().get(0).getMsgSig();
            List<RootMsgResponse> list = result.getList() == null ? null : CollectionsKt.reversed(result.getList());
            if (list != null)
                dataAdapterComments(list);
            hideMasked();
        }
    }

    @Override
    public void resultDataFirst(RootMsgResponse result) {
        runOnUiThread(() -> {
            if (result != null && mAdapter != null) {
                mAdapter.addItem(result);
            }
            ((RecyclerView) findViewById(R.id.list_conversation)).scrollToPosition(0);
        });
    }

    /**
     * The adapter is created lazily with the first batch; later batches are appended with add.
     */
    private void dataAdapterComments(List<RootMsgResponse> list) {
        getDisposable().add(
                Single.just(list)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(comments -> {
                            if (mAdapter == null) {
                                mAdapter = new ConversationConsultAdapter(this);
                                ((RecyclerView) findViewById(R.id.list_conversation)).setAdapter(mAdapter);
                                if (mAdapter != null) {
                                    mAdapter.add(comments);
                                }
                            } else {
                                if (mAdapter != null) {
                                    mAdapter.add(comments);
                                }
                            }
                        }, Throwable::getMessage)
        );
    }

    /**
     * Both branches add a fresh listener; with false, reaching the end triggers nothing. Each call
     * adds another listener rather than replacing one.
     */
    private void setAddOnScrollListener(boolean state) {
        if (state) {
            ((RecyclerView) findViewById(R.id.list_conversation)).addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page) {
                    loadMore(page);
                }
            });
        } else {
            ((RecyclerView) findViewById(R.id.list_conversation)).addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page) {

                }
            });
        }
    }

    /**
     * page is not used; the position comes from fromMsgSig alone.
     */
    private void loadMore(int page) {
        getPresenter().getComments(postSig, fromMsgSig, false, userSig);
    }

    /**
     * Only fades the mask to alpha 0 over 400 ms; the view keeps its place in the layout.
     */
    private void hideMasked() {
        runOnUiThread(() -> {
            findViewById(R.id.masked).animate().alpha(0).setDuration(400);
        });
    }

    /**
     * Minutes are zero-padded, hours are not: 9:05 gives "9h05", 14:30 gives "14h30", 9:00 gives
     * "9h00".
     */
    @SuppressLint("SetTextI18n")
    private void setDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Time time = new Time(
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE)
        );
        Integer minute = time.getMinute();
        String minutePrint;
        if (minute == null) {
            minutePrint = "";
        } else if (minute == 0) {
            minutePrint = "00";
        } else {
            if (minute < 10) {
                minutePrint = "0" + minute;
            } else {
                minutePrint = minute.toString();
            }
        }
        ((TextView) findViewById(R.id.txt_appointment_time)).setText(getString(R.string.appointmentAt) + ": " + time.getHourOfDay() + "h" + minutePrint + " " + getString(R.string.day) + " "
                + DateUtils.INSTANCE.convertDayMonthYearFormat2(date)
        );
    }

    /**
     * Every push triggers a single-comment fetch for the current postId; notification types equal
     * to appointment-cancel or completed also reload actions. Types are compared as strings, so
     * the enum values go through String.valueOf.
     */
    @Subscribe
    public final void onEvent(PusherServiceEvent pusher) {
        getPresenter().getComment(pusher.getNoti(), postId);
        boolean cancelAppointment = Objects.equals(pusher.getNoti() == null ? null : pusher.getNoti().getType(), String.valueOf(notiType == null ? null : notiType.getAppointmentCancel()))
                || Objects.equals(pusher.getNoti() == null ? null : pusher.getNoti().getType(), String.valueOf(notiType == null ? null : notiType.getCompleted()));
        if (cancelAppointment)
            getPresenter().getActions(postSig);
    }

    /**
     * Back is consumed here so only backActivity's path runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The reload event carries this screen's signature and id as they are now, before finishing.
     */
    private void backActivity() {
        if (isChangeAdapter)
            EventBus.getDefault().post(new LoadQuestionEvent(postSig, postId));
        GdrApp.Companion.getInstance().hideSoftKeyboard();
        GdrApp.Companion.getInstance().finish();
    }

    @Override
    public void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.text_call_doctor:
                if (mStateRecorder != null && mStateRecorder == 3) {
                    ActivityConversationConsultBinding binding = getBinding();
                    ResourceApp gdr = binding == null ? null : binding.getGdr();
                    GdrApp.Companion.getInstance().showMessage(gdr == null ? null : gdr.getCannotUseFeature());
                } else {
                    MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
                    EnumsBean enums = metaData == null ? null : metaData.getEnums();
                    EnumsBean.VideoCallType videoCallType = enums == null ? null : enums.getVideoCallType();
                    Incoming.INSTANCE.startVideoCallAway(
                            ConversationConsultActivity.this,
                            videoCallType == null ? null : videoCallType.getTelemedicine(),
                            postSig,
                            provider == null ? null : provider.getUserSig(),
                            provider == null ? null : provider.getUserAvatar(),
                            provider == null ? null : provider.getUserName(),
                            provider == null ? null : provider.getUserTitle(),
                            null,
                            null
                    );
                }
                break;
            case R.id.btn_cancel_appoint:
                Activity titleActivity = GdrApp.Companion.getInstance().currentActivity();
                Activity messageActivity = GdrApp.Companion.getInstance().currentActivity();
                GdrApp.Companion.getInstance().showMessageConfirm(
                        titleActivity == null
                                ? null
                                : titleActivity.getString(R.string.youSure),
                        messageActivity == null
                                ? null
                                : messageActivity.getString(R.string.actionDeletedChanges),
                        new SignInCallback<String>() {
                            @Override
                            public void onSuccess(@Nullable String result) {
                                // Only the exact string "YES" confirms; any other result, null
                                // included, does nothing.
                                if (Objects.equals(result, "YES")) {
                                    getPresenter().cancelAppointment(postSig);
                                }
                            }

                            @Override
                            public void onFailed(@Nullable String error) {

                            }
                        }
                );
                break;
        }
    }

    // Hands the attachments of a new question to the uploader while no message page is loaded yet
    private void sendAttachmentNewQuestion() {
        if (fromMsgSig == null && dataAttach != null && !dataAttach.isEmpty())
            EventBus.getDefault().post(new UploadAttachNewQuestionEvent(dataAttach));
    }

    /**
     * Features follow explicit flags only: the comment box hides just when commentQuestion is
     * exactly false, and the call and review parts show just when their flags are exactly true;
     * null counts as neither.
     */
    private void updateRoleUI() {
        findViewById(R.id.frame_control_comment).setVisibility((action == null ? false : Objects.equals(action.getCommentQuestion(), false)) ? View.GONE : View.VISIBLE);
        Integer postType = questionDetail == null || questionDetail.getQuestion() == null || questionDetail.getQuestion().getPostType() == null ? null : questionDetail.getQuestion().getPostType().getType();
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enums = metaData == null ? null : metaData.getEnums();
        EnumsBean.PostType postTypes = enums == null ? null : enums.getPostType();
        // Appointment details are requested only for appointment-consultant posts, with the
        // video-call visit type and this screen's signature.
        if (Objects.equals(postType, postTypes == null ? null : postTypes.getAppointmentConsultant())) {
            MetaDataResponse metaDataAppointment = MetaData.Companion.getInstance().getMetaData();
            EnumsBean enumsAppointment = metaDataAppointment == null ? null : metaDataAppointment.getEnums();
            EnumsBean.AppointmentType appointmentType = enumsAppointment == null ? null : enumsAppointment.getAppointmentType();
            getPresenter().appointmentDetail(appointmentType == null ? null : appointmentType.getVisitVideoCall(), postSig);
            if (action == null ? false : Objects.equals(action.getCancelAppointment(), true))
                findViewById(R.id.view_call_appoint).setVisibility(View.VISIBLE);
            else {
                findViewById(R.id.view_call_appoint).setVisibility(View.GONE);
                findViewById(R.id.txt_appointment_time).setVisibility(View.GONE);
            }
        }
        if (action == null ? false : Objects.equals(action.getRecallTelemedicine(), true)) {
            ((GdrToolbar) findViewById(R.id.toolbar)).setImageRightVisibility(View.VISIBLE);
            ((GdrToolbar) findViewById(R.id.toolbar)).setImageRight(R.drawable.ic_call_video);
        } else ((GdrToolbar) findViewById(R.id.toolbar)).setImageRightVisibility(View.GONE);
        // The first call with review true adds the review message to the list, once.
        if (!isReviewAdded && Objects.equals(action == null ? null : action.getReview(), true)) {
            isReviewAdded = true;
            String title = provider == null ? null : provider.getUserTitle();
            addItem(getPresenter().addMessageReview(postSig, AppUtils.INSTANCE.setNameWithTitle(provider == null ? null : provider.getUserName(), title)));
        }
    }

    /**
     * Can be delivered off the main thread, so the UI update is posted to it.
     */
    @Override
    public void resultActions(ActionResponse result) {
        action = result;
        runOnUiThread(() -> updateRoleUI());
    }

    @SuppressLint("WrongViewCast")
    private void statusVideo() {
        runOnUiThread(() -> {
            replaceFragment(R.id.layout_status_video_call, StatusVideoFragment.Companion.newInstance(), "", null);
        });
    }

    /**
     * Items are inserted one by one at the front, so with the reversed layout the last item of
     * data ends up at position 0, the bottom.
     */
    private void addItem(List<RootMsgResponse> data) {
        runOnUiThread(() -> {
            if (data != null)
                for (RootMsgResponse result : data) {
                    if (mAdapter != null) {
                        mAdapter.addFirst(result);
                    }
                }
            ((RecyclerView) findViewById(R.id.list_conversation)).scrollToPosition(0);
        });
    }

    /**
     * The whole list is redrawn even when result is null or not found.
     */
    @Override
    public void replaceMessage(RootMsgResponse result) {
        runOnUiThread(() -> {
            if (result != null && mAdapter != null) {
                mAdapter.replaceItem(result);
            }
            if (mAdapter != null) mAdapter.notifyDataSetChanged();
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void resultDateAppointment(Date date, Integer appointmentStatus) {
        MetaDataResponse metaDataResponse = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enums = metaDataResponse == null ? null : metaDataResponse.getEnums();
        EnumsBean.AppointmentStatus statusTypes = enums == null ? null : enums.getAppointmentStatus();
        if (Objects.equals(appointmentStatus, statusTypes == null ? null : statusTypes.getNew())
                || Objects.equals(appointmentStatus, statusTypes == null ? null : statusTypes.getScheduled())) {
            setDate(date);
            findViewById(R.id.txt_appointment_time).setVisibility(View.VISIBLE);
        } else findViewById(R.id.txt_appointment_time).setVisibility(View.GONE);
    }

    @Override
    public void resultCancelAppointment() {
        runOnUiThread(() -> {
            findViewById(R.id.view_call_appoint).setVisibility(View.GONE);
        });
    }

    /**
     * Copies the fields of the first provider whose user mode matches the provider type into the
     * existing provider object; if none matches, earlier values stay.
     */
    @Override
    public void resultConsultDetail(QuestionResponse result) {
        runOnUiThread(() -> {
            questionDetail = result;
            List<ProviderResponses> providerArr = result == null || result.getQuestion() == null ? null : result.getQuestion().getProviders();
            MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
            EnumsBean enums = metaData == null ? null : metaData.getEnums();
            EnumsBean.UserType userTypes = enums == null ? null : enums.getUserType();
            Integer userType = userTypes == null ? null : userTypes.getProvider();
            if (providerArr != null) {
                for (ProviderResponses item : providerArr) {
                    if (AppUtils.INSTANCE.checkUserType(item.getUserModeInQuestion(), userType)) {
                        if (provider != null) provider.setUserAvatar(item.getUserAvatar());
                        if (provider != null) provider.setUserName(item.getUserName());
                        if (provider != null) provider.setUserSig(item.getUserSig());
                        if (provider != null) provider.setUserTitle(item.getUserTitle());
                        break;
                    }
                }
            }
            GdrToolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setTitleName(
                        questionDetail == null || questionDetail.getQuestion() == null || questionDetail.getQuestion().getPostType() == null ? null : questionDetail.getQuestion().getPostType().getName()
                );
            }
        });
    }

    /**
     * Runs after super.onDestroy; any other open instance of this screen loses the shared values
     * too.
     */
    private void releaseConsult() {
        ConversationConsultActivity.sharedPostSig = null;
        ConversationConsultActivity.sharedPostId = null;
    }

}
