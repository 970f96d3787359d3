/*
 * Pairs a view that receives one page of category items, their total and the page number with a
 * presenter that fetches posts by category id and page.
 */
package com.elvozo.app.ui.home.article.dynamic;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.home.ItemCategory;

import java.util.List;

public interface DynamicArticleContract {
    interface View extends BaseContract.View {
        void resultData(List<? extends ItemCategory> list, Integer total, Integer page);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getPostForCategory(String catId, Integer page);
    }
}
