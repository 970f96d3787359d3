/*
 * Hosts the ask-a-doctor screen: a toolbar, two swipeable tabs for chat visits and video visits,
 * and a shared add button whose label and action follow the selected tab. setListener builds the
 * pager, which links the tabs, installs the page listener, selects page 0 and then starts the
 * guide on the tab views and the button. Pressing add on page 0 first shows point details for a
 * normal consultation and asks the presenter to consult only when that succeeds. Page 1 goes
 * straight to telemedicine.
 */
package com.elvozo.app.ui.consult.ask;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.wallet.Point;
import com.elvozo.app.databinding.AskDoctorActivityBinding;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.ui.connection.ViewPagerAdapter;
import com.elvozo.app.ui.consult.ask.chatvisit.ChatVisitFragment;
import com.elvozo.app.ui.consult.ask.videovisit.VideoVisitFragment;
import com.elvozo.app.utils.GuideUtils;
import com.elvozo.app.utils.ManagerPoint;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrToolbar;
import com.google.android.material.tabs.TabLayout;

import app.services.SignInCallback;

public final class AskDoctorActivity extends BaseActivity<AskDoctorActivityBinding, AskDoctorContract.View, AskDoctorContract.Presenter>
        implements AskDoctorContract.View{

    @Override
    public int getLayoutResource() {
        return R.layout.ask_doctor_activity;
    }

    @Override
    public void initBindingData() {
        if (getBinding() != null)
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public AskDoctorContract.Presenter initPresenter() {
        return new AskDoctorPresenter();
    }

    @Override
    public void initViews() {

    }

    /**
     * The toolbar title comes from the same string resource bound in initBindingData, so a missing
     * binding or resource leaves the title null.
     */
    @Override
    public void loadData() {
        ((GdrToolbar)findViewById(R.id.toolbar)).setTitleName(getBinding() != null && getBinding().getGdr() != null ?
                getBinding().getGdr().getAskDoctor() : null);
    }

    @Override
    public void onSingleClick(View v) {

    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.colorWhite, (RelativeLayout) findViewById(R.id.view));
    }

    @Override
    public void setListener() {
        // Building the pager also selects page 0 and launches the guide, through createTab.
        createViewPager((ViewPager) findViewById(R.id.view_pager));

        ((GdrToolbar)findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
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

        ((GdrAddBottom)findViewById(R.id.text_add)).setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {

                // Pages are counted by position among the fragments actually added, so if the chat
                // label was missing, the video page sits at 0 and gets the point flow.
                switch (((ViewPager) findViewById(R.id.view_pager)).getCurrentItem()){
                    case 0:{
                            // The point activity key is read through a null-safe chain, and any
                            // missing level passes null to showDetailPoint.
                            ManagerPoint.INSTANCE.showDetailPoint(MetaData.Companion.getInstance().getMetaData() == null
                                    || MetaData.Companion.getInstance().getMetaData().getEnums() == null
                                    || MetaData.Companion.getInstance().getMetaData().getEnums().getPointActivity() == null ? null :
                                    MetaData.Companion.getInstance().getMetaData().getEnums().getPointActivity().getNormalConsultantPntAct(), new SignInCallback<Point>() {
                                @Override
                                public void onFailed(String mess) {

                                }

                                @Override
                                public void onSuccess(Point m) {
                                    // Consultation starts only after the point details callback
                                    // reports success; onFailed does nothing.
                                    getPresenter().consult();
                                }
                            });
                    }
                    break;
                    case 1:{
                        getPresenter().telemedicine();
                    }
                    break;
                }
            }
        });

        // Gives the button its page-0 label up front, matching the default tab.
        if (((GdrAddBottom)findViewById(R.id.text_add)) != null)
            ((GdrAddBottom)findViewById(R.id.text_add)).setTitle(getBinding() != null && getBinding().getGdr() != null ?
                    getBinding().getGdr().getCreateNewQuestion() : null);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void guide() {

        // Tab views are read after setupWithViewPager has created the tabs, and a missing tab
        // passes null to the guide.
        GuideUtils.INSTANCE.setDataGuidesAskDoctor(
                ((TabLayout) findViewById(R.id.tabs)).getTabAt(0) != null ? ((TabLayout) findViewById(R.id.tabs)).getTabAt(0).view : null,
                ((TabLayout) findViewById(R.id.tabs)).getTabAt(1) != null ? ((TabLayout) findViewById(R.id.tabs)).getTabAt(1).view : null,
                ((GdrAddBottom)findViewById(R.id.text_add)),
                null, AskDoctorActivity.class);
    }

    /**
     * Relabels the add button for the given page: page 0 shows create new question, page 1 shows
     * new video chat visit, and any other position leaves it unchanged.
     */
    private void changeTextColorTab(int position){
        switch (position){
            case 0:{
                ((GdrAddBottom)findViewById(R.id.text_add)).setTitle(
                        getBinding() != null && getBinding().getGdr() != null ?
                        getBinding().getGdr().getCreateNewQuestion() : null);
            }
            break;
            case 1:{
                ((GdrAddBottom)findViewById(R.id.text_add)).setTitle(
                        getBinding() != null && getBinding().getGdr() != null ?
                                getBinding().getGdr().getNewVideoChatVisit() : null);
            }
            break;
        }
    }

    /**
     * Each tab is added only when its label string is non-null, so the pager holds zero, one or
     * two pages.
     */
    private void createViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter =
                new ViewPagerAdapter(getSupportFragmentManager());

        ResourceApp appString = ResourceUtils.Companion.getInstance().appString();

        if (appString != null && appString.getConsultingDoctor() != null) {
            adapter.addFrag(new ChatVisitFragment(),
                    appString.getConsultingDoctor());
        }

        // The resource is fetched again so the second tab's check stands on its own.
        appString = ResourceUtils.Companion.getInstance().appString();
        if (appString != null && appString.getVideoChatvisit() != null)
            adapter.addFrag(new VideoVisitFragment(),
                    appString.getVideoChatvisit());

        // The adapter is set first so the tab layout has pages to mirror when linked.
        viewPager.setAdapter(adapter);
        ((TabLayout)findViewById(R.id.tabs)).setupWithViewPager(((ViewPager) findViewById(R.id.view_pager)));
        createTab();
    }

    /**
     * Registers the label update for swipes and tab taps, keeps up to two neighbouring pages alive
     * so both fragments persist, then applies page 0 and the guide.
     */
    private void createTab(){
        ((ViewPager) findViewById(R.id.view_pager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeTextColorTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        ((ViewPager) findViewById(R.id.view_pager)).setOffscreenPageLimit(2);
        setCurrentItem(0);
        // Runs after the tabs are linked so the guide can target their views.
        guide();
    }

    /**
     * The label is set directly rather than through the page listener, which may not fire when the
     * pager is already on the requested page.
     */
    private void setCurrentItem(int position) {
        changeTextColorTab(position);
        ((ViewPager) findViewById(R.id.view_pager)).setCurrentItem(position);
    }
}
