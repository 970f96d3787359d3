/*
 * Contract pairing the share-sub-account view, which adds no methods, with a presenter that sends
 * one share request.
 */
package com.elvozo.app.ui.health.subaccount.shareaccount;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.AccountShareRequest;

public interface ShareSubAccountContact extends BaseContract {
    interface View extends BaseContract.View{

    }

    interface Presenter extends BaseContract.Presenter<View>{

        void accountShare(AccountShareRequest rqt);
    }
}
