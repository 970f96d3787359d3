/*
 * Declares how the participants screen loads a page of friends, removes one, and opens a profile.
 */
package com.elvozo.app.ui.connection.participants;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.connection.Participants;

import java.util.List;

public interface ParticipantsContract {
    interface View extends BaseContract.View {
        void resultFriend(List<Participants> list);

        /**
         * The position is handed back unchanged, so the view can match the result to the row it
         * came from.
         */
        void resultRemove( Participants participants, int position);
    }

    interface Presenter extends BaseContract.Presenter<ParticipantsContract.View> {
        void getFriends(int page, String sig);

        void removeFriends(String sig, Participants participants, int position);

        void viewProfile(Participants participants);
    }
}
