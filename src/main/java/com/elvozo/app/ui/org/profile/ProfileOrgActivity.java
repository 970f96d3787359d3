/*
 * Shows the profile screen of one organisation and routes its buttons to the presenter. loadData
 * reads the org signature and an auto-join flag from the launching intent, registers for EventBus
 * events, and asks the presenter for the org info. The presenter answers through
 * resultInformation, which stores the response in mDataOrg and, on the UI thread, fills the
 * header, builds the tab pager and may send a join request. Click handlers read mDataOrg with null
 * guards and pass its fields to presenter calls. The follow state lives in mDataOrg and is redrawn
 * by checkMember after resultOrgRequest or an AppointmentEvent, while a SessionSuccessEvent
 * reloads everything.
 */
package com.elvozo.app.ui.org.profile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.org.JoinOrgRequest;
import com.elvozo.app.data.models.org.OrgAppointment;
import com.elvozo.app.data.models.org.OrgInfoResponse;
import com.elvozo.app.databinding.ActivityProfileOrgBinding;
import com.elvozo.app.events.AppointmentEvent;
import com.elvozo.app.events.SessionSuccessEvent;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.ui.connection.ViewPagerAdapter;
import com.elvozo.app.ui.org.profile.about.AboutFragment;
import com.elvozo.app.ui.org.profile.branch.BranchHospitalFragment;
import com.elvozo.app.ui.org.profile.doctor.DoctorOrgFragment;
import com.elvozo.app.ui.org.profile.post.ArticlePostFragment;
import com.elvozo.app.ui.org.profile.product.ProductFragment;
import com.elvozo.app.ui.org.profile.service.ServiceFragment;
import com.elvozo.app.ui.org.profile.voucher.VoucherFragment;
import com.elvozo.app.ui.video.Incoming;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.ResizeWidthAnimation;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;
import app.services.DeviceActionHelper;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import display.DisplayUtil;

