/*
 * Shows a doctor's profile: a header with avatar, cover and name, a connection button whose label
 * and action follow the connection status, and a tab pager of bio sections. initData registers on
 * the EventBus, builds the pager, fills the header from the info given to the constructor and
 * schedules the optional auto request. Every PusherServiceEvent makes the presenter refetch the
 * user info, which returns through resultUserInfo and refreshes the header and button. The fields
 * connectionStatus and connectType are stored while rendering and later decide what a click on the
 * connection button does.
 */
package com.elvozo.app.ui.user.doctor.profile;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseFragment;
import com.elvozo.app.data.models.user.GetUserInfo;
import com.elvozo.app.data.models.user.UserBio;
import com.elvozo.app.data.models.user.UserInfo;
import com.elvozo.app.databinding.FragmentProfileDoctorBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.services.pusher.PusherServiceEvent;
import com.elvozo.app.ui.connection.ViewPagerAdapter;
import com.elvozo.app.ui.user.doctor.profile.about.AboutFragment;
import com.elvozo.app.ui.user.doctor.profile.affiliations.AffiliationsFragment;
import com.elvozo.app.ui.user.doctor.profile.award.AwardFragment;
import com.elvozo.app.ui.user.doctor.profile.education.EducationFragment;
import com.elvozo.app.ui.user.doctor.profile.experience.ExperienceFragment;
import com.elvozo.app.ui.user.doctor.profile.publication.PublicationFragment;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.ImageUtils;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Unit;

