/*
 * Shows a full-screen, non-cancelable dialog that lists the vaccine groups passed to the
 * constructor. initListener sets the layout manager and the back button. initData then has Rx
 * build the adapter on the main thread. Tapping a group sends its position and the whole list to
 * the listener registered through setOnClick, and then the dialog closes.
 */
package com.elvozo.app.dialog.listVaccine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.R
import com.elvozo.app.adapters.health.immunization.GroupCategoryVaccineGroupAdapter
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.data.models.health.immunization.GroupVaccine
import com.elvozo.app.databinding.DialogGroupVaccineBinding
import com.elvozo.app.resource.ResourceUtils
import kotlinx.android.synthetic.main.dialog_group_vaccine.*
import io.reactivex.android.schedulers.AndroidSchedulers

class ListVaccineDialog(var mListGroupVaccine: List<GroupVaccine>?)
    : BaseDialogFragment<DialogGroupVaccineBinding>(), GroupCategoryVaccineGroupAdapter.OnClickItem {
    /**
     * This is replaced by a new adapter each time setAdapter's subscription fires.
     */
    private var mAdapter: GroupCategoryVaccineGroupAdapter? = null

    private var mOnClickItemVaccine: OnClickItemVaccine? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_group_vaccine
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.instance.appString()
    }

    override fun initListener(view: View) {
        // The layout manager is set here, ahead of the adapter, which is attached later on the
        // main thread.
        recycler.layoutManager = LinearLayoutManager(context)
        img_back.setOnClickListener { dismiss() }
    }

    override fun initData() {
        setAdapter(mListGroupVaccine)
    }

    override fun initView(view: View) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is not cancelable, so a back press or an outside touch does not close it.
        // Only img_back or a tapped item closes it.
        dialog?.setCancelable(false)
        // Both dimensions are MATCH_PARENT, so the window is sized to fill the screen after the
        // view exists.
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.setLayout(width, height)
    }

    @SuppressLint("CheckResult")
    private fun setAdapter(list: List<GroupVaccine>?) {
        // Emits the list on the io scheduler and fills the adapter on the main thread
        io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { bunldCates: List<GroupVaccine>? ->
                    mAdapter = null
                    // A new adapter is built on every call, and this one receives the item clicks.
                    mAdapter = GroupCategoryVaccineGroupAdapter(context)
                    mAdapter?.setOnClick(this)
                    recycler.adapter = mAdapter
                    mAdapter?.set(bunldCates)
                }
        // This runs right after subscribing, so the progress view can be hidden before the
        // asynchronous emission fills the list.
        gdr_progress.setHide()
    }

    /**
     * The position becomes the listener's type argument, and the full list goes with it, so the
     * receiver has to index the list itself. With no listener set, the dialog only closes.
     */
    override fun allGroupVaccine(position: Int, vaccine: GroupVaccine?) {
        if (mOnClickItemVaccine != null) {
            mOnClickItemVaccine!!.onClickItem(position, mListGroupVaccine)
        }
        dismiss()

    }

    fun setOnClick(onClickItemVaccine: OnClickItemVaccine)
    {
        mOnClickItemVaccine = onClickItemVaccine
    }

    /**
     * This is implemented by whoever opens the dialog and registered through setOnClick before a
     * tap occurs.
     */
    interface OnClickItemVaccine{
        fun onClickItem(type: Int?, mListGroupVaccine: List<GroupVaccine>?)
    }
}
