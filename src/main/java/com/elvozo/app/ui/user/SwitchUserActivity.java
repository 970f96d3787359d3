/*
 * Opens a user's profile from a signature passed in the launching intent. loadData reads the
 * signature and an auto-request flag, then asks the presenter for the user info, and the presenter
 * calls showLoading and later resultUserInfo. A blocked user sees the block message, and
 * confirming it calls the app's finish. Otherwise the user type is checked against the provider
 * type from metadata to add either the doctor profile fragment or the user profile fragment into
 * the frame, each given the signature and flag. About 500 ms after a fragment is added, the
 * progress indicator and the close control are hidden.
 */
package com.elvozo.app.ui.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.user.GetUserInfo;
import com.elvozo.app.data.models.user.UserInfo;
import com.elvozo.app.databinding.ActivitySwitchUserBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.ui.user.doctor.profile.ProfileDoctorFragment;
import com.elvozo.app.ui.user.user.ProfileUserFragment;
import com.elvozo.app.utils.AppUtils;

import app.services.SignInCallback;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

public final class SwitchUserActivity extends BaseActivity<ActivitySwitchUserBinding, SwitchUserContact.View, SwitchUserContact.Presenter>
        implements SwitchUserContact.View {
    /**
     * Set from the intent extra; when it is empty no request is made and the screen keeps showing
     * its initial state.
     */
    private String mSigUser;
    /**
     * Defaults to false when the extra is absent, and stays null only if there is no intent, in
     * which case no request runs and no fragment reads it.
     */
    private Boolean mAutoRequest;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_switch_user;
    }

    @Override
    public void setListener() {
    }

    @Override
    public void onSingleClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.view_close: {
                // Closing goes through the app object's finish rather than this activity's own
                // finish.
                GdrApp.Companion.getInstance().finish();
            }
            break;
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initBindingData() {
    }

    @Override
    public void loadData() {
        Intent intent = getIntent();
        if (intent != null) {
            this.mSigUser = intent.getStringExtra("EXTRA_USER_SIGNATURE");
            this.mAutoRequest = intent.getBooleanExtra("EXTRA_USER_AUTO_REQUEST", false);
            if (!TextUtils.isEmpty(mSigUser)) {
                getPresenter().getUserInfo(mSigUser);
            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void showLoading() {
        // The mask starts fading in only after a 100 ms delay and takes 200 ms, while the progress
        // indicator is shown at once.
        Observable.timer(100, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aLong -> findViewById(R.id.masked).animate().alpha(1f).setDuration(200));

        findViewById(R.id.progress).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Only the mask is faded out; the progress indicator stays visible until the delayed step
        // in resultUserInfo hides it.
        findViewById(R.id.masked).animate().alpha(0f).setDuration(200);
    }

    @Override
    public void onStatusBar() {
        // Colours the status bar white, using the root RelativeLayout as the target view.
        setStatusBarColor(R.color.white, (RelativeLayout) findViewById(R.id.view));
    }

    @Override
    public SwitchUserContact.Presenter initPresenter() {
        return new SwitchUserPresenter();
    }

    @SuppressLint("CheckResult")
    @Override
    public void resultUserInfo(GetUserInfo info) {
        // A null result returns early, so the progress indicator and close control stay as they
        // are.
        if (info == null) {
            return;
        }
        // The value is re-emitted through Flowable to land on the main thread, and the
        // subscription is added to the base class's disposable container. The error handler only
        // reads the message and otherwise ignores it.
        getDisposable().add(io.reactivex.Flowable.just(info)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(getUserInfo -> {
                    // isBlocked is a Boolean, so null counts as not blocked.
                    if (getUserInfo == null ? false : Boolean.TRUE.equals(getUserInfo.isBlocked())) {
                        // The message is null when app strings are unavailable; confirming the
                        // dialog calls the app's finish, and failure does nothing.
                        GdrApp.Companion.getInstance().showMessage(ResourceUtils.Companion.getInstance().appString()
                                ==
                                null ? null : ResourceUtils.Companion.getInstance().appString().getBlockUserMsg(), new SignInCallback<String>() {
                            @Override
                            public void onFailed(String error) {

                            }

                            @Override
                            public void onSuccess(String payload) {
                                GdrApp.Companion.getInstance().finish();
                            }
                        });
                    } else {
                        if (info != null) {
                            UserInfo user = info.getUserInfo();
                            if (user != null) {
                                // The provider value is null when any metadata level is missing,
                                // and that null is passed on to checkUserType. The doctor fragment
                                // receives the whole GetUserInfo, while the user fragment receives
                                // only the UserInfo.
                                if (AppUtils.INSTANCE.checkUserType(
                                        user.getUserType(),
                                        MetaData.Companion.getInstance().getMetaData() != null
                                                &&
                                                MetaData.Companion.getInstance().getMetaData().getEnums() != null
                                                &&
                                                MetaData.Companion.getInstance().getMetaData().getEnums().getUserType() != null
                                                ? MetaData.Companion.getInstance().getMetaData().getEnums().getUserType().getProvider() : null)) {
                                    addFragment(R.id.frame, new ProfileDoctorFragment(info, mSigUser, mAutoRequest), ProfileDoctorFragment.class.getName());
                                } else {
                                    addFragment(R.id.frame, new ProfileUserFragment(user, mSigUser, mAutoRequest), ProfileUserFragment.class.getName());
                                }

                                // Runs only after a fragment was added, so a response without a
                                // UserInfo leaves the progress indicator and close control
                                // visible.
                                Observable.timer(500, TimeUnit.MILLISECONDS)
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(aLong -> {
                                            findViewById(R.id.progress).setVisibility(View.GONE);
                                            findViewById(R.id.view_close).setVisibility(View.GONE);
                                        });
                            }
                        }
                    }
                }, throwable -> throwable.getMessage()));
    }
}