public final class ProfileOrgActivity extends BaseActivity<ActivityProfileOrgBinding, ProfileOrgContact.View, ProfileOrgContact.Presenter> implements ProfileOrgContact.View {
    /**
     * Taken from the ORG_SIGNATURE extra; used directly for chat, option, order-medicine and
     * reload calls, so it is null if the extra was missing.
     */
    private String mOrgSig;
    /**
     * Null until the first resultInformation; every read guards against null, so a click before
     * loading sends nulls to the presenter.
     */
    private OrgInfoResponse mDataOrg;
    /**
     * Boxed and left null when the intent is null; autoJoinOrg compares with areEqual, so null
     * behaves like false.
     */
    private Boolean mIsAutoJoin;
    /**
     * Kept so the page-change listener in createTab can ask the services tab whether it has data;
     * replaced on every pager rebuild.
     */
    private ServiceFragment mFmService;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_profile_org;
    }

    @Override
    public ProfileOrgContact.Presenter initPresenter() {
        return new ProfileOrgPresenter();
    }

    @Override
    public void initViews() {
        configUI();
    }

    @Override
    public void initBindingData() {
        ActivityProfileOrgBinding binding = getBinding();
        if (binding != null) {
            binding.setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public void setListener() {
        ((GdrAddBottom) findViewById(R.id.gdr_book_tests)).setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {
                // Before the org info arrives every field of this appointment is null.
                getPresenter().medicalTest(new OrgAppointment(mDataOrg == null ? null : mDataOrg.getOrgSig()
                        , mDataOrg == null ? null : mDataOrg.getOrgName(), mDataOrg == null ? null : mDataOrg.getAddress(),
                        mDataOrg == null ? null : mDataOrg.getLogoUrl(), mDataOrg == null ? null : mDataOrg.getAttributes()
                        , mDataOrg == null ? null : mDataOrg.getApptBeforeDays()));
            }
        });

        // The activity is the listener here; onSingleClick has the case for layout_option.
        findViewById(R.id.layout_option).setOnClickListener(this);
    }

    private void configUI() {
        // Minimum width of each action tile is half the screen minus 22.5dp, e.g. a 1080px-wide
        // screen at density 3 gives 540 minus about 67, roughly 473px.
        int halfScreenWidth = DisplayUtil.INSTANCE.getScreenWidth(this) / 2;
        int insetPx = DisplayUtil.INSTANCE.dpToPx(22.5f, this);

        int layoutWidth = halfScreenWidth - insetPx;

        setLayout(((LinearLayout) findViewById(R.id.layout_use_request_appointment)), layoutWidth);
        setLayout(((LinearLayout) findViewById(R.id.layout_buy_medicine)), layoutWidth);
        setLayout(((LinearLayout) findViewById(R.id.layout_medical_care)), layoutWidth);

        // Only a first state; checkCallOrChat sets the chat icon again from the org's allowChat
        // once data is loaded.
        if (AppUtils.INSTANCE.isOpenChat())
            findViewById(R.id.img_chat).setVisibility(View.GONE);
        else
            findViewById(R.id.img_chat).setVisibility(View.VISIBLE);
    }

    private void setLayout(LinearLayout layout, Integer width) {
        if (width != null && layout != null)
            layout.setMinimumWidth(width);
    }

    @Override
    public void loadData() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // loadData from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Intent intentData = getIntent();
        if (intentData != null) {
            mOrgSig = intentData.getStringExtra("ORG_SIGNATURE");
            // Defaults to false when the extra is absent.
            mIsAutoJoin = intentData.getBooleanExtra("ORG_AUTO_JOIN", false);

            // The result comes back through resultInformation.
            getPresenter().loadInformation(mOrgSig);
        }
    }

    /**
     * Runs on every resultInformation, including reloads, and builds a fresh adapter each time.
     * Tabs go in the order About, Staff, Services, Product, Article, Voucher, then Branch, each
     * added only when its label string is non-null, so Services sits at position 2 only when the
     * About and Staff labels both exist.
     */
    private void createViewPager(ViewPager viewPager) {
        mFmService = ServiceFragment.Companion.newInstance(mDataOrg == null ? null : mDataOrg.getOrgSig());
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        ActivityProfileOrgBinding binding = getBinding();
        if (binding != null) {
            if (binding.getGdr() != null) {
                if (binding.getGdr().getAbout() != null) {
                    String aboutSort = binding.getGdr().getAbout();
                    if (aboutSort != null) {
                        viewPagerAdapter.addFrag(new AboutFragment(mDataOrg),
                                aboutSort);
                    }
                }
            }

            if (binding.getGdr() != null) {
                if (binding.getGdr().getStaff() != null) {
                    String staff = binding.getGdr().getStaff();
                    if (staff != null) {
                        viewPagerAdapter.addFrag(DoctorOrgFragment.Companion.newInstance(mDataOrg == null ? null : mDataOrg.getOrgSig())
                                , staff);
                    }
                }
            }

            if (binding.getGdr() != null) {
                if (binding.getGdr().getServices() != null) {
                    String service = binding.getGdr().getServices();
                    if (service != null) {
                        // Throws if null, but mFmService was assigned a few lines above.
                        Intrinsics.checkNotNull(mFmService);
                        viewPagerAdapter.addFrag(mFmService, service);
                    }
                }
            }


            if (binding.getGdr() != null) {
                if (binding.getGdr().getProduct() != null) {
                    String productSort = binding.getGdr().getProduct();
                    if (productSort != null) {
                        viewPagerAdapter.addFrag(new ProductFragment(mDataOrg == null ? null : mDataOrg.getOrgSig()),
                                productSort);
                    }
                }
            }

            if (binding.getGdr() != null) {
                if (binding.getGdr().getArticle() != null) {
                    String articleSort = binding.getGdr().getArticle();
                    if (articleSort != null) {
                        viewPagerAdapter.addFrag(ArticlePostFragment.Companion.newInstance(mDataOrg == null ? null : mDataOrg.getOrgSig()),
                                articleSort);
                    }
                }
            }

            if (binding.getGdr() != null) {
                if (binding.getGdr().getVoucher() != null) {
                    String voucherSort = binding.getGdr().getVoucher();
                    if (voucherSort != null) {
                        viewPagerAdapter.addFrag(new VoucherFragment(mDataOrg == null ? null : mDataOrg.getOrgSig()),
                                voucherSort);
                    }
                }
            }
        }

        // The branch tab is appended after Voucher, so it is always the last page when present.
        checkSubFragmentInViewPager(viewPagerAdapter);

        // Drops listeners from a previous build so createTab's listeners do not pile up when the
        // info reloads.
        viewPager.clearOnPageChangeListeners();
        viewPager.setAdapter(viewPagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        // Looks the pager up again instead of using the parameter; resultInformation passes this
        // same view, so both refer to one pager.
        tabLayout.setupWithViewPager(findViewById(R.id.view_pager));
        createTab();
    }

    private void createTab() {
        ((ViewPager) findViewById(R.id.view_pager)).addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(
                (TabLayout) findViewById(R.id.tabs)));
        // Exactly three tabs fit as fixed width; any other count scrolls, e.g. six labels plus the
        // branch tab gives seven, scrollable.
        int sizeTab = ((TabLayout) findViewById(R.id.tabs)).getTabCount();
        if (sizeTab == 3)
            ((TabLayout) findViewById(R.id.tabs)).setTabMode(TabLayout.MODE_FIXED);
        else
            ((TabLayout) findViewById(R.id.tabs)).setTabMode(TabLayout.MODE_SCROLLABLE);

        ((ViewPager) findViewById(R.id.view_pager)).setOffscreenPageLimit(6);
        // a main org (not a branch) has the extra branch tab
        if (mDataOrg != null && Intrinsics.areEqual(mDataOrg.isBranch(), false))
            ((ViewPager) findViewById(R.id.view_pager)).setOffscreenPageLimit(7);
        ((ViewPager) findViewById(R.id.view_pager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The book-tests bar appears only on position 2 and only when the services
                // fragment reports data; on any other page, or with no services, it is hidden.
                if (position == 2 && mFmService != null && mFmService.hasDataServices()) {
                    GdrAddBottom bottom = findViewById(R.id.gdr_book_tests);
                    setVisible(bottom);
                } else {
                    GdrAddBottom bottom = findViewById(R.id.gdr_book_tests);
                    setGone(bottom);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Adds the branch tab only for a main org, where isBranch is explicitly false; a null isBranch
     * counts as a branch and adds nothing.
     */
    public void checkSubFragmentInViewPager(ViewPagerAdapter viewPagerAdapter) {
        if (mDataOrg != null && Intrinsics.areEqual(mDataOrg.isBranch(), false)) {
            ActivityProfileOrgBinding binding = getBinding();
            if (binding != null) {
                if (binding.getGdr() != null) {
                    if (binding.getGdr().getBranch() != null) {
                        String branchSort = binding.getGdr().getBranch();
                        if (branchSort != null) {
                            viewPagerAdapter.addFrag(new BranchHospitalFragment(mDataOrg == null ? null : mDataOrg.getOrgSig()),
                                    branchSort);
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs after every info load, so with the flag set a reload that still reports the org as not
     * followed sends another join request.
     */
    private void autoJoinOrg() {
        if (Intrinsics.areEqual(mIsAutoJoin, true)) {
            // A null isFollowed does not trigger a join; only an explicit false does.
            if (mDataOrg != null && Intrinsics.areEqual(mDataOrg.isFollowed(), false)) {
                JoinOrgRequest org = new JoinOrgRequest(mDataOrg == null ? null : mDataOrg.getOrgSig(), true);
                getPresenter().joinOrg(org);
            }
        }
    }

    private void setCover() {
        // The cover URL is passed through getImageWD500 before display; a null mDataOrg gives a
        // null URL.
        ImageUtils.INSTANCE.displayNoCache(findViewById(R.id.image), ImageUtils.INSTANCE.getImageWD500(
                mDataOrg == null ? null : mDataOrg.getCoverUrl()));
    }

    /**
     * Fills the header from one response; every getter is guarded, so a null response leaves
     * labels at their fallback and hides the optional tiles.
     */
    private void setUIInfo(OrgInfoResponse data) {
        setTextInfo(data == null ? null : data.getOrgName(), findViewById(R.id.txt_org));
        checkJoinedGdr(data == null ? null : data.getJoinedGdr());
        checkAllowRequestAppt(data == null ? null : data.getAllowRequestAppt());
        checkOrderMedicine(data == null ? null : data.getAllowOrder());
        checkMember(data == null ? null : data.isFollowed());
        setCover();
        findViewById(R.id.container_mess).setVisibility(View.VISIBLE);
        ImageUtils.INSTANCE.displayNoCache(findViewById(R.id.img_avatar_org),
                data == null ? null : data.getLogoUrl());
        // Yields null when either the response or its score info is missing, and setScore then
        // leaves the rating text unchanged.
        setScore(data == null ? null : data.getScoreInfo() != null ? data.getScoreInfo().getAverageScore() : null);
        // This visibility is overwritten by checkCallOrChat just below, so the call button finally
        // depends on allowCall and allowVideoCall, not on the phone list.
        if (data != null && data.getPhones() != null && !data.getPhones().isEmpty()) {
            setVisible(findViewById(R.id.txt_call));
        } else {
            setInVisible(findViewById(R.id.txt_call));
        }
        checkCallOrChat(data == null ? null : data.getAllowCall(),
                data == null ? null : data.getAllowChat(),
                data == null ? null : data.getAllowVideoCall());
        hideAnimated(findViewById(R.id.container_progress));
        setGone(findViewById(R.id.container_progress));

        // A null allowPatientCare is treated as not allowed.
        boolean isAllowedCareOrg = (data != null) && Intrinsics.areEqual(data.getAllowPatientCare(), true);
        LinearLayout layoutMedicalCare = findViewById(R.id.layout_medical_care);
        if (isAllowedCareOrg)
            setVisible(layoutMedicalCare);
        else
            setGone(layoutMedicalCare);

    }

    private ViewPropertyAnimator hideAnimated(View view) {
        // animate() hands back the same animator for a view, so the duration set here applies to
        // the fade started on the next line.
        view.animate().setDuration(Constants.DURATION);
        return view.animate().alpha(0.0f);
    }

    private void checkMember(Boolean follow) {
        // Explicit false shows the follow label with centred text; true or null shows the
        // following label, and the gravity set here is not reset in that branch.
        if (Intrinsics.areEqual(follow, false)) {
            ((TextView) findViewById(R.id.text_flow)).setText(getBinding() == null ? null
                    : getBinding().getGdr() == null ? null : getBinding().getGdr().getFollow());
            findViewById(R.id.text_flow).setBackgroundResource(R.drawable.bg_button_sign_up_click);
            ((TextView) findViewById(R.id.text_flow)).setGravity(Gravity.CENTER);
        } else {
            ((TextView) findViewById(R.id.text_flow)).setText(getBinding() == null ? null
                    : getBinding().getGdr() == null ? null : getBinding().getGdr().getFollowing());
            findViewById(R.id.text_flow).setBackgroundResource(R.drawable.bg_name_vaccine);
        }
    }

    private void checkAllowRequestAppt(Boolean allow) {
        // Only an explicit true shows the tile; null or false removes it from the layout.
        if (allow != null && Intrinsics.areEqual(allow, true)) {
            (findViewById(R.id.layout_use_request_appointment)).setVisibility(View.VISIBLE);
        } else {
            (findViewById(R.id.layout_use_request_appointment)).setVisibility(View.GONE);
        }
    }

    private void checkOrderMedicine(Boolean order) {
        if (order != null && Intrinsics.areEqual(order, true)) {
            (findViewById(R.id.layout_buy_medicine)).setVisibility(View.VISIBLE);
        } else {
            (findViewById(R.id.layout_buy_medicine)).setVisibility(View.GONE);
        }
    }

    private void checkJoinedGdr(Boolean join) {
        // The follow button is shown only when joinedGdr is explicitly true.
        if (join != null && Intrinsics.areEqual(join, true)) {
            findViewById(R.id.text_flow).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.text_flow).setVisibility(View.GONE);
        }
    }

    private void setScore(Float score) {
        // A float such as 4.5f is shown as "4.5"; null keeps whatever text the view had.
        if (score != null)
            ((TextView) findViewById(R.id.rating_star)).setText(score.toString());
    }

    private void setTextInfo(String data, TextView view) {
        // isEmpty covers both null and empty names, which then show the not-available label.
        if (!TextUtils.isEmpty(data))
            view.setText(data);
        else
            view.setText(getBinding() == null ? null
                    : getBinding().getGdr() == null ? null : getBinding().getGdr().getNotAvailable());
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void checkCallOrChat(Boolean allowCall, Boolean allowChat, Boolean intentVideo) {
        // Either video calling or plain calling enables the call button; otherwise it turns
        // invisible and keeps its space, while the chat icon is removed entirely.
        if (Intrinsics.areEqual(intentVideo, true) || Intrinsics.areEqual(allowCall, true)) {
            setVisible(findViewById(R.id.txt_call));
        } else {
            setInVisible(findViewById(R.id.txt_call));
        }

        if (Intrinsics.areEqual(allowChat, true)) {
            setVisible(findViewById(R.id.img_chat));
        } else {
            setGone(findViewById(R.id.img_chat));
        }
    }

    @Override
    public void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.view_close:
            case R.id.view_close_load:
                GdrApp.Companion.getInstance().finish();
                break;
            case R.id.layout_buy_medicine:
                getPresenter().orderMedicine(mOrgSig, mDataOrg == null ? null : mDataOrg.getAddress(),
                        mDataOrg == null ? null : mDataOrg.getOrgName(),
                        mDataOrg == null ? null : mDataOrg.getCity(),
                        mDataOrg == null ? null : mDataOrg.getDistrict(),
                        mDataOrg == null ? null : mDataOrg.getWard(),
                        mDataOrg == null ? null : mDataOrg.getLogoUrl(),
                        mDataOrg == null ? null : mDataOrg.getHasVoucher());
                break;
            case R.id.txt_call:
            case R.id.txt_phone_number:
                // Video calling takes priority over a phone call. With round robin true a
                // chat-type video call starts, its type resolved from metadata and null if any
                // level is missing; with false the presenter calls a customer; with round robin
                // null nothing happens.
                if (mDataOrg != null && Intrinsics.areEqual(mDataOrg.getAllowVideoCall(), true)) {
                    if (mDataOrg != null && Intrinsics.areEqual(mDataOrg.getRoundRobin(), true))
                        Incoming.INSTANCE.startVideoCallAway(this, MetaData.Companion.getInstance().
                                getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums()
                                == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getVideoCallType()
                                == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getVideoCallType().getChat(),
                                null, null, mDataOrg == null ? null : mDataOrg.getLogoUrl(),
                                mDataOrg == null ? null : mDataOrg.getOrgName(), null,
                                mDataOrg == null ? null : mDataOrg.getOrgSig(),
                                null);
                    else if (mDataOrg != null && Intrinsics.areEqual(mDataOrg.getRoundRobin(), false))
                        getPresenter().callCustomer(mDataOrg == null ? null : mDataOrg.getOrgSig(),
                                mDataOrg == null ? null : mDataOrg.getOrgName(),
                                mDataOrg == null ? null : mDataOrg.getLogoUrl());
                } else if (mDataOrg != null && Intrinsics.areEqual(mDataOrg.getAllowCall(), true)) {
                    // A phone call is attempted only when the org lists at least one number.
                    if (mDataOrg.getPhones() != null && !mDataOrg.getPhones().isEmpty()) {
                        getPresenter().call(mDataOrg == null ? null : mDataOrg.getPhones());
                    }
                }
                break;
            case R.id.img_chat:
                getPresenter().chatOrg(mOrgSig);
                break;
            case R.id.layout_option:
                getPresenter().option(mOrgSig);
                break;
            case R.id.layout_use_request_appointment:
                OrgInfoResponse org = mDataOrg;
                // Same appointment fields as the book-tests button, sent with the org's phones and
                // voucher flag.
                OrgAppointment appointment = new OrgAppointment(org == null ? null : org.getOrgSig(),
                        org == null ? null : org.getOrgName(),
                        org == null ? null : org.getAddress(),
                        org == null ? null : org.getLogoUrl(),
                        org == null ? null : org.getAttributes(),
                        org == null ? null : org.getApptBeforeDays());

                getPresenter().detailAppointment(appointment,
                        org == null ? null : org.getPhones(),
                        org == null ? null : org.getHasVoucher());
                break;
            case R.id.layout_qr_code:
                OrgInfoResponse orgResponse = mDataOrg;
                getPresenter().orgQrCode(
                        orgResponse == null ? null : orgResponse.getOrgName(),
                        orgResponse == null ? null : orgResponse.getQrCode(),
                        orgResponse == null ? null : orgResponse.getQrCodeView());
                break;
            case R.id.text_flow:

                // Only an explicit false joins; true or null removes, and with no loaded org
                // removeOrg receives a null signature.
                if (mDataOrg != null && Intrinsics.areEqual(mDataOrg.isFollowed(), false)) {
                    JoinOrgRequest request = new JoinOrgRequest(mDataOrg != null ? mDataOrg.getOrgSig() : null, true);
                    getPresenter().joinOrg(request);
                } else {
                    JoinOrgRequest request = new JoinOrgRequest(mDataOrg != null ? mDataOrg.getOrgSig() : null, false);
                    getPresenter().removeOrg(request);
                }
                break;
            case R.id.layout_medical_care: {
                // Passes a null signature when the org info has not loaded.
                getPresenter().patientCare(mDataOrg != null ? mDataOrg.getOrgSig() : null);
            }
            break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the DeviceActionHelper singleton when one exists.
        DeviceActionHelper instance = DeviceActionHelper.Companion.getInstance();
        if (instance != null)
            instance.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Left empty; the progress container is hidden by setUIInfo instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void resultInformation(OrgInfoResponse data) {
        // The presenter may answer off the main thread. mDataOrg is set first because setCover,
        // createViewPager and autoJoinOrg read the field rather than the parameter.
        runOnUiThread(() -> {
            mDataOrg = data;
            setUIInfo(data);
            createViewPager(findViewById(R.id.view_pager));
            autoJoinOrg();
        });
    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.colorWhite, findViewById(R.id.view));
    }

    @Override
    public void resultOrgRequest(boolean approved) {
        runOnUiThread(() -> {
            // The local flag follows the server result before the button is redrawn.
            if (mDataOrg != null)
                mDataOrg.setFollowed(approved);

            checkMember(mDataOrg == null ? null : mDataOrg.isFollowed());
        });
    }

    /**
     * No thread mode is given, so EventBus calls this on the thread that posts the event; it marks
     * the org followed locally.
     */
    @Subscribe
    public void onEvent(AppointmentEvent event) {
        if (mDataOrg != null)
            mDataOrg.setFollowed(true);
        checkMember(mDataOrg == null ? null : mDataOrg.isFollowed());

    }

    @Subscribe
    public void onEvent(SessionSuccessEvent event) {
        // The reload ends in resultInformation, which rebuilds the header and pager and may send
        // the auto-join request again.
        getPresenter().loadInformation(mOrgSig);
    }

    private void resizeView(View v, int widthPx) {
        // Animates the view's width to widthPx over one second.
        Animation animation = new ResizeWidthAnimation(v, widthPx);
        animation.setDuration(1000);
        v.startAnimation(animation);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in loadData.
        EventBus.getDefault().unregister(this);
    }


}
