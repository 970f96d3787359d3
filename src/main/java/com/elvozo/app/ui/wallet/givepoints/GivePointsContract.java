/*
 * Pairs a view that receives a list of connection results with a presenter that asks for one page
 * of them filtered by name.
 */
package com.elvozo.app.ui.wallet.givepoints;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.connection.RequestResponse;

import java.util.List;

public interface GivePointsContract {
    interface View extends BaseContract.View {
        void resultData(List<RequestResponse> list);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getFriends(Integer page, String name);
    }
}
