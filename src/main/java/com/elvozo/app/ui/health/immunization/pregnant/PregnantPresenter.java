/*
 * Serves two independent requests for its view. getHealthDashboard builds a fixed list of two
 * dashboard entries locally and delivers it through an RxJava 2 observable, with no network call.
 * getSystem calls the system service through RxJava 1 with the current language, decodes the reply
 * and passes its info text to the view on the main thread. Both paths check that a view is still
 * attached before calling it.
 */
package com.elvozo.app.ui.health.immunization.pregnant;

import android.annotation.SuppressLint;

import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.InformationResponse;
import com.elvozo.app.data.models.account.DashboardModel;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.utils.LanguageUtils;

import java.util.Arrays;
import java.util.List;

import decoder.ResponseDecoder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import rx.Subscriber;

public final class PregnantPresenter extends BasePresenter<PregnantContact.View> implements PregnantContact.Presenter{
    /**
     * Both entries carry the given sub-account. Ids 6 and 7, with their type strings, are the only
     * items this presenter ever supplies to the dashboard.
     */
    private List<DashboardModel> dashboardData(SubAccount subAccount){
        return Arrays.asList(new DashboardModel(6,"TYPE_CONTACT_CLINICS",subAccount),
                new DashboardModel(7,"TYPE_FIND_CLINICS",subAccount));
    }

    /**
     * The list is built once, when the observable is made. The subscriber gets it in a single
     * onNext followed by completion, unless the emitter is already disposed.
     */
    private Observable<List<DashboardModel>> getDataDashboardObservable(SubAccount subAccount){
        List<DashboardModel> list = dashboardData(subAccount);
        return Observable.create(e -> {
            if (!e.isDisposed()) {
                e.onNext(list);
                e.onComplete();
            }
        });
    }

    private Observer<List<DashboardModel>> getDataDashboardObserver(){
        return new Observer<List<DashboardModel>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<DashboardModel> t) {
                // The view may have been detached by the time the list arrives, so the result is
                // dropped when getView returns null.
                PregnantContact.View view = getView();
                if (view != null)
                    view.resultHealthDashboard(t);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
    }

    @SuppressLint("CheckResult")
    @Override
    public void getHealthDashboard(SubAccount subAccount) {
        Observer<List<DashboardModel>> observer = getDataDashboardObserver();
        getDataDashboardObservable(subAccount)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    @Override
    public void getSystem(Integer id) {
        // Sends the id together with the current language's id. ResponseDecoder runs on the reply
        // before onNext is called.
        ApiService.Companion.getInstance().getSystemService().getSystemPost(id, LanguageUtils.INSTANCE.getCurrentLanguage().getId())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .map(new ResponseDecoder())
                .subscribe(new Subscriber<Components<InformationResponse, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Components<InformationResponse, String> components) {
                        // Only a non-null, successful reply reaches the view; an unsuccessful
                        // reply or an error leaves the view untouched. A success with no data
                        // still calls resultPregnant, passing null.
                        if (components != null && components.getSuccess()) {
                            PregnantContact.View view = getView();
                            if (view != null) {
                                InformationResponse data = components.getData();
                                view.resultPregnant(data != null ? data.getInfo() : null);
                            }
                        }
                    }
                });
    }
}
