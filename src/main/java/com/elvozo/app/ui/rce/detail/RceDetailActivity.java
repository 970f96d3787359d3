/*
 * Drives a screen that shows one prescription order and lets the user act on it. The presenter
 * fetches the order, allowed actions and shipping fees and calls back into resultDetail,
 * resultAction, resultFeesShip and the other result methods. These store the order, the selected
 * payment and delivery Status objects and the action flags in fields, then redraw view groups that
 * read those fields and, in places, text that an earlier redraw left in other views. Button clicks
 * and EventBus events (back, reload, push notifications) send requests back through the presenter.
 * A new result for the same order redraws the screen.
 */
package com.elvozo.app.ui.rce.detail;

import app.services.DeviceActionHelper;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.consult.AddCommentRequest;
import com.elvozo.app.data.models.fees.Fees;
import com.elvozo.app.data.models.fees.Ship;
import com.elvozo.app.data.models.medical.PersonOrgInfo;
import com.elvozo.app.data.models.orderdetail.OrderDetail;
import com.elvozo.app.data.models.orderdetail.PrescriptionQuotes;
import com.elvozo.app.data.models.org.Review;
import com.elvozo.app.data.models.rce.RceAction;
import com.elvozo.app.databinding.ActvityRceDetailBinding;
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet;
import com.elvozo.app.events.BackEvent;
import com.elvozo.app.events.ReloadOrderEvent;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.Status;
import com.elvozo.app.services.azure.AppNotificationUtils;
import com.elvozo.app.services.pusher.PusherServiceEvent;
import com.elvozo.app.ui.rce.detail.find_medicine.FindMedicineFragment;
import com.elvozo.app.ui.rce.order.PaymentDeliveryFragment;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.utils.LanguageUtils;
import com.elvozo.app.utils.PostUtils;
import com.elvozo.app.widgets.Animation;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;
import com.elvozo.app.widgets.GdrToolbar;
import com.makeramen.roundedimageview.RoundedImageView;

import app.ui.DrawableUtils;
import app.ui.Logger;

import format.ConfirmScreen;

import json.GsonHelper;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

/**
 * The view side of the RceDetailContract pair. It builds its own RceDetailPresenter in
 * initPresenter, and BaseActivity binds the layout returned by getLayoutResource.
 */
