/*
 * Shows a dialog that loads the payment types for one organisation and order and lists them, and
 * tapping one hands it to the caller's callback and closes the dialog. initData starts
 * getPaymentType, which shows the spinner and builds a PageRequest from the constructor fields. It
 * sends the request on the io scheduler, decodes the reply with ResponseDecoder and delivers it on
 * the main thread. A successful reply's list goes to setAdapter, which builds the adapter on the
 * first call and appends on later ones. The request's subscription is kept so onDestroyView can
 * cancel it.
 */
package com.elvozo.app.dialog.rce

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.rce.PaymentMethodAdapter
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.ListModelsDecode
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.databinding.DialogOrderActionBinding
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.Status

import app.services.SignInCallback

import decoder.ResponseDecoder

class PaymentMethodDialog(
        var type: Int?,
        var orgSig: String?,
        var orderSig: String?,
        var callBack: SignInCallback<Status>?
) : BaseDialogFragment<DialogOrderActionBinding>(), PaymentMethodAdapter.OnClickItem {
    /**
     * Null until the first successful reply; later replies append to this adapter instead of
     * replacing it.
     */
    private var mAdapter: PaymentMethodAdapter? = null
    /**
     * Kept so onDestroyView can cancel the request if the view goes away before the reply arrives.
     */
    private var paymentSubscription: rx.Subscription? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_order_action
    }

    override fun initBindingData() {
        // gdr holds the app strings; initView reads paymentMethods from it for the toolbar title.
        getBinding().gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
        getPaymentType()
    }

    override fun initListener(view: View) {
        view.findViewById<ImageView>(R.id.image_close).setOnClickListener { dismiss() }
        // Only the layout manager is set here; setAdapter attaches the adapter once data arrives.
        view.findViewById<RecyclerView>(R.id.list_status).layoutManager = LinearLayoutManager(context)
    }

    override fun initView(view: View) {
        view.findViewById<TextView>(R.id.toolbar).text = getBinding().gdr?.paymentMethods
    }

    //Get payment type
    private fun getPaymentType() {
        // Uses requireView, so this must run after the view exists. The spinner is hidden in
        // onError and onNext, and onCompleted leaves it alone.
        showLoading()
        val request = PageRequest()
        request.orgType = type
        request.orgSig = orgSig
        request.orderSig = orderSig
        // map comes before observeOn, so both the call and the decoding run on the io thread, and
        // only the subscriber callbacks run on the main thread, where they can touch views.
        paymentSubscription = ApiService.getInstance()
                .orderService
                .paymentTypes(BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : rx.Subscriber<ListModelsDecode<Status, PageRequest>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        hideLoading()
                        GdrApp.getInstance().showMessage(e.toString())
                    }

                    override fun onNext(t: ListModelsDecode<Status, PageRequest>) {
                        val response = t.response(Status::class.java, PageRequest::class.java)
                        // A reply whose success is false or null shows no list, but the spinner is
                        // still hidden below.
                        if (response?.success == true) {
                            setAdapter(response.data?.list)
                        }
                        hideLoading()
                    }
                })
    }

    private fun setAdapter(list: List<Status>?) {
        // Passes the list through a Flowable so that the adapter work runs on the main thread, and
        // adds the subscription to the base class's disposable.
        getDisposable().add(io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    // The first call creates the adapter, registers this dialog for clicks, fills
                    // it and attaches it. Later calls append only a non-null list.
                    if (mAdapter == null) {
                        mAdapter = PaymentMethodAdapter(context)
                        mAdapter!!.setOnClickItem(this@PaymentMethodDialog)
                        mAdapter?.set(list)
                        view?.findViewById<RecyclerView>(R.id.list_status)?.adapter = mAdapter
                    } else {
                        if (list != null && mAdapter != null) {
                            mAdapter!!.add(list)
                        }
                    }
                }, {
                    it.message
                }))
    }

    override fun onClickItemPayment(status: Status?) {
        // The chosen Status goes to the callback, if one was given, before the dialog closes.
        if (callBack != null) callBack?.onSuccess(status)
        dismiss()
    }

    private fun showLoading() {
        requireView().findViewById<ProgressBar>(R.id.masked).visibility = View.VISIBLE
    }

    private fun hideLoading() {
        requireView().findViewById<ProgressBar>(R.id.masked).visibility = View.GONE
    }

    override fun onDestroyView() {
        // After unsubscribing, the subscriber gets no more callbacks, so hideLoading's requireView
        // is not reached once the view is gone.
        paymentSubscription?.unsubscribe()
        paymentSubscription = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Slides in and out, closes on an outside tap, and fills the full screen width and height.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimationUpDown
        dialog?.setCanceledOnTouchOutside(true)
        val width: Int = resources.displayMetrics.widthPixels * 1
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
