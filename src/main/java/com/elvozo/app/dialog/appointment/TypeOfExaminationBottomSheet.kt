/*
 * Lists examination types as Status items in a bottom sheet, marks the one that matches the
 * current type, and returns the user's pick through callBack. loadData sets each item's isSelect
 * from typeExamination before handing the list to dataAdapter. dataAdapter creates
 * TypeOfExaminationAdapter once on the main thread and registers this sheet for taps. onClickAll
 * reports the tapped item and dismisses.
 */
package com.elvozo.app.dialog.appointment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.services.SignInCallback
import com.elvozo.app.R
import com.elvozo.app.adapters.org.TypeOfExaminationAdapter
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.databinding.DialogTypeOfExaminationBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.Status
import kotlinx.android.synthetic.main.dialog_type_of_examination.view.*

class TypeOfExaminationBottomSheet(
    var listTypeExamination: List<Status>?, var typeExamination: Int?, var callBack: SignInCallback<Status>
): BaseBottomSheetFragment<DialogTypeOfExaminationBinding>(), TypeOfExaminationAdapter.OnClickItem{

    override fun getLayoutResource(): Int {
        return  R.layout.dialog_type_of_examination
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initViews(view: View) {

    }

    override fun loadData() {
        listTypeExamination?.forEach {
            // Matching is done on text: a typeExamination of 2 becomes "2", so only the item whose
            // value is "2" is selected, and a null typeExamination becomes "null".
            it.isSelect = it.value == typeExamination.toString()
        }
        // The flags are written into the Status objects themselves, so the caller's list holds the
        // same isSelect values.
        dataAdapter(listTypeExamination)
    }

    override fun setListener() {
        view!!.recycler.layoutManager = LinearLayoutManager(context)
    }

    override fun onClick(v: View?) {

    }

    override fun onClickAll(data: Status) {
        callBack.onSuccess(data)
        dismiss()
    }

    private var mAdapter: TypeOfExaminationAdapter?= null
    // Only the first call creates the adapter and calls set; any later call appends with add.
    private fun dataAdapter(list: List<Status>?) {
        disposable.add(
            io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    if (mAdapter == null) {
                        mAdapter = TypeOfExaminationAdapter(context)
                        view!!.recycler.adapter = mAdapter
                        mAdapter?.set(list)
                        mAdapter?.setListener(this)
                    } else {
                        if (list != null && mAdapter != null) {
                            mAdapter?.add(list)
                        }
                    }
                }, {
                    it.message
                })
        )
    }
}
