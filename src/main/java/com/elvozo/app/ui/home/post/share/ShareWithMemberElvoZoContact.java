/*
 * Declares the view and presenter for sharing a post with members: the presenter fetches member
 * pages by search key and sends shares, and the view receives each page and each shared member.
 */
package com.elvozo.app.ui.home.post.share;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.share.ListMemberGLobeNeedShare;

import java.util.List;

public interface ShareWithMemberElvoZoContact {

    interface View extends BaseContract.View {
        void resultMember(List<ListMemberGLobeNeedShare> mList);
        void resultShare(ListMemberGLobeNeedShare listMemberGLobeNeedShare);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getMember(int pageIndex, String key);
        void sendShare(ListMemberGLobeNeedShare data, String sig,  String description);
    }

}