public final class RceDetailActivity
        extends BaseActivity<ActvityRceDetailBinding, RceDetailContract.View, RceDetailContract.Presenter>
        implements RceDetailContract.View {
    /**
     * Read from the IS_FIRST intent extra in loadData.
     */
    private boolean mIsFirst;
    /**
     * True when the RCE_CHAT extra was set. A delivery-allocation push then only dismisses the
     * delivery dialog instead of showing it.
     */
    private Boolean mFromViewDetail;
    /**
     * Signature of the order on screen, from the ORDER_SIG extra. Every orderDetail reload and the
     * fee request made from the payment callback use it.
     */
    private String mOrderSig;
    /**
     * Quote last tapped in the find-medicine list. txt_confirm sends its order and organisation
     * signatures.
     */
    private PrescriptionQuotes mPrescriptionQuotes;
    /**
     * Current payment and delivery choices. resultDetail rebuilds them from the order, and the
     * payment/delivery fragment or presenter results replace them. A tag of 0 is read as "not
     * selected" throughout.
     */
    private Status mStatusPayment, mStatusDelivery;
    /**
     * Last order received from the presenter. Most UI methods read it with null guards, so they
     * can run before the first result arrives.
     */
    private OrderDetail mOrderDetail;
    /**
     * Created once by setUIFindMedicine and refreshed with setData afterwards. onDestroy and the
     * txt_confirm click stop its countdown.
     */
    private FindMedicineFragment mFindMedicineFragment;
    /**
     * Recreated on every setMethodPaymentDelivery call. onDestroy sets it to null, and the null
     * checks around it let later calls do nothing.
     */
    private PaymentDeliveryFragment mPaymentDeliveryFragment;
    /**
     * Server flags for which actions are allowed. When null, every flag read here counts as false.
     */
    private RceAction mRceAction;

    /**
     * Picks the label above the total. With payment choice allowed it shows the total-money text,
     * otherwise the provisional text. Both strings come from the bound resource object.
     */
    private void checkTotalMoney() {
        final Boolean isChoosePayment = mRceAction == null ? false : Boolean.TRUE.equals(mRceAction.getChoosePaymentType());
        if (isChoosePayment)
            ((TextView) findViewById(R.id.txt_title_total)).setText(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getTotalMoney());
        else
            ((TextView) findViewById(R.id.txt_title_total)).setText(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getProvisional());
    }

    /**
     * Shows the review card only when the order has a review flagged true. Review colour must be a
     * string that Color.parseColor accepts, otherwise that call throws before the card is made
     * visible.
     */
    private void checkUIReviewRce() {
        final Review review = mOrderDetail == null ? null : mOrderDetail.getReview();
        if ((review == null ? false : Boolean.TRUE.equals(review.isReview()))) {
            ((TextView) findViewById(R.id.text_button_review)).setText(review.getBtnText());
            ((TextView) findViewById(R.id.text_description_review)).setText(review.getTitleText());
            ((CardView) findViewById(R.id.layout_review_rce)).setCardBackgroundColor(Color.parseColor(review.getColor()));
            // Made visible only after its text and colour are set, so the card never appears with
            // stale content.
            findViewById(R.id.layout_review_rce).setVisibility(View.VISIBLE);
        } else
            findViewById(R.id.layout_review_rce).setVisibility(View.GONE);
    }

    /**
     * Shows the delivery picker in the fragment only when choosing delivery is allowed and none is
     * selected (tag 0). It returns the raw flag, which can be null, because uiActionPayment
     * compares it with false.
     */
    private Boolean chooseDeliveryType() {
        final Boolean isChooseDelivery = mRceAction == null ? false : Boolean.TRUE.equals(mRceAction.getChooseDeliveryType());
        // A null delivery status counts as "already selected", so the picker stays hidden.
        final Boolean isNotSelectedDelivery = mStatusDelivery == null ? false : mStatusDelivery.getTag() == 0;

        if (mPaymentDeliveryFragment != null)
            mPaymentDeliveryFragment.setViewDeliveryMethod(isChooseDelivery && isNotSelectedDelivery ? View.VISIBLE : View.GONE);
        // Returns null rather than false when no action data exists. Objects.equals(null, false)
        // is false, so uiActionPayment then treats the choice as open.
        return mRceAction == null ? null : mRceAction.getChooseDeliveryType();
    }

    /**
     * Same logic as chooseDeliveryType, but for the payment picker and the payment status. The raw
     * flag is returned for uiActionPayment.
     */
    private Boolean choosePaymentType() {
        final Boolean isChoosePayment = mRceAction == null ? false : Boolean.TRUE.equals(mRceAction.getChoosePaymentType());
        final Boolean isNotSelectedPayment = mStatusPayment == null ? false : mStatusPayment.getTag() == 0;

        if (mPaymentDeliveryFragment != null)
            mPaymentDeliveryFragment.setViewPaymentMethod(isChoosePayment && isNotSelectedPayment ? View.VISIBLE : View.GONE);
        return mRceAction == null ? null : mRceAction.getChoosePaymentType();
    }

    /**
     * Only Wellaren and MoMo start an online payment after the order is processed. Any other payment
     * type, such as COD, ends at processing. Both enum ids come from the shared MetaData.
     */
    private void paymentOnline() {
        // The selected tag is compared with both enum ids from MetaData. Both Objects.equals
        // results are boxed Booleans, unboxed at the if.
        final Integer paymentSelect = mStatusPayment == null ? null : mStatusPayment.getTag();
        /*Wellaren*/
        final Boolean isWellaren = Objects.equals(paymentSelect, MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getPaymentType() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getPaymentType().getWellaren());
        /*MoMo*/
        final Boolean isMoMo = Objects.equals(paymentSelect, MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getPaymentType() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getPaymentType().getMoMo());
        // The payment request carries the order signature, the organisation signature and the
        // chosen payment tag.
        if (isWellaren || isMoMo)
            getPresenter().payment(mOrderDetail == null ? null : mOrderDetail.getOrderSig(),
                    mOrderDetail == null ? null : mOrderDetail.getPersonOrgInfo() == null ? null : mOrderDetail.getPersonOrgInfo().getSig(),
                    mStatusPayment == null ? null : mStatusPayment.getTag());
    }

    /**
     * Builds the payment/delivery picker fragment from the current statuses. When called from
     * resultDetail the payment tag was just copied from the order's payment type, so for a
     * non-null type the tags match and the frame is hidden. The fragment is still created and
     * attached either way.
     */
    private void setMethodPaymentDelivery() {
        // True when the selected payment tag equals the order's stored payment type, meaning
        // nothing has been changed.
        final Boolean isSamePayment = Objects.equals(mStatusPayment == null ? null : mStatusPayment.getTag(), mOrderDetail == null ? null : mOrderDetail.getPaymentType());
        if (isSamePayment) setGone(findViewById(R.id.frame_payment_delivery_method));
        else {
            // If the tags differ and payment is not yet selected, the frame is shown. Any other
            // differing tag leaves its visibility as it was.
            final Boolean isNotSelectedPayment = mStatusPayment == null ? false : mStatusPayment.getTag() == 0;
            if (isNotSelectedPayment) setVisible(findViewById(R.id.frame_payment_delivery_method));
        }

        // Statuses are passed as JSON strings through GsonHelper. The final true is passed as a
        // flag to newInstance.
        mPaymentDeliveryFragment = PaymentDeliveryFragment.Companion.newInstance(
                mOrderDetail == null ? null : mOrderDetail.getPersonOrgInfo() == null ? null : mOrderDetail.getPersonOrgInfo().getSig(),
                mOrderDetail == null ? null : mOrderDetail.getOrderSig(),
                GsonHelper.INSTANCE.toJson(mStatusPayment),
                GsonHelper.INSTANCE.toJson(mStatusDelivery),
                mOrderDetail == null ? null : mOrderDetail.getType() == null ? null : mOrderDetail.getType().getType(),
                true
        );
        // Replacing the same container drops the fragment made by any earlier call, so only the
        // newest instance is kept in the field.
        replaceFragment(R.id.frame_payment_delivery_method, mPaymentDeliveryFragment, "", null);
        // The callback is attached after the fragment is placed. Payment picks trigger a fee
        // request, whose answer comes back through resultFeesShip.
        if (mPaymentDeliveryFragment != null) mPaymentDeliveryFragment.callBack(new PaymentDeliveryFragment.Method() {
            @Override
            public void payment(@Nullable Status statusPayment) {
                // The chosen payment is stored before the fee request so that the request and
                // later redraws use the new tag.
                mStatusPayment = statusPayment;
                // Fees are asked for with the organisation signature, the order signature field,
                // the order price and the new payment tag.
                getPresenter().getFeeShip(mOrderDetail == null ? null : mOrderDetail.getPersonOrgInfo() == null ? null : mOrderDetail.getPersonOrgInfo().getSig(),
                        mOrderSig, mOrderDetail == null ? null : mOrderDetail.getPrice(),
                        mStatusPayment == null ? null : mStatusPayment.getTag());
            }

            @Override
            public void delivery(@Nullable Status statusDelivery) {
                // Delivery choice is stored and only the address and fee styling are redrawn here.
                // Totals are not recomputed until fees or a detail reload arrive.
                mStatusDelivery = statusDelivery;
                ((TextView) findViewById(R.id.txt_address_medicine)).setText(mOrderDetail == null ? null : mOrderDetail.getPersonOrgInfo() == null ? null : mOrderDetail.getPersonOrgInfo().getAddress());
                // Store pickup is detected by matching the delivery tag against the metadata enum.
                // The fee row is then struck through but still shows its amount.
                final Boolean isStorePickup = Objects.equals(mStatusDelivery == null ? null : mStatusDelivery.getTag(), MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getDeliveryType() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getDeliveryType().getStorePickup());
                if (isStorePickup) {
                    ((TextView) findViewById(R.id.txt_title_fee_grab)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    ((TextView) findViewById(R.id.txt_fee_grab)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    ((TextView) findViewById(R.id.txt_title_fee_grab)).setPaintFlags(Paint.ANTI_ALIAS_FLAG);
                    ((TextView) findViewById(R.id.txt_fee_grab)).setPaintFlags(Paint.ANTI_ALIAS_FLAG);
                }
            }

            // The lists the fragment loaded are ignored by this screen.
            @Override
            public void resultData(@NonNull List<? extends Status> paymentList, @NonNull List<? extends Status> deliveryList) {
            }
        });
    }

    /**
     * Builds a Status from the order's stored fields so that the rest of the screen can treat the
     * server values like a picker selection. A null tag is never passed to setTag, leaving
     * whatever tag a new Status holds.
     */
    private Status setStatusDefault(final Integer tag, final String name, final String iconUrl) {
        final Status status = new Status();
        if (tag != null) status.setTag(tag);
        status.setText(name);
        status.setField1(iconUrl);
        return status;
    }

    /**
     * Applies every action flag in mRceAction to the toolbar and the layout, then refreshes the
     * total label and the payment/delivery controls. It runs on each resultAction.
     */
    private void setUIAction() {
        final Boolean isCancel = mRceAction == null ? false : Boolean.TRUE.equals(mRceAction.getCancel());
        // Cancel is offered as the toolbar's right text. onHeaderTextNameRight sends the cancel
        // request.
        if (isCancel) ((GdrToolbar) findViewById(R.id.gdr_toolbar)).setTextRight(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getCancel());
        else ((GdrToolbar) findViewById(R.id.gdr_toolbar)).setTextRightVisibility(View.GONE);

        final Boolean isAllowUpdate = mRceAction == null ? false : Boolean.TRUE.equals(mRceAction.getUpdateRecieverInfo());
        if (isAllowUpdate) setVisible(findViewById(R.id.txt_edit_info));
        else setGone(findViewById(R.id.txt_edit_info));

        final Boolean isAllowChat = mRceAction == null ? false : Boolean.TRUE.equals(mRceAction.getChat());
        // Chat is shown only when allowed and AppUtils reports that no chat is currently open. The
        // screen title then switches to the keep-chat text.
        if (isAllowChat && !AppUtils.INSTANCE.isOpenChat()) {
            setVisible(findViewById(R.id.image_chat));
            setTitle(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getKeepChat());
        } else
            setGone(findViewById(R.id.image_chat));

        // Accepting the purchase also needs a non-empty organisation address. Example: acceptBuy
        // true but address "" keeps layout_confirm_prescription hidden.
        final Boolean isAllowAcceptBuy = mRceAction == null ? false : Boolean.TRUE.equals(mRceAction.getAcceptBuy());
        if (isAllowAcceptBuy) {
            final String address = mOrderDetail == null ? null : mOrderDetail.getPersonOrgInfo() == null ? null : mOrderDetail.getPersonOrgInfo().getAddress();
            if (address == null || address.isEmpty())
                setGone(findViewById(R.id.layout_confirm_prescription));
            else
                setVisible(findViewById(R.id.layout_confirm_prescription));
        } else
            setGone(findViewById(R.id.layout_confirm_prescription));

        // Tracking is shown purely from the flag. Its click uses the order's track URL.
        final Boolean isTrackingDriver = mRceAction == null ? false : Boolean.TRUE.equals(mRceAction.getTrackingDriver());
        if (isTrackingDriver) setVisible(findViewById(R.id.layout_delivery_tracking));
        else setGone(findViewById(R.id.layout_delivery_tracking));

        /*Total*/
        checkTotalMoney();
        /*Payment Type*/
        choosePaymentType();
        /*Delivery Type*/
        chooseDeliveryType();
        /*Action Payment*/
        uiActionPayment();
    }

    /**
     * Shows the driver block only when the driver has both a non-empty phone and a non-empty name.
     * With no order loaded, it leaves the block as it was.
     */
    private void setUIDriver() {
        if (mOrderDetail != null) {
            final Boolean isEmptyDriver = mOrderDetail.getDriver() == null
                    || mOrderDetail.getDriver().getPhone() == null
                    || mOrderDetail.getDriver().getPhone().isEmpty();
            if (isEmptyDriver)
                findViewById(R.id.layout_driver).setVisibility(View.GONE);
            else {
                final Boolean isEmptyDriverName = mOrderDetail.getDriver() == null
                        || mOrderDetail.getDriver().getName() == null
                        || mOrderDetail.getDriver().getName().isEmpty();
                if (isEmptyDriverName)
                    findViewById(R.id.layout_driver).setVisibility(View.GONE);
                else {
                    findViewById(R.id.layout_driver).setVisibility(View.VISIBLE);

                    ((GdrTextAppointmentDetail) findViewById(R.id.gdr_driver_name)).setText(mOrderDetail.getDriver() == null ? null : mOrderDetail.getDriver().getName());

                    ((GdrTextAppointmentDetail) findViewById(R.id.gdr_driver_phone)).setTextLink(mOrderDetail.getDriver() == null ? null : mOrderDetail.getDriver().getPhone(), true);
                    ((GdrTextAppointmentDetail) findViewById(R.id.gdr_driver_phone)).setText(null);
                    // Snapshot of the order for the click listener. The dial uses this object's
                    // driver phone even if mOrderDetail is replaced before the tap.
                    final OrderDetail orderDetail = mOrderDetail;
                    ((GdrTextAppointmentDetail) findViewById(R.id.gdr_driver_phone)).setListener(new GdrTextAppointmentDetail.OnClickButton() {
                        @Override
                        public void clickTextLink() {
                            // Dialing goes through DeviceActionHelper with this activity as
                            // context.
                            DeviceActionHelper.Companion.getInstance().dial(orderDetail.getDriver() == null ? null : orderDetail.getDriver().getPhone(), RceDetailActivity.this);
                        }

                        @Override
                        public void clickButton1() {
                        }

                        @Override
                        public void clickButton2() {
                        }
                    });
                }
            }
        }
    }

    /**
     * A null fee hides the delivery-fee row; any value, including 0.0, shows it. Each branch sets
     * visibility and then runs the matching fade.
     */
    private void setUIFeeDelivery(@Nullable final Double feesShip) {
        if (feesShip == null) {
            findViewById(R.id.layout_fee_delivery).setVisibility(View.GONE);
            Animation.INSTANCE.fadeOut(findViewById(R.id.layout_fee_delivery));
        } else {
            findViewById(R.id.layout_fee_delivery).setVisibility(View.VISIBLE);
            Animation.INSTANCE.fadeIn(findViewById(R.id.layout_fee_delivery));
        }
    }

    /**
     * Feeds the order into the find-medicine fragment and switches between the search container
     * and the normal layout. The fragment is built once and later only updated with setData.
     */
    private void setUIFindMedicine() {
        if (mFindMedicineFragment == null) {
            mFindMedicineFragment = FindMedicineFragment.Companion.newInstance(mOrderDetail);
            replaceFragment(R.id.frame_container_find_medicine, mFindMedicineFragment, FindMedicineFragment.class.getName(), null);
        } else if (mFindMedicineFragment != null)
            mFindMedicineFragment.setData(mOrderDetail);
        // The click listener is attached again on every call, replacing the earlier one with the
        // same behaviour.
        if (mFindMedicineFragment != null)
            mFindMedicineFragment.setOnClickItem(new Function1<PrescriptionQuotes, Unit>() {
                @Override
                public Unit invoke(PrescriptionQuotes prescriptionQuotes) {
                    // The confirm bar follows the tapped quote's selected flag, and the chosen
                    // quote is remembered for txt_confirm.
                    if (prescriptionQuotes.isSelect()) setVisible(findViewById(R.id.layout_confirm_medicine));
                    else setGone(findViewById(R.id.layout_confirm_medicine));
                    mPrescriptionQuotes = prescriptionQuotes;
                    ((TextView) findViewById(R.id.txt_medicine)).setText(mPrescriptionQuotes == null ? null : mPrescriptionQuotes.getPersonOrgInfo() == null ? null : mPrescriptionQuotes.getPersonOrgInfo().getName());
                    return Unit.INSTANCE;
                }
            });

        // With no organisation on the order, the search list is shown. Once one is set, the main
        // layout replaces it and the confirm bar is hidden.
        final Boolean isFindMedicine = mOrderDetail == null || mOrderDetail.getPersonOrgInfo() == null;
        if (isFindMedicine) {
            setVisible(findViewById(R.id.frame_container_find_medicine));
            setGone(findViewById(R.id.layout_container));
        } else {
            setVisible(findViewById(R.id.layout_container));
            setGone(findViewById(R.id.frame_container_find_medicine));
            setGone(findViewById(R.id.layout_confirm_medicine));
        }
    }

    /**
     * Fills the price, fee, prescription and notes area from the order. It reads
     * txt_address_medicine, so it must run after setUiMedicine. uiPaid then copies text this
     * method has just written.
     */
    private void setUIPayment() {
        /*Price*/
        final Double price = mOrderDetail == null ? null : mOrderDetail.getPrice();
        /*Currency*/
        final String currency = mOrderDetail == null ? null : mOrderDetail.getCurrencyName();
        /*Fee Vanchuyen*/
        final Double feesShip = mOrderDetail == null ? null : mOrderDetail.getFeesShip();
        /*Fee Dich Vu*/
        final Double feesService = mOrderDetail == null ? null : mOrderDetail.getFeesService();
        /*DocType*/
        final EnumsBean enumsBean = MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums();
        // The presenter picks the document of the prescription doc type from the order's docs. The
        // result is used as an image URL and its emptiness decides visibility.
        final String docs = getPresenter().getDocType(enumsBean == null ? null : enumsBean.getOrderDocType() == null ? null : enumsBean.getOrderDocType().getPrescriptionPharmacy(),
                mOrderDetail == null ? null : mOrderDetail.getDocs());
        Logger.INSTANCE.logError(docs);
        if (mOrderDetail != null && mOrderDetail.getNotesQuotes() != null)
            Logger.INSTANCE.logError(mOrderDetail.getNotesQuotes());

        /*Payment*/
        if (mStatusPayment == null ? false : mStatusPayment.getTag() == 0)
            ((TextView) findViewById(R.id.txt_payment_methods)).setText(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getNotSelected());
        else
            ((TextView) findViewById(R.id.txt_payment_methods)).setText(mOrderDetail == null ? null : mOrderDetail.getPaymentTypeName());
        ImageUtils.INSTANCE.display(((RoundedImageView) findViewById(R.id.image_payment)), mStatusPayment == null ? null : mStatusPayment.getField1());

        /*Prescription*/
        if (!docs.isEmpty()) {
            setVisible(findViewById(R.id.txt_title_prescription));
            setVisible(findViewById(R.id.img_prescription));
            ImageUtils.INSTANCE.display(((RoundedImageView) findViewById(R.id.img_prescription)), docs);
        }

        /*Payment Info*/
        final Boolean isLayoutInfoFee = ((TextView) findViewById(R.id.txt_address_medicine)).getText() == null || ((TextView) findViewById(R.id.txt_address_medicine)).getText().toString().isEmpty();
        if (isLayoutInfoFee) setGone(findViewById(R.id.layout_info_fee));
        else {
            setVisible(findViewById(R.id.layout_info_fee));
            ((TextView) findViewById(R.id.txt_presPrice)).setText(AppUtils.INSTANCE.priceFormat(price, currency));
            // Ship fee presence controls the delivery-fee row before its texts are filled.
            setUIFeeDelivery(feesShip);
            final String numberGrab;
            // With a distance, the fee title gets a suffix such as "(2.5 km)" via
            // ConfirmScreen.formatDistance. Without one, it is the bare label.
            if (mOrderDetail == null || mOrderDetail.getDistance() == null)
                numberGrab = getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getGrabDeliveryFee();
            else
                numberGrab = (getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getGrabDeliveryFee()) + " (" + ConfirmScreen.INSTANCE.formatDistance(mOrderDetail.getDistance()) + " km)";
            ((TextView) findViewById(R.id.txt_title_fee_grab)).setText(numberGrab);
            ((TextView) findViewById(R.id.txt_fee_grab)).setText(AppUtils.INSTANCE.priceFormat(feesShip, currency));
            ((TextView) findViewById(R.id.txt_fee_service)).setText(AppUtils.INSTANCE.priceFormat(feesService, currency));
            /*Paid*/
            final Boolean isPaid = mOrderDetail == null ? false : Boolean.TRUE.equals(mOrderDetail.getPaid());
            // Paid orders swap the fee block for the paid layout. uiPaid then copies the price,
            // fee and service texts written just above.
            if (isPaid) {
                setVisible(findViewById(R.id.txt_title_paid));
                setVisible(findViewById(R.id.layout_paid));
                setGone(findViewById(R.id.layout_info_fee));
                uiPaid();
            } else {
                setGone(findViewById(R.id.txt_title_paid));
                setGone(findViewById(R.id.layout_paid));
            }
        }

        /*Notes*/
        final Boolean isCheckDocsAndNotes = docs.isEmpty() && (mOrderDetail == null || mOrderDetail.getNotesQuotes() == null || mOrderDetail.getNotesQuotes().isEmpty());
        // The prescription area is hidden only when there is no document and the notes are null or
        // empty.
        if (isCheckDocsAndNotes) setGone(findViewById(R.id.layout_img_prescription));
        else
            setVisible(findViewById(R.id.layout_img_prescription));
    }

    /**
     * Redraws the delivery choice, the fee styling and both totals. Store pickup keeps the fee
     * visible but struck through and sends 0.0 as the delivery part of the total. Example: fee
     * 20.0 gives totalPrice(0.0, price, service) instead of totalPrice(20.0, ...).
     */
    @SuppressLint("SetTextI18n")
    private void setUiDelivery() {
        /*Amount*/
        final Double amount = mOrderDetail == null ? null : mOrderDetail.getPrice();
        /*Currency Type*/
        final String currencyType = mOrderDetail == null ? null : mOrderDetail.getCurrencyName();
        /* Fee Delivery*/
        final Double feeDelivery = mOrderDetail == null ? null : mOrderDetail.getFeesShip();
        /* Fee Service*/
        final Double feeService = mOrderDetail == null ? null : mOrderDetail.getFeesService();
        /*Delivery*/
        final Integer storePickupId =
                MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getDeliveryType() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getDeliveryType().getStorePickup();
        ((TextView) findViewById(R.id.txt_option_receive)).setText(
                (mStatusDelivery != null && mStatusDelivery.getTag() == 0) ?
                        getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getNotSelected() :
                        mStatusDelivery == null ? null : mStatusDelivery.getText());
        // Delivery amount actually used in the total: 0.0 for store pickup, otherwise the order's
        // ship fee.
        final Double feeDeliveryPricePar;
        final Double priceTotalPricePar;
        if (Objects.equals(mStatusDelivery == null ? null : mStatusDelivery.getTag(), storePickupId)) {
            /*Paint Fee*/
            ((TextView) findViewById(R.id.txt_title_fee_grab)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            ((TextView) findViewById(R.id.txt_fee_grab)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            ((TextView) findViewById(R.id.txt_fee_grab)).setText(AppUtils.INSTANCE.priceFormat(feeDelivery, mOrderDetail == null ? null : mOrderDetail.getCurrencyName()));
            feeDeliveryPricePar = 0.0;
        } else {
            /*Paint Fee*/
            ((TextView) findViewById(R.id.txt_title_fee_grab)).setPaintFlags(Paint.ANTI_ALIAS_FLAG);
            ((TextView) findViewById(R.id.txt_fee_grab)).setPaintFlags(Paint.ANTI_ALIAS_FLAG);
            ((TextView) findViewById(R.id.txt_fee_grab)).setText(AppUtils.INSTANCE.priceFormat(feeDelivery, mOrderDetail == null ? null : mOrderDetail.getCurrencyName()));
            feeDeliveryPricePar = feeDelivery;
        }
        /*Price Total*/
        priceTotalPricePar = AppUtils.INSTANCE.totalPrice(feeDeliveryPricePar, amount, feeService);
        ((TextView) findViewById(R.id.txt_total)).setText(AppUtils.INSTANCE.priceFormat(priceTotalPricePar, currencyType));
        ((TextView) findViewById(R.id.txt_pay_total)).setText(AppUtils.INSTANCE.priceFormat(priceTotalPricePar, currencyType));
        // The delivery icon comes from field1, which setStatusDefault filled with the icon URL.
        ImageUtils.INSTANCE.display(((RoundedImageView) findViewById(R.id.image_delivery)), mStatusDelivery == null ? null : mStatusDelivery.getField1());
    }

    /**
     * Fills the receiver name and address. Delivery notes, when present, are shown in parentheses,
     * e.g. "(gate 2)"; otherwise that line is hidden.
     */
    @SuppressLint("SetTextI18n")
    private void setUiInfoUser() {
        ((TextView) findViewById(R.id.txt_name_recipients)).setText(mOrderDetail == null ? null : mOrderDetail.getReceiverName());
        ((TextView) findViewById(R.id.txt_address_recipients)).setText(mOrderDetail == null ? null : mOrderDetail.getAddress());
        if (mOrderDetail != null && mOrderDetail.getDeliveryNotes() != null && !mOrderDetail.getDeliveryNotes().isEmpty()) {
            setVisible(findViewById(R.id.txt_notes_address_recipients));
            ((TextView) findViewById(R.id.txt_notes_address_recipients)).setText("(" + (mOrderDetail == null ? null : mOrderDetail.getDeliveryNotes()) + ")");
        } else
            setGone(findViewById(R.id.txt_notes_address_recipients));
    }

    /**
     * Without an organisation signature, the waiting text and a spinner are shown and the address
     * is hidden. Otherwise the organisation name and address are shown. setUIPayment later reads
     * this address text.
     */
    private void setUiMedicine() {
        if (mOrderDetail == null || mOrderDetail.getPersonOrgInfo() == null || mOrderDetail.getPersonOrgInfo().getSig() == null) {
            setVisible(findViewById(R.id.loading_find_medicine));
            ((TextView) findViewById(R.id.txt_status_medicine)).setText(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getWaitingResponse());
            setGone(findViewById(R.id.txt_address_medicine));
        } else {
            setGone(findViewById(R.id.loading_find_medicine));
            setVisible(findViewById(R.id.txt_address_medicine));
            ((TextView) findViewById(R.id.txt_status_medicine)).setText(mOrderDetail.getPersonOrgInfo().getName());
            ((TextView) findViewById(R.id.txt_address_medicine)).setText(mOrderDetail.getPersonOrgInfo().getAddress());
        }
    }

    /**
     * Shows notes only when non-empty, which also reveals the prescription title. The confirm
     * guide is always rendered as HTML from the resource string.
     */
    private void setUiPrescription() {
        if (mOrderDetail == null || mOrderDetail.getNotesQuotes() == null || mOrderDetail.getNotesQuotes().isEmpty())
            setGone(findViewById(R.id.layout_notes));
        else {
            setVisible(findViewById(R.id.txt_title_prescription));
            setVisible(findViewById(R.id.layout_notes));
            ((TextView) findViewById(R.id.txt_notes)).setText(mOrderDetail == null ? null : mOrderDetail.getNotesQuotes());
        }

        PostUtils.INSTANCE.formatHTML(((TextView) findViewById(R.id.text_guide_confirm)), getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getGuideConfirm());
    }

    /**
     * Colours and labels the status card from the order status. A pending-pickup status shows the
     * driver-search spinner. The cancel status rearranges the organisation card.
     */
    private void setUiTitleStatus() {
        final Status status = mOrderDetail == null ? null : mOrderDetail.getStatus();
        final String backgroundColor = status == null ? null : status.getBackgroundColor();
        final PersonOrgInfo personOrgInfo = mOrderDetail == null ? null : mOrderDetail.getPersonOrgInfo();
        /*Background*/
        ((CardView) findViewById(R.id.card_view_status)).setCardBackgroundColor(DrawableUtils.INSTANCE.parseColor(backgroundColor));
        /*Loading Search Diver*/
        final Boolean isSearchDiver = Objects.equals(status == null ? null : status.getStatus(), MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getOrderStatus() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getOrderStatus().getPendingPickup());
        // Pending pickup is found by comparing the status code with the metadata enum.
        if (isSearchDiver) setVisible(findViewById(R.id.loading_find_diver));
        else setGone(findViewById(R.id.loading_find_diver));
        /*Status*/
        ((TextView) findViewById(R.id.txt_title_status)).setText(status == null ? null : status.getName());
        ((TextView) findViewById(R.id.txt_title_status)).setTextColor(DrawableUtils.INSTANCE.parseColor(status == null ? null : status.getColor()));
        /*Des*/
        ((TextView) findViewById(R.id.txt_info_status)).setText(status == null ? null : status.getStatusTxt());

        /*Cancel Order*/
        final Boolean isCancel = Objects.equals(status == null ? null : status.getStatus(), MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getOrderStatus() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getOrderStatus().getCancel());
        // For a cancelled order, the organisation card stays only if an organisation was assigned,
        // and the confirm bar is always hidden.
        if (isCancel) {
            if (personOrgInfo == null || personOrgInfo.getSig() == null) {
                findViewById(R.id.layout_line).setVisibility(View.GONE);
                findViewById(R.id.card_view_medicine).setVisibility(View.GONE);
            } else {
                findViewById(R.id.layout_line).setVisibility(View.VISIBLE);
                findViewById(R.id.loading_find_medicine).setVisibility(View.GONE);
                findViewById(R.id.card_view_medicine).setVisibility(View.VISIBLE);
            }
            findViewById(R.id.layout_confirm_medicine).setVisibility(View.GONE);
        }
    }

    /**
     * Sets the change-method link and the buy button from the choice flags and the current
     * selections. Calling choosePaymentType and chooseDeliveryType here also refreshes the
     * fragment pickers. With no action data, both return null and the else branch runs.
     */
    private void uiActionPayment() {
        final Integer cod = MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getPaymentType() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getPaymentType().getCOD();
        // Only when both flags are explicitly false are the change link and the buy button hidden.
        if (Objects.equals(choosePaymentType(), false) && Objects.equals(chooseDeliveryType(), false)) {
            findViewById(R.id.text_change_method).setVisibility(View.GONE);
            findViewById(R.id.layout_buy_order).setVisibility(View.GONE);
        } else {
            findViewById(R.id.text_change_method).setVisibility(View.VISIBLE);
            // The buy button is hidden when nothing changed from a COD order (same payment and
            // delivery tags). Otherwise it shows for unpaid orders and is hidden for paid ones.
            if (Objects.equals(mStatusPayment == null ? null : mStatusPayment.getTag(), mOrderDetail == null ? null : mOrderDetail.getPaymentType()) && Objects.equals(mOrderDetail == null ? null : mOrderDetail.getPaymentType(), cod) && Objects.equals(mStatusDelivery == null ? null : mStatusDelivery.getTag(), mOrderDetail == null ? null : mOrderDetail.getDeliveryType()))
                findViewById(R.id.layout_buy_order).setVisibility(View.GONE);
            else if (mOrderDetail == null ? true : !Boolean.TRUE.equals(mOrderDetail.getPaid()))
                findViewById(R.id.layout_buy_order).setVisibility(View.VISIBLE);
            else findViewById(R.id.layout_buy_order).setVisibility(View.GONE);
        }
    }

    /**
     * Fills the paid summary, mostly by copying already-formatted texts from the fee views. It
     * must run after those views are filled.
     */
    @SuppressLint("SetTextI18n")
    private void uiPaid() {
        /*Data Payment*/
        final OrderDetail paymentOrder = mOrderDetail;
        // Nothing is drawn without an order.
        if (paymentOrder == null) return;
        /*Check Payment Type*/
        final Integer paymentType = paymentOrder.getPaymentType();
        /*Momo*/
        final Boolean isMoMo = Objects.equals(paymentType, MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getPaymentType() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getPaymentType().getMoMo());
        /*Cod*/
        final Boolean isCOD = Objects.equals(paymentType, MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getPaymentType() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getPaymentType().getCOD());
        // The card/bank block is hidden for the getMoMo and getCOD payment ids and shown for every
        // other type.
        if (isMoMo || isCOD)
            findViewById(R.id.layout_payment_info).setVisibility(View.GONE);
        else findViewById(R.id.layout_payment_info).setVisibility(View.VISIBLE);

        ((GdrTextAppointmentDetail) findViewById(R.id.gdr_order_id)).setText(String.valueOf(paymentOrder.getOrderId()));
        ((GdrTextAppointmentDetail) findViewById(R.id.gdr_bank_name)).setText(paymentOrder.getPaymentInfo() == null ? null : paymentOrder.getPaymentInfo().getBankName());
        ((GdrTextAppointmentDetail) findViewById(R.id.gdr_number_card)).setText(paymentOrder.getPaymentInfo() == null ? null : paymentOrder.getPaymentInfo().getCardNumber());
        ((GdrTextAppointmentDetail) findViewById(R.id.gdr_card_name)).setText(paymentOrder.getPaymentInfo() == null ? null : paymentOrder.getPaymentInfo().getCardHolderName());
        ((GdrTextAppointmentDetail) findViewById(R.id.gdr_date_payment)).setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(paymentOrder.getPaymentInfo() == null ? null : paymentOrder.getPaymentInfo().getPaymentDate()));
        ((TextView) findViewById(R.id.txt_pres_price_paid)).setText(((TextView) findViewById(R.id.txt_presPrice)).getText().toString());
        // Store pickup shows "0 " plus the currency and passes 0.0 as the fee in the recomputed
        // total. Other types copy the displayed fee text.
        final Boolean isDeliveryType = Objects.equals(paymentOrder.getDeliveryType(),
                MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getDeliveryType() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getDeliveryType().getStorePickup());
        if (isDeliveryType) {
            ((TextView) findViewById(R.id.txt_grab_delivery_fee_paid)).setText("0 " + paymentOrder.getCurrencyName());
        } else
            ((TextView) findViewById(R.id.txt_grab_delivery_fee_paid)).setText(((TextView) findViewById(R.id.txt_fee_grab)).getText().toString());
        final Double price = paymentOrder.getPrice();
        final Double feeDelivery = isDeliveryType ? Double.valueOf(0.0) : paymentOrder.getFeesShip();
        ((TextView) findViewById(R.id.txt_total_paid)).setText(AppUtils.INSTANCE.priceFormat(AppUtils.INSTANCE.totalPrice(feeDelivery, price, paymentOrder.getFeesService()), paymentOrder.getCurrencyName()));
        ((TextView) findViewById(R.id.txt_service_fee_paid)).setText(((TextView) findViewById(R.id.txt_fee_service)).getText().toString());
    }

    /**
     * The selected-methods block appears only when neither tag is 0. A null status counts as
     * selected, because Objects.equals(null, 0) is false.
     */
    private void uiPaymentAndDelivery() {
        final Boolean isSelectedDeliveryAndPayment = !Objects.equals(mStatusDelivery == null ? null : mStatusDelivery.getTag(), 0) && !Objects.equals(mStatusPayment == null ? null : mStatusPayment.getTag(), 0);
        if (isSelectedDeliveryAndPayment)
            findViewById(R.id.layout_payment_and_delivery_selected).setVisibility(View.VISIBLE);
        else findViewById(R.id.layout_payment_and_delivery_selected).setVisibility(View.GONE);
    }

    /**
     * The layout BaseActivity inflates for this screen.
     */
    @Override
    public int getLayoutResource() {
        return R.layout.actvity_rce_detail;
    }

    /**
     * Hides the main progress overlay.
     */
    @Override
    public void hideLoading() {
        ((GdrProgress) findViewById(R.id.gdr_progress)).setHide();
    }

    /**
     * Binds the app string bundle. Every getGdr() label read later comes from it and is null if
     * this has not run.
     */
    @Override
    public void initBindingData() {
        if (getBinding() != null) getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    /**
     * Presenter instance that BaseActivity keeps and that getPresenter() returns.
     */
    @Override
    public RceDetailContract.Presenter initPresenter() {
        return new RceDetailPresenter();
    }

    /**
     * No view setup is done here. Views are filled when results arrive.
     */
    @Override
    public void initViews() {

    }

    /**
     * Registers for events, reads the intent extras and requests the order. The isRegistered guard
     * avoids the exception EventBus throws on a second register call.
     */
    @Override
    public void loadData() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // Missing extras default to false, and to null for the order signature.
        mFromViewDetail = getIntent().getBooleanExtra("RCE_CHAT", false);
        mOrderSig = getIntent().getStringExtra("ORDER_SIG");
        mIsFirst = getIntent().getBooleanExtra("IS_FIRST", false);
        /*Get Detail*/
        getPresenter().orderDetail(mOrderSig, true);
    }

    /**
     * Only an explicit TRUE shows the fee spinner; null hides it.
     */
    @Override
    public void loadingFeesShip(@Nullable final Boolean isLoading) {
        if (Boolean.TRUE.equals(isLoading)) findViewById(R.id.gdr_progress_fees).setVisibility(View.VISIBLE);
        else findViewById(R.id.gdr_progress_fees).setVisibility(View.GONE);
    }

    /**
     * Drops the payment fragment reference, stops the find-medicine countdown and unregisters from
     * EventBus.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, the fragment null checks in choose* and showErrorDeliveryType skip the
        // calls.
        mPaymentDeliveryFragment = null;
        if (mFindMedicineFragment != null) {
            mFindMedicineFragment.endCountDown();
        }

        EventBus.getDefault().unregister(this);
    }

    /**
     * Any BackEvent on the bus closes this screen, including the one onKeyDown posts.
     */
    @Subscribe
    public void onEvent(BackEvent backEvent) {
        finish();
    }

    /**
     * Reloads with false as the second argument, unlike the first load in loadData.
     */
    @Subscribe
    public void onEvent(ReloadOrderEvent reload) {
        getPresenter().orderDetail(mOrderSig, false);
    }

    /**
     * Reacts to push notifications for this order only, matching the notification's obj1 id
     * against the order id. Order-medicine screens reload on order-detail or allocating-delivery
     * types. Other screens reload only on a payment notification for the order screen.
     */
    @Subscribe
    public void onEvent(PusherServiceEvent pusher) {
        final EnumsBean enumsBean = MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums();
        // The outer id match gates every reload below, so notifications for other orders are
        // ignored.
        if (Objects.equals(pusher.getNoti() == null ? null : pusher.getNoti().getObj1() == null ? null : pusher.getNoti().getObj1().getId(),
                mOrderDetail == null ? null : mOrderDetail.getOrderId())) {
            // The notification screen is a string, so the enum id is turned into text before
            // comparing.
            final Boolean isOrderMedicine = Objects.equals(pusher.getNoti() == null ? null : pusher.getNoti().getScreen(), String.valueOf(enumsBean == null ? null : enumsBean.getSourceNotiScreen() == null ? null : enumsBean.getSourceNotiScreen().getOrderMedicine()));
            if (isOrderMedicine) {
                final Boolean isOrderDetailType = Objects.equals(pusher.getNoti() == null ? null : pusher.getNoti().getType(),
                        String.valueOf(enumsBean == null ? null : enumsBean.getNotiType() == null ? null : enumsBean.getNotiType().getOrderDetail()));
                if (isOrderDetailType) {
                    // This repeats the outer id match.
                    final Boolean allowReload = Objects.equals(pusher.getNoti() == null ? null : pusher.getNoti().getObj1() == null ? null : pusher.getNoti().getObj1().getId(), mOrderDetail == null ? null : mOrderDetail.getOrderId());
                    if (allowReload) {
                        getPresenter().orderDetail(mOrderSig, false);
                        /*Dismiss*/
                        AppNotificationUtils.INSTANCE.dismissDeliveryDialog();
                    }
                }

                // Checked separately from the order-detail type, so a notification can trigger
                // both paths only if the two enum ids are equal.
                final Boolean allowReloadDelivery = Objects.equals(pusher.getNoti() == null ? null : pusher.getNoti().getType(),
                        String.valueOf(enumsBean == null ? null : enumsBean.getNotiType() == null ? null : enumsBean.getNotiType().getOrderAllocatingDelivery()));
                if (allowReloadDelivery) {
                    /*Get Detail*/
                    getPresenter().orderDetail(mOrderSig, false);

                    /*Content*/
                    final Integer idLanguage = LanguageUtils.INSTANCE.getCurrentLanguage().getId();
                    // Vietnamese content is used only when the current language id equals the
                    // metadata's Vietnam id; any other language gets the English text.
                    final Boolean isVi = Objects.equals(idLanguage, MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getLanguage() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getLanguage().getVietnam());
                    String content = isVi ? pusher.getNoti() == null ? null : pusher.getNoti().getContent() == null ? null : pusher.getNoti().getContent().getVi()
                            : pusher.getNoti() == null ? null : pusher.getNoti().getContent() == null ? null : pusher.getNoti().getContent().getEn();

                    /*View Detail Order*/
                    final Boolean isViewDetail = Boolean.TRUE.equals(mFromViewDetail);
                    // Screens opened from chat just dismiss the dialog; others show the delivery
                    // dialog with the localised content.
                    if (isViewDetail) AppNotificationUtils.INSTANCE.dismissDeliveryDialog();
                    else
                        AppNotificationUtils.INSTANCE.showOrderDelivery(content, mOrderSig, false);
                }
            } else {
                // Here null is checked before String.valueOf, so a missing enum yields null
                // instead of the text "null".
                final String orderScreen = enumsBean == null ? null : enumsBean.getSourceNotiScreen() == null ? null : String.valueOf(enumsBean.getSourceNotiScreen().getOrder());
                final Boolean isOrderPayment = Objects.equals(pusher.getNoti() == null ? null : pusher.getNoti().getScreen(), orderScreen);
                if (isOrderPayment) {
                    final Boolean allowReload = Objects.equals(pusher.getNoti() == null ? null : pusher.getNoti().getType(),
                            String.valueOf(enumsBean == null ? null : enumsBean.getNotiType() == null ? null : enumsBean.getNotiType().getPaymentNoti()));
                    if (allowReload) {
                        final Boolean isPayment = Objects.equals(pusher.getNoti() == null ? null : pusher.getNoti().getObj1() == null ? null : pusher.getNoti().getObj1().getId(),
                                mOrderDetail == null ? null : mOrderDetail.getOrderId());
                        if (isPayment) getPresenter().orderDetail(mOrderSig, false);
                    }
                }
            }
        }
    }

    /**
     * Back posts a BackEvent, and the default POSTING delivery runs this activity's finish before
     * super handles the key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new BackEvent());
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Routes clicks registered in setListener to presenter calls, reading the current order, the
     * chosen quote and the statuses.
     */
    @Override
    public void onSingleClick(@NotNull View v) {
        switch (v.getId()) {
            // Opens the method picker with the current statuses and price.
            case R.id.text_change_method:
                getPresenter().paymentDeliveryMethod(mOrderDetail == null ? null : mOrderDetail.getPersonOrgInfo() == null ? null : mOrderDetail.getPersonOrgInfo().getSig(),
                        mOrderDetail == null ? null : mOrderDetail.getOrderSig(),
                        mOrderDetail == null ? null : mOrderDetail.getType() == null ? null : mOrderDetail.getType().getType(),
                        mStatusPayment,
                        mStatusDelivery,
                        mOrderDetail == null ? null : mOrderDetail.getPrice());

                break;
            case R.id.text_tracking_driver:
                getPresenter().trackingDiver(mOrderDetail == null ? null : mOrderDetail.getTrackURL());
                break;
            // Accepts the selected quote using its own order and organisation signatures, then
            // stops the search countdown.
            case R.id.txt_confirm:
                getPresenter().orderProcess(mPrescriptionQuotes == null ? null : mPrescriptionQuotes.getOrderSig(),
                        mPrescriptionQuotes == null ? null : mPrescriptionQuotes.getPersonOrgInfo() == null ? null : mPrescriptionQuotes.getPersonOrgInfo().getSig(),
                        MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getOrderProcessType() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getOrderProcessType().getAcceptBuy());
                if (mFindMedicineFragment != null) mFindMedicineFragment.endCountDown();
                break;
            // Accepts for the order itself, with no organisation signature.
            case R.id.txt_confirm_prescription:
                getPresenter().orderProcess(mOrderDetail == null ? null : mOrderDetail.getOrderSig(),
                        null,
                        MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getOrderProcessType() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getOrderProcessType().getAcceptBuy());
                break;
            // Sends both chosen tags. Success returns through resultProcessDeliveryAndPayment, and
            // validation errors through showErrorDeliveryType.
            case R.id.txt_buy_order:
                getPresenter().orderProcessDeliveryAndPayment(mOrderDetail == null ? null : mOrderDetail.getOrderSig(),
                        mOrderDetail == null ? null : mOrderDetail.getPersonOrgInfo() == null ? null : mOrderDetail.getPersonOrgInfo().getSig(),
                        mStatusPayment == null ? null : mStatusPayment.getTag(),
                        mStatusDelivery == null ? null : mStatusDelivery.getTag());
                break;
            case R.id.image_chat:
                getPresenter().chat(mOrderDetail == null ? null : mOrderDetail.getOrderSig());
                break;
            case R.id.txt_edit_info:
                getPresenter().editInfo(mOrderDetail == null ? null : mOrderDetail.getLatitude(),
                        mOrderDetail == null ? null : mOrderDetail.getLongitude(),
                        mOrderDetail == null ? null : mOrderDetail.getOrderSig(),
                        mOrderDetail == null ? null : mOrderDetail.getAddress(),
                        mOrderDetail == null ? null : mOrderDetail.getReceiverName(),
                        mOrderDetail == null ? null : mOrderDetail.getContactPhone(),
                        mOrderDetail == null ? null : mOrderDetail.getDeliveryNotes());
                break;
            // The paid block opens the review flow with the review title text.
            case R.id.layout_paid:
                getPresenter().reviewRce(mOrderDetail == null ? null : mOrderDetail.getOrderSig(),
                        mOrderDetail == null ? null : mOrderDetail.getReview() == null ? null : mOrderDetail.getReview().getTitleText());
                break;
            // Both info icons show the same service-fee explanation dialog.
            case R.id.img_info:
            case R.id.img_info_1:
                GdrApp.Companion.getInstance().showMessage(
                        getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getNotification(),
                        getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getDescriptionServiceFee(),
                        R.color.colorButtonSignIn,
                        getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getGotIt(),
                        null
                );
                break;
            // The URL is recomputed as in setUIPayment and shown as a one-item full-screen list
            // starting at index 0.
            case R.id.img_prescription:
                final String urlImage = getPresenter().getDocType(
                        MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getOrderDocType() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getOrderDocType().getPrescriptionPharmacy(),
                        mOrderDetail == null ? null : mOrderDetail.getDocs());
                ImageViewFullScreenBottomSheet bottomSheet = new ImageViewFullScreenBottomSheet(CollectionsKt.listOf(urlImage), 0, false);
                bottomSheet.show(getSupportFragmentManager(), "ImageView Full");
                break;
        }
    }

    /**
     * White status bar, applied to the view with id view.
     */
    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.white, findViewById(R.id.view));
    }

    /**
     * Stores the new flags and redraws every action-driven control.
     */
    @Override
    public void resultAction(@Nullable RceAction rceAction) {
        mRceAction = rceAction;
        setUIAction();
    }

    /**
     * Stores the delivery pick and writes its icon URL into the order, so setStatusDefault reads
     * it if this same OrderDetail is redrawn. It then redraws totals and buttons.
     */
    @Override
    public void resultDeliveryMethod(@Nullable Status statusDelivery) {
        mStatusDelivery = statusDelivery;
        /*Save IconUrl*/
        if (mOrderDetail != null)
            mOrderDetail.setDeliveryTypeIconUrl(mStatusDelivery == null ? null : mStatusDelivery.getField1());
        ((TextView) findViewById(R.id.txt_option_receive)).setText(mStatusDelivery == null ? null : mStatusDelivery.getText());
        ((TextView) findViewById(R.id.txt_address_medicine)).setText(mOrderDetail == null ? null : mOrderDetail.getPersonOrgInfo() == null ? null : mOrderDetail.getPersonOrgInfo().getAddress());
        /*Check UI*/
        setUiDelivery();
        uiActionPayment();
    }

    /**
     * Entry point for each order load. Both statuses are reset from the order, so a local pick is
     * lost on reload. The redraw order matters: setUiMedicine fills the address that setUIPayment
     * reads, and setUIPayment fills fee texts before setUiDelivery restyles them.
     */
    @Override
    public void resultDetail(@NotNull OrderDetail orderDetail) {
        mOrderDetail = orderDetail;
        // Payment and delivery statuses take the stored type id, name and icon URL.
        mStatusPayment = setStatusDefault(orderDetail.getPaymentType(), orderDetail.getPaymentTypeName(), orderDetail.getPaymentTypeIconUrl());
        mStatusDelivery = setStatusDefault(orderDetail.getDeliveryType(), orderDetail.getDeliveryTypeName(), orderDetail.getDeliveryTypeIconUrl());
        /*Title*/
        ((GdrToolbar) findViewById(R.id.gdr_toolbar)).setTitleName(
                (getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getPrescription()) + " #" + (mOrderDetail == null ? null : mOrderDetail.getOrderId()));
        /*Find Medicine*/
        setUIFindMedicine();
        /*Driver*/
        setUIDriver();
        /*Status*/
        setUiTitleStatus();
        /*Prescription*/
        setUiPrescription();
        /*Medicine*/
        setUiMedicine();
        /*Info*/
        setUiInfoUser();
        /*Payment*/
        setUIPayment();
        /*Delivery*/
        setUiDelivery();
        /*Payment and Delivery*/
        uiPaymentAndDelivery();
        /*Set Method Payment & Delivery*/
        setMethodPaymentDelivery();
        /*Review*/
        checkUIReviewRce();
    }

    /**
     * Shows fees fetched after a payment pick. Only the first shipping entry is used. The total is
     * built from the fee total, the price and either 0.0 for store pickup or the delivery amount.
     */
    @Override
    public void resultFeesShip(@Nullable Fees fees) {
        // Takes index 0 of the ship list whenever the list is non-null.
        final Ship shipResponse = fees == null ? null : fees.getFeesShip() == null ? null : fees.getFeesShip().get(0);
        // A null amount hides the fee row through setUIFeeDelivery.
        final Double feeDelivery = shipResponse == null ? null : shipResponse.getAmount();
        /*Total*/
        final Double totalPrice = fees == null ? null : fees.getFees();
        /*Delivery*/
        final Integer storePickupId =
                MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getDeliveryType() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getDeliveryType().getStorePickup();
        /*Show Fee*/
        setUIFeeDelivery(feeDelivery);
        /*Distance*/
        final String numberGrab = shipResponse == null || shipResponse.getDistance() == null
                ? (getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getGrabDeliveryFee())
                : (getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getGrabDeliveryFee()) + " (" + ConfirmScreen.INSTANCE.formatDistance(ConfirmScreen.INSTANCE.convertDistance(shipResponse.getDistance())) + " km)";

        ((TextView) findViewById(R.id.txt_title_fee_grab)).setText(numberGrab);
        // Store pickup strikes the fee through and passes 0.0 as the third totalPrice argument.
        // Other types pass the delivery amount.
        if (Objects.equals(mStatusDelivery == null ? null : mStatusDelivery.getTag(), storePickupId)) {
            /*Paint Fee*/
            ((TextView) findViewById(R.id.txt_title_fee_grab)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            ((TextView) findViewById(R.id.txt_fee_grab)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            ((TextView) findViewById(R.id.txt_fee_grab)).setText(AppUtils.INSTANCE.priceFormat(feeDelivery, mOrderDetail == null ? null : mOrderDetail.getCurrencyName()));

            // Arguments are the fee total, the order price and 0.0.
            final Double priceTotal = AppUtils.INSTANCE.totalPrice(totalPrice,
                    mOrderDetail == null ? null : mOrderDetail.getPrice(),
                    0.0
            );
            ((TextView) findViewById(R.id.txt_total)).setText(AppUtils.INSTANCE.priceFormat(priceTotal, mOrderDetail == null ? null : mOrderDetail.getCurrencyName()));
            ((TextView) findViewById(R.id.txt_pay_total)).setText(AppUtils.INSTANCE.priceFormat(priceTotal, mOrderDetail == null ? null : mOrderDetail.getCurrencyName()));
        } else {
            /*Paint Fee*/
            ((TextView) findViewById(R.id.txt_title_fee_grab)).setPaintFlags(Paint.ANTI_ALIAS_FLAG);
            ((TextView) findViewById(R.id.txt_fee_grab)).setPaintFlags(Paint.ANTI_ALIAS_FLAG);
            ((TextView) findViewById(R.id.txt_fee_grab)).setText(AppUtils.INSTANCE.priceFormat(feeDelivery, mOrderDetail == null ? null : mOrderDetail.getCurrencyName()));

            // Same as the pickup branch, but with the delivery amount as the third argument.
            final Double priceTotal = AppUtils.INSTANCE.totalPrice(totalPrice,
                    mOrderDetail == null ? null : mOrderDetail.getPrice(),
                    feeDelivery
            );
            ((TextView) findViewById(R.id.txt_total)).setText(
                    AppUtils.INSTANCE.priceFormat(priceTotal, mOrderDetail == null ? null : mOrderDetail.getCurrencyName())
            );
            ((TextView) findViewById(R.id.txt_pay_total)).setText(
                    AppUtils.INSTANCE.priceFormat(priceTotal, mOrderDetail == null ? null : mOrderDetail.getCurrencyName())
            );
        }
    }

    /**
     * Stores the payment pick, writes its icon URL into the order, updates the label and icon, and
     * refreshes the buy and change controls.
     */
    @Override
    public void resultPaymentMethod(@Nullable Status statusPayment) {
        mStatusPayment = statusPayment;
        /*Save IconUrl*/
        if (mOrderDetail != null) mOrderDetail.setPaymentTypeIconUrl(mStatusPayment == null ? null : mStatusPayment.getField1());
        ((TextView) findViewById(R.id.txt_payment_methods)).setText(mStatusPayment == null ? null : mStatusPayment.getText());
        // The icon URL is field1 of the picked status.
        ImageUtils.INSTANCE.display(((RoundedImageView) findViewById(R.id.image_payment)), mStatusPayment == null ? null : mStatusPayment.getField1());
        /*Check UI*/
        uiActionPayment();
    }

    /**
     * After the order is processed with the chosen methods, payment continues online only for
     * Wellaren or MoMo.
     */
    @Override
    public void resultProcessDeliveryAndPayment() {
        /*Payment Online*/
        paymentOnline();
    }

    /**
     * Wires the toolbar and every clickable view to onSingleClick. Views not listed here never
     * reach it.
     */
    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.gdr_toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            // Left header posts BackEvent, which finishes this screen, and asks GdrApp to finish.
            @Override
            public void onHeaderImageLeft() {
                EventBus.getDefault().post(new BackEvent());
                GdrApp.Companion.getInstance().finish();
            }

            @Override
            public void onHeaderImageRight() {
            }

            @Override
            public void onHeaderTextName() {
            }

            // The right text, shown only when cancel is allowed, sends a cancel-order process for
            // the order and its organisation.
            @Override
            public void onHeaderTextNameRight() {
                getPresenter().orderProcess(mOrderDetail == null ? null : mOrderDetail.getOrderSig(),
                        mOrderDetail == null ? null : mOrderDetail.getPersonOrgInfo() == null ? null : mOrderDetail.getPersonOrgInfo().getSig(),
                        MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getOrderProcessType() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getOrderProcessType().getCancelOrder());
            }
        });
        findViewById(R.id.txt_edit_info).setOnClickListener(this);
        findViewById(R.id.img_prescription).setOnClickListener(this);
        findViewById(R.id.img_info).setOnClickListener(this);
        findViewById(R.id.img_info_1).setOnClickListener(this);
        findViewById(R.id.txt_confirm_prescription).setOnClickListener(this);
        findViewById(R.id.txt_buy_order).setOnClickListener(this);
        findViewById(R.id.layout_paid).setOnClickListener(this);
        findViewById(R.id.image_chat).setOnClickListener(this);
        findViewById(R.id.text_change_method).setOnClickListener(this);
        findViewById(R.id.text_tracking_driver).setOnClickListener(this);
        findViewById(R.id.txt_confirm).setOnClickListener(this);
    }

    /**
     * Scrolls to the pickers and marks both with the server's payment and delivery types. This
     * does nothing if the fragment was never created or was cleared.
     */
    @Override
    public void showErrorDeliveryType(@Nullable AddCommentRequest checkDeliveryAndPayment) {
        ((GdrScrollView) findViewById(R.id.gdr_scroll)).scrollBottom();

        if (mPaymentDeliveryFragment != null)
            mPaymentDeliveryFragment.setErrorPayment(true, checkDeliveryAndPayment == null ? null : checkDeliveryAndPayment.getPaymentType());
        if (mPaymentDeliveryFragment != null)
            mPaymentDeliveryFragment.setErrorDelivery(true, checkDeliveryAndPayment == null ? null : checkDeliveryAndPayment.getDeliveryType());
    }

    /**
     * Shows the main progress overlay.
     */
    @Override
    public void showLoading() {
        ((GdrProgress) findViewById(R.id.gdr_progress)).setShow();
    }
}
