/*
 * Search screen contract: the view takes a page of items with their total and page number, and the
 * presenter searches by keyword and page and has a notification action.
 */
package com.elvozo.app.ui.home.article.search;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.home.ItemCategory;

import java.util.List;

public interface SearchArticleContract {
    interface View extends BaseContract.View {
        void resultData(List<? extends ItemCategory> list, Integer total, Integer page);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void notification();

        void getPostForCategory(String keyword, Integer page);
    }
}
