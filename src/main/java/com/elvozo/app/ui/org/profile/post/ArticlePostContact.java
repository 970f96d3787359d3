/*
 * Declares the view and presenter pair for loading a facility's article posts page by page and
 * opening one post's detail.
 */
package com.elvozo.app.ui.org.profile.post;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.home.ItemCategory;

import java.util.List;

public interface ArticlePostContact extends BaseContract {

    interface View extends BaseContract.View{
        /**
         * Receives one page of results, typed as a list of any ItemCategory subtype.
         */
        void resultData(List<? extends ItemCategory> list);
    }

    interface Presenter extends BaseContract.Presenter<View>{
        void getPost(String facilityId, int page);
        void postDetail(String itemId);
    }
}
