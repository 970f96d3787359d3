package com.elvozo.app.ui.org.location;

import android.view.View;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.org.OrgInfoResponse;
import com.elvozo.app.databinding.ActivityMyLocationBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.widgets.GdrToolbar;

import json.GsonHelper;

/**
 * Where an organisation is: its place comes as JSON under "ORG_INFO" (latitude, longitude, address,
 * orgName, orgSig). The toolbar's right action asks for a ride there (the directions screen).
 * Google's map view is an outside service, so the place is not drawn on a map.
 */
public final class MyLocationActivity extends BaseActivity<ActivityMyLocationBinding, MyLocationContract.View, MyLocationContract.Presenter>
        implements MyLocationContract.View {

    private OrgInfoResponse mOrgInfo;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_my_location;
    }

    @Override
    public MyLocationContract.Presenter initPresenter() {
        return new MyLocationPresenter();
    }

    @Override
    public void initBindingData() {
        if (getBinding() != null) getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initViews() {
        mOrgInfo = GsonHelper.fromJson(getIntent().getStringExtra("ORG_INFO"), OrgInfoResponse.class);
    }

    @Override
    public void onStatusBar() {
    }

    @Override
    public void setListener() {
        getBinding().toolbar.setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                finish();
            }

            @Override
            public void onHeaderImageRight() {
                getPresenter().getRide(mOrgInfo);
            }

            @Override
            public void onHeaderTextName() {
            }

            @Override
            public void onHeaderTextNameRight() {
                getPresenter().getRide(mOrgInfo);
            }
        });
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onSingleClick(View view) {
    }

    /** The organisation shown, null when none came with the screen. */
    public OrgInfoResponse getOrgInfo() {
        return mOrgInfo;
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }
}
