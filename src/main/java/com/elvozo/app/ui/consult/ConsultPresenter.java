/*
 * Drives the consultation screen. It loads the user's modes on start, pages through questions,
 * fetches a single question, and opens the conversation screen with or without a post signature.
 * Each request runs on the computation scheduler and is observed on the main thread. Even so,
 * onNext posts its work to the current activity's runOnUiThread, so a response that arrives while
 * there is no current activity is dropped. Thrown errors are shown through the app's showError,
 * and so are unsuccessful responses, except in loadQuestion, where an unsuccessful response
 * updates nothing.
 */
package com.elvozo.app.ui.consult;

import android.os.Bundle;

import app.elvozo.com.core.CoreActivity;
import app.elvozo.com.core.CoreApplication;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.ApiResult;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.consult.Consult;
import com.elvozo.app.data.models.consult.QuestionDetail;
import com.elvozo.app.data.models.consult.UserModeResponse;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.ui.consult.conversation.ConversationConsultActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class ConsultPresenter extends BasePresenter<HistoryContract.HealthDocumentView>
        implements HistoryContract.HealthDocumentPresenter {

    /**
     * sig acts only as a gate: when it is null the search is skipped and null is returned. sig is
     * never compared to anything. Questions are matched by id using null-safe equality, so a null
     * id matches the first question whose id is also null. Example: for ids [3, 7], id 7 and a
     * non-null sig, the second question is returned. For id 5, the loop ends and null is returned.
     */
    @Override
    public Consult findQuestion(List<Consult> questions, String sig, Integer id) {
        if (sig != null) {
            if (questions != null) {
                for (Consult question : questions) {
                    if (Intrinsics.areEqual(question.getId(), id)) {
                        return question;
                    }
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public void openConversation(Integer id) {
        // The id argument is not passed on. The screen opens with no Bundle and with the trailing
        // arguments 0 and 6, unlike the 0 and 4 used by the other open calls.
        CoreApplication.open(GdrApp.Companion.getInstance().getApp(), ConversationConsultActivity.class, null, 0, 6, null);
    }

    @Override
    public void onStart() {
        // loadUserModes runs after the base onStart, each time the presenter starts.
        super.onStart();
        loadUserModes();
    }

    public void loadUserModes() {
        ApiClient.instance.getClient().getConsultService()
                .getUserModes()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ApiResponse<UserModeResponse, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Throwable.toString includes the exception's class name as well as its
                        // message, and that is the text the user sees.
                        GdrApp.Companion.getInstance().getApp().showError(e.toString());
                    }

                    @Override
                    public void onNext(final ApiResponse<UserModeResponse, String> t) {
                        // If no activity is current, the response is discarded, including a
                        // failure that would otherwise be shown.
                        CoreActivity activity = GdrApp.Companion.getInstance().getApp().getCurrentActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // t is final so the Runnable can read it. A successful body
                                    // goes to an attached view; otherwise the server's error value
                                    // is shown.
                                    if (t.isSuccess()) {
                                        HistoryContract.HealthDocumentView view = ConsultPresenter.this.getView();
                                        if (view != null) {
                                            view.showUserModes(t.getData());
                                        }
                                    } else {
                                        GdrApp.Companion.getInstance().getApp().showError(t.getError());
                                    }
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void loadQuestions(Integer page, Integer size) {
        // The caller's page and size are sent around a fixed middle argument of 10, in that order.
        // Any of them may be null, since they are boxed Integers.
        ApiClient.instance.getClient().getConsultService()
                .getQuestions(page, 10, size)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ApiResponse<ApiResult<Consult>, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().getApp().showError(e.toString());
                    }

                    @Override
                    public void onNext(final ApiResponse<ApiResult<Consult>, String> t) {
                        CoreActivity activity = GdrApp.Companion.getInstance().getApp().getCurrentActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (t.isSuccess()) {
                                        HistoryContract.HealthDocumentView view = ConsultPresenter.this.getView();
                                        if (view != null) {
                                            // The whole paged result is passed to the view, not
                                            // just its list, so the view decides how to read it.
                                            view.showQuestions(t.getData());
                                        }
                                    } else {
                                        GdrApp.Companion.getInstance().getApp().showError(t.getError());
                                    }
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void openConversationWithPost(Integer questionKey, String sig, Integer position) {
        Bundle bundle = new Bundle();
        // Only sig travels in the Bundle; questionKey and position are not used by this method.
        bundle.putString("EXTRA_POST_SIGNATURE", sig);
        CoreApplication.open(GdrApp.Companion.getInstance().getApp(), ConversationConsultActivity.class, bundle, 0, 4, null);
    }

    @Override
    public void loadQuestion(String sig) {
        ApiClient.instance.getClient().getConsultService()
                .getQuestion(sig)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ApiResponse<QuestionDetail, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().getApp().showError(e.toString());
                    }

                    @Override
                    public void onNext(final ApiResponse<QuestionDetail, String> t) {
                        CoreActivity activity = GdrApp.Companion.getInstance().getApp().getCurrentActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Only the fetched detail's signature reaches the view, and it
                                    // is null if the body was empty. A response with isSuccess
                                    // false updates nothing and shows no error.
                                    if (t.isSuccess()) {
                                        HistoryContract.HealthDocumentView view = ConsultPresenter.this.getView();
                                        if (view != null) {
                                            QuestionDetail detail = t.getData();
                                            view.showQuestion(detail != null ? detail.getSignature() : null);
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
    }
}
