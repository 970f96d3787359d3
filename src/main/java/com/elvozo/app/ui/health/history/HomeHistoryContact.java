/*
 * Defines the contract for a health history screen: the presenter loads history by user signature
 * and fetches a PDF by id and name, and the view receives the result or closes.
 */
package com.elvozo.app.ui.health.history;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.history.LoadHealthHistoryResponse;

public interface HomeHistoryContact extends BaseContract {
    interface View extends BaseContract.View {
        void finishActivity();
        void resultHealthHistory(LoadHealthHistoryResponse response);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void loadHealthHistory(String userSig);
        void getND831PDF(String nd831Id, String nd831Name);
        void check831(String nd831Id, String nd831Name);
    }
}
