/*
 * Fetches the list of consultation specialties in the current app language and hands it to the
 * view. The request is encoded, sent on the IO scheduler, decoded by ResponseDecoder and delivered
 * on the main thread. On success the list goes to the view, while failures and errors are shown as
 * app-wide messages through GdrApp. Both onError and onNext end by hiding GdrApp's shared progress
 * indicator.
 */
package com.elvozo.app.ui.consult.special;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.other.LoadSpecialtiesResponse;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.utils.LanguageUtils;

import rx.Subscriber;

import decoder.ResponseDecoder;

public final class SpecialtyInConsultantPresenter extends BasePresenter<SpecialtyInConsultantContact.View> implements SpecialtyInConsultantContact.Presenter {

    @Override
    public void diseaseConsultant() {
        PageRequest request = new PageRequest();
        // The language id is read from LanguageUtils at call time, so a later language change only
        // affects later calls.
        request.setLanguage(LanguageUtils.INSTANCE.getCurrentLanguage().getId());
        ApiService.Companion.getInstance().getOtherService().diseaseConsultant(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<LoadSpecialtiesResponse, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception's message is shown through GdrApp, and is null when the
                        // throwable or its message is null. The shared progress indicator is then
                        // hidden.
                        GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                        GdrApp.Companion.getInstance().hideProgress();
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<LoadSpecialtiesResponse, String> r) {
                        Components<LoadSpecialtiesResponse, String> response = r.response(LoadSpecialtiesResponse.class, String.class);
                        if (response != null ? response.getSuccess() : false) {
                            SpecialtyInConsultantContact.View view = getView();
                            if (view != null)
                                view.resultDiseaseConsultant(response.getData() == null ? null : response.getData().getList());
                        } else
                            GdrApp.Companion.getInstance().showMessage(response == null ? null : response.getMessage());

                        // Progress is hidden after either branch, so a success and a failed reply
                        // both clear it.
                        GdrApp.Companion.getInstance().hideProgress();
                    }
                });
    }
}
