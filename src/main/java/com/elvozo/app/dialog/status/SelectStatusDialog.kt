/*
 * Shows a bottom sheet listing Status options and returns the one the user taps. loadData calls
 * filterData, which uses type to pick the list and the toolbar title, then marks as selected each
 * item whose tag equals mStatusCurrent's tag. dataAdapter then hands the list to
 * SelectStatusAdapter on the main thread. The adapter reports a tap through onClickAll, which
 * passes the Status to the callback and closes the dialog.
 */
package com.elvozo.app.dialog.status

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.option.SelectStatusAdapter
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.databinding.DialogSelectStatusBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status

import app.services.SignInCallback

@SuppressLint("ValidFragment")
class SelectStatusDialog : BaseBottomSheetFragment<DialogSelectStatusBinding>,
        SelectStatusAdapter.OnClickItem{
    var status                      : List<Status>? = null
    var type                        : Int? = null
    private var mAdapter            : SelectStatusAdapter? = null
    /**
     * Only its tag is read, and it decides which rows start out selected.
     */
    var mStatusCurrent              : Status? = null
    /**
     * Receives the chosen Status once, from onClickAll, just before the dialog closes.
     */
    var callback                    : SignInCallback<Status>

    constructor(
            status                  : List<Status>?,
            type                    : Int?,
            mStatusCurrent          : Status?,
            callback                : SignInCallback<Status>){
        this.status                 = status
        this.type                   = type
        this.mStatusCurrent         = mStatusCurrent
        this.callback               = callback
    }

    override fun initViews(view: View) {

    }

    override fun onClick(view: View?) {

    }

    override fun initBindingData() {
        getBinding().gdr = ResourceUtils.getInstance().appString()
    }

    override fun setListener() {
        view?.findViewById<ImageView>(R.id.image_close)?.setOnClickListener {
            hideDialog()
        }
        // Only the layout manager is set here; dataAdapter attaches the adapter to the same
        // RecyclerView later.
        view?.findViewById<RecyclerView>(R.id.list_user_select)?.apply {
            layoutManager = LinearLayoutManager(this@SelectStatusDialog.context)
        }
    }

    override fun loadData() {
        filterData()
    }

    /**
     * Scans for an item whose text equals the localized "all" string and, if none matches, inserts
     * a new Status with that text at index 0; for example, [A, B] becomes [all, A, B]. The passed
     * list itself is changed and returned.
     */
    private fun addStatusAll(list : ArrayList<Status>): ArrayList<Status>{
        var checkAll = false
        list.forEach {
            if(it.text == getString(R.string.all)){
                checkAll = true
            }
        }
        return if(!checkAll){
            val status = Status()
            status.text = getString(R.string.all)
            list.add(0, status)
            list
        }else{
            list
        }
    }

    // Picks the toolbar title and the list to show from the dialog type
    private fun filterData(){
        // Branches are tried in order, so if the metadata's patientCare value is 1 or 3, the first
        // branch wins; if both it and type are null, the first branch also matches, since null
        // equals null.
        val list = when(type){
            MetaData.getInstance().metaData?.enums?.productServiceType?.patientCare        -> {
                view?.findViewById<TextView>(R.id.toolbar)?.text = getBinding().gdr?.chooseDisease
                 MetaData.getInstance().metaDataList?.patientDataType as ArrayList<Status>?
            }

            1           -> {
                view?.findViewById<TextView>(R.id.toolbar)?.text = ResourceUtils.getInstance().appString2()?.spProblemSelect
                this.status as ArrayList<Status>? ?: ArrayList()
            }

            3           -> {
                view?.findViewById<TextView>(R.id.toolbar)?.text = ResourceUtils.getInstance().appString2()?.selectMedicalStaff
                MetaData.getInstance().metaDataList?.orgMedicalAttributes as ArrayList<Status>?

            }

            else        -> ArrayList()
        }

        // A null list, from missing metadata, leaves the list empty and the title unchanged.
        list?.let {
            it.forEach { item ->
                item.setSelected(item.tag == mStatusCurrent?.tag)
            }
            dataAdapter(it)
        }
    }

    private fun dataAdapter(list: List<Status>){
        getDisposable().add(io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // The first call builds the adapter, registers this dialog as its
                            // click listener, attaches it and sets the items; later calls append
                            // to the existing items instead of replacing them.
                            if(mAdapter == null){
                                mAdapter = SelectStatusAdapter(context)
                                mAdapter?.apply {
                                    setListener(this@SelectStatusDialog)
                                }
                                view?.findViewById<RecyclerView>(R.id.list_user_select)?.adapter = mAdapter
                                mAdapter?.set(it)
                            }else{
                                if(it != null) {
                                    mAdapter?.add(it)
                                }
                            }
                        },
                        {
                            it.message
                        }
                ))
    }

    override fun onClickAll(data: Status) {
        callback.onSuccess(data)
        // Runs after the callback, so the caller receives the value before the dialog closes.
        dismissDialog()
    }

    override fun getLayoutResource(): Int {
        return R.layout.dialog_select_status
    }

    fun dismissDialog(){
        try {
            // The dismiss is posted to the app's current activity's UI thread; if no activity is
            // current, nothing is dismissed, and any exception thrown here is caught and ignored.
            GdrApp.getInstance().currentActivity()?.runOnUiThread {
                dialog?.dismiss()
            }
        }catch (ex : Exception){
        }
    }
}
