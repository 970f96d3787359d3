/*
 * Shows a bottom sheet that lists option items taken from MetaData. The list starts with an extra
 * "all types" entry, and the item whose name matches the passed optionItem is marked as selected.
 * loadData builds the list and dataAdapter passes it through an Rx Flowable onto the main thread.
 * On the first delivery that step creates and attaches the adapter, and on later deliveries it
 * appends to it. A tapped item goes to the callback, and both that path and the close image end in
 * hide.
 */
package com.elvozo.app.dialog.clinictype

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.services.SignInCallback

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.search.ClinicTypeAdapter
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.data.models.search.OptionItem
import com.elvozo.app.databinding.DialogClinicTypeBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData

class ClinicTypeDialog(private val optionItem: OptionItem?,
                        private val callBack: SignInCallback<OptionItem>?):
        BaseBottomSheetFragment<DialogClinicTypeBinding>()
        , ClinicTypeAdapter.OnClickItem{
    /**
     * Stays null until the first list delivery, which switches later deliveries from set to add.
     */
    private var mAdapter: ClinicTypeAdapter? = null

    override fun getLayoutResource(): Int {
        return R.layout.dialog_clinic_type
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initViews(view: View) {
        val imageClose = this.view!!.findViewById<ImageView>(R.id.image_close)
        imageClose.setOnClickListener {
            hide()
        }
    }

    override fun setListener() {
        val recycler = view!!.findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(context)
    }

    override fun loadData() {
        getMenuData()
    }

    private fun getMenuData(){
        val metaData = MetaData.getInstance().metaDataList
        val options = metaData?.options
        // If options are null or empty, nothing is delivered and the recycler stays empty.
        if (options != null && !options.isNullOrEmpty()){
            val list = arrayListOf<OptionItem>()
            // The leading entry is built with null plus the allTypes string, ahead of the MetaData
            // options.
            list.add(OptionItem(null, binding?.gdr?.allTypes))
            options.forEach {
                list.add(it)
            }

            list.forEach {
                // Selection compares names only, so with a null optionItem every item whose name
                // is null matches.
                it.isSelect = it.name == optionItem?.name
            }

            dataAdapter(list)
        }
    }

    private fun dataAdapter(list: List<OptionItem>){
        // Flowable.just emits the list once, and observeOn moves the adapter and view work onto
        // the main thread. The subscription is held in disposable.
        disposable.add(io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({data ->
                    if (mAdapter == null){
                        mAdapter = ClinicTypeAdapter(context)
                        val recycler = view!!.findViewById<RecyclerView>(R.id.recycler)
                        recycler.adapter = mAdapter as ClinicTypeAdapter
                        mAdapter?.set(data)
                        mAdapter?.setListener(this)
                    }
                    else mAdapter?.add(data)
                }, { error -> error.message }))
    }

    private fun hide(){
        GdrApp.getInstance().hideSoftKeyboard(view)
        dismiss()
    }

    override fun onClick(view: View?) {

    }

    /**
     * Passes the chosen item to the callback before closing, so the caller receives it even though
     * the sheet is dismissed.
     */
    override fun onClickAll(data: OptionItem) {
        callBack?.onSuccess(data)
        hide()
    }
}
