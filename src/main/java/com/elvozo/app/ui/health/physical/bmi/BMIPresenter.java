/*
 * Builds a fixed list of three dashboard entries for a sub-account and delivers it to the view
 * through an RxJava observable. getHealthDashboard builds the list eagerly and wraps it in an
 * observable that emits it once and then completes. It subscribes an observer that forwards the
 * list on the main thread. The observer drops the result when no view is attached.
 */
package com.elvozo.app.ui.health.physical.bmi;

import android.annotation.SuppressLint;

import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.account.DashboardModel;
import com.elvozo.app.data.models.health.SubAccount;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@SuppressLint("CheckResult")
public final class BMIPresenter extends
        BasePresenter<BMIContact.View>
        implements
        BMIContact.Presenter {

    /**
     * Arrays.asList returns a fixed-size list, so callers cannot add or remove entries. All three
     * entries hold the same sub-account, and only the first passes the extra trailing argument 3.
     */
    private List<DashboardModel> dashboardData(final SubAccount data){
        return Arrays.asList(
                new DashboardModel(2, "TYPE_ITEM_PHYSICAL", data, 3),
                new DashboardModel(6, "TYPE_CONTACT_CLINICS", data),
                new DashboardModel(7, "TYPE_FIND_CLINICS", data)
        );
    }

    //Observable
    private Observable<List<DashboardModel>> getDataDashboardObservable(final SubAccount data){
        // The list is built once, when the observable is created, so every subscription emits the
        // same list instance.
        final List<DashboardModel> list = dashboardData(data);
        return Observable.create(new ObservableOnSubscribe<List<DashboardModel>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DashboardModel>> e) throws Exception {
                // Emission is skipped when the subscriber has already disposed before subscribe
                // runs.
                if (!e.isDisposed()){
                    e.onNext(list);
                    e.onComplete();
                }
            }
        });
    }

    //Observer
    private Observer<List<DashboardModel>> getDataDashboardObserver(){
        return new Observer<List<DashboardModel>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<DashboardModel> t) {
                // The view may have detached before delivery; in that case the list is dropped.
                if (getView() != null)
                    getView().resultHealthDashboard(t);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
    }


    @Override
    public void getHealthDashboard(SubAccount data) {
        Observer<List<DashboardModel>> observer = getDataDashboardObserver();
        // The last observeOn decides where onNext runs, so the view receives the list on the
        // Android main thread.
        getDataDashboardObservable(data).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
