/*
 * Lists purchasable point packages in a full-screen dialog and orders the one the user picks.
 * initData requests one page of appUsageTime product services, and a successful response goes to
 * setAdapter, which builds the adapter on the first result and appends later ones. An adapter
 * click reaches onClickAll, which sends an encoded order. On success, a paid order posts a
 * RefreshEvent and an unpaid one opens PaidOrderDetailActivity; either way the dialog then
 * dismisses.
 */
package com.elvozo.app.dialog.point

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.wallet.PurchasePointsAdapter
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.base.ListModel
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.home.PageErrors
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.medical.ProductServicesRequest
import com.elvozo.app.data.models.medical.ServiceTest
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.data.models.product.ProductData
import com.elvozo.app.data.models.product.ProductService
import com.elvozo.app.databinding.DialogPurchasePointsBinding
import com.elvozo.app.events.RefreshEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.services.order.detail.PaidOrderDetailActivity
import com.elvozo.app.widgets.GdrToolbar

import org.greenrobot.eventbus.EventBus

import decoder.ResponseDecoder

import rx.Subscriber

import kotlinx.android.synthetic.main.dialog_purchase_points.*

class PurchasePointsDialog : BaseDialogFragment<DialogPurchasePointsBinding>(), PurchasePointsAdapter.OnClickItem {
    // Null until the first successful load; setAdapter uses this null to tell the first result
    // from later ones.
    private var mAdapter: PurchasePointsAdapter? = null
    // A val fixed at 1, so initData always asks for the first page of 10 items.
    private val mPage: Int = 1


    private fun loadProductService(page: Int) {
        val request = ProductServicesRequest()
        val meta = MetaData.getInstance().metaData
        // Missing metadata leaves productServiceType null, and the request is still sent.
        request.productServiceType = meta?.enums?.productServiceType?.appUsageTime
        request.page = page
        request.pageSize = 10
        request.setElvoZo(true)
        // Decoding runs on the new thread; onNext runs on the main thread, where it reaches the
        // adapter.
        ApiService.getInstance().orderService.productServices(request).map(ResponseDecoder<Components<ListModel<ServiceTest>, ProductServicesRequest>>())
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<ListModel<ServiceTest>, ProductServicesRequest>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {

                    }

                    override fun onNext(t: Components<ListModel<ServiceTest>, ProductServicesRequest>) {
                        // An unsuccessful response, like an error, leaves the list unchanged and
                        // shows no message.
                        if (t.success) {
                            val it = t.data
                            setAdapter(it?.list)
                        }
                    }
                })
    }

    // This places an order for one product, paid through wellaren, with the phone and receiver name
    // taken from the signed-in token. The progress indicator is hidden at the end of onNext.
    private fun newProductOrder(data: ProductData?) {
        // Hidden again in both onError and onNext, so either outcome clears it.
        GdrApp.getInstance().showProgress()
        val request = PageRequest()
        val token = GdrApp.getInstance().token
        request.orgSig = data?.orgSig
        request.deviceId = GdrApp.getInstance().getEncryptedDeviceId()
        request.phone = token?.phone
        request.receiverName = token?.displayName

        val meta = MetaData.getInstance().metaData
        request.paymentType = meta?.enums?.paymentType?.wellaren

        // Each call orders exactly one product; a null data still sends one ProductService with a
        // null productSig.
        request.productServices = listOf(ProductService(data?.productSig))

        ApiService.getInstance().orderService.newProductOrder(BaseEncodeRequest(request)).subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder<InfoModelDecode<OrderDetail, PageErrors>>())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<InfoModelDecode<OrderDetail, PageErrors>?>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().showMessage(e?.message)
                        GdrApp.getInstance().hideProgress()
                    }

                    override fun onNext(decode: InfoModelDecode<OrderDetail, PageErrors>?) {
                        // Null when decode is null; the success check below then fails and
                        // showMessage receives null.
                        val response = decode?.response(OrderDetail::class.java, PageErrors::class.java)
                        // Success dismisses whether or not the order is paid; failure shows the
                        // message and keeps the dialog open, so another item can be picked.
                        if (response?.success == true) {
                            // Anything other than true, including a null paid flag, opens the
                            // order detail screen.
                            if (response.data?.info?.paid == true) {
                                EventBus.getDefault().post(RefreshEvent())
                            } else {
                                val orderSig = response.data?.info?.orderSig
                                orderDetail(orderSig)
                            }
                            dismiss()
                        } else {
                            GdrApp.getInstance().showMessage(response?.message)
                        }
                        GdrApp.getInstance().hideProgress()
                    }
                })
    }

    private fun orderDetail(orderSig: String?) {
        val bundle = Bundle()
        // A null orderSig is still stored, and the activity still starts.
        bundle.putString("ORDER_SIG", orderSig)
        GdrApp.getInstance().startActivity(PaidOrderDetailActivity::class.java, bundle)
    }

    private fun setAdapter(list: MutableList<ServiceTest>?) {
        // Wrapping the list in a Flowable delivers it on the main thread; the subscription is held
        // in disposable.
        disposable.add(io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    // On the first result the adapter is created, attached and given its listener
                    // before the items are set. Later results are appended only when non-null.
                    if (mAdapter == null) {
                        mAdapter = PurchasePointsAdapter(context)
                        list_status.setAdapter(mAdapter!!)
                        mAdapter?.setListener(this)
                        mAdapter?.set(it)
                    } else {
                        if (it != null && mAdapter != null) {
                            mAdapter?.add(it)
                        }
                    }
                }, {
                    it.message
                }))
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_purchase_points
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
        loadProductService(mPage)
    }

    override fun initListener(view: View) {
        // Only the left header image acts: it dismisses the dialog, and the other callbacks are
        // empty.
        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                dismiss()
            }

            override fun onHeaderImageRight() {

            }

            override fun onHeaderTextName() {
            }

            override fun onHeaderTextNameRight() {
            }
        })

        // A RecyclerView lays out no items without a layout manager.
        list_status.setLayoutManager(LinearLayoutManager(context))
    }

    override fun initView(view: View) {

    }

    // A click orders at once, with no further confirmation in this dialog.
    override fun onClickAll(data: ProductData?) {
        newProductOrder(data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("MissingSuperCall")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both dimensions are MATCH_PARENT, so this dialog fills the screen, unlike
        // ManagerPointDialog's wrap-content height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
