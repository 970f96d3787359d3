/*
 * Drives the appointment booking screen. The chosen organization comes from the ORG_INFO extra or
 * a ResultOrgApptEvent, and the chosen sub-account from the SUB_ACCOUNT extra or the sub-account
 * list; both are kept in fields, used to build the hospital form fragment, and passed with the
 * form's request to the presenter. EventBus events bring in organization results, price queries,
 * focus changes and apply-code signals, while presenter callbacks return prices, errors, user info
 * and confirmation answers. Several UI updates wait 300 ms on an RxJava timer before running on
 * the main thread, so fragment creation, label changes and reopening the organization picker
 * happen after that delay rather than at once.
 */
package com.elvozo.app.ui.org.appointment.create;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.org.ApptError;
import com.elvozo.app.data.models.org.ApptRequest;
import com.elvozo.app.data.models.org.OrgAppointment;
import com.elvozo.app.data.models.org.ProductPrice;
import com.elvozo.app.databinding.ActivityCreateAppointmentBinding;
import com.elvozo.app.events.ApplyCodeEvent;
import com.elvozo.app.events.FocusEvent;
import com.elvozo.app.events.InsuranceApptEvent;
import com.elvozo.app.events.ResultOrgApptEvent;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.resource.meta.Status;
import com.elvozo.app.ui.health.subaccount.mangersub.sublist.SubListAccountFragment;
import com.elvozo.app.ui.org.appointment.create.hospital.CreateAppointmentHospitalFragment;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.utils.GuideUtils;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.utils.PostUtils;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;

import json.GsonHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.ui.DrawableUtils;

/**
 * Screen for booking an appointment at an organization for the chosen sub-account. It hosts the
 * sub-account list in frame_sub_account and the booking form fragment in frame_data, and it receives
 * events from the default EventBus from initViews until onDestroy.
 */
@SuppressLint({"CheckResult"})
public final class CreateAppointmentActivity extends BaseActivity<ActivityCreateAppointmentBinding, CreateAppointmentContact.View, CreateAppointmentContact.Presenter> implements CreateAppointmentContact.View, SubListAccountFragment.OnClickSubAccount {
    // Set by an ApplyCodeEvent and passed to the form fragment on the next sub-account switch; the
    // delayed block in switchSubAccount clears it again.
    private boolean applyCode;
    // Currently chosen organization. Null means none is chosen, which makes setUIOrg show the
    // not-selected text, makes redirectOrg hide the request button, and lets selectOrg open the
    // picker.
    private OrgAppointment mDataOrg;
    // Form fragment, rebuilt each time the organization is set; every reader checks it for null,
    // since it exists only once an organization is known.
    private CreateAppointmentHospitalFragment mFmHospital;
    private SubAccount mSubAccount;
    // Request code handed to the presenter with each booking; a RESULT_OK for this code in
    // onActivityResult resubmits the booking through createAppt.
    private int requestCodeIsExisted = 1003;
    // Stays true until the first delayed block in switchSubAccount runs with no dialog open, so
    // the first sub-account switch does not reopen the organization picker.
    private boolean isFirst = true;
    // Whether the chosen organization offers payment types; copied from each ResultOrgApptEvent
    // and forwarded with every booking. It becomes null when the event carries no organization.
    private Boolean mHavePaymentTypes = false;

    // Sets the request button's label: the pay label when the event's organization reports payment
    // types as true, otherwise the appointment label. A null organization and a null flag both
    // take the appointment branch, and the label stays null if the binding or its strings are
    // missing.
    private final void checkPaymentOrCreateAppt(ResultOrgApptEvent data) {
        OrgAppointment orgAppointment = data.getData();

        if (orgAppointment != null ? Objects.equals(orgAppointment.getHavePaymentTypes(), true) : false) {
            String label = null;
            TextView textView = (TextView) findViewById(R.id.txt_request_appointment);
            ActivityCreateAppointmentBinding binding = this.getBinding();
            if (binding != null) {
                ResourceApp gdr = binding.getGdr();
                if (gdr != null) {
                    label = gdr.getPay();
                }
            }
            textView.setText(label);
        } else {
            String label = null;
            TextView textView = (TextView) findViewById(R.id.txt_request_appointment);
            ActivityCreateAppointmentBinding binding = this.getBinding();
            if (binding != null) {
                ResourceApp gdr = binding.getGdr();
                if (gdr != null) {
                    label = gdr.getAppointment();
                }
            }
            textView.setText(label);
        }

    }

