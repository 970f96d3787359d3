/*
 * Shows a titled bottom-sheet list of Status items and returns the one the user taps through a
 * SignInCallback. The constructor stores the title, the data and the callback. loadData writes the
 * title into the toolbar and passes the list to dataAdapter, which builds
 * MedicalServiceTypeAdapter on the main thread and registers the dialog for taps. allClickAll then
 * reports the tapped item and dismisses the dialog.
 */
package com.elvozo.app.dialog.appointment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.services.SignInCallback
import com.elvozo.app.R
import com.elvozo.app.adapters.org.MedicalServiceTypeAdapter
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.databinding.DialogMedicalServiceTypeBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.Status
import kotlinx.android.synthetic.main.dialog_medical_service_type.view.*

class MedicalServiceTypeDialog : BaseBottomSheetFragment<DialogMedicalServiceTypeBinding>, MedicalServiceTypeAdapter.OnClickItem{

    var callback: SignInCallback<Status>
    var title:String?
    var data:List<Status?>?

    constructor(title:String?, data:List<Status?>?, callback: SignInCallback<Status>) : super() {
        this.title = title
        this.callback = callback
        this.data = data
    }

    override fun getLayoutResource(): Int {
        return R.layout.dialog_medical_service_type
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initViews(view: View) {

    }

    override fun loadData() {
        view!!.toolbar.text = title
        // The cast only changes the static type from List<Status?> to List<Status>; it does not
        // drop null entries.
        dataAdapter(data as List<Status>?)
    }

    override fun onClick(v: View?) {

    }

    override fun setListener() {
        // The layout manager is set before dataAdapter attaches the adapter.
        view!!.recycler.layoutManager = LinearLayoutManager(context)
    }

    private var mAdapter:MedicalServiceTypeAdapter? = null

    // The first call creates the adapter and fills it with set; later calls append the list with
    // add, keeping earlier rows.
    private fun dataAdapter(list: List<Status>?){
        disposable.add(
            io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    if(mAdapter == null){
                        mAdapter = MedicalServiceTypeAdapter(context)
                        view!!.recycler.adapter = mAdapter
                        mAdapter?.set(list)
                        mAdapter?.setListener(this)
                    }
                    else{
                        if(list != null && mAdapter != null){
                            mAdapter?.add(list)
                        }
                    }
                }, {
                    it.message
                })
        )
    }

    override fun allClickAll(data: Status) {
        // Each tap sends one item to onSuccess and then closes the dialog.
        callback.onSuccess(data)
        dismiss()
    }
}
