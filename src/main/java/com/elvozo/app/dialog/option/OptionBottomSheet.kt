/*
 * Shows a bottom sheet that requests the delivery types for orgSig, lists them, and passes the
 * tapped entry back through callback before closing. loadData starts getData, which sends an
 * encoded PageRequest over an RxJava 1 chain, decodes the reply with ResponseDecoder off the main
 * thread and delivers it on the main thread. A successful result goes to dataAdapter, which routes
 * it through an RxJava 2 Flowable into OptionAdapter. The Subscription is kept so that a new
 * request or onDestroyView can cancel it.
 */
package com.elvozo.app.dialog.option

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoder.ResponseDecoder
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.option.OptionAdapter
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.ListModelsDecode
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.databinding.DialogOptionBinding
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.Status

class OptionBottomSheet(val orgSig: String?, var callback: SignInCallback<Status>)
    : BaseBottomSheetFragment<DialogOptionBinding>(), OptionAdapter.OnClickItem {
    /**
     * Stays null until the first list arrives, and this null check decides whether dataAdapter
     * creates and attaches an adapter or hands the list to the existing one.
     */
    private var mAdapter: OptionAdapter? = null
    /**
     * Kept so getData can cancel an earlier request and onDestroyView can stop callbacks that
     * would otherwise call requireView on a destroyed view.
     */
    private var deliveryTypesSubscription: rx.Subscription? = null

    override fun getLayoutResource(): Int {
        return R.layout.dialog_option
    }

    @SuppressLint("SetTextI18n")
    override fun initViews(view: View) {
        requireView().findViewById<TextView>(R.id.toolbar).text = ResourceUtils.getInstance().appString()?.option
    }

    override fun initBindingData() {
        binding.setGdr(ResourceUtils.getInstance().appString())
    }

    override fun loadData() {
        getData(orgSig)
    }

    override fun setListener() {
        // Only the layout manager is set here, and the adapter is attached later in dataAdapter
        // once data exists.
        requireView().findViewById<RecyclerView>(R.id.listOption).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<ImageView>(R.id.imageClose).setOnClickListener { dismiss() }
    }

    override fun onClick(view: View) {
    }

    @SuppressLint("CheckResult")
    fun dataAdapter(list: List<Status>?) {
        disposable.add(io.reactivex.Flowable.just(list)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                // On the first delivery the adapter is created, attached, filled with set and
                // given this fragment as its click listener. Later calls pass the list to add on
                // that same adapter instead of replacing it.
                if (mAdapter == null) {
                    mAdapter = OptionAdapter(context)
                    requireView().findViewById<RecyclerView>(R.id.listOption)?.adapter = mAdapter
                    mAdapter?.set(it)
                    mAdapter?.setListener(this)
                } else {
                    if (it != null && mAdapter != null)
                        mAdapter?.add(it)
                }
            }) {
                it.message
            })
    }

    private fun getData(orgSig: String?) {
        // The spinner is hidden again in onError, or in onNext when the response reports success.
        requireView().findViewById<ProgressBar>(R.id.marker).visibility = View.VISIBLE
        val request = PageRequest()
        request.orgSig = orgSig
        // Cancelling the previous subscription first means only the latest request can update the
        // list and the spinner.
        deliveryTypesSubscription?.unsubscribe()
        deliveryTypesSubscription = ApiService.getInstance()
            .orderService
            .deliveryTypes(BaseEncodeRequest(request))
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : rx.Subscriber<ListModelsDecode<Status, PageRequest>>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable?) {
                    requireView().findViewById<ProgressBar>(R.id.marker).visibility = View.GONE
                    GdrApp.getInstance()
                        .hideProgressTouchOutside()
                    GdrApp.getInstance().showMessage(e?.message)
                }

                override fun onNext(r: ListModelsDecode<Status, PageRequest>) {
                    // response can be null, in which case apply is skipped and nothing on screen
                    // changes.
                    val response = r.response(Status::class.java, PageRequest::class.java)
                    response?.apply {
                        if (success)
                            runOnUiThread {
                                requireView().findViewById<ProgressBar>(R.id.marker).visibility = View.GONE
                                dataAdapter(data?.list)
                            }
                    }
                }
            })
    }

    /**
     * OptionAdapter calls this for a tapped row, through the listener set in dataAdapter. The
     * callback receives the Status before the sheet is dismissed.
     */
    override fun onClickAll(data: Status) {
        callback.onSuccess(data)
        dismiss()
    }

    override fun onDestroyView() {
        // Unsubscribing before super runs keeps onNext and onError from firing after destruction,
        // since both use requireView and it throws once the view is gone.
        deliveryTypesSubscription?.unsubscribe()
        deliveryTypesSubscription = null
        super.onDestroyView()
    }
}
