/*
 * Hosts a two-tab pager for sharing a sub-account. The sub-account arrives as JSON in the
 * SUB_ACCOUNT intent extra, and its user signature is passed to both tab fragments. Text typed in
 * the search field is rebroadcast on the default EventBus as a SearchingEvent. When a
 * ShareAccountEvent arrives, the chosen share entries are wrapped with that signature into an
 * AccountShareRequest for the presenter. The activity registers on the bus in loadData and
 * unregisters in onDestroy.
 */
package com.elvozo.app.ui.health.subaccount.shareaccount;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.adapters.org.RequestAppointViewPagerAdapter;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.health.AccountShareRequest;
import com.elvozo.app.data.models.health.ShareInfos;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.databinding.ActivityShareSubaccountBinding;
import com.elvozo.app.events.SearchingEvent;
import com.elvozo.app.events.ShareAccountEvent;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.ui.health.subaccount.shareaccount.sharefriends.ShareFriendsFragment;
import com.elvozo.app.ui.health.subaccount.shareaccount.shareorg.ShareOrgFragment;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;
import com.elvozo.app.widgets.textinput.OnTextChanged;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

public final class ShareSubAccountActivity extends BaseActivity<ActivityShareSubaccountBinding, ShareSubAccountContact.View, ShareSubAccountContact.Presenter> implements ShareSubAccountContact.View {

    private ShareOrgFragment mFmShareOrg;
    private ShareFriendsFragment mFmShareFriends;
    /**
     * Null when the SUB_ACCOUNT extra is absent, since Gson returns null for null input; every use
     * below then passes a null signature instead.
     */
    private SubAccount mSubAccount;

    @Override
    public void loadData() {
        // The guard stops a repeat call of loadData from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        mSubAccount = Constants.getGSON().fromJson(getIntent().getStringExtra("SUB_ACCOUNT"), SubAccount.class);
        // Must come after the parse above, because both fragments are built from mSubAccount's
        // signature.
        createViewPager((ViewPager) findViewById(R.id.viewPager));
        setCurrentTab(0);
    }

    private void createViewPager(ViewPager viewPager) {
        mFmShareOrg = ShareOrgFragment.Companion.getInstance(mSubAccount == null ? null : mSubAccount.getUserSignature());
        mFmShareFriends = ShareFriendsFragment.Companion.getInstance(mSubAccount == null ? null : mSubAccount.getUserSignature());

        RequestAppointViewPagerAdapter requestViewPagerAdapter = new RequestAppointViewPagerAdapter(getSupportFragmentManager());
        // Friends is added first, so it is page 0 and setCurrentTab(0) in loadData opens it; tab
        // titles come from the bound string resource object.
        if (mFmShareFriends != null)
            requestViewPagerAdapter.addFragment(mFmShareFriends, String.valueOf(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getFriends()));
        if (mFmShareOrg != null)
            requestViewPagerAdapter.addFragment(mFmShareOrg, String.valueOf(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getHospitalClinic()));
        viewPager.setAdapter(requestViewPagerAdapter);
        ((TabLayout) findViewById(R.id.tabConnection)).setupWithViewPager(viewPager);
    }

    private void setCurrentTab(int value) {
        ((ViewPager) findViewById(R.id.viewPager)).setCurrentItem(value);
    }

    /**
     * Runs on the UI thread via onEvent. The request carries the sub-account signature plus the
     * list from the event, and the presenter makes the network call and closes the screen on
     * success.
     */
    private void shareSubAccount(List<ShareInfos> shareInfos) {
        AccountShareRequest accountShareRequest = new AccountShareRequest();
        accountShareRequest.setUserSig(mSubAccount == null ? null : mSubAccount.getUserSignature());
        accountShareRequest.setShareInfos(shareInfos);
        getPresenter().accountShare(accountShareRequest);
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderTextNameRight() {
            }

            @Override
            public void onHeaderTextName() {
            }

            @Override
            public void onHeaderImageRight() {
            }

            @Override
            public void onHeaderImageLeft() {
                // The back arrow finishes through the app-level helper rather than this activity's
                // own finish().
                GdrApp.Companion.getInstance().finish();
            }
        });
        ((GdrSearch) findViewById(R.id.inputSearch)).textChanged(new OnTextChanged() {
            @Override
            public void textChanged(CharSequence s) {
                // Posts the current text on the default bus for whichever subscribers handle
                // SearchingEvent.
                EventBus.getDefault().post(new SearchingEvent(String.valueOf(s)));
            }
        });
    }

    @Override
    public void initViews() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getShareAccount());
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_share_subaccount;
    }

    @Override
    public void initBindingData() {
        // initViews and createViewPager read their titles from this bound object and fall back to
        // null when it has not been set.
        if (getBinding() != null)
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.colorWhite, (LinearLayout) findViewById(R.id.view));
    }

    @Override
    public ShareSubAccountContact.Presenter initPresenter() {
        return new ShareSubAccountPresenter();
    }

    @Override
    public void onSingleClick(View v) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in loadData, so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A Subscribe with no thread mode is delivered on the posting thread, so runOnUiThread moves
     * the request building onto the main thread.
     */
    @Subscribe
    public void onEvent(ShareAccountEvent event) {
        runOnUiThread(() -> shareSubAccount(event.getShareInfos()));
    }
}
