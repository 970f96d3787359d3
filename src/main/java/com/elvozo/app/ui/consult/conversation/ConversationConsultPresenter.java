/*
 * Drives the consultation conversation screen. Each request method builds a PageRequest or request
 * object, sends it through ApiService, decodes the reply with ResponseDecoder off the main thread,
 * and hands the typed result to the attached View on the main thread. Every callback checks
 * getView() for null, so a reply that arrives after the view detaches is dropped. The only state
 * the presenter holds is the metadata enums captured at construction. A successful
 * getConsultDetail chains into getActions. Only cancelAppointment reacts to onError, and only to
 * hide its progress indicator.
 */
package com.elvozo.app.ui.consult.conversation;

import android.app.Activity;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BaseModels;
import com.elvozo.app.base.BaseModelsDecode;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.base.InfoModel;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.connection.AppointmentCancelRequest;
import com.elvozo.app.data.models.consult.AddCommentResponse;
import com.elvozo.app.data.models.consult.CommentResponse;
import com.elvozo.app.data.models.consult.DataActionResponse;
import com.elvozo.app.data.models.consult.QuestionResponse;
import com.elvozo.app.data.models.consult.Rate;
import com.elvozo.app.data.models.consult.RootMsgResponse;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.org.DataAppointment;
import com.elvozo.app.events.AppointmentEvent;
import com.elvozo.app.events.PatientEvent;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.services.azure.Notifications;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.DateUtils;

import app.services.SignInCallback;

import org.greenrobot.eventbus.EventBus;

import decoder.ResponseDecoder;

import kotlin.jvm.internal.Intrinsics;

import rx.schedulers.Schedulers;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import java.util.Collections;
import java.util.List;

public final class ConversationConsultPresenter extends BasePresenter<ConversationConsultContract.View> implements ConversationConsultContract.Presenter {

    /**
     * Snapshot of the metadata enums taken once in the constructor. It is null if metadata was not
     * loaded yet, and it is not refreshed later. getComment uses it to classify notification
     * types.
     */
    final EnumsBean meta;

    public ConversationConsultPresenter() {
        MetaDataResponse metaDataResponse = MetaData.Companion.getInstance().getMetaData();
        meta = metaDataResponse == null ? null : metaDataResponse.getEnums();
    }

    @Override
    public List<RootMsgResponse> addMessageReview(String validSig, String desc) {
        RootMsgResponse rootMsgResponse = new RootMsgResponse();
        ResourceApp resourceApp = ResourceUtils.Companion.getInstance().appString();
        // The text is null when the app string resources are not available.
        rootMsgResponse.setMsg(resourceApp == null ? null : resourceApp.getReceivedAnswerAndReviewit());
        // The comment id is generated locally, so it will not match any server-side id.
        rootMsgResponse.setCommentId(AppUtils.INSTANCE.genId());
        MetaDataResponse meta = MetaData.Companion.getInstance().getMetaData();
        // The message type is the rate code from the current metadata, read fresh here rather than
        // from the meta field. It becomes null if any link in the chain is missing.
        rootMsgResponse.setType(meta == null ? null : meta.getEnums() == null ? null : meta.getEnums().getPostMsgType() == null
                ? null : meta.getEnums().getPostMsgType().getRate());
        rootMsgResponse.setOnDate(DateUtils.INSTANCE.currentDateGlobal());
        Rate rate = new Rate();
        rate.setPostSig(validSig);
        rate.setDescribe(desc);
        rootMsgResponse.setRateDoctor(rate);

        // The returned list is immutable, so callers must copy it before adding to it.
        return Collections.singletonList(rootMsgResponse);
    }

