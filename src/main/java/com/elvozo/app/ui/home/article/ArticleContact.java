/*
 * Pairs an article presenter offering search and paged category loading with a view that shows
 * category lists and runs the feature guide.
 */
package com.elvozo.app.ui.home.article;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.home.Category;

import java.util.List;

public interface ArticleContact extends BaseContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void search();
        void categoryWithPost(int page);
    }

    interface View extends BaseContract.View {
        void resultPosts(List<? extends Category> list);
        void guide();
    }
}
