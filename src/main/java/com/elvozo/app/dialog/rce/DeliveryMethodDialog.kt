/*
 * Lists the delivery methods for the order identified by orgSig and orderSig and hands the chosen
 * Status to callBack before closing. initData starts the fetch through the order service with
 * RxJava 1, and a progress bar stays visible while it runs. setAdapter moves a successful list
 * onto the main thread through an RxJava 2 Flowable tracked by disposable. The first list creates
 * the adapter, and later lists are appended to it. The request subscription is kept so that
 * onDestroyView can cancel it, because the loading helpers dereference the view with !! and need
 * it to still exist.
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
import com.elvozo.app.adapters.rce.DeliveryMethodAdapter
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.ListModelsDecode
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.databinding.DialogOrderActionBinding
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.Status
import app.services.SignInCallback

class DeliveryMethodDialog(orgSig: String?,
                           orderSig: String?,
                           callBack: SignInCallback<Status>?) :
        BaseDialogFragment<DialogOrderActionBinding>(), DeliveryMethodAdapter.OnClickItem {
    /**
     * Both signatures are copied into the request as given, so either may be null.
     */
    var orgSig: String?
    var orderSig: String?
    var callBack: SignInCallback<Status>?

    init {
        this.orgSig = orgSig
        this.orderSig = orderSig
        this.callBack = callBack
    }

    /**
     * Stays null until the first successful response; once set, later results are appended instead
     * of replacing it.
     */
    private var mAdapter: DeliveryMethodAdapter? = null

    /**
     * Holds the in-flight request so that onDestroyView can cancel it.
     */
    private var deliverySubscription: rx.Subscription? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_order_action
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.instance.appString()
    }

    override fun initData() {

        getDeliveryType()
    }

    private fun getDeliveryType() {
        showLoading()
        val request = PageRequest()
        request.orgSig = this.orgSig
        request.orderSig = this.orderSig
        deliverySubscription = ApiService.instance.orderService.deliveryTypes(BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(decoder.ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : rx.Subscriber<ListModelsDecode<Status, PageRequest>>() {
                    override fun onNext(t: ListModelsDecode<Status, PageRequest>) {
                        val result =
                                t.response(Status::class.java, PageRequest::class.java)
                        // On a missing or unsuccessful result, nothing is listed; only the spinner
                        // is hidden.
                        if (result != null && result.success) {
                            setAdapter(result.data?.list)
                        }
                        hideLoading()
                    }

                    override fun onError(e: Throwable?) {
                        hideLoading()
                        GdrApp.instance.showMessage(e?.message)
                    }

                    override fun onCompleted() {

                    }

                })
    }

    private fun setAdapter(list: List<Status>?) {
        // The subscription goes into disposable, and the error branch only reads the message.
        disposable.add(io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    // The first call builds the adapter, registers this dialog for item clicks,
                    // loads the list and attaches it to list_status. Later calls append, and a
                    // null list then changes nothing.
                    if (mAdapter == null) {
                        mAdapter = DeliveryMethodAdapter(context)
                        mAdapter?.setOnClickItem(this)
                        mAdapter?.set(list)
                        view?.findViewById<RecyclerView>(R.id.list_status)?.adapter = mAdapter
                    } else {
                        if (list != null)
                            mAdapter?.add(list)
                    }
                }, {
                    it.message
                }))
    }

    private fun hideLoading() {
        // GONE also removes the bar from the layout, unlike INVISIBLE.
        view!!.findViewById<ProgressBar>(R.id.masked).visibility = View.GONE

    }

    private fun showLoading() {
        view!!.findViewById<ProgressBar>(R.id.masked).visibility = View.VISIBLE
    }

    override fun initListener(view: View) {
        this.view!!.findViewById<ImageView>(R.id.image_close).setOnClickListener {
            dismiss()
        }

        // The layout manager is set here, before any adapter arrives from the network result, so
        // the list can lay out as soon as setAdapter attaches one.
        this.view!!.findViewById<RecyclerView>(R.id.list_status).layoutManager = LinearLayoutManager(context)
    }

    override fun initView(view: View) {
        // Reads the string set that initBindingData put on the binding; if that has not run, the
        // title stays empty.
        this.view!!.findViewById<TextView>(R.id.toolbar).text = binding.gdr?.howToReciveMedicine
    }

    override fun onClickItemDelivery(status: Status?) {
        // The selected Status, possibly null, is delivered before the dialog closes.
        callBack?.onSuccess(status)
        dismiss()
    }

    override fun onDestroyView() {
        // Cancels the pending request before the view goes away, so onNext and onError never reach
        // hideLoading without a view.
        deliverySubscription?.unsubscribe()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        val params = dialog?.window?.attributes
        params?.windowAnimations = R.style.DialogAnimationUpDown
        // Full screen width and MATCH_PARENT height make the dialog fill the window; the animation
        // style sets how it enters and leaves.
        val width = (resources.displayMetrics.widthPixels * 1)
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
