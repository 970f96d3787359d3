/*
 * Defines the podcast screen's MVP pair: the presenter fetches one page of podcast categories and
 * the view receives the resulting list.
 */
package com.elvozo.app.ui.podcast;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.home.Category;

import java.util.List;

public interface PodCastContract {
    interface View extends BaseContract.View {
        void resultDataPodCast(List<? extends Category> listPodCast);
    }
    interface Presenter extends BaseContract.Presenter<PodCastContract.View> {
        void podCasts(int pageIndex, List<? extends Category> listPodCast);
    }
}
