/*
 * Hosts one of two connection-request screens, chosen by an integer intent extra. loadData reads
 * the extra, and switchUI sets the toolbar title from the bound string resources and adds the
 * matching fragment into the frame container. The toolbar's left image calls the app-level finish,
 * and its right images are hidden. The loading callbacks do nothing.
 */
package com.elvozo.app.ui.connection;

import android.view.View;
import android.widget.RelativeLayout;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.databinding.ActivityHomeConnectionBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.ui.connection.request.org.OrgRequestFragment;
import com.elvozo.app.ui.connection.request.user.UserRequestFragment;
import com.elvozo.app.widgets.GdrToolbar;

public final class HomeConnectionActivity extends BaseActivity<ActivityHomeConnectionBinding,
        HomeConnectionContact.View, HomeConnectionContact.Presenter> implements HomeConnectionContact.View {
    /**
     * Screen type read from the intent; null until loadData runs.
     */
    private Integer type = null;

    @Override
    public HomeConnectionContact.Presenter initPresenter() {
        return new HomeConnectionPresenter();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_home_connection;
    }

    @Override
    public void initBindingData() {
        if (getBinding() != null)
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        // A missing extra defaults to 10, the user request screen.
        type = getIntent().getIntExtra("TYPE_RET", 10);
        switchUI(type);
    }

    // 10 shows user connection requests, 11 shows requests from clinics or hospitals
    private void switchUI(Integer type){
        if (type == null) return;
        // A value other than 10 or 11 matches no case, which leaves the frame empty and the
        // toolbar title unchanged.
        switch (type){
            // The title falls back to null when the binding or its string set is missing;
            // initBindingData sets nothing if there is no binding.
            case 10:
                ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(getBinding() == null || getBinding().getGdr() == null
                        ? null : getBinding().getGdr().getRequest());
                addFragment(R.id.frame, new UserRequestFragment(), "UserRequestFragment");
                break;
            // Besides setting its own title, type 11 also hides the toolbar layout.
            case 11:
                ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(getBinding() == null || getBinding().getGdr() == null
                        ? null : getBinding().getGdr().getRqtFromClinicOrHospital());
                ((GdrToolbar) findViewById(R.id.toolbar)).setLayoutVisibility(View.GONE);
                addFragment(R.id.frame, new OrgRequestFragment(), "OrgRequestFragment");
                break;
        }
    }

    /**
     * Registers the toolbar click handlers and hides both right-side images for every type; only
     * the left image has an action.
     */
    @Override
    public void setListener() {
        ((GdrToolbar)findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                GdrApp.Companion.getInstance().finish();
            }

            @Override
            public void onHeaderImageRight() {

            }

            @Override
            public void onHeaderTextNameRight() {

            }

            @Override
            public void onHeaderTextName() {

            }
        });
        ((GdrToolbar)findViewById(R.id.toolbar)).setImageRightVisibility(View.GONE);
        ((GdrToolbar)findViewById(R.id.toolbar)).setImageRight2Visibility(View.GONE);
    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.colorWhite, (RelativeLayout) findViewById(R.id.view));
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
}