    // Builds the request from the form, stamps it with the current sub-account's signature and
    // submits it with false as the fourth presenter argument, unlike the button path in
    // onSingleClick, which passes true. Does nothing when there is no form fragment or it returns
    // no request.
    private final void createAppt() {
        ApptRequest appointData = null;
        CreateAppointmentHospitalFragment fmHospital = this.mFmHospital;

        if (fmHospital != null) {
            appointData = fmHospital.requestAppoint();
        }
        if (appointData != null) {
            SubAccount mSubAccount = this.mSubAccount;
            // With no sub-account chosen the patient signature is null, and the request is still
            // submitted.
            appointData.setPatientSig(mSubAccount != null ? mSubAccount.getUserSignature() : null);
            this.getPresenter().appointmentHospital(appointData, this.mSubAccount, this.requestCodeIsExisted, false, this.mHavePaymentTypes);
        }

    }

    private void hideUIPayment() {
        findViewById(R.id.layout_payment).setVisibility(View.GONE);

    }

    // Shows the current form fragment in frame_data, then after 300 ms shows the request button
    // only if an organization is chosen, and makes frame_data visible.
    @SuppressLint({"CheckResult"})
    private void redirectOrg() {
        if (this.mFmHospital != null) {
            CreateAppointmentHospitalFragment fmHospital = this.mFmHospital;
            String name = CreateAppointmentHospitalFragment.class.getName();

            this.replaceFragment(R.id.frame_data, fmHospital, name, null);
        }

        Observable.timer(300L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            if (mDataOrg != null) {
                View txtRequestAppointment = findViewById(R.id.txt_request_appointment);
                setVisible(txtRequestAppointment);
            } else {
                View txtRequestAppointment = findViewById(R.id.txt_request_appointment);
                setGone(txtRequestAppointment);
            }
            View frameData = findViewById(R.id.frame_data);
            setVisible(frameData);
        });
    }

    // Asks the presenter to open organization selection after the given delay, but only if no
    // organization is chosen when this is called; the null check is not repeated when the timer
    // fires.
    private void selectOrg(long delay) {
        if (this.mDataOrg == null) {
            Observable.timer(delay, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> getPresenter().selectOrg());
        }

    }

    // Fills the hospital input: with no organization it shows the hospital/clinic hint and the
    // not-selected text, otherwise the organization's name.
    private void setUIOrg() {
        GdrTextInput input = null;
        if (this.mDataOrg == null) {
            input = findViewById(R.id.input_hospital);
            String hospitalClinic = null;
            ActivityCreateAppointmentBinding binding = this.getBinding();
            if (binding != null) {
                ResourceApp gdr = binding.getGdr();
                if (gdr != null) {
                    hospitalClinic = gdr.getHospitalClinic();
                }
            }
            input.setHint(hospitalClinic);
            input = findViewById(R.id.input_hospital);
            String notSelected = null;

            ActivityCreateAppointmentBinding binding1 = this.getBinding();
            if (binding1 != null) {
                ResourceApp gdr = binding1.getGdr();
                if (gdr != null) {
                    notSelected = gdr.getNotSelected();
                }
            }
            input.setText(notSelected);
        } else {
            input = findViewById(R.id.input_hospital);
            String orgName = null;
            if (this.mDataOrg != null)
                orgName = mDataOrg.getOrgName();
            input.setText(orgName);
        }

    }

    private void showUIPayment() {
        findViewById(R.id.layout_payment).setVisibility(View.VISIBLE);

    }

    // Stores the new organization at once and hides the payment section immediately. After 300 ms
    // it rebuilds the form fragment on the main thread from the organization and the sub-account
    // serialized to JSON, refreshes the input and shows the new form. Because the fields are read
    // when the timer fires, a sub-account change within those 300 ms is included.
    private void updateUIOrg(OrgAppointment data) {
        this.mDataOrg = data;
        Observable.timer(300L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mFmHospital = CreateAppointmentHospitalFragment.Companion.getInstance(mDataOrg, Constants.getGSON().toJson(mSubAccount));
                    setUIOrg();
                    redirectOrg();
                }
            });
        });
        // Runs before the timer fires, so the payment section stays hidden until a later price
        // result reaches showUIPayment.
        this.hideUIPayment();
    }

    // Restarts the screen by launching its own intent again and finishing this instance, so the
    // new instance reads the same SUB_ACCOUNT and ORG_INFO extras.
    @Override
    public void finishActivity() {
        this.startActivity(this.getIntent());
        this.finish();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_create_appointment;
    }

    // Hands the organization row, the request button and the scroll view to the guide helper; the
    // second view argument is passed as null.
    @Override
    public void guide() {
        GuideUtils instance = GuideUtils.INSTANCE;

        LinearLayout frameChooseOrg = findViewById(R.id.layout_hospital);
        TextView txtRequestAppointment = findViewById(R.id.txt_request_appointment);
        GdrScrollView nestScrollView = findViewById(R.id.nested_scroll_view);

        instance.setDataGuidesAppointment(frameChooseOrg, null, txtRequestAppointment, nestScrollView, CreateAppointmentActivity.class);
    }

    @Override
    public void hideLoading() {
    }

    // Loads both resource string sets into the binding. Every label read later through getGdr
    // comes from here, and without it those labels are null.
    @Override
    public void initBindingData() {
        ActivityCreateAppointmentBinding binding = this.getBinding();
        if (binding != null) {
            binding.setGdr(ResourceUtils.Companion.getInstance().appString());
        }

        binding = this.getBinding();
        if (binding != null) {
            binding.setGdr2(ResourceUtils.Companion.getInstance().appString2());
        }

    }

    @Override
    public CreateAppointmentContact.Presenter initPresenter() {
        return new CreateAppointmentPresenter();
    }

    // Registers for events only once, restores the sub-account from the SUB_ACCOUNT JSON extra,
    // and opens organization selection at once if a sub-account was given. It then adds the
    // sub-account list seeded with that account and hides the progress view.
    @Override
    public void initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        String subAccount = this.getIntent().getStringExtra("SUB_ACCOUNT");
        this.mSubAccount = GsonHelper.OrgInfoSerializer.fromJson(subAccount, SubAccount.class);
        if (this.mSubAccount != null) {
            this.getPresenter().selectOrg();
        }

        String title = null;
        ActivityCreateAppointmentBinding binding = this.getBinding();
        if (binding != null) {
            ResourceApp gdr = binding.getGdr();
            if (gdr != null) {
                title = gdr.isThisAppointment();
            }
        }
        SubListAccountFragment fragment = SubListAccountFragment.Companion.getInstance(title, 5, false, false, GsonHelper.OrgInfoSerializer.toJson(mSubAccount));
        this.addFragment(R.id.frame_sub_account, fragment, SubListAccountFragment.class.getName());

        // This activity implements SubListAccountFragment.OnClickSubAccount, so a switch in the
        // list calls back into switchSubAccount here.
        fragment.setOnSwitchSubAccount(this);

        View progress = findViewById(R.id.gdr_progress);
        setGone(progress);
    }

    // If the intent carries an ORG_INFO organization, the form is built and shown directly,
    // without the 300 ms wait that updateUIOrg adds; otherwise mDataOrg stays null until an
    // organization arrives by event.
    @Override
    public void loadData() {
        this.mDataOrg = (OrgAppointment) this.getIntent().getSerializableExtra("ORG_INFO");
        if (this.mDataOrg != null) {
            this.mFmHospital = CreateAppointmentHospitalFragment.Companion.getInstance(this.mDataOrg, Constants.getGSON().toJson(mSubAccount));
            setUIOrg();
            redirectOrg();
        }

    }

    // Passes every result to all attached fragments first, then resubmits the booking when the
    // result answers requestCodeIsExisted with RESULT_OK. For example, 1003 with RESULT_OK calls
    // createAppt, while 1003 with RESULT_CANCELED does nothing more.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forward the result to every attached fragment
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        Iterator<Fragment> iterator = fragments.iterator();

        while (iterator.hasNext()) {
            Fragment fragment = iterator.next();
            fragment.onActivityResult(requestCode, resultCode, data);

        }

        if (requestCode == CreateAppointmentActivity.this.requestCodeIsExisted && resultCode == RESULT_OK) {
            this.createAppt();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews, so the bus keeps no reference to the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    // Only raises the flag; it takes effect on the next switchSubAccount call.
    @Subscribe
    public final void onEvent(ApplyCodeEvent focusEvent) {
        applyCode = true;
    }

    // EventBus delivers on the posting thread by default, so the scroll to the bottom is moved
    // onto the UI thread.
    @Subscribe
    public final void onEvent(FocusEvent focusEvent) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GdrScrollView gdrScrollView = findViewById(R.id.nested_scroll_view);
                gdrScrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    // Forwards the event's discount type, product, organization, date and force flag with the
    // current sub-account to the price query; the View callback resultTotalPrice takes the same
    // discount id and force flag.
    @Subscribe
    public final void onEvent(InsuranceApptEvent event) {
        Integer productDiscountId = event.getProductDiscountType();
        String productSig = event.getProductSig();
        String orgSig = event.getOrgSig();
        SubAccount subAccount = mSubAccount;
        Date date = event.getOnDate();
        Boolean isFore = event.isFore();
        this.getPresenter().priceProduct(productDiscountId, productSig, orgSig, subAccount, date, isFore);
    }

    // Records the payment flag, rebuilds the form for the event's organization after the delay in
    // updateUIOrg, and sets the request button label now. An event without data clears the
    // organization and sets the flag to null.
    @Subscribe
    @SuppressLint({"CheckResult"})
    public final void onEvent(ResultOrgApptEvent data) {
        mHavePaymentTypes = data.getData() != null ? data.getData().getHavePaymentTypes() : null;
        updateUIOrg(data.getData());
        checkPaymentOrCreateAppt(data);
    }

    // The select-organization button opens the picker whatever is currently chosen. The request
    // button builds and submits the booking with true as the fourth presenter argument, whereas
    // createAppt passes false.
    @Override
    public void onSingleClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_select_org) {
            this.getPresenter().selectOrg();
        } else if (id == R.id.txt_request_appointment) {
            ApptRequest appointData = null;
            CreateAppointmentHospitalFragment fmHospital = this.mFmHospital;

            if (fmHospital != null) {
                appointData = fmHospital.requestAppoint();
            }

            if (appointData != null) {
                SubAccount mSubAccount = this.mSubAccount;
                appointData.setPatientSig(mSubAccount != null ? mSubAccount.getUserSignature() : null);
                this.getPresenter().appointmentHospital(appointData, this.mSubAccount, this.requestCodeIsExisted, true, this.mHavePaymentTypes);
            }
        }

    }

    @Override
    public void onStatusBar() {
        RelativeLayout view = findViewById(R.id.view);
        setStatusBarColor(R.color.colorWhite, view);
    }

    // Rebuilds the form for the same organization, replacing the form fragment with a fresh one
    // and hiding the payment section.
    @Override
    public void resetPage() {
        updateUIOrg(mDataOrg);
    }

    // Only the exact string YES resubmits the booking; any other answer, including null, leaves it
    // unsent.
    @Override
    public void resultConfirmExitedAppt(String response) {
        if (Objects.equals(response, "YES")) {
            this.createAppt();
        }
    }

    // Scrolls to the bottom and lets the form fragment show the error; without a form fragment,
    // only the scroll happens.
    @Override
    public void resultErrorAppointmentHospital(ApptError errorAppt, String error) {
        GdrScrollView gdrScrollView = (GdrScrollView) findViewById(R.id.nested_scroll_view);
        gdrScrollView.scrollBottom();
        CreateAppointmentHospitalFragment fmHospital = this.mFmHospital;

        if (fmHospital != null) {
            fmHospital.resultError(errorAppt, error);
        }

    }

    // Shows the total price, the discount card and the payment section on the UI thread, and tells
    // the form whether insurance applies. Nothing changes when data is null.
    @Override
    public void resultTotalPrice(ProductPrice data, Integer productDiscountId, Boolean isFore) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EnumsBean.ProductDiscountType productDiscount = null;

                MetaDataResponse meta = MetaData.Companion.getInstance().getMetaData();
                if (meta != null) {
                    EnumsBean enums = meta.getEnums();
                    if (enums != null) productDiscount = enums.getProductDiscountType();
                }

                if (data != null) {
                    // The total is price plus fees, and if either is missing it stays null and
                    // priceFormat receives null. For example, price 200000 and fees 15000 give
                    // 215000.
                    Double totalPrice = null;
                    if (data.getFees() != null) {
                        Double price = data.getPrice();
                        if (price != null)
                            totalPrice = price + data.getFees().doubleValue();
                    }

                    TextView textPrice = findViewById(R.id.text_price);
                    textPrice.setText(AppUtils.INSTANCE.priceFormat(totalPrice, data.getCurrencyName()));

                    // A forced price hides the discount card whatever type comes back. Otherwise
                    // the card shows only when the discount type has a non-empty name, and it
                    // takes its text, colors and icon from that type.
                    if (Objects.equals(isFore, true)) {
                        CardView layout = findViewById(R.id.layout_apply_code);
                        layout.setVisibility(View.GONE);
                    } else {
                        Status discountType = data.getDiscountType();
                        CharSequence discountName = discountType != null ? discountType.getName() : null;
                        if (discountName == null || discountName.length() == 0) {
                            CardView layout = findViewById(R.id.layout_apply_code);
                            layout.setVisibility(View.GONE);
                        } else {
                            CardView layout = findViewById(R.id.layout_apply_code);
                            layout.setVisibility(View.VISIBLE);

                            TextView applyCode = findViewById(R.id.text_apply_code);
                            PostUtils.INSTANCE.formatHTML(applyCode, discountType.getName());

                            CardView layoutApplyCode = findViewById(R.id.layout_apply_code);
                            layoutApplyCode.setCardBackgroundColor(DrawableUtils.INSTANCE.parseColor(discountType.getBackgroundColor()));
                            applyCode.setTextColor(DrawableUtils.INSTANCE.parseColor(discountType.getColor()));

                            ImageView imageApplyCode = findViewById(R.id.image_apply_code);
                            ImageUtils.INSTANCE.display(imageApplyCode, discountType.getIconUrl());
                        }

                    }

                    showUIPayment();
                    Status currentDiscountType = data.getDiscountType();
                    // Insurance is switched off only when the returned discount type equals the
                    // metadata's none value. A missing type and missing metadata compare as null
                    // equals null, which also switches it off, while exactly one null switches it
                    // on.
                    if (Objects.equals(currentDiscountType != null ? currentDiscountType.getType() : null,
                            productDiscount != null ? Integer.valueOf(productDiscount.getNone()) : null)) {
                        if (mFmHospital != null)
                            mFmHospital.switchInsurance(false);
                    } else {
                        if (mFmHospital != null)
                            mFmHospital.switchInsurance(true);
                    }

                }
            }
        });
    }

    // Stores the received sub-account and runs the same switch as a pick from the list, on the UI
    // thread.
    @Override
    public void resultUserInfo(SubAccount subAccount) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSubAccount = subAccount;
                switchSubAccount(subAccount);

            }
        });
    }

    // The toolbar's left icon calls finish on the application instance rather than on this
    // activity, and its right text asks the presenter for support. The hospital input and request
    // button share this activity's click handling, and the toolbar title is the appointment label.
    @Override
    public void setListener() {
        GdrToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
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
                CreateAppointmentActivity.this.getPresenter().support();
            }
        });
        GdrTextInput input = findViewById(R.id.input_hospital);
        input.setListener(this);

        TextView request = findViewById(R.id.txt_request_appointment);
        request.setOnClickListener(this);

        GdrToolbar header = findViewById(R.id.toolbar);
        String appointment = null;

        ActivityCreateAppointmentBinding binding = this.getBinding();
        if (binding != null) {
            ResourceApp gdr = binding.getGdr();
            if (gdr != null) {
                appointment = gdr.getAppointment();
            }
        }
        header.setTitleName(appointment);

    }

    @Override
    public void showLoading() {
    }

    // Stores the sub-account and passes it with the apply-code flag to the form. After 300 ms it
    // clears the flag and, with no dialog open, asks selectOrg to reopen selection after another
    // 300 ms for every switch but the first; selectOrg still skips this when an organization is
    // chosen. While a dialog is open, isFirst stays true, so the next switch still counts as the
    // first.
    @Override
    public void switchSubAccount(SubAccount subAccount) {
        this.mSubAccount = subAccount;
        CreateAppointmentHospitalFragment fmHospital = this.mFmHospital;
        if (fmHospital != null) {
            fmHospital.switchSubAccount(subAccount, applyCode);
        }

        // After the first switch, reopen the organization picker unless a dialog is already showing
        Observable.timer(300L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            // The flag is cleared only after the form has received it, so each ApplyCodeEvent
            // affects at most the next switch.
            if (applyCode) {
                applyCode = false;
            }
            if (!hasOpenedDialogs(this)) {
                if (!isFirst) {
                    selectOrg(300L);
                }
                isFirst = false;

            }
        });
    }
}
