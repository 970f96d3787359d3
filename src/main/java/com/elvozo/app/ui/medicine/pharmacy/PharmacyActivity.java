/*
 * Hosts two pharmacy lists, connected and near, in a ViewPager with custom tab headers. initViews
 * builds the pager and adapter, then the tab views, then selects tab 0. Every tab change, whether
 * from a click or a swipe, reaches changeTextTab through the pager's onPageSelected callback.
 * changeTextTab recolors the headers and shows the toolbar's right image, which opens the near
 * list's filter, only on tab 1. The activity registers with EventBus in loadData and unregisters
 * in onDestroy.
 */
package com.elvozo.app.ui.medicine.pharmacy;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.adapters.org.RequestAppointViewPagerAdapter;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.databinding.ActivityPharmacyBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.services.gps.DetectGps;
import com.elvozo.app.ui.medicine.pharmacy.connected.ConnectedPharmacyFragment;
import com.elvozo.app.ui.medicine.pharmacy.near.NearPharmacyFragment;
import com.elvozo.app.widgets.GdrToolbar;
import com.google.android.material.tabs.TabLayout;

import androidx.core.content.ContextCompat;

public final class PharmacyActivity extends BaseActivity<ActivityPharmacyBinding, PharmacyContact.View, PharmacyContact.Presenter> implements PharmacyContact.View {
    private ConnectedPharmacyFragment mFragmentConnected;
    private NearPharmacyFragment mFragmentNear;
    private TextView mTxtConnected, mTxtNear;
    private View mViewConnected, mViewNear;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_pharmacy;
    }

    @Override
    public PharmacyContact.Presenter initPresenter() {
        return new PharmacyPresenter();
    }

    @Override
    public void initViews() {
        // The pager must be set up first, because setupWithViewPager creates the TabLayout tabs
        // that createTab fetches with getTabAt.
        createViewPager((ViewPager) findViewById(R.id.view_pager));
        createTab();
        setCurrentTab(0);
    }

    @Override
    public void setListener() {
        // setListener uses the tab text views assigned in createTab, so it would throw a
        // NullPointerException if it ran before initViews. Each click is ignored when its tab is
        // already showing, which avoids rerunning changeTextTab and restarting the near list's
        // loading.
        mTxtConnected.setOnClickListener(v -> {
            if (((ViewPager) findViewById(R.id.view_pager)).getCurrentItem() != 0)
                setCurrentTab(0);
        });

        mTxtNear.setOnClickListener(v -> {
            if (((ViewPager) findViewById(R.id.view_pager)).getCurrentItem() != 1)
                setCurrentTab(1);
        });

        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                GdrApp.Companion.getInstance().finish();
            }

            @Override
            public void onHeaderImageRight() {
                // The right image is visible only while tab 1 is shown; the null check covers a
                // near fragment that getInstance did not supply.
                if (mFragmentNear != null)
                    mFragmentNear.showFilter();
            }

            @Override
            public void onHeaderTextName() {

            }

            @Override
            public void onHeaderTextNameRight() {

            }
        });
    }

    @Override
    public void initBindingData() {
        // createTab reads the resource set here for its tab labels; if the binding or this
        // resource is missing at that point, the labels get null text.
        if (getBinding() != null) {
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.colorGrey6, (LinearLayout) findViewById(R.id.view));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void loadData() {
        // EventBus throws an exception when the same subscriber is registered twice, so
        // registration happens only if not already done.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this))
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also forwarded to DetectGps after the base handling, so that it can
        // react to the request codes it uses.
        DetectGps.INSTANCE.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        GdrApp.Companion.getInstance().hideSoftKeyboard();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in loadData, so the bus keeps no reference to the destroyed
        // activity.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSingleClick(View v) {

    }

    /**
     * Each fragment is added only if getInstance returned one, so the adapter can hold fewer than
     * two pages. If it does, getTabAt(1) in createTab returns null and that custom view is
     * skipped.
     */
    private void createViewPager(ViewPager viewPager) {
        mFragmentConnected = ConnectedPharmacyFragment.Companion.getInstance();
        mFragmentNear = NearPharmacyFragment.Companion.getInstance();
        RequestAppointViewPagerAdapter adapter = new RequestAppointViewPagerAdapter(getSupportFragmentManager());
        if (mFragmentConnected != null)
            adapter.addFragment(mFragmentConnected, "Connected");
        if (mFragmentNear != null)
            adapter.addFragment(mFragmentNear, "Near");
        viewPager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.layout_tab_bar)).setupWithViewPager(viewPager);
    }

    private void createTab() {
        // Both headers are inflated from the same tab layout without a parent, because each one is
        // attached through setCurrentTab's tab via setCustomView.
        mViewConnected = LayoutInflater.from(this).inflate(R.layout.layout_tab, null);
        mTxtConnected = mViewConnected.findViewById(R.id.tab);
        mViewNear = LayoutInflater.from(this).inflate(R.layout.layout_tab, null);
        mTxtNear = mViewNear.findViewById(R.id.tab);
        mTxtConnected.setText(getBinding() != null && getBinding().getGdr() != null ? getBinding().getGdr().getConnected() : null);
        mTxtNear.setText(getBinding() != null && getBinding().getGdr() != null ? getBinding().getGdr().getNearMe() : null);
        TabLayout.Tab tabConnected = ((TabLayout) findViewById(R.id.layout_tab_bar)).getTabAt(0);
        if (tabConnected != null)
            tabConnected.setCustomView(mViewConnected);
        TabLayout.Tab tabNear = ((TabLayout) findViewById(R.id.layout_tab_bar)).getTabAt(1);
        if (tabNear != null)
            tabNear.setCustomView(mViewNear);
        ((ViewPager) findViewById(R.id.view_pager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeTextTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * setCurrentItem does not fire onPageSelected when the item is already current, so this case
     * calls changeTextTab directly. At startup the current item is 0, so setCurrentTab(0) styles
     * the headers here. Calling setCurrentTab(1) from tab 0 instead goes through
     * setCurrentItem(1), then onPageSelected(1), then changeTextTab(1).
     */
    private void setCurrentTab(int position) {
        if (((ViewPager) findViewById(R.id.view_pager)).getCurrentItem() == position)
            changeTextTab(position);
        ((ViewPager) findViewById(R.id.view_pager)).setCurrentItem(position);
    }

    private void changeTextTab(int position) {
        // Only positions 0 and 1 are handled; any other position leaves the colors and toolbar
        // unchanged.
        switch (position) {
            case 0:
                mTxtConnected.setTextColor(ContextCompat.getColor(this, R.color.colorBlue));
                mTxtNear.setTextColor(ContextCompat.getColor(this, R.color.colorGrey3));
                ((GdrToolbar) findViewById(R.id.toolbar)).setImageRightVisibility(View.GONE);
                break;
            case 1:
                // Each time tab 1 is selected, the near fragment is put into its loading state.
                if (mFragmentNear != null)
                    mFragmentNear.setLoading();
                mTxtNear.setTextColor(ContextCompat.getColor(this, R.color.colorBlue));
                mTxtConnected.setTextColor(ContextCompat.getColor(this, R.color.colorGrey3));
                ((GdrToolbar) findViewById(R.id.toolbar)).setImageRightVisibility(View.VISIBLE);
                break;
        }
    }
}
