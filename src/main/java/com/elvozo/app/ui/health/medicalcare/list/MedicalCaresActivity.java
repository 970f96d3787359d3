/*
 * Shows medical-care records as one pager tab per patient-care status, with the statuses taken
 * from shared metadata. loadData builds the pager first, with one fragment per status, and links
 * the tab strip to it. createTab then relabels the tabs with the status texts. This order matters
 * because setupWithViewPager recreates the tabs from the adapter, which would wipe any labels set
 * earlier. The toolbar's right text asks the presenter to show the rules screen.
 */
package com.elvozo.app.ui.health.medicalcare.list;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.adapters.org.FragmentPagerAdapter;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.databinding.ActivityMedicalCaresBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.Status;
import com.elvozo.app.ui.health.medicalcare.list.tab.TabStatusMedicalCareFragment;
import com.elvozo.app.widgets.GdrToolbar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public final class MedicalCaresActivity extends BaseActivity<ActivityMedicalCaresBinding, MedicalCaresContact.View, MedicalCaresContact.Presenter>
        implements MedicalCaresContact.View {
    /**
     * Read once, when the activity object is built. It is null when the metadata list is not
     * loaded, and then no pages or tab labels are created.
     */
    private List<? extends Status> mDataStatus = MetaData.Companion.getInstance().getMetaDataList()
            ==null?null:MetaData.Companion.getInstance().getMetaDataList().getPatientCareStatus();

    private final void createTab() {
        // Boxed so that a missing status list skips both the labelling loop and the offscreen
        // limit.
        Integer size = mDataStatus ==null?null:mDataStatus.size();
        if (size != null) {
            int itemCount = size;
            for (int i = 0; i < itemCount; i++) {
                // Tab i matches status i because createViewPager filled the adapter in the same
                // list order.
                TabLayout.Tab tab = ((TabLayout) findViewById(R.id.tab_layout))
                        .getTabAt(i);
                if (tab != null) {
                    // A null status entry gives the tab a null label instead of failing.
                    tab.setText(mDataStatus ==null?null:mDataStatus.get(i)==null?null:mDataStatus.get(i).getText());
                }
            }
        }
        ((TabLayout) findViewById(R.id.tab_layout)).setTabMode(TabLayout.MODE_SCROLLABLE);
        // Keeps every other page alive off screen so switching tabs does not rebuild fragments.
        // For example, 4 statuses give a limit of 3.
        if (size != null) {
            ((ViewPager) findViewById(R.id.view_pager)).setOffscreenPageLimit(size - 1);
        }
    }

    private final void createViewPager(ViewPager pager) {
        final ArrayList fragments = new ArrayList();
        if (mDataStatus != null) {
            for (Status item : mDataStatus) {
                // Each status gets its own fragment, in list order.
                fragments.add(TabStatusMedicalCareFragment.Companion.getInstance(item));

            }
        }
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), fragments));
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(pager);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_medical_cares;
    }

    @Override
    public void hideLoading() {
        ;
    }

    @Override
    public void initBindingData() {
        ActivityMedicalCaresBinding binding = getBinding();
        // initViews reads the toolbar title from this string bundle. Without a binding the title
        // is null.
        if (binding != null) binding.setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public MedicalCaresContact.Presenter initPresenter() {
        return new MedicalCaresPresenter();
    }

    @Override
    public void initViews() {
        ((GdrToolbar) findViewById(R.id.gdr_toolbar))
                .setTitleName(getBinding()==null?null:getBinding().getGdr()==null?null:getBinding().getGdr().getCareF0());
    }

    @Override
    public void loadData() {
        // The pager must be linked before createTab runs, because linking rebuilds the tabs.
        ViewPager pager = findViewById(R.id.view_pager);
        createViewPager(pager);
        createTab();
    }

    @Override
    public void onSingleClick(View v) {
    }

    @Override
    public void onStatusBar() {
        LinearLayout view = findViewById(R.id.view);
        setStatusBarColor(R.color.white, view);
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.gdr_toolbar))
                .setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
                    @Override
                    public void onHeaderImageLeft() {
                        // The left icon calls finish on the app instance, not on this activity.
                        GdrApp.Companion.getInstance().finish();
                    }

                    @Override
                    public void onHeaderImageRight() {
                        ;
                    }

                    @Override
                    public void onHeaderTextName() {
                        ;
                    }

                    @Override
                    public void onHeaderTextNameRight() {
                        // Passes the rules title and the regulations post type from metadata. Any
                        // missing link in either chain yields null instead of an exception.
                        getPresenter().rules(getBinding()==null?null:getBinding().getGdr()==null?null: getBinding().getGdr().getRules(),
                                MetaData.Companion.getInstance().getMetaData()==null?null:
                                        MetaData.Companion.getInstance().getMetaData().getEnums()==null?null:
                                                MetaData.Companion.getInstance().getMetaData().getEnums().getPostType()== null? null:
                                                        MetaData.Companion.getInstance().getMetaData().getEnums().getPostType().getRegulationsDeclarationHealth());
                    }
                });
    }

    @Override
    public void showLoading() {
        ;
    }
}
