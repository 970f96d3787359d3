/*
 * Builds a fixed three-entry dashboard for a sub-account and hands it to the attached view.
 * getHealthDashboard wraps the list in an observable that emits it once and then completes. An
 * observer delivers it to the view on the Android main thread and drops it if no view is attached.
 */
package com.elvozo.app.ui.health.pressure.bloodpressure;

import android.annotation.SuppressLint;

import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.account.DashboardModel;
import com.elvozo.app.data.models.health.SubAccount;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@SuppressLint("CheckResult")
public final class PressurePresenter extends BasePresenter<PressureContact.View> implements PressureContact.Presenter {

	/**
	 * Every entry carries the same account. The number and type string are passed through
	 * unchanged, so this order is the order the view receives.
	 */
	private final List<DashboardModel> dashboardData(SubAccount account) {
		return Arrays.asList(
				new DashboardModel(8, "TYPE_BLOOD_PRESSURE_DETAIL", account),
				new DashboardModel(6, "TYPE_CONTACT_CLINICS", account),
				new DashboardModel(7, "TYPE_FIND_CLINICS", account)
		);
	}

	/**
	 * Get list data dashboard
	 */
	private final Observable<List<DashboardModel>> getDataDashboardObservable(SubAccount account) {
		List<DashboardModel> list = dashboardData(account);
		return Observable.create(e -> {
			// Skips the emission if the subscriber has already disposed before the emitter runs.
			if (!e.isDisposed()) {
				e.onNext(list);
				e.onComplete();
			}
		});
	}

	private final Observer<List<DashboardModel>> getDataDashboardObserver() {
		return new Observer<List<DashboardModel>>() {
			@Override
			public void onSubscribe(Disposable d) {
			}

			@Override
			public void onNext(List<DashboardModel> t) {
				// The view may have been detached before the list arrives, so it is checked before
				// use.
				PressureContact.View view = getView();
				if (view != null) {
					view.resultHealthDashboard(t);
				}
			}

			@Override
			public void onError(Throwable e) {
			}

			@Override
			public void onComplete() {
			}
		};
	}

	/**
	 * Get health dashboard
	 */
	@Override
	public void getHealthDashboard(SubAccount account) {
		Observer<List<DashboardModel>> observer = getDataDashboardObserver();
		getDataDashboardObservable(account)
				.observeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(observer);
	}
}