public final class ProfileDoctorFragment
        extends BaseFragment<FragmentProfileDoctorBinding, ProfileDoctorContact.View, ProfileDoctorContact.Presenter>
        implements ProfileDoctorContact.View {

    /**
     * Signature of the profile user; passed to every presenter call except accept.
     */
    private String mSigUser;
    private GetUserInfo mUserInfo;
    /**
     * Nullable; only a non-null true makes the delayed auto request send anything.
     */
    private Boolean mAutoRequest;
    /**
     * Connection-status enum values cached by setUIAddFriend; stays null until that method runs
     * for someone else's profile, and each click comparison is then made against null.
     */
    private EnumsBean.ConnectionStatus connectType;
    /**
     * Holds the last status read by setUserInfo; read by the auto request and the click handler.
     */
    Integer connectionStatus;

    public ProfileDoctorFragment(GetUserInfo info, String sigUser, Boolean autoRequest) {
        this.mUserInfo = info;
        this.mSigUser = sigUser;
        this.mAutoRequest = autoRequest;

        // Until setUserInfo stores a fetched status, the auto request and click handler compare
        // against this 0.
        connectionStatus = 0;
    }

    // After a short delay, sends a connection request unless the users are already connected
    @SuppressLint("CheckResult")
    private void deepLinkAutoRequestAddFriends(Boolean autoRequest) {
        // connectionStatus is read when the 500 ms timer fires, not when it is scheduled, so it
        // sees whatever setUserInfo has stored by then.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> runOnUiThread(() -> {
                    if(autoRequest != null && autoRequest){
                        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
                        Integer accepted = null;
                        // If metadata, enums or the status enum are missing, accepted stays null;
                        // a non-null status then never equals it, so the request is sent.
                        if (metaData != null && metaData.getEnums() != null && metaData.getEnums().getConnectionStatus() != null)
                            accepted = metaData.getEnums().getConnectionStatus().getAccepted();
                        // For example, a status equal to the accepted value skips the call; any
                        // other value, including null when accepted is non-null, calls
                        // requestConnection.
                        if(!Objects.equals(connectionStatus, accepted))
                            getPresenter().requestConnection(mSigUser);
                    }
                    // runOnUiThread takes a Kotlin function type, so the lambda must return
                    // Unit.INSTANCE.
                    return Unit.INSTANCE;
                }));
    }


    /**
     * Skipped on the user's own profile or when no info is loaded. A status matching none of the
     * four values, or missing metadata that makes each comparison against null, leaves the button
     * as it was.
     */
    void setUIAddFriend(Integer connectionStatus) {
        if (mUserInfo != null && mUserInfo.getUserInfo() != null && !mUserInfo.getUserInfo().isMe()) {
            MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
            connectType = metaData == null || metaData.getEnums() == null ? null : metaData.getEnums().getConnectionStatus();
            if (Objects.equals(connectionStatus, connectType == null ? null : connectType.getNone())) {
                TextView btnStatus = getView().findViewById(R.id.button_add_friend_doctor);
                btnStatus.setText(btnStatus.getResources().getString(R.string.addFriend));
                btnStatus.setClickable(true);
                btnStatus.setBackgroundResource(R.drawable.bg_button_version_6);

            } else if (Objects.equals(connectionStatus, connectType == null ? null : connectType.getAccepted())) {
                TextView btnStatus = getView().findViewById(R.id.button_add_friend_doctor);
                btnStatus.setText(btnStatus.getResources().getString(R.string.madeFriends));
                btnStatus.setClickable(true);
                btnStatus.setBackgroundResource(R.drawable.bg_button_green);

            } else if (Objects.equals(connectionStatus, connectType == null ? null : connectType.getRequestSent())) {
                TextView btnStatus = getView().findViewById(R.id.button_add_friend_doctor);
                btnStatus.setText(btnStatus.getResources().getString(R.string.invitationSent));
                // Made unclickable because onSingleClick has no action for a sent request.
                btnStatus.setClickable(false);
                btnStatus.setBackgroundResource(R.drawable.bg_invitation_sent_orange);

            } else if (Objects.equals(connectionStatus, connectType == null ? null : connectType.getRequestReceived())) {
                TextView btnStatus = getView().findViewById(R.id.button_add_friend_doctor);
                btnStatus.setText(btnStatus.getResources().getString(R.string.feedBackRequestAddFriends));
                btnStatus.setClickable(true);
                btnStatus.setBackgroundResource(R.drawable.bg_invitation_sent_orange);
            }
        }
    }


    /**
     * A null info leaves the header and button unchanged.
     */
    private void setUserInfo(UserInfo info) {
        runOnUiThread(() -> {
            if (info != null) {
                // Stored before the button is restyled so a later click acts on the same status
                // the button shows.
                connectionStatus = info.getConnectionStatus();
                ImageUtils.INSTANCE.displayNoCache(getView().findViewById(R.id.img_avatar_doctor), info.getUserAvatar());
                // The cover reuses the avatar URL, passed through getImageWD500.
                ImageUtils.INSTANCE.displayNoCache(getView().findViewById(R.id.img_avatar_cover), ImageUtils.INSTANCE.getImageWD500(info.getUserAvatar()));
                ((TextView) getView().findViewById(R.id.txt_name_doctor)).setText(AppUtils.INSTANCE.setNameWithTitle(info.getDisplayName(), info.getTitle()));

                setUIAddFriend(info.getConnectionStatus());
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Adds one tab for each section whose title exists in the bound string object; a missing title
     * drops that tab, so the tab count varies. Each page gets its list from mUserInfo at build
     * time, and later resultUserInfo updates do not rebuild the pages.
     */
    private void createViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        if (getBinding() != null && getBinding().getGdr() != null && getBinding().getGdr().getAbout() != null) {
            adapter.addFrag(new AboutFragment(getInfoAbout(), mUserInfo == null ? null : mUserInfo.getSpecialties()), getBinding().getGdr().getAbout());
        }
        if (getBinding() != null && getBinding().getGdr() != null && getBinding().getGdr().getEducation() != null)
            adapter.addFrag(new EducationFragment(mUserInfo == null ? null : mUserInfo.getUserBio() == null ? null : mUserInfo.getUserBio().getEducationList()), getBinding().getGdr().getEducation());
        if (getBinding() != null && getBinding().getGdr() != null && getBinding().getGdr().getExperience() != null)
            adapter.addFrag(new ExperienceFragment(mUserInfo == null ? null : mUserInfo.getUserBio() == null ? null : mUserInfo.getUserBio().getExperienceList()), getBinding().getGdr().getExperience());
        if (getBinding() != null && getBinding().getGdr() != null && getBinding().getGdr().getAwardsDistinction() != null)
            adapter.addFrag(new AwardFragment(mUserInfo == null ? null : mUserInfo.getUserBio() == null ? null : mUserInfo.getUserBio().getAwardList()), getBinding().getGdr().getAwardsDistinction());
        // Associations reuse AwardFragment, fed with the association list.
        if (getBinding() != null && getBinding().getGdr() != null && getBinding().getGdr().getAssociations() != null)
            adapter.addFrag(new AwardFragment(mUserInfo == null ? null : mUserInfo.getUserBio() == null ? null : mUserInfo.getUserBio().getAssociationList()), getBinding().getGdr().getAssociations());
        if (getBinding() != null && getBinding().getGdr() != null && getBinding().getGdr().getAffiliations() != null)
            adapter.addFrag(new AffiliationsFragment(mUserInfo == null ? null : mUserInfo.getUserBio() == null ? null : mUserInfo.getUserBio().getAffiliationList()), getBinding().getGdr().getAffiliations());
        if (getBinding() != null && getBinding().getGdr() != null && getBinding().getGdr().getPublication() != null)
            adapter.addFrag(new PublicationFragment(mUserInfo == null ? null : mUserInfo.getUserBio() == null ? null : mUserInfo.getUserBio().getPublicationList()), getBinding().getGdr().getPublication());
        // The adapter is attached only after all pages are added, then the tabs are bound to the
        // same pager.
        viewPager.setAdapter(adapter);
        ((TabLayout) getView().findViewById(R.id.tabs)).setupWithViewPager(getView().findViewById(R.id.view_pager));
        createTab();
    }


    /**
     * Exactly 3 tabs use fixed mode, any other count scrolls. The offscreen limit of 7 equals the
     * most tabs createViewPager can add, so every page stays loaded.
     */
    private void createTab() {
        ((ViewPager) getView().findViewById(R.id.view_pager)).addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getView().findViewById(R.id.tabs)));
        ((TabLayout) getView().findViewById(R.id.tabs)).setTabMode(((TabLayout) getView().findViewById(R.id.tabs)).getTabCount() == 3 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        ((ViewPager) getView().findViewById(R.id.view_pager)).setOffscreenPageLimit(7);
    }


    /**
     * Returns the note of the first bio entry. An empty list gives the notAvailable string; a null
     * list or a null first entry gives null, and AboutFragment receives that null.
     */
    private String getInfoAbout() {
        String info = null;
        List<UserBio> information = mUserInfo == null ? null : mUserInfo.getUserBio() == null ? null : mUserInfo.getUserBio().getBioList();
        // The size check runs only for a non-null list, so get(0) below is reached only when at
        // least one entry exists or the list is null.
        if (information == null ? false : information.size() == 0) {
            info = getString(R.string.notAvailable);
        } else {
            info = information == null ? null : information.get(0) == null ? null : information.get(0).getNote();
        }
        return info;
    }


    @Override
    public int getContentView() {
        return R.layout.fragment_profile_doctor;
    }

    @Override
    public void initBindingData() {
        // createViewPager reads its tab titles from this bound object, so without it no tab is
        // added.
        if (getBinding() != null) {
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public void initData() {
        // The guard avoids a second registration if initData runs again; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Pager, header and auto request are posted together so the auto request is scheduled
        // after the header's status update has been queued.
        runOnUiThread(() -> {
            createViewPager(getView().findViewById(R.id.view_pager));
            setUserInfo(mUserInfo == null ? null : mUserInfo.getUserInfo());
            deepLinkAutoRequestAddFriends(mAutoRequest);
            return Unit.INSTANCE;
        });
        // The chat button is hidden while isOpenChat is true, shown otherwise.
        if (AppUtils.INSTANCE.isOpenChat()) {
            getView().findViewById(R.id.img_profile_doctor_chat).setVisibility(View.GONE);
        } else getView().findViewById(R.id.img_profile_doctor_chat).setVisibility(View.VISIBLE);
    }

    @Override
    public void initViews() {

    }

    @Override
    public ProfileDoctorContact.Presenter initPresenter() {
        return new ProfileDoctorPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setListener() {
        // All four views route to onSingleClick through this fragment.
        getView().findViewById(R.id.button_add_friend_doctor).setOnClickListener(this);
        getView().findViewById(R.id.view_close_profile_doctor).setOnClickListener(this);
        getView().findViewById(R.id.img_profile_doctor_chat).setOnClickListener(this);
        getView().findViewById(R.id.image_option).setOnClickListener(this);
    }

    /**
     * Any Pusher event triggers a refetch, whatever its content.
     */
    @Subscribe
    public final void onEvent(PusherServiceEvent pusher) {
        getPresenter().getUserInfo(mSigUser);
    }

    @Override
    public void onSingleClick(View v) {
        if (v != null && v.getId() == R.id.button_add_friend_doctor) {
            // Acts on the status stored by setUserInfo and the enum cached by setUIAddFriend; a
            // sent request falls through with no action.
            if (Objects.equals(connectionStatus, connectType == null ? null : connectType.getNone())) {
                getPresenter().requestConnection(mSigUser);

            } else if (Objects.equals(connectionStatus, connectType == null ? null : connectType.getAccepted())) {
                getPresenter().removeUser(mSigUser);

            } else if (Objects.equals(connectionStatus, connectType == null ? null : connectType.getRequestReceived())) {
                // Accepting uses the received connection's signature, not mSigUser.
                getPresenter().accept(mUserInfo == null ? null : mUserInfo.getUserInfo() == null ? null : mUserInfo.getUserInfo().getReceivedConnectionSig());
            }

        } else if (v != null && v.getId() == R.id.view_close_profile_doctor) {
            // Closing finishes through the app instance rather than popping this fragment.
            GdrApp.Companion.getInstance().finish();

        } else if (v != null && v.getId() == R.id.img_profile_doctor_chat) {
            getPresenter().chatUser(mSigUser);

        } else if (v != null && v.getId() == R.id.image_option) {
            getPresenter().option(mSigUser);
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void resultUserInfo(GetUserInfo info) {
        // Replaces the held info, then refreshes header and button; the tab pages keep the lists
        // they were built with.
        runOnUiThread(() -> {
            mUserInfo = info;
            setUserInfo(mUserInfo == null ? null : mUserInfo.getUserInfo());
            return Unit.INSTANCE;
        });
    }

    public final GetUserInfo getMUserInfo() {
        return this.mUserInfo;
    }

    /**
     * The setters only store the value; nothing on screen changes until the next refresh.
     */
    public final void setMUserInfo(GetUserInfo mUserInfo) {
        this.mUserInfo = mUserInfo;
    }

    public final String getMSigUser() {
        return this.mSigUser;
    }

    public final void setMSigUser(String mSigUser) {
        this.mSigUser = mSigUser;
    }

    public final Boolean getMAutoRequest() {
        return this.mAutoRequest;
    }

    public final void setMAutoRequest(Boolean mAutoRequest) {
        this.mAutoRequest = mAutoRequest;
    }

}
