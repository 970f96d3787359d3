/*
 * Gathers a search query and the device location and broadcasts them on the default EventBus.
 * loadData asks DetectGps for the location, and on success or failure it fills the kept
 * OptionSearch with what it has plus the current search box text and posts it. If DetectGps
 * reports onDenied, the screen closes through GdrApp instead. Each edit in the search box posts a
 * SearchingEvent. Activity results go back to DetectGps, and onDestroy stops GpsLocationService.
 */
package com.elvozo.app.ui.search.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.search.OptionSearch;
import com.elvozo.app.databinding.ActivityHomeSearchBinding;
import com.elvozo.app.events.SearchingEvent;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.services.gps.DetectGps;
import com.elvozo.app.services.gps.DetectGpsListener;
import com.elvozo.app.services.gps.GpsLocationService;
import com.elvozo.app.services.gps.Location;
import com.elvozo.app.ui.search.searchlist.SearchListFragment;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;
import com.elvozo.app.widgets.textinput.OnTextChanged;

import org.greenrobot.eventbus.EventBus;

/**
 * This search screen hosts SearchListFragment and passes it the query and location through
 * EventBus, not by direct calls.
 */
public final class HomeSearchActivity extends BaseActivity<ActivityHomeSearchBinding, HomeSearchContact.View, HomeSearchContact.Presenter> implements HomeSearchContact.View {
    /**
     * One OptionSearch is kept and posted each time, so every post sends the same object with its
     * fields overwritten, not a fresh copy.
     */
    private OptionSearch mOptionSearch = new OptionSearch();
    /**
     * Created with the activity and attached in setListener, using its class name as the tag.
     */
    private SearchListFragment mFrgSearchList = new SearchListFragment();

    @Override
    public int getLayoutResource() {
        return R.layout.activity_home_search;
    }

    @Override
    public HomeSearchContact.Presenter initPresenter() {
        return new HomeSearchPresenter();
    }

    @Override
    public void loadData() {
        DetectGps.INSTANCE.getMyLocation(this, new DetectGpsListener() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {
                // onDenied ends the screen through GdrApp's finish, not this activity's own
                // finish.
                GdrApp.Companion.getInstance().finish();
            }

            @Override
            public void onSuccess(final Location location) {
                // A null location stores null for both defaults; otherwise the longitude and
                // latitude are copied from it.
                if (mOptionSearch != null)
                    mOptionSearch.setLongitudeDefault(location == null ? null : location.getLongitude());
                if (mOptionSearch != null)
                    mOptionSearch.setLatitudeDefault(location == null ? null : location.getLatitude());
                if (mOptionSearch != null) {
                    // The text is read when the location arrives, so anything typed earlier
                    // travels in the same post.
                    GdrSearch search = (GdrSearch) findViewById(R.id.gdr_search);
                    mOptionSearch.setName(search == null ? null : search.getText());
                }
                EventBus.getDefault().post(mOptionSearch);
            }

            @Override
            public void onFailed(final String message) {
                // On failure the default coordinates are left untouched, so the post carries the
                // current name with whatever coordinates the object already held.
                if (mOptionSearch != null) {
                    GdrSearch search = (GdrSearch) findViewById(R.id.gdr_search);
                    mOptionSearch.setName(search == null ? null : search.getText());
                }
                EventBus.getDefault().post(mOptionSearch);
            }
        });
    }

    @Override
    public void initBindingData() {
        // appString supplies the texts that setListener and initViews later read through getGdr
        // for the title and hint; both fall back to null when the binding or this value is
        // missing.
        if (getBinding() != null) getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void setListener() {
        ((GdrSearch) findViewById(R.id.gdr_search)).textChanged(new OnTextChanged() {
            @Override
            public void textChanged(CharSequence charSequence) {
                // String.valueOf turns a null sequence into "null", so the event always carries a
                // non-null string.
                EventBus.getDefault().post(new SearchingEvent(String.valueOf(charSequence)));
            }
        });

        addFragment(R.id.frame_list, mFrgSearchList, mFrgSearchList.getClass().getName());

        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                // The back image also closes through GdrApp rather than calling finish on this
                // activity.
                GdrApp.Companion.getInstance().finish();
            }

            @Override
            public void onHeaderImageRight() {

            }

            @Override
            public void onHeaderTextName() {

            }

            @Override
            public void onHeaderTextNameRight() {

            }
        });
        ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(getBinding() == null || getBinding().getGdr() == null ? null : getBinding().getGdr().getSearch());
    }

    @Override
    public void onSingleClick(View v) {

    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code, result code and data are handed to DetectGps unchanged.
        DetectGps.INSTANCE.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Location updates are stopped after the base teardown has run.
        GpsLocationService.Companion.destroyLocation();
    }

    @Override
    public void onAnimation() {
        overridePendingTransition(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.colorWhite, (RelativeLayout) findViewById(R.id.view));
    }

    /**
     * Sets the hint from the bound strings and opens the keyboard so typing can start at once.
     */
    @SuppressLint("InflateParams")
    @Override
    public void initViews() {
        ((GdrSearch) findViewById(R.id.gdr_search)).setHint(getBinding() == null || getBinding().getGdr() == null ? null : getBinding().getGdr().getSearchClinic());
        ((GdrSearch) findViewById(R.id.gdr_search)).showKeyBoard();
    }
}
