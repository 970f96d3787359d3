/*
 * Presenter for the sub-account screens that routes to the edit, dashboard, personal-information
 * and create screens through CoreApplication.startActivity, passing a Bundle under fixed string
 * keys. navigateSubAccount first checks that the profile is complete and otherwise shows a dialog
 * whose confirmation leads to a screen where it can be completed. Loading and deleting call the
 * API service on an io scheduler and deliver results on the Android main thread, where they reach
 * the view through getView, which may be null. Deletion asks for confirmation first, shows a
 * loading indicator while the request runs and reports the removed position back to the view.
 */
package com.elvozo.app.ui.health;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import app.elvozo.com.core.CoreApplication;
import app.elvozo.com.core.callback.ResultCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.common.ApiError;
import com.elvozo.app.data.models.health.RemoveSubAccountRequest;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.health.SubAccountPage;
import com.elvozo.app.events.SubAccountEvent;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.ui.health.dashboard.DashboardAccountActivity;
import com.elvozo.app.ui.health.subaccount.create.CreateSubAccountActivity;
import com.elvozo.app.ui.health.subaccount.edit.EditSubAccountActivity;
import com.elvozo.app.ui.setting.information.PersonInformationActivity;

import rx.Subscriber;

import org.greenrobot.eventbus.EventBus;

public final class SubAccountPresenter extends BasePresenter<SubAccountContract.SubAccountView> implements SubAccountContract.SubAccountPresenter {

    /**
     * The account goes under SUB_ACCOUNT and its list position under POSITION, so any screen
     * reading them must use the same keys.
     */
    @Override
    public void openEditSubAccount(SubAccount subAccount, final int position) {
        Intrinsics.checkParameterIsNotNull(subAccount, "subAccount");

        Bundle bundle = new Bundle();
        bundle.putParcelable("SUB_ACCOUNT", (Parcelable) subAccount);
        bundle.putInt("POSITION", position);

        CoreApplication.startActivity(
                GdrApp.appInstance.get(),
                EditSubAccountActivity.class,
                bundle,
                0,
                4,
                null);
    }

