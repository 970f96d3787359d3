/*
 * Pairs the all-comments view, which receives each Comment batch, with a presenter that loads
 * comments by msgId cursor and opens user profiles.
 */
package com.elvozo.app.ui.home.post.comment.allcomment;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.post.Comment;

public interface AllCommentContract {

    interface View extends BaseContract.View {
        void resultData(Comment data);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void loadComment(Integer fromMsgId, String postSignature);

        void goToProFileUser(String userSig);
    }
}
