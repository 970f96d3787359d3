/*
 * Opens the organisation search screen, but only after PermissionUtils reports that location
 * permission was granted. The search type is passed under the extra key "SEARCH_ORG", the same key
 * FollowOrgAppointActivity reads its own type from. If the permission is denied, nothing happens.
 */
package com.elvozo.app.ui.org.appointment.followorg;

import android.app.Activity;
import android.content.Intent;

import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.ui.org.appointment.followorg.search.SearchOrgActivity;
import com.elvozo.app.utils.PermissionUtils;

public final class FollowOrgAppointPresenter extends BasePresenter<FollowOrgAppointContact.View> implements FollowOrgAppointContact.Presenter {
    @Override
    public void startSearch(final Activity activity, Integer mType) {
        PermissionUtils.INSTANCE.requestLocation(new PermissionUtils.PermissionsListener() {
            @Override
            public void onGranted() {
                // The activity given by the caller is both the launch context and the starter, so
                // it must still be alive when the permission result arrives.
                Intent intent = new Intent(activity, SearchOrgActivity.class);
                intent.putExtra("SEARCH_ORG", mType);
                activity.startActivity(intent);
            }

            @Override
            public void onDenied() {
            }
        });
    }
}