    /**
     * Decides where a tap on a sub-account leads: an incomplete profile gets a dialog instead of
     * navigation, while a complete one opens the dashboard when onItemClick is true, or else posts
     * the selection on the default EventBus and finishes the current screen.
     */
    @Override
    public void navigateSubAccount(SubAccount subAccount, boolean onItemClick) {
        Intrinsics.checkParameterIsNotNull(subAccount, "subAccount");

        // The bundle sits in a Kotlin Ref holder so the same instance can be handed to
        // EditConfirmListener for the non-owner dialog.
        Ref.ObjectRef<Bundle> bundleRef = new Ref.ObjectRef<>();
        bundleRef.a = new Bundle();
        bundleRef.a.putParcelable("SUB_ACCOUNT", (Parcelable) subAccount);

        if (subAccount.isOwner()) {
            // For the owner, a profile counts as complete only with a birth date, a gender of 1 or
            // 2 and a non-empty phone; the null check on gender comes first, so the later
            // comparisons never unbox null. Example: gender 3 fails the > 2 test and shows the
            // dialog.
            if (subAccount.getDateOfBirth() == null || subAccount.getGender() == null || subAccount.getGender() == 0
                    || subAccount.getGender() > 2
                    || subAccount.getPhone() == null
                    || TextUtils.isEmpty(subAccount.getPhone()))
                GdrApp.appInstance.get().showDialog(
                        GdrApp.appInstance.get().getCurrentActivity() != null ? GdrApp.appInstance.get().getCurrentActivity().getString(R.string.notification_app) : null,
                        GdrApp.appInstance.get().getCurrentActivity() != null ? GdrApp.appInstance.get().getCurrentActivity().getString(R.string.please_update_your_sub_account_information) : null,
                        new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String result) {
                                // Confirming sends the owner to the personal-information screen in
                                // update mode rather than to the sub-account editor.
                                if (Intrinsics.checkExpressionValueIsNotNull((Object) result, (Object) "")) {
                                    openPersonInformation(true);
                                }
                            }

                            @Override
                            public void onFailed(String error) {

                            }
                        }
                );
            else
                if (onItemClick) {
                    // Complete profile reached from a list tap: open the dashboard with the
                    // account in the bundle.
                    CoreApplication.startActivity(
                            GdrApp.appInstance.get(),
                            DashboardAccountActivity.class,
                            bundleRef.a,
                            0,
                            4,
                            null);
                } else {
                    // Otherwise the account is handed to whichever component subscribes to
                    // SubAccountEvent, and the event is posted before the current screen is
                    // finished.
                    EventBus.getDefault().post(new SubAccountEvent(subAccount));
                    GdrApp.appInstance.get().finishCurrentActivity();
                }
        } else {
            // Non-owners need only a birth date and a gender of 1 or 2, with no phone check, and
            // confirming this dialog opens the sub-account editor through EditConfirmListener.
            if (subAccount.getDateOfBirth() == null || subAccount.getGender() == null || subAccount.getGender() == 0
                    || subAccount.getGender() > 2)
                GdrApp.appInstance.get().showDialog(
                        GdrApp.appInstance.get().getCurrentActivity() != null ? GdrApp.appInstance.get().getCurrentActivity().getString(R.string.notification_app) : null,
                        GdrApp.appInstance.get().getCurrentActivity() != null ? GdrApp.appInstance.get().getCurrentActivity().getString(R.string.please_update_your_sub_account_information) : null,
                        new EditConfirmListener(bundleRef)
                );
            else
                if (onItemClick) {
                    CoreApplication.startActivity(
                            GdrApp.appInstance.get(),
                            DashboardAccountActivity.class,
                            bundleRef.a,
                            0,
                            4,
                            null);
                } else {
                    EventBus.getDefault().post(new SubAccountEvent(subAccount));
                    GdrApp.appInstance.get().finishCurrentActivity();
                }
        }
    }

    /**
     * Opens the personal-information screen with UPDATE_SUB_ACCOUNT set to true in the bundle.
     */
    @Override
    public void openPersonInformation(Boolean activation) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("UPDATE_SUB_ACCOUNT", true);
        CoreApplication.startActivity(
                GdrApp.appInstance.get(),
                PersonInformationActivity.class,
                bundle,
                0,
                4,
                null);
    }

    /**
     * Fetches one page of sub-accounts using a request object built from index and a fixed 10; the
     * result arrives on the main thread, so the view can be updated directly.
     */
    @Override
    public void loadSubAccounts(Integer index) {
        ApiError request = new ApiError(index, 10);
        ApiClient.holder.get().getService().loadSubAccount(request)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ApiResponse<SubAccountPage, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponse<SubAccountPage, String> response) {
                        Intrinsics.checkParameterIsNotNull(response, "");
                        // On success the view gets the total and the list, each passed as null
                        // when the response has no data; if no view is attached, the result is
                        // dropped.
                        if (response.isSuccess()) {
                            SubAccountContract.SubAccountView view = getView();
                            if (view != null) {
                                view.showSubAccounts(
                                        response.getData() == null
                                                ? null
                                                : response.getData().getTotal(),
                                        response.getData() == null
                                                ? null
                                                : response.getData().getList()
                                );
                            }
                            // Returning here means the error message below is shown only for
                            // unsuccessful responses.
                            return;
                        }
                        GdrApp.appInstance.get().showMessage(response.getError());
                    }
                });
    }

    /**
     * The request is built before the dialog and declared final so the anonymous callback can send
     * it later; position passes through unchanged so the view can drop that row once the server
     * accepts.
     */
    @Override
    public void deleteSubAccount(SubAccount subAccount, final int position) {
        Intrinsics.checkParameterIsNotNull(subAccount, "subAccount");
        try {
            final RemoveSubAccountRequest request = new RemoveSubAccountRequest();
            request.setId(subAccount.getId());
            GdrApp.appInstance.get().showDialog(
                    GdrApp.appInstance.get().getCurrentActivity() != null ? GdrApp.appInstance.get().getCurrentActivity().getString(R.string.are_you_sure) : null,
                    GdrApp.appInstance.get().getCurrentActivity() != null ? GdrApp.appInstance.get().getCurrentActivity().getString(R.string.this_action_will_be_deleted_all_your_changes) : null,
                    new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String result) {
                            if (Intrinsics.checkExpressionValueIsNotNull((Object) result, (Object) "")) {
                                // The indicator shown here is hidden in both onError and onNext,
                                // so a failed or rejected call does not leave it on screen.
                                GdrApp.appInstance.get().showLoading();
                                ApiClient.holder.get().getService().removeSubAccount(request)
                                        .subscribeOn(rx.schedulers.Schedulers.io())
                                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(new Subscriber<ApiResponse<String, String>>() {
                                            @Override
                                            public void onCompleted() {

                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                GdrApp.appInstance.get().hideLoading();
                                                // String.valueOf turns a missing exception or
                                                // message into the text "null" instead of passing
                                                // null to showMessage.
                                                GdrApp.appInstance.get().showMessage(String.valueOf(e != null ? e.getMessage() : null));
                                            }

                                            @Override
                                            public void onNext(ApiResponse<String, String> response) {
                                                // A null response is treated like a rejected one,
                                                // and its error text becomes "null" through
                                                // String.valueOf.
                                                if (response != null && response.isSuccess()) {
                                                    SubAccountContract.SubAccountView view = getView();
                                                    if (view != null) {
                                                        view.onSubAccountRemoved(position);
                                                    }
                                                } else {
                                                    GdrApp.appInstance.get().showMessage(String.valueOf(response != null ? response.getError() : null));
                                                }
                                                // Runs after either branch, so the indicator closes
                                                // whether or not the removal succeeded.
                                                GdrApp.appInstance.get().hideLoading();
                                            }
                                        });
                            }
                        }

                        @Override
                        public void onFailed(String error) {

                        }
                    }
            );

        } catch (Exception e) {

        }
    }

    /**
     * Opens the create screen with no bundle, passing 6 rather than 4 as the fifth argument,
     * unlike the other navigations.
     */
    @Override
    public void openCreateSubAccount() {
        CoreApplication.startActivity(
                GdrApp.appInstance.get(),
                CreateSubAccountActivity.class,
                null,
                0,
                6,
                null);
    }
}
