/*
 * Shows a bottom sheet of statuses for the home-nursing feature type, adds an "all" entry, marks
 * the currently chosen status and returns the tapped one through callback. loadData runs
 * filterData, which loads only when type matches the home-nursing attribute, so for other types
 * the list stays empty. On success the old adapter is discarded and the filtered list fills a new
 * one through an RxJava 2 Flowable. No subscription is kept, so the callbacks check view before
 * they touch it.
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
import com.elvozo.app.adapters.option.SelectStatusAdapter
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.ListModelsDecode
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.databinding.DialogSelectStatusBinding
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.EnumsBean
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status

@SuppressLint("ValidFragment")
class SelectStatusDialog(
    var type: Int?, var mStatusCurrent: Status?, var callback: SignInCallback<Status>
) : BaseBottomSheetFragment<DialogSelectStatusBinding>(), SelectStatusAdapter.OnClickItem {
    private var mAdapter: SelectStatusAdapter? = null
    /**
     * Snapshot of the enums, taken in init. nursingStatus reads orderType from MetaData again
     * instead of from this field.
     */
    private var meta: EnumsBean? = null

    init {
        meta = MetaData.getInstance().getMetaData()?.enums
    }

    override fun getLayoutResource(): Int {
        return R.layout.dialog_select_status
    }

    override fun initViews(view: View) {
    }

    override fun initBindingData() {
        binding.setGdr(ResourceUtils.getInstance().appString())
        binding.setGdr2(ResourceUtils.getInstance().appString2())
    }

    override fun loadData() {
        filterData()
    }

    override fun setListener() {
        requireView().findViewById<ImageView>(R.id.image_close).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<RecyclerView>(R.id.list_user_select).layoutManager =
            LinearLayoutManager(context)
    }

    override fun onClick(view: View) {
    }

    private fun filterData() {
        // This comparison is null-safe. If meta or its homeNursing value is null and type is also
        // null, the two nulls are equal and the list still loads.
        if (type == meta?.orgFeatureAttributes?.homeNursing) {
            requireView().findViewById<TextView>(R.id.toolbar)
                .text = binding.gdr?.status
            nursingStatus()
        }
    }

    private fun nursingStatus() {
        requireView().findViewById<ProgressBar>(R.id.masked)?.visibility = View.VISIBLE
        val request = PageRequest()
        // The request carries the profile dashboard type, this dialog's type as featureAttributes,
        // and the home-nursing order type.
        request.pageDashboardType = meta?.pageDashboard?.pageProfile
        request.featureAttributes = this.type
        request.orderType =
            MetaData.getInstance().getMetaData()?.enums?.orderType?.homeNursing

        ApiService.getInstance().orderService.status(BaseEncodeRequest(request))
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : rx.Subscriber<ListModelsDecode<Status, PageRequest>>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable?) {
                    // view is null once the fragment's view is destroyed. The request is never
                    // cancelled, so these checks stop updates to a view that no longer exists.
                    if (view == null) return
                    view?.findViewById<ProgressBar>(R.id.masked)?.visibility = View.GONE
                    GdrApp.getInstance().showMessage(e?.message)
                }

                override fun onNext(r: ListModelsDecode<Status, PageRequest>) {
                    if (view == null) return
                    val response = r.response(Status::class.java, PageRequest::class.java)
                    if (response?.success == true) {
                        requireView().findViewById<ProgressBar>(R.id.masked)?.visibility =
                            View.GONE
                        // Dropping the old adapter makes dataAdapter build a new one and call set,
                        // so the list is replaced rather than added to.
                        clearAdapter()
                        dataAdapter(setUIFilter(response.data?.list))
                    } else
                        GdrApp.getInstance().showMessage(response?.message)
                }
            })
    }

    private fun clearAdapter() {
        mAdapter?.clear()
        mAdapter = null
    }

    private fun setUIFilter(list: List<Status>?): List<Status>? {
        // addStatusAll changes the passed list in place and returns it. It returns an empty list
        // when the response had no list.
        val list = addStatusAll(list as ArrayList<Status>?)
        val mStatusCurrent = this.mStatusCurrent
        // Every item whose tag equals the current status's tag is marked selected. Items are never
        // unselected here, and nothing is marked when mStatusCurrent is null.
        list.forEach {
            if (mStatusCurrent != null && mStatusCurrent.tag == it.tag)
                it.isSelected = true
        }
        return list
    }

    @SuppressLint("CheckResult")
    private fun dataAdapter(list: List<Status>?) {
        disposable.add(
            io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    if (mAdapter == null) {
                        mAdapter = SelectStatusAdapter(context)
                        mAdapter?.setListener(this)
                        requireView().findViewById<RecyclerView>(R.id.list_user_select)
                            .adapter = mAdapter
                        mAdapter?.set(it)
                    } else {
                        if (it != null && mAdapter != null)
                            mAdapter?.add(it)
                    }
                }) {
                    it.message
                }
        )
    }

    /**
     * For example, with [A, B] where neither text equals the localized "all" string, a new Status
     * with that text is inserted at index 0, giving [All, A, B]. If any item already has that text
     * nothing is added, so repeated calls do not stack entries.
     */
    private fun addStatusAll(list: ArrayList<Status>?): ArrayList<Status> {
        return list?.let {
            var isAll = false
            it.forEach { status ->
                if (status.text == binding.gdr?.all)
                    isAll = true
            }

            if (!isAll) {
                val status = Status()
                status.text = binding.gdr?.all
                it.add(0, status)
            }

            it
        } ?: arrayListOf()
    }

    /**
     * The callback gets the tapped Status before the dialog is closed.
     */
    override fun onClickAll(data: Status) {
        callback.onSuccess(data)
        dismissDialog()
    }

    fun dismissDialog() {
        // Dismissal is posted to the current activity's UI thread. If there is no current activity
        // or no dialog, nothing happens, and any exception thrown while posting is swallowed.
        try {
            GdrApp.getInstance().currentActivity()?.runOnUiThread {
                if (dialog != null)
                    dialog?.dismiss()
            }
        } catch (e: Exception) {
        }
    }
}
