/*
 * Shows one order, picked by the "ORDER_SIG" intent extra, and lets the user review it, choose
 * payment and delivery methods and start payment. loadData registers with EventBus and asks the
 * presenter for the detail. resultDetail stores the order, builds the two current Status choices
 * and fills the order, receiver and selected-method sections. resultAction later stores the
 * RceAction flags, which decide through setUiActionPayment and checkPayment which pickers, rows
 * and buttons are visible. The pay button sends the process call, and
 * resultProcessDeliveryAndPayment may then start an online payment. All of these steps share
 * mOrderDetail, mStatusPayment, mStatusDelivery and mAction, and each method checks them for null.
 */
package com.elvozo.app.ui.services.order.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.consult.AddCommentRequest;
import com.elvozo.app.data.models.orderdetail.OrderDetail;
import com.elvozo.app.data.models.orderdetail.TypePayment;
import com.elvozo.app.data.models.places.Address;
import com.elvozo.app.data.models.rce.RceAction;
import com.elvozo.app.databinding.ActivityPaidOrderDetailBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.Status;
import com.elvozo.app.services.pusher.PusherServiceEvent;
import com.elvozo.app.ui.address.view.ViewAddressFragment;
import com.elvozo.app.ui.rce.order.PaymentDeliveryFragment;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;
import com.elvozo.app.widgets.GdrToolbar;
import com.makeramen.roundedimageview.RoundedImageView;

import json.GsonHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.Objects;

/**
 * Acts as the view of the contract: the presenter reports back through the result methods, and
 * most of them hop to the UI thread with runOnUiThread before touching views.
 */
