/*
 * Shows a maintenance notice built from a SystemInfo passed as JSON in the "OBJECT_DATA" intent
 * extra. loadData parses that extra with Gson, walks from the Android section to its user app, and
 * puts the app's title in a text view and its HTML message in a web view. Most other lifecycle
 * hooks are left empty, and onStop finishes the activity.
 */
package com.elvozo.app.ui.maintenance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.Android1;
import com.elvozo.app.data.models.App;
import com.elvozo.app.data.models.SystemInfo;
import com.elvozo.app.databinding.ActivityMaintenanceBinding;
import com.elvozo.app.widgets.GdrWebView;

import json.GsonHelper;

public final class MaintenanceActivity extends BaseActivity<ActivityMaintenanceBinding, MaintenanceContract.View, MaintenanceContract.Presenter> {

    private SystemInfo data;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_maintenance;
    }

    @Override
    public MaintenanceContract.Presenter initPresenter() {
        return new MaintenancePresenter();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initBindingData() {

    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.white,(LinearLayout) findViewById(R.id.view));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onStop() {
        super.onStop();
        // The screen closes whenever it stops being visible, so it is rebuilt from the intent each
        // time rather than resumed.
        finish();
    }

    @Override
    public void loadData() {
        data = GsonHelper.Companion.fromJson(getIntent().getStringExtra("OBJECT_DATA"),SystemInfo.class);

        // Each level of the chain is null-checked; if the parsed data, its Android section or the
        // user app is null, both views are given null.
        App app=null;
        if (data!=null){
            Android1 android=data.getAndroid();
            if (android!=null){
                app=android.getUserApp();
            }
        }
        ((TextView) findViewById(R.id.text_noti)).setText(app==null?null:app.getTitle());
        ((GdrWebView) findViewById(R.id.webViewDetail)).openContent(app==null?null:app.getMsgHtml());
    }

    @Override
    public void onSingleClick(View v) {

    }
}