    /**
     * Fetches the appointment for a post and reports its date and status code to the view. Errors
     * and unsuccessful replies produce no callback.
     */
    @Override
    public void appointmentDetail(Integer postId, final String sig) {
        ApiService.Companion.getInstance().getOrgService()
                .appointmentDetail(postId, sig)
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<InfoModel<DataAppointment>, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Components<InfoModel<DataAppointment>, PageRequest> components) {
                        if (components != null && components.getSuccess()) {
                            ConversationConsultContract.View view = getView();
                            if (view != null) {
                                // The two arguments are derived independently. Missing info gives
                                // a null status and passes null into toLocalDate for the date.
                                view.resultDateAppointment(DateUtils.INSTANCE.toLocalDate(components.getData() == null
                                        ? null : components.getData().getInfo() == null ? null
                                        : components.getData().getInfo().getOnDate()), components.getData() == null
                                ? null : components.getData().getInfo() == null ? null
                                : components.getData().getInfo().getStatus() == null ? null
                                : components.getData().getInfo().getStatus().getStatus());
                            }
                        }
                    }
                });
    }

    /**
     * Cancels the appointment of a post and tells both the EventBus and the view when it succeeds.
     * The request object is sent as is rather than wrapped in BaseEncodeRequest, and the call runs
     * on a new thread rather than the io scheduler.
     */
    @Override
    public void cancelAppointment(final String sig) {
        // The global progress indicator is shown here and must be hidden on every terminal path.
        // Both onError and onNext do that.
        GdrApp.Companion.getInstance().showProgress();
        AppointmentCancelRequest request = new AppointmentCancelRequest();
        request.setPostSig(sig);
        ApiService.Companion.getInstance().getConsultService()
                .appointmentCancel(request)
                .subscribeOn(Schedulers.newThread())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<AddCommentResponse, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().hideProgress();
                    }

                    @Override
                    public void onNext(Components<AddCommentResponse, PageRequest> t) {
                        // AppointmentEvent is posted before the view callback, so other
                        // subscribers learn of the cancellation even when this view is already
                        // detached.
                        if (t.getSuccess()) {
                            EventBus.getDefault().post(new AppointmentEvent());
                            ConversationConsultContract.View view = getView();
                            if (view != null) {
                                view.resultCancelAppointment();
                            }
                        }
                        // The progress indicator is hidden whether the cancellation succeeded or
                        // not.
                        GdrApp.Companion.getInstance().hideProgress();
                    }
                });
    }

    /**
     * Loads the actions available for a post and passes them to resultActions. On an unsuccessful
     * reply it shows the server message through the app instead of calling the view.
     */
    @Override
    public void getActions(String postSig) {
        PageRequest pageRequest = new PageRequest();
        pageRequest.setPostSig(postSig);
        ApiService.Companion.getInstance().getConsultService()
                .getActions(new BaseEncodeRequest(pageRequest))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<DataActionResponse, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<DataActionResponse, String> r) {
                        // The reply is decoded twice: first by ResponseDecoder in the stream, then
                        // here into a typed Components with the data class given explicitly.
                        Components<DataActionResponse, String> components = r.response(DataActionResponse.class, String.class);
                        if (components != null && components.getSuccess()) {
                            ConversationConsultContract.View view = getView();
                            if (view != null) {
                                // The actions value may be null when the reply carries no data.
                                view.resultActions(components.getData() == null ? null : components.getData().getActions());
                            }
                        } else {
                            GdrApp.Companion.getInstance().showMessage(String.valueOf(components == null ? null : components.getMessage()));
                        }
                    }
                });
    }

    /**
     * Fetches the single comment a push notification refers to. obj2 supplies the message sig, and
     * obj1 supplies the post id that must match this screen.
     */
    @Override
    public void getComment(Notifications notifications, Integer id) {
        String sig = notifications == null ? null : notifications.getObj2() == null ? null
                : notifications.getObj2().getSig();

        // Only load the comment when the notification belongs to this conversation
        if (Intrinsics.areEqual(id, notifications == null ? null : notifications.getObj1() == null ? null
                : notifications.getObj1().getId())) {
            PageRequest pageRequest = new PageRequest();
            // The request is keyed by message sig, not post sig.
            pageRequest.setMsgSig(sig);
            ApiService.Companion.getInstance().getConsultService()
                    .getComment(new BaseEncodeRequest(pageRequest))
                    .subscribeOn(Schedulers.io())
                    .map(new ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<ComponentsResponseDecode<CommentResponse, String>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(ComponentsResponseDecode<CommentResponse, String> r) {
                            Components<CommentResponse, String> components = r.response(CommentResponse.class, String.class);
                            if (components != null && components.getSuccess()) {
                                // The notification type is a string, so it is compared with the
                                // string form of the order-add-new code. A match replaces an
                                // existing message; any other type is delivered as a new message
                                // through resultDataFirst.
                                if (Intrinsics.areEqual(notifications == null ? null
                                                : notifications.getType(),
                                        String.valueOf(meta == null ? null :
                                                meta.getNotiType() == null ? null : meta.getNotiType().getOrderAddnew()))) {
                                    ConversationConsultContract.View view = getView();
                                    if (view != null) {
                                        view.replaceMessage(components.getData() == null ? null : components.getData().getComment());
                                    }
                                } else {
                                    ConversationConsultContract.View view = getView();
                                    if (view != null) {
                                        view.resultDataFirst(components.getData() == null ? null : components.getData().getComment());
                                    }
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Loads a page of comments for a post. fromMsgSig marks where the page starts and userSig
     * identifies the user. The load flag is not read in this body.
     */
    @Override
    public void getComments(String id, final String fromMsgSig, boolean load, String userSig) {
        PageRequest pageRequest = new PageRequest();
        pageRequest.setPostSig(id);
        pageRequest.setFromMsgSig(fromMsgSig);
        pageRequest.setUserSig(userSig);
        ApiService.Companion.getInstance().getConsultService()
                .getComments(new BaseEncodeRequest(pageRequest))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseModelsDecode<RootMsgResponse, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseModelsDecode<RootMsgResponse, String> r) {
                        // Converts the raw decoded reply into Components whose data is a
                        // BaseModels list of messages.
                        Components<BaseModels<RootMsgResponse>, String> components = r.response(RootMsgResponse.class, String.class);
                        // The result goes through the current activity. If no activity is current,
                        // the page is discarded without reaching the view.
                        Activity activity = GdrApp.Companion.getInstance().currentActivity();
                        if (activity != null) {
                            // observeOn already delivers on the main thread, and runOnUiThread
                            // runs the action at once when called from the UI thread. This step
                            // therefore adds no extra delay.
                            activity.runOnUiThread(() -> {
                                if (components != null && components.getSuccess()) {
                                    BaseModels<RootMsgResponse> data = components.getData();
                                    ConversationConsultContract.View view = getView();
                                    if (view != null) {
                                        view.resultData(data);
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Loads the question detail for a post. On success it also requests the post's actions and
     * announces the patient through PatientEvent.
     */
    @Override
    public void getConsultDetail(String sig) {
        final PageRequest pageRequest = new PageRequest();
        pageRequest.setPostSig(sig);
        // map sits before subscribeOn here, but subscribeOn affects the whole upstream. Both the
        // request and the decoding still run on the new thread.
        ApiService.Companion.getInstance().getConsultService()
                .getQuestion(new BaseEncodeRequest(pageRequest))
                .map(new ResponseDecoder())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<QuestionResponse, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<QuestionResponse, String> r) {
                        Components<QuestionResponse, String> components = r.response(QuestionResponse.class, String.class);
                        Activity activity = GdrApp.Companion.getInstance().currentActivity();
                        if (activity != null) {
                            activity.runOnUiThread(() -> {
                                if (components != null && components.getSuccess()) {
                                    // getActions is asynchronous and posts its result back to the
                                    // main thread. Its resultActions can only arrive after this
                                    // block, including resultConsultDetail, has finished.
                                    getActions(sig);
                                    ConversationConsultContract.View view = getView();
                                    if (view != null) {
                                        view.resultConsultDetail(components.getData());
                                    }
                                    // The patient sig is null when the reply has no data or no
                                    // question, and the event is posted even then.
                                    EventBus.getDefault().post(new PatientEvent(components.getData() == null ? null
                                            : components.getData().getQuestion() == null ? null : components.getData().getQuestion().getPatientSig()));
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Shows a dialog titled with the can_not_call string, the given message and a yes-labelled
     * button, passing null as the next argument. Both callbacks are empty, so whatever the user
     * picks, nothing more happens here.
     */
    @Override
    public void showWarning(final String msg) {
        GdrApp app = GdrApp.Companion.getInstance();
        app.showMessageCustom(app.getString(R.string.can_not_call), msg,
                app.getString(R.string.yes), null,
                new SignInCallback<String>() {
                    @Override
                    public void onSuccess(String s) {

                    }

                    @Override
                    public void onFailed(String e) {

                    }
                });
    }
}