public final class PaidOrderDetailActivity extends BaseActivity<ActivityPaidOrderDetailBinding, PaidOrderDetailContract.View,
        PaidOrderDetailContract.Presenter> implements PaidOrderDetailContract.View {
    /**
     * Read once in loadData and reused by the push refresh in onEvent, so a refresh always reloads
     * the same order.
     */
    private String mOrderSig;
    /**
     * Null until the first resultDetail. Every listener passes null to the presenter in that case
     * instead of failing.
     */
    private OrderDetail mOrderDetail;
    /**
     * Replaced by a new instance each time eventPaymentDelivery runs, and cleared in onDestroy.
     * Every caller skips it while it is null.
     */
    private PaymentDeliveryFragment mPaymentDeliveryFragment;
    /**
     * Created with the activity and added once in initViews. setUiInfoReceiver pushes the receiver
     * address into it on each detail load.
     */
    private ViewAddressFragment mViewAddressFragment = new ViewAddressFragment();
    /**
     * Server flags saying whether payment and delivery may still be chosen. While it is null,
     * choosePaymentType and chooseDeliveryType return null, so setUiActionPayment takes its else
     * branch and shows the change link.
     */
    private RceAction mAction;
    /**
     * Current payment choice. Its tag is compared with the order's saved payment type and the
     * metadata enums, and tag 0 means no method is selected yet.
     */
    private Status mStatusPayment;
    /**
     * Current delivery choice, with the same tag rules as mStatusPayment.
     */
    private Status mStatusDelivery;

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.colorWhite, (RelativeLayout) findViewById(R.id.view));
    }

    @Override
    public void initBindingData() {
        // Stores the localized string bundle in the binding. Later titles read it through getGdr()
        // and skip their work when it is missing.
        if (getBinding() != null)
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initViews() {
        // Puts the address view into frame_layout_map under the tag "lag". It stays there for the
        // activity's life and is only fed new data afterwards.
        addFragment(R.id.frame_layout_map, mViewAddressFragment, "lag");
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                // Closes through the app-level finish call rather than this activity's own
                // finish().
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

        ((GdrTextAppointmentDetail) findViewById(R.id.input_distribute)).setListener(new GdrTextAppointmentDetail.OnClickButton() {
            @Override
            public void clickButton1() {
                // Sends the distributor's phone list, or null when the detail or its org info has
                // not arrived yet.
                getPresenter().call(mOrderDetail != null && mOrderDetail.getPersonOrgInfo() != null ? mOrderDetail.getPersonOrgInfo().getPhones() : null);
            }

            @Override
            public void clickButton2() {
                // Starts a chat with the distributor, identified by its sig.
                getPresenter().chatOrg(mOrderDetail != null && mOrderDetail.getPersonOrgInfo() != null ? mOrderDetail.getPersonOrgInfo().getSig() : null);
            }

            @Override
            public void clickTextLink() {

            }
        });

        // Opens the linked detail for the order's type. setUiInfoOrder shows this row only when
        // that type has a sig.
        findViewById(R.id.input_detail).setOnClickListener(view -> getPresenter().navigationOrderDetail(mOrderDetail != null ? mOrderDetail.getType() : null));

        ((GdrAddBottom) findViewById(R.id.gdr_payment)).setOnToolbarListener(new GdrAddBottom. OnClickGdrAddBottom(){
           @Override
            public void onClickAdd () {
               // Sends order sig, distributor sig and the current payment and delivery tags.
               // Success comes back through resultProcessDeliveryAndPayment.
               getPresenter().orderProcessDeliveryAndPayment( mOrderDetail != null ? mOrderDetail.getOrderSig() : null,
                       mOrderDetail != null && mOrderDetail.getPersonOrgInfo() != null ? mOrderDetail.getPersonOrgInfo().getSig() : null,
                       mStatusPayment != null ? mStatusPayment.getTag() : null,
                       mStatusDelivery != null ? mStatusDelivery.getTag() : null);

           }
        });

        // The activity is the click listener here, so the tap lands in onSingleClick.
        findViewById(R.id.txt_change_payment_delivery).setOnClickListener(this);
    }

    @Override
    public void loadData() {
        // EventBus rejects registering the same subscriber twice, so a repeated loadData must not
        // register again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Null when the extra is absent. The null is passed on to the presenter unchanged.
        mOrderSig = getIntent().getStringExtra("ORDER_SIG");
        // The first load passes true, while the push refresh in onEvent passes false.
        getPresenter().orderDetail(mOrderSig, true);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_paid_order_detail;
    }

    @Override
    public PaidOrderDetailContract.Presenter initPresenter() {
        return new PaidOrderDetailPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPaymentDeliveryFragment = null;
        // Matches the registration in loadData, so push events stop reaching this destroyed
        // screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.txt_change_payment_delivery:
                // Opens method selection with distributor sig, order sig, numeric order type and
                // the current Status pair. The user's picks return through resultPaymentMethod and
                // resultDeliveryMethod.
                getPresenter().paymentDeliveryMethod( mOrderDetail != null && mOrderDetail.getPersonOrgInfo() != null ? mOrderDetail.getPersonOrgInfo().getSig() : null,
                        mOrderDetail != null ?  mOrderDetail.getOrderSig() : null,
                        mOrderDetail != null ? mOrderDetail.getType() != null ? mOrderDetail.getType().getType() :null :null,
                        mStatusPayment, mStatusDelivery);
                break;

        }
    }

    @Override
    public void showLoading() {
        // The masked overlay covers the screen during requests. The change is posted because the
        // presenter may call from a background thread.
        runOnUiThread(() -> findViewById(R.id.masked).setVisibility(View.VISIBLE));
    }

    @Override
    public void hideLoading() {
        runOnUiThread(() -> findViewById(R.id.masked).setVisibility(View.GONE));
    }

    /*********************
     * Override Function data result
     *****************************/

    @Override
    public void resultProcessDeliveryAndPayment() {
        // The process step is done, so paymentOnline now decides whether an online payment must
        // follow.
        runOnUiThread(() -> paymentOnline());
    }

    @Override
    public void resultDetail(OrderDetail orderDetail) {
        runOnUiThread(() -> {
            mOrderDetail = orderDetail;
            // Rebuilds both choices from the saved order, so each reload, including a push
            // refresh, replaces any pick made on this screen.
            mStatusPayment = setStatusDefault(orderDetail.getPaymentType(), orderDetail.getPaymentTypeName(), orderDetail.getPaymentTypeIconUrl());
            mStatusDelivery = setStatusDefault(orderDetail.getDeliveryType(), orderDetail.getDeliveryTypeName(), orderDetail.getDeliveryTypeIconUrl());
            ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName((getBinding() != null && getBinding().getGdr() != null
                    ? getBinding().getGdr().getOrder() : null) + " #" + orderDetail.getOrderId());

            // Fills the static sections in this order. Visibility of the payment parts is not
            // settled here; it waits for resultAction.
            setUiInfoOrder(orderDetail);
            setUiInfoReceiver(orderDetail);
            setUiSelectedPaymentAndDelivery(orderDetail);
        });
    }


    @Override
    public void resultPaymentMethod(Status statusPayment) {
        // Keeps the new choice and copies its icon URL (field1) into mOrderDetail so the stored
        // order matches the picked method.
        mStatusPayment = statusPayment;
        if (mOrderDetail != null)
            mOrderDetail.setPaymentTypeIconUrl(statusPayment != null ? statusPayment.getField1() : null);
        ((TextView) findViewById(R.id.txt_selected_payment_methods)).setText(mStatusPayment != null ? mStatusPayment.getText() : null);
        /* Image */
        ImageUtils.INSTANCE.display((RoundedImageView) findViewById(R.id.img_selected_payment_methods), statusPayment != null ? statusPayment.getField1() : null);
        // The new choice may now match or differ from the saved order, so the pay button is
        // re-evaluated.
        setUiActionPayment();
    }

    @Override
    public void resultDeliveryMethod(Status statusDelivery) {
        // Same steps as resultPaymentMethod, for delivery.
        mStatusDelivery = statusDelivery;
        if (mOrderDetail != null)
            mOrderDetail.setDeliveryTypeIconUrl(statusDelivery != null ? statusDelivery.getField1() : null);
        ((TextView) findViewById(R.id.txt_selected_delivery_methods)).setText(mStatusDelivery != null ? mStatusDelivery.getText() : null);
        /* Image */
        ImageUtils.INSTANCE.display((RoundedImageView) findViewById(R.id.img_selected_delivery_methods), mStatusDelivery != null ? mStatusDelivery.getField1() : null);
        // Re-evaluates the pay button against the new delivery choice.
        setUiActionPayment();
    }

    @Override
    public void resultAction(RceAction action) {
        runOnUiThread(() -> {
            // Stores the flags first, because both following calls read mAction through
            // choosePaymentType and chooseDeliveryType.
            this.mAction = action;
            setUiActionPayment();
            // Runs after setUiActionPayment, so for a paid order it hides gdr_payment last,
            // whatever the earlier step chose.
            checkPayment();
        });
    }


    @Override
    public void showErrorPaymentDelivery(AddCommentRequest data) {
        // Posting makes the scroll run after pending layout, so the full scroll reaches the real
        // bottom of the content.
        findViewById(R.id.viewScroll).post(() -> ((NestedScrollView) findViewById(R.id.viewScroll)).fullScroll(NestedScrollView.FOCUS_DOWN));
        if (mPaymentDeliveryFragment != null) {
            // Marks the payment field as wrong with the type the server reported. Nothing happens
            // before the fragment exists.
            mPaymentDeliveryFragment.setErrorPayment(true, data != null ? data.getPaymentType() : null);
        }

        if (mPaymentDeliveryFragment != null) {
            mPaymentDeliveryFragment.setErrorDelivery(true, data != null ? data.getDeliveryType() : null);
        }
    }

    /**
     * Shows or hides the change link and the payment button depending on what may still be chosen
     */

    private void setUiActionPayment() {
        // Rules, in order. If both choose flags are false, the link and the button are hidden.
        // Otherwise the link shows, and the button hides when both picks equal the saved types and
        // the saved payment is COD; if not, it shows unless the order is paid. Medical-test orders
        // then hide the button and every payment section. Example: saved payment COD and both
        // picks unchanged means no button; picking another payment method makes the tags differ,
        // so the button shows.
        runOnUiThread(() -> {
            // Null when metadata is missing. The COD test then matches only an order whose payment
            // type is itself null.
            Integer typeCOD = MetaData.Companion.getInstance().getMetaData() != null
                    && MetaData.Companion.getInstance().getMetaData().getEnums() != null
                    && MetaData.Companion.getInstance().getMetaData().getEnums().getPaymentType() != null
                    ? MetaData.Companion.getInstance().getMetaData().getEnums().getPaymentType().getCOD() : null;
            // Both calls also show or hide the pickers inside the payment fragment as a side
            // effect, even when this branch is not taken.
            if (Objects.equals(choosePaymentType(), false)
                    && Objects.equals(chooseDeliveryType(), false)) {
                findViewById(R.id.txt_change_payment_delivery).setVisibility(View.GONE);
                findViewById(R.id.gdr_payment).setVisibility(View.GONE);
            } else {
                findViewById(R.id.txt_change_payment_delivery).setVisibility(View.VISIBLE);
                if (Objects.equals(mStatusPayment != null ? mStatusPayment.getTag() : null, mOrderDetail != null ? mOrderDetail.getPaymentType() : null)
                        && Objects.equals(mOrderDetail != null ? mOrderDetail.getPaymentType() : null, typeCOD)
                        && Objects.equals(mStatusDelivery != null ? mStatusDelivery.getTag() : null, mOrderDetail != null ? mOrderDetail.getDeliveryType() : null)) {
                    findViewById(R.id.gdr_payment).setVisibility(View.GONE);
                } else {
                    if (!(mOrderDetail != null && Objects.equals(mOrderDetail.getPaid(), true)))
                        findViewById(R.id.gdr_payment).setVisibility(View.VISIBLE);
                    else
                        findViewById(R.id.gdr_payment).setVisibility(View.GONE);
                }

                // The medical-test check runs last inside the else branch, so it overrides the
                // button choice made just above.
                Integer type = mOrderDetail != null && mOrderDetail.getType() != null ? mOrderDetail.getType().getType() : null;
                Integer typeMedicalTest = MetaData.Companion.getInstance().getMetaData() != null
                        && MetaData.Companion.getInstance().getMetaData().getEnums() != null
                        && MetaData.Companion.getInstance().getMetaData().getEnums().getOrderType() != null
                        ? MetaData.Companion.getInstance().getMetaData().getEnums().getOrderType().getMedicalTest() : null;
                if (Objects.equals(type, typeMedicalTest)) {
                    findViewById(R.id.gdr_payment).setVisibility(View.GONE);
                    findViewById(R.id.layout_info_paid).setVisibility(View.GONE);
                    findViewById(R.id.framePaymentDeliveryMethod).setVisibility(View.GONE);
                    findViewById(R.id.layout_selected_payment_and_delivery).setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shows the saved names and icons taken straight from the order, before any pick is made on
     * this screen.
     */
    private void setUiSelectedPaymentAndDelivery(OrderDetail orderDetail) {
        ((TextView) findViewById(R.id.txt_selected_payment_methods)).setText(orderDetail.getPaymentTypeName());
        ((TextView) findViewById(R.id.txt_selected_delivery_methods)).setText(orderDetail.getDeliveryTypeName());
        /* Image */
        ImageUtils.INSTANCE.display((RoundedImageView) findViewById(R.id.img_selected_payment_methods), orderDetail.getPaymentTypeIconUrl());
        ImageUtils.INSTANCE.display((RoundedImageView) findViewById(R.id.img_selected_delivery_methods), orderDetail.getDeliveryTypeIconUrl());
    }

    /**
     * A paid order shows its paid info, otherwise the payment and delivery choice is set up
     */

    private void checkPayment() {
        // A paid order hides the pay button and shows the selected methods with the localized
        // "paid" status.
        if (mOrderDetail != null && Objects.equals(mOrderDetail.getPaid(), true)) {
            findViewById(R.id.gdr_payment).setVisibility(View.GONE);
            findViewById(R.id.layout_selected_payment_and_delivery).setVisibility(View.VISIBLE);
            findViewById(R.id.layout_info_paid).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.txt_status_payment)).setText(getBinding() != null && getBinding().getGdr() != null ? getBinding().getGdr().getPaid() : null);
        } else {
            // Whatever setUiPaymentAndDeliveryDefault sets on the combined selected block, the
            // next line leaves it hidden for an unpaid order.
            setUiPaymentAndDeliveryDefault();
            findViewById(R.id.layout_selected_payment_and_delivery).setVisibility(View.GONE);
        }

        // Runs on both paths: any row whose tag is 0 is hidden, together with the center line.
        checkPaymentAndDeliverySelected();
    }

    /**
     * Without a selected payment method (tag 0) the method picker is shown, otherwise the selected methods
     */

    private void setUiPaymentAndDeliveryDefault() {
        findViewById(R.id.layout_info_paid).setVisibility(View.GONE);
        // A null choice counts as not default, so the picker frame is hidden in that case.
        boolean paymentDefault = mStatusPayment != null && mStatusPayment.getTag() == 0;
        if (paymentDefault) {
            setVisible((FrameLayout) findViewById(R.id.framePaymentDeliveryMethod));
        } else {
            FrameLayout layoutPaymentDefault = findViewById(R.id.framePaymentDeliveryMethod);
            setGone(layoutPaymentDefault);

            // The payment row shows when payment may be chosen. It hides only when choosing is not
            // allowed and the saved type is 0; a null flag leaves it unchanged.
            if (Objects.equals(choosePaymentType(), true)) {
                findViewById(R.id.layout_selected_payment_methods).setVisibility(View.VISIBLE);
            } else if (Objects.equals(choosePaymentType(),false)
                    && Objects.equals(mOrderDetail != null ? mOrderDetail.getPaymentType() :null, 0)) {
                findViewById(R.id.layout_selected_payment_methods).setVisibility(View.GONE);
            }

            // The third branch is reached only when the delivery flag is null, that is, when no
            // action has arrived.
            if (Objects.equals(chooseDeliveryType(), true)) {
                findViewById(R.id.layout_selected_delivery_methods).setVisibility(View.VISIBLE);
            } else if (Objects.equals(chooseDeliveryType(), false)) {
                findViewById(R.id.layout_selected_delivery_methods).setVisibility(View.GONE);
            } else if (Objects.equals(mOrderDetail != null ? mOrderDetail.getDeliveryType() : null, 0)) {
                findViewById(R.id.layout_selected_delivery_methods).setVisibility(View.GONE);
            }

            // Both flags false hides the block. Both true shows it with the center line. Exactly
            // one true shows it without the line. Both null leaves it unchanged.
            if (Objects.equals(choosePaymentType(), false)
                    && Objects.equals(chooseDeliveryType(), false)) {
                findViewById(R.id.layout_selected_payment_and_delivery).setVisibility(View.GONE);
            } else if (Objects.equals(choosePaymentType(), true)
                    && Objects.equals(chooseDeliveryType(), true)) {
                findViewById(R.id.layout_selected_payment_and_delivery).setVisibility(View.VISIBLE);
                findViewById(R.id.line_center_method).setVisibility(View.VISIBLE);
            } else if (Objects.equals(choosePaymentType(), true)
                    || Objects.equals(chooseDeliveryType(), true)) {
                findViewById(R.id.line_center_method).setVisibility(View.GONE);
                findViewById(R.id.layout_selected_payment_and_delivery).setVisibility(View.VISIBLE);
            }
        }


        // Builds the picker fragment on both paths, even when its frame was just hidden.
        eventPaymentDelivery();
    }

    /*
     * Shows the delivery method picker when delivery may be chosen and none is selected yet
     * */
    private Boolean chooseDeliveryType() {
        // Shows the delivery picker only when choosing is allowed and nothing is selected yet (tag
        // 0). During checkPayment this can still reach the previous fragment instance, since the
        // new one is made afterwards.
        if (mAction != null && Objects.equals(mAction.getChooseDeliveryType(), true)
                && mStatusDelivery != null && mStatusDelivery.getTag() == 0) {
            if (mPaymentDeliveryFragment != null) {
                mPaymentDeliveryFragment.setViewDeliveryMethod(View.VISIBLE);
            }
        } else {
            if (mPaymentDeliveryFragment != null)
                mPaymentDeliveryFragment.setViewDeliveryMethod(View.GONE);
        }
        // Returns the raw flag, which is null without an action. Callers compare it with
        // Objects.equals for that reason.
        return mAction != null ? mAction.getChooseDeliveryType() : null;
    }

    /*
     * Shows the payment method picker when payment may be chosen and none is selected yet
     * */
    private Boolean choosePaymentType() {
        // Same rule as chooseDeliveryType, for payment.
        if (mAction != null && Objects.equals(mAction.getChoosePaymentType(), true)
                && mStatusPayment != null && mStatusPayment.getTag() == 0) {
            if (mPaymentDeliveryFragment != null) {
                mPaymentDeliveryFragment.setViewPaymentMethod(View.VISIBLE);
            }
        } else {
            if (mPaymentDeliveryFragment != null) {
                mPaymentDeliveryFragment.setViewPaymentMethod(View.GONE);
            }
        }
        return mAction != null ? mAction.getChoosePaymentType() : null;
    }

    @Subscribe
    public void onEvent(PusherServiceEvent pusher) {
        // The enum is turned into a String to compare with the notification screen. When metadata
        // is missing and the notification has no screen, both sides are null and the reload still
        // happens.
        if (Objects.equals(pusher.getNoti() != null ? pusher.getNoti().getScreen() : null
                , MetaData.Companion.getInstance().getMetaData() != null
                && MetaData.Companion.getInstance().getMetaData().getEnums() != null
                && MetaData.Companion.getInstance().getMetaData().getEnums().getSourceNotiScreen() != null
                ? String.valueOf(MetaData.Companion.getInstance().getMetaData().getEnums().getSourceNotiScreen().getOrder()) : null)) {
            // Reloads quietly with false, reusing the stored order sig.
            getPresenter().orderDetail(mOrderSig, false);
        }
    }

    /**
     * *** PAYMENT METHOD
     */

    private void paymentOnline() {
        EnumsBean enumsBean = MetaData.Companion.getInstance().getMetaData() != null ?
                MetaData.Companion.getInstance().getMetaData().getEnums() : null;
        // Only Wellaren and MoMo start an online payment after the process call. Any other tag, such
        // as COD, ends with the process step.
        if (Objects.equals(mStatusPayment != null ? mStatusPayment.getTag() : null
                , enumsBean != null && enumsBean.getPaymentType() != null
                        ? enumsBean.getPaymentType().getWellaren() : null)
                || Objects.equals(mStatusPayment != null ? mStatusPayment.getTag() : null
                , enumsBean != null && enumsBean.getPaymentType() != null
                        ? enumsBean.getPaymentType().getMoMo() : null)) {
            // Sends order sig, distributor sig and the chosen payment tag so the presenter can
            // begin the online payment.
            getPresenter().payment(mOrderDetail != null ? mOrderDetail.getOrderSig() : null,
                    mOrderDetail != null && mOrderDetail.getPersonOrgInfo() != null ?
                            mOrderDetail.getPersonOrgInfo().getSig() : null,
                    mStatusPayment != null ? mStatusPayment.getTag() : null);
        }
    }

    @Override
    public void setUiInfoOrder(OrderDetail orderDetail) {
        // Fills nothing when the string bundle is missing. The price row passes 0.0 as the ship
        // fee when the delivery type equals store pickup, otherwise the order's ship fee.
        if (getBinding() != null && getBinding().getGdr() != null) {
            ((GdrTextAppointmentDetail) findViewById(R.id.input_order_id)).setTitle(getBinding().getGdr().getOrderID());
            ((GdrTextAppointmentDetail) findViewById(R.id.input_order_id)).setText("#" + orderDetail.getOrderId());
            ((GdrTextAppointmentDetail) findViewById(R.id.input_distribute)).setTitle(getBinding().getGdr().getDistribute());
            ((GdrTextAppointmentDetail) findViewById(R.id.input_distribute)).setText(orderDetail.getPersonOrgInfo() != null ? orderDetail.getPersonOrgInfo().getName() : null);
            // Hides the call icon only for a non-null, empty phone list. A null list or null org
            // info keeps the icon.
            if (orderDetail.getPersonOrgInfo() != null
                    && orderDetail.getPersonOrgInfo().getPhones() != null
                    && orderDetail.getPersonOrgInfo().getPhones().size() == 0) {
                ((GdrTextAppointmentDetail) findViewById(R.id.input_distribute)).setVisibleDrawable1(View.GONE);
            } else {
                ((GdrTextAppointmentDetail) findViewById(R.id.input_distribute)).setDrawable1(R.drawable.ic_call_appt);
            }
            ((GdrTextAppointmentDetail) findViewById(R.id.input_sectors)).setTitle(getBinding().getGdr().getSectors());
            ((GdrTextAppointmentDetail) findViewById(R.id.input_sectors)).setText(orderDetail.getProductServiceName());
            ((GdrTextAppointmentDetail) findViewById(R.id.input_price)).setTitle(getBinding().getGdr().getPrice());
            ((GdrTextAppointmentDetail) findViewById(R.id.input_price)).setText(AppUtils.INSTANCE.priceFormat(
                    AppUtils.INSTANCE.totalPrice(orderDetail.getFeesService(), orderDetail.getPrice(),
                            Objects.equals(orderDetail.getDeliveryType(),
                                    MetaData.Companion.getInstance().getMetaData() != null && MetaData.Companion.getInstance().getMetaData().getEnums() != null
                                            && MetaData.Companion.getInstance().getMetaData().getEnums().getDeliveryType() != null
                                            ? MetaData.Companion.getInstance().getMetaData().getEnums().getDeliveryType().getStorePickup()
                                            : null) ? Double.valueOf(0.0) : orderDetail.getFeesShip()), orderDetail.getCurrencyName()));

            // The detail row shows only when the type has a sig. It displays "#" plus the type id,
            // underlined in blue, matching the click handler set in setListener.
            TypePayment typePayment = orderDetail.getType();
            if (typePayment != null && typePayment.getSig() != null) {
                findViewById(R.id.input_detail).setVisibility(View.VISIBLE);
                ((GdrTextAppointmentDetail) findViewById(R.id.input_detail)).setTitle(getBinding() != null && getBinding().getGdr() != null ?
                        getBinding().getGdr().getDetail() : null);
                ((GdrTextAppointmentDetail) findViewById(R.id.input_detail)).setText("#" + typePayment.getId());
                ((GdrTextAppointmentDetail) findViewById(R.id.input_detail)).setColorData(ContextCompat.getColor(this, R.color.colorBlue));
                ((GdrTextAppointmentDetail) findViewById(R.id.input_detail)).setUnderLineTextData();
            } else {
                setGone((GdrTextAppointmentDetail) findViewById(R.id.input_detail));
            }
        }
    }

    @Override
    public void setUiInfoReceiver(OrderDetail orderDetail) {
        // Null when metadata is missing. The order type is then compared with null.
        EnumsBean enumsBean = MetaData.Companion.getInstance().getMetaData() != null ?
                MetaData.Companion.getInstance().getMetaData().getEnums() : null;
        if (getBinding() != null && getBinding().getGdr() != null) {
            // Shown first, then hidden again below for app-usage-time orders, which have no
            // receiver.
            setVisible((LinearLayout) findViewById(R.id.layout_info_receiver));
            if (Objects.equals(orderDetail.getType() != null ? orderDetail.getType().getType() : null
                    , enumsBean != null && enumsBean.getOrderType() != null ?
                            enumsBean.getOrderType().getAppUsageTime() : null)) {
                setGone((LinearLayout) findViewById(R.id.layout_info_receiver));
            } else {
                setVisible((LinearLayout) findViewById(R.id.layout_info_receiver));
                ((GdrTextAppointmentDetail) findViewById(R.id.input_full_name)).setTitle(getBinding().getGdr().getReceiver());
                ((GdrTextAppointmentDetail) findViewById(R.id.input_full_name)).setText(orderDetail.getReceiverName());
                ((GdrTextAppointmentDetail) findViewById(R.id.input_phone_number)).setTitle(getBinding().getGdr().getPhoneNumber());
                ((GdrTextAppointmentDetail) findViewById(R.id.input_phone_number)).setText(orderDetail.getContactPhone());

                // Only the address text goes into this new Address. Country, city, district and
                // ward are passed to the fragment separately.
                Address address = new Address();
                address.setAddress(orderDetail.getAddress());

                mViewAddressFragment.setData(address, orderDetail.getCountry() != null ? orderDetail.getCountry().getCountry() : null,
                        orderDetail.getCity(), orderDetail.getDistrict(), orderDetail.getWard());
            }
        }
    }

    /**
     * Each row hides when its tag is 0, and either one being 0 hides the center line. Nothing here
     * shows the line again.
     */
    private void checkPaymentAndDeliverySelected() {
        if (mStatusPayment != null && mStatusPayment.getTag() == 0) {
            findViewById(R.id.layout_selected_payment_methods).setVisibility(View.GONE);
            findViewById(R.id.line_center_method).setVisibility(View.GONE);
        } else {
            findViewById(R.id.layout_selected_payment_methods).setVisibility(View.VISIBLE);
        }
        if (mStatusDelivery != null && mStatusDelivery.getTag() == 0) {
            findViewById(R.id.layout_selected_delivery_methods).setVisibility(View.GONE);
            findViewById(R.id.line_center_method).setVisibility(View.GONE);
        } else {
            findViewById(R.id.layout_selected_delivery_methods).setVisibility(View.VISIBLE);
        }
    }

    /***
     * PAYMENT AND DELIVERY METHOD
     ***/

    private Status setStatusDefault(Integer tag, String text, String field1) {
        // Without a type the tag is never set, so the Status keeps its own default tag. Text is
        // the shown name and field1 holds the icon URL.
        Status status = new Status();
        if (tag != null) status.setTag(tag);
        status.setText(text);
        status.setField1(field1);
        return status;
    }

    private void eventPaymentDelivery() {
        // Both choices go to the new fragment as Gson JSON strings, along with the sigs, the
        // numeric order type and false.
        mPaymentDeliveryFragment = PaymentDeliveryFragment.Companion.newInstance(
                mOrderDetail != null && mOrderDetail.getPersonOrgInfo() != null ? mOrderDetail.getPersonOrgInfo().getSig() : null,
                mOrderDetail != null ? mOrderDetail.getOrderSig() : null, GsonHelper.INSTANCE.serialize(mStatusPayment),
                GsonHelper.INSTANCE.serialize(mStatusDelivery), mOrderDetail != null ? mOrderDetail.getType() != null ?
                        mOrderDetail.getType().getType() : null : null, false);

        // Replacing the frame swaps out the previous picker instance, so only the fragment just
        // created is shown.
        replaceFragment(R.id.framePaymentDeliveryMethod, mPaymentDeliveryFragment, "", null);
        if (mPaymentDeliveryFragment != null) {
            // The callbacks update only the choice fields. Button visibility changes only on the
            // next setUiActionPayment call.
            mPaymentDeliveryFragment.callBack(new PaymentDeliveryFragment.Method() {
                @Override
                public void payment(Status status) {
                    mStatusPayment = status;
                }

                @Override
                public void delivery(Status status) {
                    mStatusDelivery = status;
                }

                @Override
                public void resultData(List<? extends Status> paymentMethod, List<? extends Status> deliveryMethod) {
                    // Null when metadata or its enums are missing. An order whose type is also
                    // null then counts as an appointment service.
                    EnumsBean.OrderType orderType = MetaData.Companion.getInstance().getMetaData() != null
                            && MetaData.Companion.getInstance().getMetaData().getEnums() != null ?
                            MetaData.Companion.getInstance().getMetaData().getEnums().getOrderType() : null;

                    // Reads the fragment's own lists, not the parameters. Only non-null, empty
                    // lists for both payment and delivery trigger the fallback.
                    if (mPaymentDeliveryFragment != null && mPaymentDeliveryFragment.getListPaymentMethod() != null
                            && mPaymentDeliveryFragment.getListPaymentMethod().isEmpty() &&
                            mPaymentDeliveryFragment != null && mPaymentDeliveryFragment.getListDeliveryMethod() != null
                            && mPaymentDeliveryFragment.getListDeliveryMethod().isEmpty()) {
                        // With no methods to offer, an appointment-service order still gets the
                        // pay button. Any other order shows the localized "unpaid" status instead.
                        if (Objects.equals(mOrderDetail != null ? mOrderDetail.getType() != null ?
                                mOrderDetail.getType().getType() :null :null, orderType != null ?
                                orderType.getAppointmentService() : null)) {
                            findViewById(R.id.layout_info_paid).setVisibility(View.GONE);
                            findViewById(R.id.gdr_payment).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.layout_info_paid).setVisibility(View.VISIBLE);
                            findViewById(R.id.gdr_payment).setVisibility(View.GONE);
                            ((TextView) findViewById(R.id.txt_status_payment)).setText(getBinding() != null && getBinding().getGdr()!= null ? getBinding().getGdr().getUnpaid() : null);
                        }
                    }
                }

            });
        }
    }
}
