/*
 * Declares the post detail view and presenter: the presenter loads a post and categories, likes
 * comments, contacts by phone, opens all comments and shares, and the view receives the post, a
 * category and an integer for comments.
 */
package com.elvozo.app.ui.home.post;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.home.Category;
import com.elvozo.app.data.models.post.PostDetailResponse;

public interface PostDetailContact extends BaseContract {
    interface View extends BaseContract.View {
        void resultPostDetail(PostDetailResponse data);

        void resultCategory(Category data);

        void resultComment(Integer data);
    }

    interface Presenter extends BaseContract.Presenter<PostDetailContact.View> {
        void getPostDetail(String postSig, boolean like);

        void contact(String postSig, String phoneNumber);

        void getListCategory(String lang);

        void notification();

        void likeComment(String msgSig, Boolean like);

        void viewAllComment(String postSig, int position);

        void share(String postSig, String title, String shortDesc);
    }
}
