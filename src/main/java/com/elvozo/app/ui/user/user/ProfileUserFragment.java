/*
 * Shows another user's profile and a connection button. The button's label, background and click
 * action follow the connection status compared against enum values from app metadata. initData
 * registers with EventBus, renders the given UserInfo through SetUserInfo, schedules
 * DeepLinkAutoRequest after 500 ms and toggles the chat icon. Each PusherServiceEvent makes the
 * presenter refetch the user, and resultUserInfo stores and re-renders the result through
 * UserInfoUpdate. connectionStatus is package state written by SetUserInfo and UserInfoUpdate and
 * read by clicks and the auto-request.
 */
package com.elvozo.app.ui.user.user;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseFragment;
import com.elvozo.app.data.models.user.UserInfo;
import com.elvozo.app.databinding.FragmentProfileUserBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.services.pusher.PusherServiceEvent;
import com.elvozo.app.utils.AppUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class ProfileUserFragment
        extends BaseFragment<FragmentProfileUserBinding, ProfileUserContact.View,
            ProfileUserContact.Presenter> implements ProfileUserContact.View {
    /**
     * Replaced by UserInfoUpdate whenever the presenter returns fresh info.
     */
    private UserInfo mUserInfo;
    private String mUserSig;
    private Boolean mAutoRequest;
    /**
     * Filled only by setUIAddFriend, and only for a non-null user that is not the viewer. Until
     * then, onSingleClick compares the status against null and no button branch matches a non-null
     * status.
     */
    private EnumsBean.ConnectionStatus connectType;
    /**
     * Package-private so SetUserInfo and DeepLinkAutoRequest can read and write it. It starts at 0
     * here until SetUserInfo stores the user's own status.
     */
    Integer connectionStatus;


    public final UserInfo getMUserInfo() {
        return mUserInfo;
    }

    public final void setMUserInfo(UserInfo mUserInfo) {
        this.mUserInfo = mUserInfo;
    }

    public final String getMUserSig() {
        return mUserSig;
    }

    public final void setMUserSig(String mUserSig) {
        this.mUserSig = mUserSig;
    }

    public final Boolean getMAutoRequest() {
        return mAutoRequest;
    }

    public final void setMAutoRequest(Boolean mAutoRequest) {
        this.mAutoRequest = mAutoRequest;
    }

    public ProfileUserFragment(UserInfo mUserInfo, String mUserSig, Boolean mAutoRequest) {
        this.mUserInfo = mUserInfo;
        this.mUserSig = mUserSig;
        this.mAutoRequest = mAutoRequest;
        connectionStatus = 0;
    }

    // Lets the UI callbacks of this package reach the presenter.
    static ProfileUserContact.Presenter presenterOf(ProfileUserFragment fragment) {
        return fragment.getPresenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_profile_user;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initBindingData() {
        FragmentProfileUserBinding binding = getBinding();
        // The binding can be null, and in that case the shared app strings are not bound.
        if (binding != null) binding.setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initData() {
        // The guard prevents a second registration if initData runs again, because EventBus throws
        // when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // SetUserInfo is posted before the 500 ms timer starts, so the auto-request is scheduled
        // after the status has been queued for writing.
        setUserInfo(mUserInfo);
        deepLinkAutoRequestAddFriends(mAutoRequest);
        if (AppUtils.INSTANCE.isOpenChat())
            getView().findViewById(R.id.image_chat).setVisibility(View.GONE);
        else getView().findViewById(R.id.image_chat).setVisibility(View.VISIBLE);
    }

    @SuppressLint("CheckResult")
    private void deepLinkAutoRequestAddFriends(Boolean autoRequest) {
        // Emits a single value after 500 ms on RxJava's computation scheduler and then delivers it
        // on the main thread. The returned Disposable is not kept.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        runOnUiThread(new DeepLinkAutoRequest(autoRequest,ProfileUserFragment.this));
                    }
                });
    }

    @Override
    public void setListener() {
        getView().findViewById(R.id.button_add_friend_user).setOnClickListener(this);
        getView().findViewById(R.id.image_chat).setOnClickListener(this);
        getView().findViewById(R.id.view_close).setOnClickListener(this);
        getView().findViewById(R.id.image_option).setOnClickListener(this);
    }

    @Override
    public void onSingleClick(View v) {
        // A null view is ignored.
        if (v == null) return;
        switch (v.getId()) {
            case R.id.view_close:
                GdrApp.Companion.getInstance().finish();
                break;
            case R.id.button_add_friend_user:
                // None sends a request, Accepted removes the connection, and RequestReceived
                // accepts it. For example, if status equals getRequestSent(), no branch matches
                // and the tap does nothing, which matches that button being set non-clickable.
                if (Intrinsics.areEqual(connectionStatus, connectType == null ? null : connectType.getNone()))
                    getPresenter().requestConnection(mUserSig);
                else if (Intrinsics.areEqual(connectionStatus, connectType == null ? null : connectType.getAccepted()))
                    getPresenter().removeUser(mUserSig);
                else if (Intrinsics.areEqual(connectionStatus, connectType == null ? null : connectType.getRequestReceived())) {
                    // Accepting uses the received connection's signature, not the user signature.
                    // It passes null when no user info is held.
                    getPresenter().accept(mUserInfo != null ? mUserInfo.getReceivedConnectionSig() : null);
                }
                break;
            case R.id.image_chat:
                getPresenter().chatUser(mUserSig);
                break;
            case R.id.image_option:
                getPresenter().option(mUserSig);
                break;
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public ProfileUserContact.Presenter initPresenter() {
        return new ProfileUserPresenter();
    }

    private void setUserInfo(UserInfo userInfo) {
        runOnUiThread(new SetUserInfo(userInfo,this));
    }

    final void setUIAddFriend(Integer connectStatus) {
        // Nothing changes for the viewer's own profile or when no user is held, so the button
        // keeps its layout defaults.
        if (mUserInfo != null && !mUserInfo.isMe()) {
            MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
            // The connection-status enum is re-read from metadata on every call and cached in
            // connectType for onSingleClick.
            connectType = metaData == null || metaData.getEnums() == null ? null :
                    metaData.getEnums().getConnectionStatus();
            if (Intrinsics.areEqual(connectStatus, connectType == null ? null : connectType.getNone())) {
                ((TextView) getView().findViewById(R.id.button_add_friend_user))
                        .setText(((TextView) getView().findViewById(R.id.button_add_friend_user))
                                .getResources().getString(R.string.addFriend));
                getView().findViewById(R.id.button_add_friend_user).setClickable(true);
                getView().findViewById(R.id.button_add_friend_user).setBackgroundResource(R.drawable.bg_button_version_6);
            } else if (Intrinsics.areEqual(connectStatus, connectType == null ? null : connectType.getAccepted())) {
                ((TextView) getView().findViewById(R.id.button_add_friend_user))
                        .setText(((TextView) getView().findViewById(R.id.button_add_friend_user))
                                .getResources().getString(R.string.madeFriends));
                getView().findViewById(R.id.button_add_friend_user).setClickable(true);
                getView().findViewById(R.id.button_add_friend_user).setBackgroundResource(R.drawable.bg_button_green);
            } else if (Intrinsics.areEqual(connectStatus, connectType == null ? null : connectType.getRequestSent())) {
                ((TextView) getView().findViewById(R.id.button_add_friend_user))
                        .setText(((TextView) getView().findViewById(R.id.button_add_friend_user))
                                .getResources().getString(R.string.invitationSent));
                // A sent invitation is shown in orange and made non-clickable. A received request
                // shares the orange background but stays clickable so it can be accepted.
                getView().findViewById(R.id.button_add_friend_user).setClickable(false);
                getView().findViewById(R.id.button_add_friend_user).setBackgroundResource(R.drawable.bg_invitation_sent_orange);
            } else if (Intrinsics.areEqual(connectStatus, connectType == null ? null : connectType.getRequestReceived())) {
                ((TextView) getView().findViewById(R.id.button_add_friend_user))
                        .setText(((TextView) getView().findViewById(R.id.button_add_friend_user))
                                .getResources().getString(R.string.feedBackRequestAddFriends));
                getView().findViewById(R.id.button_add_friend_user).setClickable(true);
                getView().findViewById(R.id.button_add_friend_user).setBackgroundResource(R.drawable.bg_invitation_sent_orange);
            }
        }
    }

    @Override
    public void resultUserInfo(UserInfo userInfo) {
        // Posts the store-and-render step to the UI thread through runOnUiThread.
        runOnUiThread(new UserInfoUpdate(userInfo));
    }

    @Subscribe
    public final void onEvent(PusherServiceEvent pusher) {
        // Any pusher event triggers a refetch, whatever its content.
        getPresenter().getUserInfo(mUserSig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData so events stop reaching this fragment after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A null gender leaves the gender text unchanged. A value matching neither male nor female, or
     * missing metadata, shows "not available", because equals(null) returns false.
     */
    final void setUIGender(Integer gender) {
        if (gender != null) {
            MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
            EnumsBean.Gender genders = metaData == null || metaData.getEnums() == null ? null :
                    metaData.getEnums().getGender();
            if (gender.equals(genders == null ? null : genders.getMale())) {
                ((TextView) getView().findViewById(R.id.input_gender)).setText(getString(R.string.male));
            } else if (gender.equals(genders == null ? null : genders.getFemale())) {
                ((TextView) getView().findViewById(R.id.input_gender)).setText(getString(R.string.female));
            } else {
                ((TextView) getView().findViewById(R.id.input_gender)).setText(getString(R.string.notAvailable));
            }
        }
    }

    /**
     * Null and empty strings both show the "not available" string.
     */
    final void setTextInfo(String text, TextView tv) {
        tv.setText(TextUtils.isEmpty(text) ?
                getString(com.elvozo.app.R.string.notAvailable) : text);
    }

    /**
     * Stores the fetched user and status and then re-renders through setUserInfo. When userInfo is
     * null, the status becomes null but SetUserInfo draws nothing, so the screen keeps its last
     * content.
     */
    private final class UserInfoUpdate extends Lambda implements Function0 {
        private final UserInfo userInfo;

        UserInfoUpdate(UserInfo userInfo) {
            super(0);
            this.userInfo = userInfo;
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            setMUserInfo(userInfo);
            connectionStatus = userInfo == null ? null : userInfo.getConnectionStatus();
            setUserInfo(userInfo);
        }
    }
}
