/*
 * Shows a bottom sheet with a wheel of float values and reports the chosen value through the
 * callback. loadData fills the wheel from dataList and preselects lastData. Wheel changes update
 * mDataCurrent, which the done action reports before closing. Tapping an adapter item reports its
 * value directly, and setListener keeps the sheet expanded.
 */
package com.elvozo.app.dialog.measureinfo

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import com.elvozo.app.R
import com.elvozo.app.adapters.org.TimerPickerAdapter
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.databinding.DialogMeasureInfoBinding
import com.elvozo.app.widgets.GdrAddBottom
import com.super_rabbit.wheel_picker.OnValueChangeListener
import com.super_rabbit.wheel_picker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.android.synthetic.main.dialog_measure_info.*
import app.services.SignInCallback
import rx.Observable

class MeasureInfoBottomSheet(
    var callback: SignInCallback<Float>,
    var lastData: String?,
    var dataList: MutableList<Float>,
    var title: String?
) : BaseBottomSheetFragment<DialogMeasureInfoBinding>(), MeasureAdapter.OnClickItem {
    /**
     * Holds the selection that the done action reports; it stays null until lastData seeds it in
     * setData or the wheel reports a change.
     */
    private var mDataCurrent: Float? = null

    override fun getLayoutResource(): Int {
        return R.layout.dialog_measure_info
    }

    override fun initBindingData() {

    }

    override fun initViews(view: View) {
        toolbar.text = title
    }

    /**
     * A tapped item is reported right away and the sheet closes, without going through
     * mDataCurrent.
     */
    override fun itemAllClickListener(value: Float) {
        callback.onSuccess(value)
        hideDialog()
    }

    override fun loadData() {
        setData(dataList)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.layout_action,
            R.id.txt_done -> hideDialog()
        }
    }

    /**
     * Conversion runs on the io scheduler and each string is delivered on the main thread, so data
     * is only touched there. The adapter is set once, when data.size reaches list.size; with three
     * floats, the third emission sets it. An empty list emits nothing, so the wheel gets no
     * adapter.
     */
    private fun setData(list: MutableList<Float>) {
        val data = mutableListOf<String?>()
        // Values are converted to strings; the wheel is filled once all of them have arrived
        Observable.from(list)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map {
                it.toString()
            }
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                data.add(it)
                if (data.size == list.size) {
                    wheel_hour.setAdapter(TimerPickerAdapter(data))
                    if (lastData != null && !TextUtils.isEmpty(lastData)) {
                        // lastData both selects the wheel entry and is parsed into mDataCurrent,
                        // so the done action reports it even if the wheel is never moved.
                        wheel_hour.value = lastData

                        mDataCurrent = lastData?.toFloat()
                    }
                }
            }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setListener() {
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            // The sheet opens fully expanded, and any drag sets the state back to expanded, so a
            // gesture cannot pull it down or collapse it.
            BottomSheetBehavior.from<FrameLayout>(bottomSheet!!).run {
                state = BottomSheetBehavior.STATE_EXPANDED

                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                })
            }
        }

        txt_done.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                // With neither lastData nor a wheel change, the first entry of dataList is
                // reported.
                if (mDataCurrent == null) {
                    mDataCurrent = dataList.get(0)
                }
                callback.onSuccess(mDataCurrent)
                hideDialog()
            }
        })

        wheel_hour.setOnValueChangedListener(object : OnValueChangeListener {
            override fun onValueChange(picker: WheelPicker, oldVal: String, newVal: String) {
                // newVal is one of the strings built with Float.toString in setData, so toFloat
                // parses it back to the listed value.
                if (oldVal != newVal) {
                    mDataCurrent = newVal.toFloat()
                }
            }
        })

        image_close.setOnClickListener {
            dismiss()
        }

        toolbar.setOnClickListener(this)
    }
}
