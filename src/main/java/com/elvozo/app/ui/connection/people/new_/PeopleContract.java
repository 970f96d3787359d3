/*
 * Groups a people-picking view and presenter as nested interfaces in a final class. The presenter
 * pages friends by type and keyword, then either creates a conversation or adds members to one.
 */
package com.elvozo.app.ui.connection.people.new_;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.connection.RequestResponse;

import java.util.List;

public final class PeopleContract {
    public interface View extends BaseContract.View {
        void resultData(List<RequestResponse> responses);

        void resultAddMember();
    }

    public interface Presenter extends BaseContract.Presenter<View> {
        void getFriends(int page, String type, String keyword);

        void createConversation(List<RequestResponse> participants);

        void addMember(String sig, List<RequestResponse> participants);
    }
}
