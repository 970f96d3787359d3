/*
 * Shows an order's payment and delivery choices as two non-scrolling lists and reports the user's
 * picks to a host. initData reads the arguments written by newInstance, decodes any preselected
 * payment and delivery from JSON and asks the presenter for payment types. The lists then arrive
 * through resultPaymentType and resultDeliveryType, and resultCountApi hands both to the host
 * registered with callBack. The current picks live in mStatusPayment and mStatusDelivery. Choosing
 * the cash-on-delivery payment narrows the delivery list to its ship-to entries, and any other
 * payment restores the full list.
 */
package com.elvozo.app.ui.rce.order

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.R
import com.elvozo.app.adapters.rce.DeliveryMethodAdapter
import com.elvozo.app.adapters.rce.PaymentMethodAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.databinding.FragmentPaymentDeliveryBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.widgets.ResizeHeightAnimation
import display.DisplayUtil
import kotlinx.android.synthetic.main.fragment_payment_delivery.*
import io.reactivex.schedulers.Schedulers
import json.GsonHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class PaymentDeliveryFragment : BaseFragment<FragmentPaymentDeliveryBinding, PaymentDeliveryContract.View, PaymentDeliveryContract.Presenter>(),
        PaymentDeliveryContract.View, PaymentMethodAdapter.OnClickItem, DeliveryMethodAdapter.OnClickItem {

    /**
     * Full payment list as last received; getListPaymentMethod returns it and resultCountApi
     * forwards it.
     */
    private var mListPayment: List<Status>? = null
    /**
     * Full delivery list as last received; the ship-to filter reads from it but never replaces it.
     */
    private var mListDelivery: List<Status>? = null
    private var mAdapterPayment: PaymentMethodAdapter? = null
    private var mAdapterDelivery: DeliveryMethodAdapter? = null
    private var mStatusDelivery: Status? = null
    private var mStatusPayment: Status? = null
    /**
     * Subset of mListDelivery whose tag equals the ship-to tag, built by filterDeliveryShipTo.
     */
    private var mDeliveryShipTo: List<Status>? = null
    /**
     * Host listener set by callBack; until then every notification is dropped by the safe calls.
     */
    private var method: Method? = null
    /**
     * Read from the LOADING argument, defaulting to true; when false, showLoading and hideLoading
     * do nothing.
     */
    private var isLoading: Boolean? = true
    /**
     * Height in pixels that an error text expands to, computed once in initViews.
     */
    private var sizeError: Int = 0

    /**
     * The host receives both lists once through resultData and every selection change through
     * payment or delivery, where the status may be null.
     */
    interface Method {
        fun resultData(listPayment: List<Status>?, listDelivery: List<Status>?)
        fun payment(status: Status?)
        fun delivery(status: Status?)
    }

    override fun getContentView(): Int {
        return R.layout.fragment_payment_delivery
    }

    override fun initBindingData() {
        binding?.let {
            it.gdr = ResourceUtils.getInstance().appString()
        }
    }

    override fun initPresenter(): PaymentDeliveryContract.Presenter {
        return PaymentDeliveryPresenter()
    }

    override fun onSingleClick(v: View?) {

    }

    override fun initViews() {
        // Converts 15 dp to pixels for the current screen density.
        sizeError = DisplayUtil.dpToPx(15f, context)
        // Stays hidden until resultPaymentType makes the whole block visible.
        layout_method_payment_delivery.visibility = View.GONE
    }

    override fun initData() {
        // Keys match those written in newInstance; a missing ORDER_TYPE reads as 0 from the
        // Bundle, not null.
        val signature = arguments?.getString("ORG_SIGNATURE")
        val orderSig = arguments?.getString("ORDER_SIG")
        val orderType = arguments?.getInt("ORDER_TYPE")
        isLoading = arguments?.getBoolean("LOADING", true)
        val delivery = arguments?.getString("DELIVERY")
        val payment = arguments?.getString("PAYMENT")
        this.mStatusDelivery = GsonHelper.fromJson(delivery, Status::class.java)
        this.mStatusPayment = GsonHelper.fromJson(payment, Status::class.java)
        // Without an organisation signature no request is made, so the lists never load.
        signature?.let {
            presenter.paymentTypes(orderType, it, orderSig)
        }
    }

    override fun setListener() {
        // Both lists disable their own vertical scrolling, so they never scroll inside themselves.
        val managerPayment = object : LinearLayoutManager(context){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val managerDelivery = object : LinearLayoutManager(context){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        list_method_payment.layoutManager = managerPayment
        list_method_delivery.layoutManager = managerDelivery
    }

    /**
     * Register before results arrive, or resultData and the selection callbacks are lost.
     */
    fun callBack(method: Method) {
        this.method = method
    }

    override fun showLoading() {
        if (isLoading == true) {
            layout_method_payment_delivery.animate().alpha(0f).duration = 300
            marks.visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        if (isLoading == true) {
            layout_method_payment_delivery.animate().alpha(1f).duration = 300
            marks.visibility = View.GONE
        }
    }

    /**
     * Order matters: the pick is stored and its error cleared before the host hears of it, and the
     * COD check runs last because it may also report a delivery to the host.
     */
    override fun onClickItemPayment(status: Status?) {
        this.mStatusPayment = status
        setErrorPayment(false, null)
        method?.payment(status)
        checkDeliveryMethodFollowCOD(status)
    }

    override fun onClickItemDelivery(status: Status?) {
        this.mStatusDelivery = status
        setErrorDelivery(false, null)
        method?.delivery(status)
    }

    override fun resultPaymentType(payments: List<Status>?) {
        layout_method_payment_delivery.visibility = View.VISIBLE
        this.mListPayment = payments

        // A tag of 0 means nothing was preselected. Otherwise the first item with the same tag is
        // marked selected; other items keep their isSelect value.
        this.mStatusPayment?.let { status ->
            if (status.tag != 0) {
                payments?.let { list ->
                    list.firstOrNull { item ->
                        item.tag == mStatusPayment?.tag
                    }?.isSelect = true
                }
            }
        }

        // An empty list hides the payment section, while a null list leaves it shown.
        payments?.let {
            if (it.isEmpty()) layout_payment.visibility = View.GONE
        }

        setAdapterPayment(payments)
    }

    override fun resultDeliveryType(deliveries: List<Status>?) {
        this.mListDelivery = deliveries
        setUIDeliveryType()

        // Preselects the matching delivery the same way the payment is preselected, with tag 0
        // meaning none.
        this.mStatusDelivery?.let {
            if (it.tag != 0) {
                deliveries?.let { list ->
                    list.firstOrNull { item ->
                        item.tag == mStatusDelivery?.tag
                    }?.isSelect = true
                }
            }
        }

        // With a COD payment preselected, only the ship-to deliveries are shown.
        if (this.mStatusPayment?.tag == MetaData.getInstance().metaData?.enums?.paymentType?.cod) {
            filterDeliveryShipTo(deliveries?.firstOrNull { it.tag == MetaData.getInstance().metaData?.enums?.deliveryType?.shipTo })
        } else {
            // The adapter is dropped first so setAdapterDelivery builds a new one from this list
            // instead of appending to the old one.
            clearAdapter()
            setAdapterDelivery(deliveries)
        }
    }

    override fun resultCountApi() {
        // Either list is still null if its result has not arrived yet.
        method?.resultData(mListPayment, mListDelivery)
    }

    fun getListPaymentMethod(): List<Status>? {
        return mListPayment
    }

    fun getListDeliveryMethod(): List<Status>? {
        return mListDelivery
    }

    fun getStatusPaymentMethod(): Status? {
        return mStatusPayment
    }

    fun getStatusDeliveryMethod(): Status? {
        return mStatusDelivery
    }

    /**
     * The list is emitted on the main thread. The first call creates the adapter and fills it with
     * set; later calls append through add, because mAdapterPayment is never reset. Errors are
     * ignored, and the subscription is held in disposable.
     */
    private fun setAdapterPayment(payments: List<Status>?) {
        disposable.add(Observable.just(payments ?: listOf())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (mAdapterPayment == null) {
                        mAdapterPayment = PaymentMethodAdapter(context)
                        mAdapterPayment?.let { adapter ->
                            adapter.setOnClickItem(this)
                            adapter.set(payments)
                        }
                        list_method_payment?.let { rv ->
                            rv.adapter = mAdapterPayment
                        }
                    } else {
                        payments?.let { mAdapterPayment?.add(it) }
                    }
                }, {
                    it.message
                }))
    }

    private fun setAdapterDelivery(deliveries: List<Status>?) {
        disposable.add(Observable.just(deliveries ?: listOf())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A null adapter means a fresh one is built and attached, which happens after
                    // clearAdapter. Otherwise the items are appended to the current adapter.
                    if (mAdapterDelivery == null) {
                        mAdapterDelivery = DeliveryMethodAdapter(context)
                        mAdapterDelivery?.let { adapter ->
                            adapter.setOnClickItem(this)
                            adapter.set(deliveries)
                        }
                        list_method_delivery?.let { rv ->
                            rv.adapter = mAdapterDelivery
                        }
                    } else {
                        deliveries?.let { mAdapterDelivery?.add(it) }
                    }
                }, {
                    it.message
                }))
    }

    private fun setUIDeliveryType() {
        // Hides the delivery section when the list is null or empty.
        if (mListDelivery.isNullOrEmpty()) layout_delivery.visibility = View.GONE
    }

    private fun checkDeliveryMethodFollowCOD(status: Status?) {
        val enums = MetaData.getInstance().metaData?.enums
        if (status?.tag == enums?.paymentType?.cod) {
            // Cash on delivery is shipped: the list's ship-to delivery (null if it has none) is
            // reported as the delivery and used as the filter key; the clicked payment is left as
            // it is.
            val shipTo = mListDelivery?.firstOrNull { it.tag == enums?.deliveryType?.shipTo }
            method?.delivery(shipTo)
            filterDeliveryShipTo(shipTo)
        } else {
            // For a non-COD payment with a non-empty list, selection marks are reset from
            // mStatusDelivery and the full list is shown again; an empty or null list leaves the
            // view unchanged.
            mListDelivery?.let {
                if (it.isNotEmpty()) {
                    clearAdapter()
                    setDefaultSelectDelivery()
                    setAdapterDelivery(mListDelivery)
                }
            }
        }
    }

    /**
     * Example: delivery tags [1, 2, 3] with a ship-to tag of 2 give [2], which is marked selected.
     * If nothing matches, indexing the empty list throws and the catch skips setAdapterDelivery.
     */
    private fun filterDeliveryShipTo(status: Status?) {
        try {
            mListDelivery?.let {
                if (it.isNotEmpty()) {
                    clearAdapter()
                    mDeliveryShipTo = it
                    this.mDeliveryShipTo = it.let { dl ->
                        val list = mutableListOf<Status>()
                        dl.forEach { item ->
                            if (status?.tag == item.tag) list.add(item)
                        }
                        list
                    }
                    mDeliveryShipTo?.let { delivery ->
                        delivery[0].isSelect = true
                    }
                    setAdapterDelivery(mDeliveryShipTo)
                }
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * Selects exactly the items whose tag equals the current delivery and deselects all others, so
     * marks set by the ship-to filter do not persist.
     */
    private fun setDefaultSelectDelivery() {
        mListDelivery?.let {
            it.forEach { item ->
                if (item.tag == mStatusDelivery?.tag) {
                    item.isSelect = true
                } else {
                    item.isSelect = false
                }
            }
        }
    }

    /**
     * type is a View visibility constant applied to both the title and the list; the views are
     * null-checked because they may not exist yet.
     */
    fun setViewPaymentMethod(type: Int) {
        runOnUiThread {
            txt_title_payment?.let { tv ->
                tv.visibility = type
            }

            list_method_payment?.let { rv ->
                rv.visibility = type
            }
        }
    }

    fun setViewDeliveryMethod(type: Int) {
        runOnUiThread {
            txt_title_delivery?.let { tv ->
                tv.visibility = type
            }

            list_method_delivery?.let { rv ->
                rv.visibility = type
            }
        }
    }

    /**
     * Only drops the reference; the RecyclerView keeps its old adapter until setAdapterDelivery
     * attaches a new one.
     */
    fun clearAdapter() {
        mAdapterDelivery = null
    }

    private fun resizeView(view: View, size: Int) {
        // Animates the view's height to size over 150 ms.
        val animation: Animation = ResizeHeightAnimation(view, size)
        animation.duration = 150
        view.startAnimation(animation)
    }

    /**
     * With an error, shows the message or the dataNotCompleted fallback, gives the list an error
     * background and expands the error text to sizeError. Without one, it restores the normal
     * background and collapses the text to 0 height, leaving its text unchanged.
     */
    fun setErrorPayment(isError: Boolean, message: String?) {
        if (isError) {
            txt_error_payment?.let { tv ->
                tv.text = message ?: (binding?.gdr?.dataNotCompleted)
            }

            list_method_payment?.let { ll ->
                ll.setBackgroundResource(R.drawable.bg_input_error)
            }

            resizeView(txt_error_payment, sizeError)
        } else {
            list_method_payment?.let { ll ->
                ll.setBackgroundResource(R.drawable.bg_input_normal)
            }

            resizeView(txt_error_payment, 0)
        }
    }

    /**
     * Same behaviour as setErrorPayment, applied to the delivery views.
     */
    fun setErrorDelivery(isError: Boolean, message: String?) {
        if (isError) {
            txt_error_delivery?.let { tv ->
                tv.text = message ?: (binding?.gdr?.dataNotCompleted)
            }

            list_method_delivery?.let { ll ->
                ll.setBackgroundResource(R.drawable.bg_input_error)
            }

            resizeView(txt_error_delivery, sizeError)
        } else {
            list_method_delivery?.let { ll ->
                ll.setBackgroundResource(R.drawable.bg_input_normal)
            }
            resizeView(txt_error_delivery, 0)
        }
    }

    companion object {
        // Method get instance of Payment - Delivery Frag
        fun newInstance(signature: String?, orderSig: String?, paymentType: String?, deliveryType: String?, orderType: Int?, isLoading: Boolean): PaymentDeliveryFragment {
            val fragment = PaymentDeliveryFragment()
            val bundle = Bundle()
            bundle.putString("ORG_SIGNATURE", signature)
            bundle.putString("ORDER_SIG", orderSig)
            bundle.putString("PAYMENT", paymentType)
            bundle.putString("DELIVERY", deliveryType)
            // ORDER_TYPE is written only when it is given; paymentType and deliveryType are JSON
            // of Status that initData decodes.
            orderType?.let {
                bundle.putInt("ORDER_TYPE", it)
            }
            bundle.putBoolean("LOADING", isLoading)
            fragment.arguments = bundle
            return fragment
        }
    }
}
