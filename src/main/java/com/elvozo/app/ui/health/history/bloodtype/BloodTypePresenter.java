/*
 * Sends a chosen blood type to the server and builds the blood type list the view shows.
 * saveBloodType2 shows the app-wide loading indicator and routes the call's result into
 * SaveCallback, which hides it again. showBloodTypes reads the blood types from the health config
 * captured when the presenter is created and passes a list of copies to the attached view.
 */
package com.elvozo.app.ui.health.history.bloodtype;

import app.elvozo.com.core.CoreActivity;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.health.HealthConfig;
import com.elvozo.app.data.models.health.history.GroupType;
import com.elvozo.app.data.models.health.history.HealthHistoryRequest;
import com.elvozo.app.networks.api.ApiClient;

import rx.Subscriber;

import java.util.ArrayList;
import java.util.List;

public final class BloodTypePresenter extends BasePresenter<HistoryContract.HealthDocumentView>
        implements HistoryContract.HealthDocumentPresenter {
    /**
     * Read once at construction, so later changes to the app's health config are not seen here;
     * when it is null, showBloodTypes sends nothing to the view, not even an empty list.
     */
    private HealthConfig healthHistory = GdrApp.Companion.getInstance().getHealthConfig();

    @Override
    public void saveBloodType2(HealthHistoryRequest rqt) {
        GdrApp.Companion.getInstance().showLoading();
        // The loading indicator shown above is hidden only by SaveCallback, on its success,
        // failure and error paths.
        ApiClient.Companion.get().service()
                .saveBloodType(rqt)
                .b(e.g.a_2.a())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b((Subscriber) new SaveCallback());
    }

    @Override
    public void showBloodTypes() {
        if (healthHistory != null) {
            ArrayList<GroupType> mList = new ArrayList<>();
            if (healthHistory != null) {
                HealthConfig.HistoryConfig historyConfig = healthHistory.getHistory();
                if (historyConfig != null) {
                    List<GroupType> items = historyConfig.getBloodTypes();
                    if (items != null) {
                        // Each entry is copied into a new GroupType rather than added as it is, so
                        // the view gets its own objects; id, name and description carry over
                        // except for the case below.
                        for (GroupType type : items) {
                            CoreActivity currentActivity;
                            Integer mID = type.getId();
                            // the entry with id 8 is shown with the localized "unspecified" label
                            if (mID != null) {
                                // If no activity is current, this entry's name becomes null; it
                                // does not fall back to the name from the config.
                                if (mID == 8)
                                    mList.add(new GroupType(type.getId(), (currentActivity = GdrApp.Companion.getInstance().currentActivity()) != null ? currentActivity.getString(R.string.unspecified) : null, type.getDescription()));
                                else
                                    mList.add(new GroupType(type.getId(), type.getName(), type.getDescription()));
                            } else
                                mList.add(new GroupType(type.getId(), type.getName(), type.getDescription()));
                        }
                    }
                }
            }

            // A null view means the built list is dropped without notice.
            HistoryContract.HealthDocumentView mView = getView();
            if (mView != null)
                mView.onBloodTypesLoaded(mList);
        }
    }
}
