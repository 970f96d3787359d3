/*
 * Pairs a view that receives a page of point history entries with a presenter that requests a page
 * filtered by wallet status and date range.
 */
package com.elvozo.app.ui.wallet.history;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.wallet.PointHistory;

import java.util.Date;
import java.util.List;

public interface PointHistoryContract {
    interface View extends BaseContract.View {
        void resultTransPoint(List<PointHistory> list);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void transPoint(int page, Integer walletStatus, Date fromDate, Date toDate);
    }
}
