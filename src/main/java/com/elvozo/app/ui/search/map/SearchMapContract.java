/*
 * Groups the map search view and presenter interfaces, both with no added members.
 */
package com.elvozo.app.ui.search.map;

import com.elvozo.app.base.BaseContract;

public interface SearchMapContract {
    interface View extends BaseContract.View {
    }

    interface Presenter extends BaseContract.Presenter<SearchMapContract.View> {
    }
}
