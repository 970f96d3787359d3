/*
 * Shows a bottom sheet of actions for one consult question and runs the chosen action against the
 * consult service. initData fetches which actions are allowed, hides each option card the server
 * flags as false, then fades out the mask over the options. Clicks go through onClick to a service
 * call, a confirm or comment dialog, or a nested sheet. Each service call sends the question id
 * and the current user id, and on success reports an integer code to the caller's callback and
 * dismisses the sheet. setListeners and applyOptionState use the views bound in initViews, so
 * initViews must run first.
 */
package com.elvozo.app.dialog.consulting;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.elvozo.com.core.callback.ResultCallback;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.consult.ActionsResponse;
import com.elvozo.app.data.models.consult.ConsultOptionState;
import com.elvozo.app.data.models.question.ApiError;
import com.elvozo.app.dialog.MessageCustomDialog;
import com.elvozo.app.dialog.assign.AssignBottomSheet;
import com.elvozo.app.dialog.viewlog.ViewLogBottomSheet;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.widgets.GdrToolbar;
import com.leinardi.android.speeddial.SpeedDialView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Silences lint's fragment-constructor check, because the only constructor here takes the callback
 * and question id instead of having no arguments.
 */
@SuppressLint("ValidFragment")
public final class OptionConsultBottomSheet extends BaseBottomSheetFragment {
    /**
     * Only ever cleared, by _$_clearFindViewByIdCache, which tolerates it being null.
     */
    private HashMap viewCache;
    /**
     * Receives an integer code for each finished action (3 decline, 4 complete, 5 approve, 6
     * reject, 8 assign, 9 close, 11 doctor notification, 12 reviewer notification), plus failure
     * strings that some dialogs pass on.
     */
    private ResultCallback<Integer> callback;
    /**
     * Read once at construction and sent with every action request, so it is the user who was
     * current when the sheet was built.
     */
    private final String userId;
    /**
     * The question that the actions lookup and every action request apply to.
     */
    private String questionId;

    /**
     * These text views are the click targets; the CardViews that wrap them are what
     * applyOptionState hides.
     */
    private TextView mTextSendNotificationDoctor;
    private TextView mTextSendNotificationReviewer;
    private TextView mTextAssignDoctor;
    private TextView mTextAssignReviewer;
    private TextView mTextViewActivityLog;
    private TextView mTextCloseTheQuestion;

    // Option layout
    private CardView mLayoutViewLogActivity;
    /**
     * Each card is hidden on its own when its flag is FALSE; nothing in this class makes a card
     * visible again.
     */
    private CardView mLayoutAssignDoctor;
    private CardView mLayoutAssignReviewer;
    private CardView mLayoutSendNotificationDoctor;
    private CardView mLayoutSendNotificationReviewer;
    private CardView mLayoutCloseQuestion;
    /**
     * Overlay faded to alpha 0 once the allowed actions arrive; it stays in place if the lookup
     * errors or reports no success.
     */
    private RelativeLayout mLayoutMasked;

    /**
     * Second group of click targets, for complete, decline, agree and reject, each with its own
     * card below.
     */
    private TextView mTextComplete;
    private TextView mTextDecline;
    private TextView mTextAgreeAnswer;
    private TextView mTextReject;

    private CardView mLayoutComplete;
    private CardView mLayoutDecline;
    private CardView mLayoutAgreeAnswer;
    private CardView mLayoutReject;

    /**
     * Its left button dismisses the sheet; the right and center buttons do nothing.
     */
    private GdrToolbar toolbar;
    private SpeedDialView actionHome;
    /**
     * Kept so onDestroyView can unsubscribe the actions lookup if it is still pending.
     */
    private rx.Subscriber<ApiResponse<ActionsResponse, String>> actionsSubscriber;

    /**
     * The caller supplies the callback that receives result codes, plus the question id; the user
     * id comes from the app singleton instead.
     */
    public OptionConsultBottomSheet(ResultCallback<Integer> callback, String questionId){
        this.callback = callback;
        this.questionId = questionId;
        this.userId = GdrApp.Companion.getInstance().getUserId();
    }

