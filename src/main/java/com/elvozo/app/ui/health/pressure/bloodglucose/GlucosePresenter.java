/*
 * Builds a fixed blood glucose dashboard for a sub-account and delivers it to the view through an
 * RxJava pipeline. getHealthDashboard makes a three-item list and wraps it in an observable that
 * emits it once and completes. It then subscribes an observer that forwards the list to the view
 * on the Android main thread. No network call is made, and the entries differ between calls only
 * in the sub-account they carry.
 */
package com.elvozo.app.ui.health.pressure.bloodglucose;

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
public final class GlucosePresenter extends BasePresenter<GlucoseContact.View> implements GlucoseContact.Presenter {

    /**
     * Each entry pairs a number with a type string and the given sub-account. Arrays.asList
     * returns a fixed-size list, so adding or removing items throws.
     */
    private List<DashboardModel> dashboardData(SubAccount subAccount) {
        return Arrays.asList(
                new DashboardModel(9, "TYPE_BLOOD_GLUCOSE_DETAIL", subAccount),
                new DashboardModel(6, "TYPE_CONTACT_CLINICS", subAccount),
                new DashboardModel(7, "TYPE_FIND_CLINICS", subAccount)
        );

    }

    private Observable<List<DashboardModel>> getDataDashboardObservable(SubAccount subAccount) {
        // The list is built once, when the observable is created, so every subscription emits that
        // same list instance.
        final List<DashboardModel> list = dashboardData(subAccount);
        return Observable.create(new ObservableOnSubscribe<List<DashboardModel>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DashboardModel>> e) {
                // The isDisposed check skips emitting when the subscriber has already disposed
                // before subscribe runs.
                if (!e.isDisposed()) {
                    e.onNext(list);
                    e.onComplete();
                }
            }
        });
    }

    private Observer<List<DashboardModel>> getDataDashboardObserver() {
        return new Observer<List<DashboardModel>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<DashboardModel> dashboardModels) {
                // getView() can be null when the list arrives, and then the result is dropped.
                if (getView() != null)
                    getView().resultHealthDashboard(dashboardModels);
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
    public void getHealthDashboard(SubAccount subAccount) {
        Observable<List<DashboardModel>> observable = getDataDashboardObservable(subAccount);
        Observer<List<DashboardModel>> observer = getDataDashboardObserver();
        // The later observeOn decides where the observer's callbacks run, so onNext reaches the
        // view on the main thread.
        observable.observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
