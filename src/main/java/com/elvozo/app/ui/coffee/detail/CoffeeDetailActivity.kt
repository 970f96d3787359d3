/*
 * Shows one coffee order's details, lets the user pick Wellaren or COD payment, and sends cancel,
 * done, chat and pay-and-deliver requests through the presenter. loadData registers with EventBus
 * and fetches the order using the signature from the intent. The View overrides resultDetail,
 * resultPaymentMethod and resultAction then fill the views and decide which panels and buttons are
 * shown. mOrderDetail, mPaymentType and the two check flags are shared state: clicks read them to
 * build requests, and matching push events trigger a new fetch. Leaving by the toolbar or the back
 * key restarts CoffeeActivity with a RELOAD extra before finishing.
 */
package com.elvozo.app.ui.coffee.detail

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.consult.AddCommentRequest
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.data.models.orderdetail.ProductService
import com.elvozo.app.data.models.rce.RceAction
import com.elvozo.app.databinding.ActivityDetailOrderCoffeeBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.services.azure.AppNotificationUtils
import com.elvozo.app.services.pusher.PusherServiceEvent
import com.elvozo.app.ui.coffee.CoffeeActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.Constants
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrTextAppointmentDetail
import com.elvozo.app.widgets.GdrToolbar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import kotlinx.android.synthetic.main.activity_detail_order_coffee.*

import androidx.core.content.ContextCompat

import androidx.core.os.bundleOf

