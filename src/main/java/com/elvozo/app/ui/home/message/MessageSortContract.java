/*
 * Message list contract: the view receives a list of Sort entries, and the presenter's getData
 * starts building it.
 */
package com.elvozo.app.ui.home.message;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.sort.Sort;

import java.util.List;

public interface MessageSortContract {
    interface View extends BaseContract.View {
        void resultData(List<Sort> list);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getData();
    }
}
