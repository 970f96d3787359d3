/*
 * Shows a patient's name and a logbook for one patient-care record that arrives as JSON in the
 * launching intent. The base activity calls the lifecycle hooks. loadData parses the extra into
 * mPatientCareInfoResponse, fills the name field from it, and then passes that same object to a
 * LogbookFragment placed in the log-book frame. The presenter adds no behaviour of its own, and
 * the loading hooks are empty.
 */
package com.elvozo.app.ui.health.medicalcare.userrole;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.medicalcares.patientcare.Logbook;
import com.elvozo.app.data.models.medicalcares.patientcare.PatientCareInfoResponse;
import com.elvozo.app.databinding.ActivityUserRoleBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.ui.health.medicalcare.log.LogbookFragment;
import com.elvozo.app.widgets.GdrToolbar;

import json.GsonHelper;

public final class UserRoleActivity extends
        BaseActivity<ActivityUserRoleBinding, UserRoleContact.View, UserRoleContact.Presenter>
        implements
        UserRoleContact.View{

    /**
     * Set in loadData from the intent extra and read by setUI and the logbook fragment; setUI
     * allows for it being null.
     */
    private PatientCareInfoResponse mPatientCareInfoResponse;
    @Override
    public void onSingleClick(View v) {
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_user_role;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initBindingData() {
        ActivityUserRoleBinding binding = getBinding();
        if (binding != null) {
            // Binds the shared app string resources to the layout's gdr variable, and does nothing
            // when the base class returns no binding.
            binding.setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public UserRoleContact.Presenter initPresenter() {
        return new UserRolePresenter();
    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.white, (LinearLayout) findViewById(R.id.view));
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.gdr_toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                // The left header icon calls finish on the application instance, not on this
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
    }

    @Override
    public void loadData() {
        final String jsonTitle = getIntent().getStringExtra("TILTE_VACCINE");
        // Parsing must come before setUI and the fragment are created, because both read
        // mPatientCareInfoResponse.
        mPatientCareInfoResponse = GsonHelper.OrgInfoSerializer.fromJson(jsonTitle, PatientCareInfoResponse.class);
        setUI();
        // The fragment is tagged with the Logbook class name, so a lookup by that tag finds it.
        addFragment(R.id.frame_log_book, new LogbookFragment(null, mPatientCareInfoResponse), Logbook.class.getName());
    }

    /**
     * Each level of the response is null-checked in turn, so a missing level sets a null name
     * instead of throwing.
     */
    private void setUI() {
        ((TextView) findViewById(R.id.txt_name)).setText(
                mPatientCareInfoResponse == null ? null :
                mPatientCareInfoResponse.getInfo() == null? null :
                mPatientCareInfoResponse.getInfo().getPatientInfo() == null? null :
                mPatientCareInfoResponse.getInfo().getPatientInfo().getPatientName());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
