/*
 * Receives the result of saving a blood type and turns it into app-wide feedback. A successful
 * response becomes a HealthHistoryEvent with code 128 carrying the saved id, which is handed to
 * c_2.a().d before the current activity is finished. An unsuccessful response or a thrown error
 * shows its message instead. Both onNext and onError hide the loading indicator.
 */
package com.elvozo.app.ui.health.history.bloodtype;

import com.elvozo.app.GdrApp;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.health.history.BloodTypeResult;
import com.elvozo.app.events.HealthHistoryEvent;

import rx.Subscriber;

public final class SaveCallback extends Subscriber {

    SaveCallback() {
        super();
    }

    public void handleSaveResult(ApiResponse<BloodTypeResult, Object> t) {
        if (t.isSuccess()) {
            HealthHistoryEvent event = new HealthHistoryEvent(Integer.valueOf(128));
            BloodTypeResult result = t.getData();
            // When the response has no data, the event value is null, so listeners get no id
            // rather than a default one.
            event.setValue(result != null ? Integer.valueOf(result.getBloodTypeId()) : null);
            org.greenrobot.eventbus.c_2.a().d(event);
            GdrApp.Companion.getInstance().hideLoading();
            GdrApp.Companion.getInstance().finishActivity();
        } else {
            GdrApp.Companion.getInstance().showError(t.getMessage());
            GdrApp.Companion.getInstance().hideLoading();
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        GdrApp.Companion.getInstance().showError(throwable != null ? throwable.getMessage() : null);
        GdrApp.Companion.getInstance().hideLoading();
    }

    @Override
    public void onNext(Object t) {
        // The raw Subscriber delivers an Object. Only the ApiResponse class is checked at run
        // time; its type arguments are assumed.
        handleSaveResult((ApiResponse<BloodTypeResult, Object>) t);
    }
}
