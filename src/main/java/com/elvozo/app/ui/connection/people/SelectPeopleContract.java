/*
 * Groups the view and presenter for picking people, as nested interfaces in a final class. The
 * presenter loads pages of friends filtered by type and keyword, creates a conversation from a
 * selection, or adds the selection to an existing conversation.
 */
package com.elvozo.app.ui.connection.people;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.connection.RequestResponse;

import java.util.List;

public final class SelectPeopleContract {
    public interface View extends BaseContract.View {
        void resultData(List<RequestResponse> responses);

        void resultAddMember();
    }

    public interface Presenter extends BaseContract.Presenter<View> {
        void getFriends(int page, String type, String keyword);

        void createConversation(List<RequestResponse> participants);

        /**
         * Completion is signalled by resultAddMember, which carries no data.
         */
        void addMember(String sig, List<RequestResponse> participants);
    }
}
