/*
 * Contract for the connection screen, whose presenter exposes a single newConnection call.
 */
package com.elvozo.app.ui.connection;

import com.elvozo.app.base.BaseContract;

public interface HomeConnectionContact {
    interface View extends BaseContract.View {}

    interface Presenter extends BaseContract.Presenter<View> {
        void newConnection();
    }
}
