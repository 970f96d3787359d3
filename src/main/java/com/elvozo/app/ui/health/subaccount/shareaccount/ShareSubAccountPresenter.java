/*
 * Sends an account-share request and handles the reply on the main thread. The request is wrapped
 * in BaseEncodeRequest, sent on the io scheduler, and decoded there by ResponseDecoder. The
 * decoded reply is then read as a Components of String and PageRequest. A global progress
 * indicator is shown before the call and hidden on every error and reply path.
 */
package com.elvozo.app.ui.health.subaccount.shareaccount;

import decoder.ResponseDecoder;

import android.app.Activity;
import android.content.Intent;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.database.DatabaseService;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.health.AccountShareRequest;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.networks.api.ApiService;

import rx.Subscriber;

public final class ShareSubAccountPresenter extends BasePresenter<ShareSubAccountContact.View>
        implements ShareSubAccountContact.Presenter{
    @Override
    public void accountShare(AccountShareRequest rqt) {
        GdrApp.Companion.getInstance().showProgress();
        ApiService.Companion.getInstance().getHealthService().accountShare(new BaseEncodeRequest(rqt))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<String, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().hideProgress();
                        // An error ends the stream without onNext, so progress is hidden here as
                        // well.
                        GdrApp.Companion.getInstance().showMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<String, PageRequest> responseDecode) {
                        // A null decode or a null response falls to the else branch, which then
                        // shows a null message.
                        Components<String, PageRequest> response = responseDecode == null ? null
                                : responseDecode.response(String.class, PageRequest.class);
                        if(response != null && response.getSuccess()) {
                            // On success the stored manager account is cleared, RESULT_OK is set
                            // on whatever activity is current, and that screen is finished through
                            // the app helper.
                            DatabaseService.Companion.getInstance().clearManagerAccount();
                            Intent intent = new Intent();
                            Activity activity = GdrApp.Companion.getInstance().currentActivity();
                            if (activity != null)
                                activity.setResult(Activity.RESULT_OK, intent);
                            GdrApp.Companion.getInstance().finish();
                        } else {
                            GdrApp.Companion.getInstance().showMessage(response == null ? null : response.getMessage());
                        }
                        // Runs after both branches, so the progress indicator is hidden whether or
                        // not the share succeeded.
                        GdrApp.Companion.getInstance().hideProgress();
                    }
                });
    }
}
