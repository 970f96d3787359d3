/*
 * Saves one group of health history answers to the server. It shows the app-wide loading indicator
 * and hands the response to SaveCallback along with the group position and the request. That
 * callback uses both to build its success event and hides the indicator again.
 */
package com.elvozo.app.ui.health.history.question.questiongroup;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.health.history.HealthHistory;
import com.elvozo.app.networks.api.ApiClient;

import rx.Subscriber;

public final class QuestionGroupPresenter extends BasePresenter<QuestionGroupContract.View2>
        implements QuestionGroupContract.Presenter {
    @Override
    public void saveHealthHistory2(HealthHistory rqt, Integer position) {
        GdrApp.Companion.getInstance().showLoading();
        ApiClient.Companion.get().service()
                .saveHealthHistory(rqt)
                .b(e.g.a_2.a())
                .b(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b((Subscriber) new SaveCallback(position, rqt));
    }
}
