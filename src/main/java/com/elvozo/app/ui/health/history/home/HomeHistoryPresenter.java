/*
 * Drives the health history home screen. It fetches an account's grouped health history, builds
 * the group list from the health config, and opens the question-group and blood-type screens with
 * their data packed into a Bundle. loadHealthHistory2 handles results in an anonymous subscriber:
 * it calls submitSelection and then onHealthHistoryLoaded on the view while the view is attached,
 * or it shows the error message. The keys SUB_ACCOUNT, POSITION, GROUP_QUESTION and BLOOD are the
 * names under which the opened screens receive their data.
 */
package com.elvozo.app.ui.health.history.home;

import android.os.Bundle;
import android.os.Parcelable;

import app.elvozo.com.core.CoreApplication;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.health.HealthConfig;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.health.history.GroupType;
import com.elvozo.app.data.models.health.history.HealthGroupList;
import com.elvozo.app.data.models.health.history.HealthHistory;
import com.elvozo.app.data.models.health.history.HealthHistoryItem;
import com.elvozo.app.data.models.health.history.HealthHistoryQuery;
import com.elvozo.app.data.models.health.history.Question;
import com.elvozo.app.data.models.health.history.QuestionOption;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.networks.json.JsonUtils;
import com.elvozo.app.ui.health.history.bloodtype.BloodTypeActivity;
import com.elvozo.app.ui.health.history.question.questiongroup.QuestionGroupActivity;
import com.elvozo.app.utils.AnalyticsUtils;

import rx.Subscriber;

import java.util.ArrayList;
import java.util.List;

public final class HomeHistoryPresenter extends BasePresenter<HistoryContract.HealthDocumentView>
        implements HistoryContract.HealthDocumentPresenter {
    /**
     * Captured once at construction; when it is null, loadItems sends nothing to the view.
     */
    private HealthConfig healthHistory = GdrApp.Companion.getInstance().getHealthConfig();

    @Override
    public void openQuestionGroup(SubAccount mAccount, int group, HealthHistoryItem config) {
        Bundle bundle = new Bundle();
        // The cast requires the SubAccount to be Parcelable at run time; a null account is stored
        // as null.
        bundle.putParcelable("SUB_ACCOUNT", (Parcelable) mAccount);
        HealthHistory mRqt = new HealthHistory();
        mRqt.setItem(config);
        // The account id comes from the sub-account, or is null when none was passed, in which
        // case the request is still built and serialised without it.
        mRqt.setAccountId(mAccount != null ? mAccount.getAccountId() : null);
        HealthHistoryItem his = mRqt.getItem();
        if (his != null) {
            List<Question> questions = his.getQuestions();
            if (questions != null && !questions.isEmpty()) {
                Question question = questions.get(0);
                if (question != null) {
                    List<QuestionOption> options = question.getOptions();
                    if (options != null && !options.isEmpty()) {
                        QuestionOption option = options.get(0);
                        if (option != null) {
                            option.getValue();
                        }
                    }
                }
            }
        }
        // The whole request, including the group item, is turned into a JSON string, so it travels
        // in the Bundle as plain text under GROUP_QUESTION with the group position beside it.
        String data = JsonUtils.Companion.toJson(mRqt);
        bundle.putInt("POSITION", group);
        bundle.putString("GROUP_QUESTION", data);

        CoreApplication.startActivity$default(GdrApp.Companion.getInstance(), QuestionGroupActivity.class, bundle, 0, 4, null);
    }

    @Override
    public void openBloodType(SubAccount subAccount, Integer mBlood) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("SUB_ACCOUNT", (Parcelable) subAccount);
        // BLOOD is written only when a blood type is known, so with no selection the opened screen
        // finds the key absent.
        if (mBlood != null)
            bundle.putInt("BLOOD", mBlood);
        CoreApplication.startActivity$default(GdrApp.Companion.getInstance(), BloodTypeActivity.class, bundle, 0, 4, null);
    }

    @Override
    public void loadHealthHistory2(String accountId) {
        // The query carries only the account id; a null id is passed through unchanged.
        HealthHistoryQuery mQuery = new HealthHistoryQuery();
        mQuery.setAccountId(accountId);

        ApiClient.Companion.get().service()
                .loadHealthHistory(mQuery)
                .b(e.g.a_2.a())
                .b(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b((Subscriber) new Subscriber() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Unlike the save callbacks, this does not touch the loading indicator,
                        // because this load never shows one.
                        GdrApp.Companion.getInstance().showError(throwable != null ? throwable.getMessage() : null);
                    }

                    public void handleLoadResult(ApiResponse<HealthGroupList, Object> t) {
                        // The view is fetched again before the second call, so each call checks
                        // attachment on its own; submitSelection always runs before
                        // onHealthHistoryLoaded.
                        if (t.isSuccess()) {
                            HistoryContract.HealthDocumentView mView = getView();
                            if (mView != null)
                                mView.submitSelection();
                            mView = getView();
                            if (mView != null)
                                mView.onHealthHistoryLoaded(t.getData());
                        } else {
                            GdrApp.Companion.getInstance().showError(t.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Object t) {
                        // Only the ApiResponse class is checked by this cast; the HealthGroupList
                        // type argument is assumed.
                        handleLoadResult((ApiResponse<HealthGroupList, Object>) t);
                    }
                });
    }

    @Override
    public void trackEvent(String screenName, Integer action) {
        AnalyticsUtils.Companion.trackEvent(screenName, action);
    }

    @Override
    public void loadItems() {
        // The base class's loadItems runs before the group list is built.
        super.loadItems();
        if (healthHistory != null) {
            ArrayList<GroupType> mList = new ArrayList <GroupType>();
            // An empty GroupType sits at position 0, ahead of the config's groups, so every list
            // sent has one more entry than the config holds; for three configured groups the view
            // gets four entries.
            mList.add(new GroupType());

            if (healthHistory != null) {
                HealthConfig.HistoryConfig historyConfig = healthHistory.getHistory();
                if (historyConfig != null) {
                    List<GroupType> item = historyConfig.getGroups();
                    if (item != null) {
                        for (GroupType type : item) {
                            // Config groups are added as they are, not copied, so the view shares
                            // these objects with the health config.
                            mList.add(type);
                        }
                    }
                }
            }

            HistoryContract.HealthDocumentView mView = getView();
            if (mView != null)
                mView.onGroupsLoaded(mList);
        }
    }
}