    /**
     * Hides each card whose flag equals Boolean.FALSE; a null or TRUE flag leaves that card alone.
     * For example, states with complete=false and decline=null hide only the complete card. With a
     * null optionState nothing is hidden, but the mask still fades. The work is passed through
     * runOnUi.
     */
    private void applyOptionState(ConsultOptionState optionState){
        runOnUi(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                applyState();
                return Unit.INSTANCE;
            }

            public void applyState(){
                // Each check is independent and repeats the null test on optionState, so one
                // missing flag never skips the others.
                if(optionState != null && Boolean.FALSE.equals(optionState.getComplete()))
                    mLayoutComplete.setVisibility(View.GONE);

                if(optionState != null && Boolean.FALSE.equals(optionState.getDecline()))
                    mLayoutDecline.setVisibility(View.GONE);

                if(optionState != null && Boolean.FALSE.equals(optionState.getAgreeAnswer()))
                    mLayoutAgreeAnswer.setVisibility(View.GONE);

                if(optionState != null && Boolean.FALSE.equals(optionState.getReject()))
                    mLayoutReject.setVisibility(View.GONE);

                if(optionState != null && Boolean.FALSE.equals(optionState.getAssignDoctor()))
                    mLayoutAssignDoctor.setVisibility(View.GONE);

                if(optionState != null && Boolean.FALSE.equals(optionState.getAssignReviewer()))
                    mLayoutAssignReviewer.setVisibility(View.GONE);

                if(optionState != null && Boolean.FALSE.equals(optionState.getSendNotificationReviewer()))
                    mLayoutSendNotificationReviewer.setVisibility(View.GONE);

                if(optionState != null && Boolean.FALSE.equals(optionState.getSendNotificationDoctor()))
                    mLayoutSendNotificationDoctor.setVisibility(View.GONE);

                if(optionState != null && Boolean.FALSE.equals(optionState.getCloseQuestion()))
                    mLayoutCloseQuestion.setVisibility(View.GONE);

                if(optionState != null && Boolean.FALSE.equals(optionState.getViewLogActivity()))
                    mLayoutViewLogActivity.setVisibility(View.GONE);

                // Runs after all hiding, so the mask fades over 200 ms only once the final set of
                // cards is in place.
                mLayoutMasked.animate().alpha(0f).setDuration(200);
            }
        });
    }

    @Override
    public void initViews(View view) {
        // Binds every view by id from the layout named in getLayoutId; a missing id leaves the
        // field null, and its later setOnClickListener or setVisibility call would then throw.
        toolbar = (GdrToolbar)view.findViewById(R.id.toolbar);
        mTextSendNotificationDoctor = (TextView) view.findViewById(R.id.text_send_notification_doctor);
        mTextSendNotificationReviewer = (TextView)view.findViewById(R.id.text_send_notification_reviewer);
        mTextAssignDoctor = (TextView)view.findViewById(R.id.text_assign_doctor);
        mTextAssignReviewer = (TextView)view.findViewById(R.id.text_assign_reviewer);
        mTextViewActivityLog = (TextView)view.findViewById(R.id.text_view_activity_log);
        mTextCloseTheQuestion = (TextView)view.findViewById(R.id.text_close_the_question);

        mLayoutAssignDoctor = (CardView)view.findViewById(R.id.layout_assign_doctor);
        mLayoutAssignReviewer = (CardView)view.findViewById(R.id.layout_assign_reviewer);
        mLayoutSendNotificationDoctor = (CardView)view.findViewById(R.id.layout_send_notification_doctor);
        mLayoutSendNotificationReviewer = (CardView)view.findViewById(R.id.layout_send_notification_reviewer);
        mLayoutViewLogActivity = (CardView)view.findViewById(R.id.layout_activity_log);
        mLayoutCloseQuestion = (CardView)view.findViewById(R.id.layout_close_question);
        mLayoutViewLogActivity = (CardView)view.findViewById(R.id.layout_activity_log);

        // Each card is bound next to its text view; the card is hidden and the text view takes the
        // click.
        mLayoutComplete = (CardView)view.findViewById(R.id.layout_complete);
        mTextComplete = (TextView)view.findViewById(R.id.text_complete);

        mLayoutDecline = (CardView)view.findViewById(R.id.layout_decline);
        mTextDecline = (TextView)view.findViewById(R.id.text_decline);

        mLayoutAgreeAnswer = (CardView)view.findViewById(R.id.layout_agree);
        mTextAgreeAnswer= (TextView)view.findViewById(R.id.text_agree);

        mLayoutReject = (CardView)view.findViewById(R.id.layout_reject);
        mTextReject = (TextView)view.findViewById(R.id.text_reject);

        mLayoutMasked = (RelativeLayout)view.findViewById(R.id.masked);

        actionHome = (SpeedDialView)view.findViewById(R.id.go_home);
        // Registered as the change listener, so a tap on the speed dial's main action goes through
        // SpeedDialListener and sends the user home.
        actionHome.setOnChangeListener(new SpeedDialListener());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_option_consult;
    }

    @Override
    public void initData() {
        // Only starts the lookup; until it answers, every card shows and the mask stays opaque.
        loadActions(questionId);
    }

    @Override
    public void setListeners() {
        // All ten text views share this fragment's onClick, which picks the action by view id.
        mTextSendNotificationDoctor.setOnClickListener(this);
        mTextSendNotificationReviewer.setOnClickListener(this);
        mTextAssignDoctor.setOnClickListener(this);
        mTextAssignReviewer.setOnClickListener(this);
        mTextViewActivityLog.setOnClickListener(this);
        mTextCloseTheQuestion.setOnClickListener(this);

        mTextComplete.setOnClickListener(this);
        mTextDecline.setOnClickListener(this);
        mTextAgreeAnswer.setOnClickListener(this);
        mTextReject.setOnClickListener(this);

        // Deferred to the show event because the dialog's bottom-sheet container only exists once
        // the dialog is shown.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // design_bottom_sheet is the support library's id for the container that
                // BottomSheetDialog puts the content in.
                FrameLayout bottomSheet = (FrameLayout) getDialog().findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behaviour = BottomSheetBehavior.from(bottomSheet);
                behaviour.b(BottomSheetBehavior.STATE_EXPANDED);
                behaviour.a(0);
                // Dragging the sheet down ends the dialog instead of leaving it parked partly
                // open.
                behaviour.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback(){

                    @Override
                    public void onSlide(View bottomSheet, float slideOffset) {
                        // Slide offset runs from -1 (hidden) through 0 (collapsed) to 1
                        // (expanded); reaching exactly 0 on the way down dismisses at once.
                        if (slideOffset == 0)
                            dismissSheet();
                    }

                    @Override
                    public void onStateChanged(View bottomSheet, int newState) {
                        switch (newState){
                            case BottomSheetBehavior.STATE_HIDDEN:
                                // Hiding by a fling also dismisses, for the case where the offset
                                // skips past exactly 0.
                                dismissSheet();
                                break;
                        }
                    }
                });
            }
        });
        toolbar.setOnToolbarListener(new GdrToolbar.OnToolbarListener(){
            @Override
            public void onLeftClick() {
                dismissSheet();
            }

            @Override
            public void onRightClick() {

            }

            @Override
            public void onCenterClick() {

            }
        });
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (viewCache != null)
            viewCache.clear();
    }

    /**
     * Hides the keyboard for this fragment's view before dismissing; the toolbar, the drag
     * handlers and every successful action all close through here.
     */
    public final void dismissSheet(){
        GdrApp.Companion.getInstance().hideKeyboard(getView());
        this.dismiss();
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id; every branch tests for null first, so a null view does
        // nothing and avoids an unboxing failure.
        Integer viewId = view != null ? view.getId() : null;
        // Only the two assign branches set this, and it is shown once after the branch chain.
        AssignBottomSheet sheet = null;

        if (viewId != null && viewId == R.id.text_send_notification_doctor) {
            sendDoctorNotification();
        } else if (viewId != null && viewId == R.id.text_send_notification_reviewer) {
            sendAuditorNotification();
        } else if (viewId != null && viewId == R.id.text_assign_doctor) {
            // Opens the assign sheet with 1 as the last argument, where the reviewer branch passes
            // 2. On success both report code 8 and close this sheet; on failure the string is
            // passed on to the caller.
            sheet = new AssignBottomSheet(new ResultCallback<String>(){
                @Override
                public void onFailed(String s) {
                    callback.onFailed(s);
                }

                @Override
                public void onSuccess(String s) {
                    callback.onSuccess(8);
                    dismissSheet();
                }
            }, questionId, 1);
        } else if (viewId != null && viewId == R.id.text_assign_reviewer) {
            sheet = new AssignBottomSheet(new ResultCallback<String>(){
                @Override
                public void onFailed(String s) {
                    callback.onFailed(s);
                }

                @Override
                public void onSuccess(String s) {
                    callback.onSuccess(8);
                    dismissSheet();
                }
            }, questionId, 2);
        } else if (viewId != null && viewId == R.id.text_close_the_question) {
            // The close happens only when the confirm dialog answers with exactly "YES"; any other
            // answer, and onFailed, do nothing.
            GdrApp.Companion.getInstance().showConfirmDialog(getString(R.string.close_conversation), getString(R.string.please_confirm_that_you_want_to_close_conversation), new ResultCallback<String>() {
                @Override
                public void onFailed(String s) {

                }

                @Override
                public void onSuccess(String s) {
                    if(Intrinsics.areEqual(s, "YES")){
                        closeQuestion(questionId);
                    }
                }
            });
        } else if (viewId != null && viewId == R.id.text_view_activity_log) {
            // The log sheet is shown directly with a ViewLogCallback that ignores its results, so
            // this sheet stays open and reports no code.
            new ViewLogBottomSheet(new ViewLogCallback(), questionId).show(getChildFragmentManager(), "tag");
        } else if (viewId != null && viewId == R.id.text_agree) {
            // Approve, complete and decline run at once with no confirmation step.
            approveQuestion(questionId);
        } else if (viewId != null && viewId == R.id.text_reject) {
            // Reject runs only after the comment dialog's onConfirm; the request carries just the
            // question id and the user id.
            MessageCustomDialog dialog = new MessageCustomDialog(null,
                    getString(R.string.declined_this_answer),
                    getString(R.string.enter_your_comment),
                    new MessageCustomDialog.Callback() {
                @Override
                public void onConfirm() {
                    rejectQuestion(questionId);
                }
            });
            dialog.show(getChildFragmentManager(), "tag");
        } else if (viewId != null && viewId == R.id.text_complete) {
            completeQuestion(questionId);
        } else if (viewId != null && viewId == R.id.text_decline) {
            declineQuestion(questionId);
        }

        // Shown as a child fragment, so the assign sheet belongs to this sheet's fragment manager.
        if (sheet != null) {
            sheet.show(getChildFragmentManager(), "tag");
        }
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes before the views go away, so a late actions response cannot reach
        // applyOptionState and touch destroyed cards.
        if (actionsSubscriber != null)
            actionsSubscriber.unsubscribe();
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Every action method follows the same steps: show loading, build an ApiError carrying the
     * question id and user id as the request body, subscribe, and hide loading in both onError and
     * onNext. On success a message dialog with a done button appears, and its onSuccess reports
     * the code and dismisses. If the server reports no success, its message is shown instead.
     * Closing reports code 9.
     */
    private void closeQuestion(final String id){
        GdrApp.Companion.getInstance().showLoading();

        // ApiError is used here as the request payload; only its question id and user id are set.
        ApiError error = new ApiError();
        error.setQuestionId(id);
        error.setUserId(userId);

        ApiClient.Companion.getInstance().getConsultService().closeQuestion(error)
                .b(e.g.a_2.a())
                .b(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b(new rx.Subscriber<ApiResponse<String, ApiError>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().hideLoading();
                        // String.valueOf turns a null exception or a null message into the text
                        // "null" instead of throwing.
                        GdrApp.Companion.getInstance().showMessage(String.valueOf(e != null ? e.getMessage() : null));
                    }

                    @Override
                    public void onNext(ApiResponse<String, ApiError> t) {
                        GdrApp.Companion.getInstance().hideLoading();
                        // getSuccess is compared with true, so the code is reported only on an
                        // explicit success; otherwise the server's message is shown and the sheet
                        // stays open.
                        if(t.getSuccess() == true){
                            GdrApp.Companion.getInstance().showMessageDialog(t.getMessage(), null, getString(R.string.done), new ResultCallback<String>() {
                                @Override
                                public void onFailed(String s) {
                                    // Failures from the message dialog are passed on to the
                                    // caller's callback.
                                    callback.onFailed(s);
                                }

                                @Override
                                public void onSuccess(String s) {
                                    callback.onSuccess(9);
                                    dismissSheet();
                                }
                            });
                        }else{
                            GdrApp.Companion.getInstance().showMessage(t.getMessage());
                        }
                    }
                });
    }

    /**
     * Reads the questionId field directly instead of taking a parameter; on success it reports
     * code 11.
     */
    private void sendDoctorNotification(){
        GdrApp.Companion.getInstance().showLoading();
        ApiError error = new ApiError();
        error.setQuestionId(questionId);
        error.setUserId(userId);

        ApiClient.Companion.getInstance().getConsultService().sendDoctorNoti(error)
                .b(e.g.a_2.a())
                .b(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b((rx.Subscriber<? super ApiResponse<String, ApiError>>) new rx.Subscriber<ApiResponse<String, ApiError>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().hideLoading();
                        GdrApp.Companion.getInstance().showMessage(String.valueOf(e != null ? e.getMessage() : null));
                    }

                    @Override
                    public void onNext(ApiResponse<String, ApiError> t) {
                        GdrApp.Companion.getInstance().hideLoading();
                        if(t.getSuccess() == true){
                            GdrApp.Companion.getInstance().showMessageDialog(t.getMessage(), null, getString(R.string.done), new ResultCallback<String>() {
                                @Override
                                public void onFailed(String s) {
                                    callback.onFailed(s);
                                }

                                @Override
                                public void onSuccess(String s) {
                                    // t is the captured response, already known here to be a
                                    // success, so after the done button the code is always
                                    // reported.
                                    if(t.getSuccess() == true){
                                        callback.onSuccess(11);
                                        dismissSheet();
                                    }
                                }
                            });
                        }else{
                            GdrApp.Companion.getInstance().showMessage(t.getMessage());
                        }
                    }
                });
    }

    /**
     * Reached from the reviewer-notification text; on success it reports code 12 and dismisses.
     */
    private void sendAuditorNotification(){
        GdrApp.Companion.getInstance().showLoading();
        ApiError error = new ApiError();
        error.setQuestionId(questionId);
        error.setUserId(userId);

        ApiClient.Companion.getInstance().getConsultService().sendAuditorNoti(error)
                .b(e.g.a_2.a())
                .b(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b((rx.Subscriber<? super ApiResponse<String, ApiError>>) new rx.Subscriber<ApiResponse<String, ApiError>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().hideLoading();
                        GdrApp.Companion.getInstance().showMessage(String.valueOf(e != null ? e.getMessage() : null));
                    }

                    @Override
                    public void onNext(ApiResponse<String, ApiError> t) {
                        GdrApp.Companion.getInstance().hideLoading();
                        if(t.getSuccess() == true){
                            GdrApp.Companion.getInstance().showMessageDialog(t.getMessage(), null, getString(R.string.done), new ResultCallback<String>() {
                                @Override
                                public void onFailed(String s) {
                                    callback.onFailed(s);
                                }

                                @Override
                                public void onSuccess(String s) {
                                    if(t.getSuccess() == true){
                                        callback.onSuccess(12);
                                        dismissSheet();
                                    }
                                }
                            });
                        }else{
                            GdrApp.Companion.getInstance().showMessage(t.getMessage());
                        }
                    }
                });
    }

    /**
     * On success reports code 5. Its message dialog's onFailed is empty, so failures there are not
     * passed on, unlike close.
     */
    private void approveQuestion(final String id){
        GdrApp.Companion.getInstance().showLoading();

        ApiError error = new ApiError();
        error.setQuestionId(id);
        error.setUserId(userId);

        ApiClient.Companion.getInstance().getConsultService().approveQuestion(error)
                .b(e.g.a_2.a())
                .b(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b((rx.Subscriber<? super ApiResponse<String, ApiError>>) new rx.Subscriber<ApiResponse<String, ApiError>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().hideLoading();
                        GdrApp.Companion.getInstance().showMessage(String.valueOf(e != null ? e.getMessage() : null));
                    }

                    @Override
                    public void onNext(ApiResponse<String, ApiError> t) {
                        GdrApp.Companion.getInstance().hideLoading();
                        if(t.getSuccess() == true){
                            GdrApp.Companion.getInstance().showMessageDialog(t.getMessage(), null, getString(R.string.done), new ResultCallback<String>() {
                                @Override
                                public void onFailed(String s) {

                                }

                                @Override
                                public void onSuccess(String s) {
                                    callback.onSuccess(5);
                                    dismissSheet();
                                }
                            });
                        }else{
                            GdrApp.Companion.getInstance().showMessage(t.getMessage());
                        }
                    }
                });
    }

    /**
     * Runs after the reject comment is confirmed; on success reports code 6, and dialog failures
     * are not passed on.
     */
    private void rejectQuestion(final String id){
        GdrApp.Companion.getInstance().showLoading();

        ApiError error = new ApiError();
        error.setQuestionId(id);
        error.setUserId(userId);

        ApiClient.Companion.getInstance().getConsultService().rejectQuestion(error)
                .b(e.g.a_2.a())
                .b(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b((rx.Subscriber<? super ApiResponse<String, ApiError>>) new rx.Subscriber<ApiResponse<String, ApiError>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().hideLoading();
                        GdrApp.Companion.getInstance().showMessage(String.valueOf(e != null ? e.getMessage() : null));
                    }

                    @Override
                    public void onNext(ApiResponse<String, ApiError> t) {
                        GdrApp.Companion.getInstance().hideLoading();
                        if(t.getSuccess() == true){
                            GdrApp.Companion.getInstance().showMessageDialog(t.getMessage(), null, getString(R.string.done), new ResultCallback<String>() {
                                @Override
                                public void onFailed(String s) {

                                }

                                @Override
                                public void onSuccess(String s) {
                                    callback.onSuccess(6);
                                    dismissSheet();
                                }
                            });
                        }else{
                            GdrApp.Companion.getInstance().showMessage(t.getMessage());
                        }
                    }
                });
    }

    /**
     * On success reports code 4; dialog failures are passed on to the caller.
     */
    private void completeQuestion(final String id){
        GdrApp.Companion.getInstance().showLoading();

        ApiError error = new ApiError();
        error.setQuestionId(id);
        error.setUserId(userId);

        ApiClient.Companion.getInstance().getConsultService().completeQuestion(error)
                .b(e.g.a_2.a())
                .b(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b((rx.Subscriber<? super ApiResponse<String, ApiError>>) new rx.Subscriber<ApiResponse<String, ApiError>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().hideLoading();
                        GdrApp.Companion.getInstance().showMessage(String.valueOf(e != null ? e.getMessage() : null));
                    }

                    @Override
                    public void onNext(ApiResponse<String, ApiError> t) {
                        GdrApp.Companion.getInstance().hideLoading();
                        if(t.getSuccess() == true){
                            GdrApp.Companion.getInstance().showMessageDialog(t.getMessage(), null, getString(R.string.done), new ResultCallback<String>() {
                                @Override
                                public void onFailed(String s) {
                                    callback.onFailed(s);
                                }

                                @Override
                                public void onSuccess(String s) {
                                    callback.onSuccess(4);
                                    dismissSheet();
                                }
                            });
                        }else{
                            GdrApp.Companion.getInstance().showMessage(t.getMessage());
                        }
                    }
                });
    }

    /**
     * On success reports code 3; dialog failures are passed on to the caller.
     */
    private void declineQuestion(final String id){
        GdrApp.Companion.getInstance().showLoading();

        ApiError error = new ApiError();
        error.setQuestionId(id);
        error.setUserId(userId);

        ApiClient.Companion.getInstance().getConsultService().declineQuestion(error)
                .b(e.g.a_2.a())
                .b(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b((rx.Subscriber<? super ApiResponse<String, ApiError>>) new rx.Subscriber<ApiResponse<String, ApiError>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().hideLoading();
                        GdrApp.Companion.getInstance().showMessage(String.valueOf(e != null ? e.getMessage() : null));
                    }

                    @Override
                    public void onNext(ApiResponse<String, ApiError> t) {
                        GdrApp.Companion.getInstance().hideLoading();
                        if(t.getSuccess() == true){
                            GdrApp.Companion.getInstance().showMessageDialog(t.getMessage(), null, getString(R.string.done), new ResultCallback<String>() {
                                @Override
                                public void onFailed(String s) {
                                    callback.onFailed(s);
                                }

                                @Override
                                public void onSuccess(String s) {
                                    callback.onSuccess(3);
                                    dismissSheet();
                                }
                            });
                        }else{
                            GdrApp.Companion.getInstance().showMessage(t.getMessage());
                        }
                    }
                });
    }

    /**
     * The subscriber is stored in actionsSubscriber for onDestroyView. With an empty onError, a
     * failed lookup leaves every card shown and the mask in place.
     */
    private void loadActions(String id){
        ApiClient.Companion.getInstance().getConsultService().getActions(id)
                .b(e.g.a_2.a())
                .b(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b(actionsSubscriber = new rx.Subscriber<ApiResponse<ActionsResponse, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponse<ActionsResponse, String> t) {
                        // When data is missing, null is passed on, so no card is hidden but the
                        // mask still fades; an unsuccessful response only shows its message.
                        if(t.getSuccess()){
                            ActionsResponse data = t.getData();
                            applyOptionState(data != null ? data.getStates() : null);
                        }else{
                            GdrApp.Companion.getInstance().showMessage(String.valueOf(t.getMessage()));
                        }
                    }
                });
    }

    public final String getQuestionId() {
        return this.questionId;
    }

    public final ResultCallback<Integer> getCallback() {
        return this.callback;
    }
}
