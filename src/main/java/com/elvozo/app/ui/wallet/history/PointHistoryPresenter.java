/*
 * Loads one page of point history for an optional wallet status and date range and shows it in the
 * attached view. transPoint shows loading, builds a PageRequest with page size 10 and converted
 * date bounds, and sends it through the wallet service. The response is decoded off the main
 * thread and delivered on it. A successful response, an unsuccessful one and an error each end by
 * giving the view a list (empty on failure) and hiding loading, with the two failure paths sharing
 * onFailed.
 */
package com.elvozo.app.ui.wallet.history;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.wallet.PointHistory;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import decoder.ResponseDecoder;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public final class PointHistoryPresenter extends BasePresenter<PointHistoryContract.View> implements PointHistoryContract.Presenter {
    @Override
    public void transPoint(int page, Integer walletStatus, Date fromDate, Date toDate) {
        {
            // Loading is shown before the request and is hidden once the
            // request finishes, whether or not it succeeds.
            PointHistoryContract.View view = getView();
            if (view != null)
                view.showLoading();
        }
        PageRequest request = new PageRequest();
        // The start bound passes 0, 0 and the end bound 23, 59, 59, 999 to addHoursToJavaUtilDate
        // before toGlobalDate, so the two dates get different time-of-day arguments; a null date
        // stays null on the request.
        Date _fromDate = fromDate != null ? DateUtils.INSTANCE.toGlobalDate(DateUtils.INSTANCE.addHoursToJavaUtilDate(fromDate, 0, 0)) : null;
        Date _toDate = toDate != null ? DateUtils.INSTANCE.toGlobalDate(DateUtils.INSTANCE.addHoursToJavaUtilDate(toDate, 23, 59, 59, 999)) : null;
        request.setPage(page);
        request.setFromDate(_fromDate);
        request.setToDate(_toDate);
        request.setWalletStatus(walletStatus);
        request.setPageSize(10);

        // In RxJava 1 subscribeOn affects the whole upstream wherever it sits, so both the request
        // and the map decoding run on a new thread even though map comes first.
        ApiService
                .Companion
                .getInstance()
                .getWalletService()
                .transPoint(new BaseEncodeRequest(request))
                .map(new ResponseDecoder())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ListModelsDecode<PointHistory, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failure shows its message and passes an empty page, which hides the
                    // list's progress.
                    private void onFailed(String message) {
                        GdrApp.Companion.getInstance().showMessage(message);
                        PointHistoryContract.View view = getView();
                        if (view != null) {
                            view.resultTransPoint(new ArrayList<>());
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable's message may be null, and that null goes straight to
                        // showMessage.
                        onFailed(e.getMessage());
                    }

                    @Override
                    public void onNext(ListModelsDecode<PointHistory, String> t) {
                        Components<ListModel<PointHistory>, String> comp = t.response(PointHistory.class, String.class);
                        // An unsuccessful response shows its message and an empty page.
                        if (comp != null && comp.getSuccess()) {
                            // Success with no data object passes a null list to the view, not an
                            // empty one.
                            List<PointHistory> list = comp.getData() != null ? comp.getData().getList() : null;
                            {
                                PointHistoryContract.View view = getView();
                                if (view != null)
                                    view.resultTransPoint(list);
                            }
                            {
                                PointHistoryContract.View view = getView();
                                if (view != null)
                                    view.hideLoading();
                            }
                        } else {
                            // With no decoded components there is no message, so null is passed to
                            // showMessage.
                            onFailed(comp != null ? comp.getMessage() : null);
                        }
                    }
                });
    }
}
