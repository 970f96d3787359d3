/*
 * Declares a view with no callbacks and a presenter whose one action, getRide, takes an
 * organization's info.
 */
package com.elvozo.app.ui.org.location;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.org.OrgInfoResponse;

public interface MyLocationContract {

    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getRide(OrgInfoResponse orgInfo);
    }
}