class CoffeeDetailActivity : BaseActivity<ActivityDetailOrderCoffeeBinding, CoffeeDetailContact.View, CoffeeDetailContact.Presenter>(),
        CoffeeDetailContact.View {

    /**
     * Wellaren starts selected. mPaymentType is set to match in loadData, so confirming without a tap
     * sends Wellaren.
     */
    private var mIsCheckWellaren = true
    /**
     * Kept opposite to mIsCheckWellaren: every branch that sets one flag to true sets the other to
     * false, and setUiPayment draws both circles from these flags.
     */
    private var mIsCheckCod = false
    /**
     * Stays null until resultDetail runs, so a click before then sends null order and org
     * signatures to the presenter.
     */
    private var mOrderDetail: OrderDetail? = null
    /**
     * Read once from the "ORDER_TYPE" extra and reused for every later fetch, including fetches
     * triggered by push events.
     */
    private var mOrderSig: String? = null
    /**
     * The payment tag sent by txt_confirm; loadData, a COD-only result in resultPaymentMethod and
     * the two payment taps all set it.
     */
    private var mPaymentType: Int? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_detail_order_coffee
    }

    override fun initPresenter(): CoffeeDetailContact.Presenter {
        return CoffeeDetailPresenter()
    }

    override fun initViews() {
        // Reads binding.gdr2, so the title is null unless initBindingData has already filled the
        // binding.
        gdr_add_bottom.setTitle(binding?.gdr2?.receivedOrder)
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
        binding?.gdr2 = ResourceUtils.getInstance().appString2()
    }

    override fun loadData() {
        // The check stops a second loadData call from registering the same subscriber twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        mOrderSig = intent.getStringExtra("ORDER_TYPE")
        // The first fetch passes true, while the fetches triggered by push events in onEvent pass
        // false.
        presenter.getOrderDetail(mOrderSig, true)
        // Runs before any result arrives, so it draws the default state: Wellaren selected and COD
        // gray.
        setUiPayment()
        mPaymentType = MetaData.getInstance().metaData?.enums?.paymentType?.wellaren
    }

    override fun setListener() {
        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                // Does the same as the back key in onKeyDown: it reopens the coffee list with
                // RELOAD set to success and then closes this screen.
                GdrApp.getInstance().startActivity(CoffeeActivity::class.java, bundleOf(
                        "RELOAD" to Constants.Update.INSTANCE.success
                ))
                finish()
            }

            override fun onHeaderImageRight() {

            }

            override fun onHeaderTextName() {

            }

            override fun onHeaderTextNameRight() {
                // The right-hand text is set to the cancel label only when resultAction gets
                // cancel true, and tapping it asks for the cancelOrder process.
                presenter.orderProcess(mOrderDetail?.orderSig, mOrderDetail?.personOrgInfo?.sig,
                        MetaData.getInstance().metaData?.enums?.orderProcessType?.cancelOrder)
            }
        })
        gdr_add_bottom.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                presenter.orderProcess(mOrderDetail?.orderSig, mOrderDetail?.personOrgInfo?.sig,
                        MetaData.getInstance().metaData?.enums?.orderProcessType?.done)
            }

        })

        gdr_point_sale.setListener(object : GdrTextAppointmentDetail.OnClickButton {
            override fun clickButton1() {
                presenter.chat(mOrderDetail?.personOrgInfo?.sig)
            }

            override fun clickButton2() {

            }

            override fun clickTextLink() {

            }

        })

        // The activity itself is the listener for these three views, and onSingleClick matches
        // their ids.
        layout_payment_wellaren.setOnClickListener(this)
        layout_payment_cod.setOnClickListener(this)
        txt_confirm.setOnClickListener(this)
    }

    /**
     *
     * Result mOrder Detail
     *
     */
    override fun resultDetail(orderDetail: OrderDetail) {
        this.mOrderDetail = orderDetail
        // Each fetch, including one triggered by a push event, redraws the whole screen from the
        // new object.
        updateUI()
    }

    private fun updateUI() {
        val metaData = MetaData.getInstance().metaData
        val enums = metaData?.enums
        if (mOrderDetail != null) {
            // For example, orderId 123 gives "<detailOrderCoffee text> #123".
            toolbar.setTitleName("${binding?.gdr2?.detailOrderCoffee} #${mOrderDetail?.orderId}")
            // Color.parseColor throws on a string it cannot parse; only a null colour is skipped
            // here.
            mOrderDetail?.status?.backgroundColor?.let { bg_status.setCardBackgroundColor(Color.parseColor(it)) }
            txt_status.text = mOrderDetail?.status?.name
            mOrderDetail?.status?.color?.let { txt_status.setTextColor(Color.parseColor(it)) }
            txt_status_description.text = mOrderDetail?.status?.statusTxt
            gdr_name_recipients.setText(mOrderDetail?.receiverName)
            gdr_phone_recipients.setText(mOrderDetail?.contactPhone)
            // With notes, the field shows the notes, a line break, a space and then the address;
            // for example "Gate 2\n 12 Main St".
            if (mOrderDetail?.deliveryNotes.isNullOrEmpty())
                gdr_address_recipients.setText("${mOrderDetail?.address}")
            else
                gdr_address_recipients.setText("${mOrderDetail?.deliveryNotes}\n ${mOrderDetail?.address}")
            gdr_point_sale.setText(mOrderDetail?.personOrgInfo?.name)
            gdr_address_org.setText(mOrderDetail?.personOrgInfo?.address)

            if (mOrderDetail?.notes.isNullOrEmpty())
                setGone(gdr_notes)
            else {
                setVisible(gdr_notes)
                gdr_notes.setText(mOrderDetail?.notes)
            }

            setUIProduct(mOrderDetail?.productServices)
            gdr_order_id?.setText("${mOrderDetail?.orderId}")
            gdr_name_bank?.setText(mOrderDetail?.paymentInfo?.bankName)
            gdr_number_card.setText(mOrderDetail?.paymentInfo?.cardNumber)
            gdr_name_card.setText(mOrderDetail?.paymentInfo?.cardHolderName)

            // This method only makes these three fields visible; it never hides them, so an empty
            // field keeps the visibility set by the layout.
            if (mOrderDetail?.paymentInfo?.bankName.isNullOrEmpty().not()) setVisible(gdr_name_bank)
            if (mOrderDetail?.paymentInfo?.cardNumber.isNullOrEmpty().not()) setVisible(gdr_number_card)
            if (mOrderDetail?.paymentInfo?.cardHolderName.isNullOrEmpty().not()) gdr_name_card?.let { setVisible(it) }

            if (mOrderDetail?.paymentType == MetaData.getInstance().metaData?.enums?.paymentType?.cod) setGone(layout_info_payment)

            // Only an explicit false shows the payment panels; a null paid value takes the else
            // branch and hides them. The 100dp bottom padding keeps the content clear of the
            // panel.
            if (mOrderDetail?.paid == false) {
                setVisible(layout_payment)
                setVisible(layout_payment_type)
                gdr_scroll.setPadding(0, 0, 0, AppUtils.convertDpToPixel(100F, this))
            } else {
                setGone(layout_payment)
                setGone(layout_payment_type)
            }

            // Runs after the paid check, so a cancelled status or a COD order hides the payment
            // panels even when the order is unpaid.
            if (mOrderDetail?.status?.status == enums?.orderProcessType?.cancelOrder ||
                    mOrderDetail?.paymentType == enums?.paymentType?.cod) {
                setGone(layout_payment)
                setGone(layout_payment_type)
            }

            // Passes 0.0 with the order price and shipping fee, then formats the result in the
            // order's own currency.
            val cost = AppUtils.totalPrice(0.0, mOrderDetail?.price, mOrderDetail?.feesShip)
            txt_total.text = AppUtils.priceFormat(cost, mOrderDetail?.currencyName)
        }
    }

    /**
     *
     * Add Product Coffee
     *
     */
    private fun setUIProduct(result: List<ProductService>?) {
        try {
            // Clearing the layout first keeps a repeated resultDetail call from adding the rows
            // twice.
            layout_product.removeAllViews()
            result?.let {
                for (i in it.indices) {
                    val gdrText = GdrTextAppointmentDetail(this)
                    val params =
                            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    params.setMargins(0, 0, 0, AppUtils.convertDpToPixel(10F, this))
                    gdrText.layoutParams = params
                    // Rows with a quantity of zero are still added but set to GONE, so there is
                    // one child per list item.
                    if (it[i].number == 0) {
                        gdrText.visibility = View.GONE
                    } else {
                        // The price always uses the "VNĐ" currency, not the order's currencyName;
                        // the row title reads "<name> - <price>" and its text is the quantity.
                        val price = AppUtils.priceFormat(it[i].price, "VNĐ")
                        gdrText.setTitle(it[i].productServiceName + " - " + price)
                        gdrText.setText(it[i].number.toString())
                    }
                    layout_product.addView(gdrText)
                }
            }
        } catch (e: Exception) {
            // Any exception is swallowed, so the product list may be left partly built.
            e.message
        }
    }

    private fun setUiPayment() {
        img_wellaren.background = if (mIsCheckWellaren) ContextCompat.getDrawable(this, R.drawable.bg_circle_while_select)
        else ContextCompat.getDrawable(this, R.drawable.bg_circle_gray)

        img_cod.background = if (mIsCheckCod) ContextCompat.getDrawable(this, R.drawable.bg_circle_while_select)
        else ContextCompat.getDrawable(this, R.drawable.bg_circle_gray)
    }

    override fun resultPaymentMethod(result: List<Status>?) {
        val metaData = MetaData.getInstance().metaData
        val enums = metaData?.enums

        // With exactly one option, COD hides the Wellaren row and switches the selection and
        // mPaymentType to COD. A lone Wellaren option only hides the COD row, because Wellaren is
        // already the default.
        if (result != null && result.size == 1) {
            if (result[0].tag == enums?.paymentType?.cod) {
                setGone(layout_payment_wellaren)
                txt_cod.text = result[0].text
                mIsCheckCod = true
                mIsCheckWellaren = false
                setUiPayment()
                mPaymentType = enums?.paymentType?.cod
            } else if (result[0].tag == enums?.paymentType?.wellaren) {
                setGone(layout_payment_cod)
                txt_wellaren.text = result[0].text
            }
        } else {
            // With several options, each row whose tag matches is shown with the server text;
            // unknown tags are ignored, and no row is hidden here.
            result?.forEach {
                if (it.tag == enums?.paymentType?.cod) {
                    setVisible(layout_payment_cod)
                    txt_cod.text = it.text
                } else if (it.tag == enums?.paymentType?.wellaren) {
                    setVisible(layout_payment_wellaren)
                    txt_wellaren.text = it.text
                }
            }
        }

        // An empty list first goes through the loop above, which does nothing; then both an empty
        // list and null hide the whole payment-type section.
        if (result.isNullOrEmpty()) setGone(layout_payment_type)
    }

    override fun resultAction(action: RceAction?) {
        // A null action takes every else branch: it hides the cancel text, the done button and the
        // chat icon.
        if (action?.cancel == true) toolbar.setTextRight(binding?.gdr?.cancel)
        else toolbar.setTextRightVisibility(View.GONE)

        if (action?.done == true) {
            setVisible(gdr_add_bottom)
            // Uses 120dp of padding; whichever of this call and updateUI runs last decides the
            // final padding.
            gdr_scroll.setPadding(0, 0, 0, AppUtils.convertDpToPixel(120F, this))
        } else setGone(gdr_add_bottom)

        if (action?.chat == true) gdr_point_sale.setVisibleDrawable1(View.VISIBLE)
        else gdr_point_sale.setVisibleDrawable1(View.GONE)
    }

    override fun showErrorPayment(result: AddCommentRequest?) {

    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.layout_payment_cod -> {
                mIsCheckCod = true
                mIsCheckWellaren = false
                setUiPayment()
                mPaymentType = MetaData.getInstance().metaData?.enums?.paymentType?.cod
            }
            R.id.layout_payment_wellaren -> {
                mIsCheckWellaren = true
                mIsCheckCod = false
                setUiPayment()
                mPaymentType = MetaData.getInstance().metaData?.enums?.paymentType?.wellaren
            }
            R.id.txt_confirm -> {
                // Sends the current mPaymentType, Wellaren unless something changed it, with the
                // shipTo delivery type.
                presenter.orderProcessDeliveryAndPayment(mOrderDetail?.orderSig, mOrderDetail?.personOrgInfo?.sig, mPaymentType,
                        MetaData.getInstance().metaData?.enums?.deliveryType?.shipTo)
            }
        }
    }

    override fun showLoading() {
        gdr_progress.setShow()
    }

    override fun hideLoading() {
        gdr_progress.setHide()
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    @Subscribe
    fun onEvent(pusher: PusherServiceEvent) {
        val enums = MetaData.getInstance().metaData?.enums
        // While no order is loaded, mOrderDetail?.orderId is null, so an event whose obj1 id is
        // also null passes this check.
        if (pusher.noti?.obj1?.id == mOrderDetail?.orderId) {
            if (pusher.noti?.screen == enums?.sourceNotiScreen?.orderCoffee.toString()) {
                // An orderDetail notice for the coffee-order screen fetches the order again
                // without the loading flag and closes the delivery dialog.
                if (pusher.noti?.type == enums?.notiType?.orderDetail.toString()) {
                    presenter.getOrderDetail(mOrderSig, false)
                    AppNotificationUtils.dismissDeliveryDialog()
                }

            } else if (pusher.noti?.screen == enums?.sourceNotiScreen?.order?.toString()) {
                // A payment notice for the order screen only fetches the order again; the inner id
                // check repeats the outer one.
                if (pusher.noti?.type == enums?.notiType?.paymentNoti.toString()) {
                    if (pusher.noti?.obj1?.id == mOrderDetail?.orderId) {
                        presenter.getOrderDetail(mOrderSig, false)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in loadData, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key reopens the coffee list and finishes, and the event is still passed to
            // super, whose result is returned.
            GdrApp.getInstance().startActivity(CoffeeActivity::class.java, bundleOf(
                    "RELOAD" to Constants.Update.INSTANCE.success
            ))
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }
}
