/*
 * Defines how the incoming user request screen and its presenter talk: the presenter loads pages
 * of requests and handles accept, decline and profile viewing, and the view receives the request
 * list and each action's result.
 */
package com.elvozo.app.ui.connection.request.user;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.connection.RequestResponse;

import java.util.List;

public interface UserRequestContract {
    interface View extends BaseContract.View {
        void resultRequests(List<RequestResponse> m);
        void resultAction(Integer action);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getRequests(int page);
        void decline(RequestResponse m, Integer action);
        void viewProfile(RequestResponse m);
        void accept(RequestResponse m, Integer action);
    }
}
