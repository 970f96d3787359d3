/*
 * Handles the outcome of saving a group of health history answers. On success it builds a
 * HealthHistoryEvent from the stored position and the request's item, hands it to c_2.a().d and
 * finishes the current activity. Otherwise it shows the server's message or the error's message.
 * The loading indicator is hidden on both the onNext and onError paths.
 */
package com.elvozo.app.ui.health.history.question.questiongroup;

import com.elvozo.app.GdrApp;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.health.history.HealthHistory;
import com.elvozo.app.events.HealthHistoryEvent;

import rx.Subscriber;

public final class SaveCallback extends Subscriber {
    /**
     * Kept from construction so the success event refers to the same group position and item that
     * were sent.
     */
    final Integer position;
    final HealthHistory request;

    SaveCallback(Integer position, HealthHistory request) {
        super();
        this.position = position;
        this.request = request;
    }

    public void handleSaveResult(ApiResponse<String, Object> t) {
        if (t.isSuccess()) {
            HealthHistoryEvent event = new HealthHistoryEvent(position, request.getItem());
            org.greenrobot.eventbus.c_2.a().d(event);
            GdrApp.Companion.getInstance().finishActivity();
        } else
            GdrApp.Companion.getInstance().showError(t.getMessage());

        // Runs after either branch, so the indicator is hidden whether or not the save succeeded;
        // on success this happens after finishActivity.
        GdrApp.Companion.getInstance().hideLoading();
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        GdrApp.Companion.getInstance().hideLoading();
        GdrApp.Companion.getInstance().showError(throwable != null ? throwable.getMessage() : null);
    }

    @Override
    public void onNext(Object t) {
        handleSaveResult((ApiResponse<String, Object>) t);
    }
}
