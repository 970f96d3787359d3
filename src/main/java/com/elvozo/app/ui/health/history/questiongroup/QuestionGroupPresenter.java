/*
 * Saves health history answers and, when asked, a blood type through two separate network calls,
 * each decoded by ResponseDecoder and delivered on the Android main thread. saveData starts the
 * blood type call first when withBloodType is true, then always starts the health history call;
 * neither waits for the other. Only the health history call drives the app-wide progress indicator
 * and tells the view success, so success on the view does not reflect the blood type outcome.
 * Failures from either call are shown as a message.
 */
package com.elvozo.app.ui.health.history.questiongroup;

import decoder.ResponseDecoder;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.health.history.SaveBloodTypeError;
import com.elvozo.app.data.models.health.history.SaveBloodTypeRequest;
import com.elvozo.app.data.models.health.history.SaveBloodTypeResponse;
import com.elvozo.app.data.models.health.history.SaveHealthHistoryError;
import com.elvozo.app.data.models.health.history.SaveHealthHistoryRequest;
import com.elvozo.app.networks.api.ApiService;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class QuestionGroupPresenter extends BasePresenter<QuestionGroupContact.View> implements QuestionGroupContact.Presenter {
    @Override
    public void saveData(SaveHealthHistoryRequest rqtHealth,
                         SaveBloodTypeRequest rqtBlood,
                         String userSig,
                         boolean withBloodType) {
        // The blood type call is only started here; its result arrives independently of the save
        // below.
        if (withBloodType)
            saveBloodType(rqtBlood, userSig);
        // Runs whether or not a blood type is sent, so the health history is always saved.
        saveHealthHistory(rqtHealth, userSig, withBloodType);
    }

    private void saveHealthHistory(SaveHealthHistoryRequest rqtHealth, String userSig, boolean withBloodType) {
        GdrApp.Companion.getInstance().showProgress();
        // map sits before subscribeOn, but subscribeOn applies to the whole chain, so the request
        // and decoding still run on the io thread.
        ApiService.Companion.getInstance().getHealthService().saveHealthHistory(new BaseEncodeRequest(rqtHealth))
                .map(new ResponseDecoder()).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<String, SaveHealthHistoryError>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                        GdrApp.Companion.getInstance().hideProgress();
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<String, SaveHealthHistoryError> r) {
                        // A null wrapper or a failed decode leaves response null and falls to the
                        // message branch.
                        Components<String, SaveHealthHistoryError> response = r == null ? null : r.response(String.class, SaveHealthHistoryError.class);
                        if (response != null && response.getSuccess()) {
                            if (getView() != null)
                                getView().success();
                        } else
                            GdrApp.Companion.getInstance().showMessage(response == null ? null : response.getMessage());
                        // Progress is hidden after either branch; onError hides it too, so every
                        // outcome clears it.
                        GdrApp.Companion.getInstance().hideProgress();
                    }
                });
    }

    /**
     * Reports nothing on success; only errors or unsuccessful responses show a message, and
     * neither the view nor the progress indicator is touched.
     */
    private void saveBloodType(SaveBloodTypeRequest saveBloodTypeRequest, String userSig) {
        ApiService.Companion.getInstance().getHealthService().saveBloodType(new BaseEncodeRequest(saveBloodTypeRequest))
                .map(new ResponseDecoder()).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<SaveBloodTypeResponse, SaveBloodTypeError>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // Only a message is shown, since this call never showed progress.
                        GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<SaveBloodTypeResponse, SaveBloodTypeError> r) {
                        Components<SaveBloodTypeResponse, SaveBloodTypeError> response = r == null ? null : r.response(SaveBloodTypeResponse.class, SaveBloodTypeError.class);
                        // A null response shows a null message; a response with success false
                        // shows the server's message.
                        if (response == null || !response.getSuccess())
                            GdrApp.Companion.getInstance().showMessage(response == null ? null : response.getMessage());
                    }
                });
    }
}
