/*
 * Declares the view and presenter pair for wallet points. Here the outer interface does not extend
 * BaseContract; only its View and Presenter do. The instruction list has its own show and hide
 * loading calls.
 */
package com.elvozo.app.ui.wallet;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.wallet.PointEveryDay;
import com.elvozo.app.data.models.wallet.PointInWallet;

import java.util.List;

public interface MyWalletContract {
    interface View extends BaseContract.View {
        void resultPoint(PointInWallet pointInWallet);

        void resultPointInstruct(List<PointEveryDay> pointInWallet);

        void showLoadingInstruct();

        void hideLoadingInstruct();
    }

    interface Presenter extends BaseContract.Presenter<MyWalletContract.View> {
        void pointInstruct(Integer type);

        void myPoint();

        void givePoints(PointInWallet point);
    }
}
