/*
 * A bottom sheet that lets the user pick one violation reason and hands it to the caller. loadData
 * takes a reason list from MetaData according to typeData, clears its selections and binds it to
 * TemplateAdapter. Taps come back through onClickAll, which keeps a single selection and stores it
 * in reasonText. The done button passes reasonText to callback.onSuccess and closes the sheet. If
 * no reason is chosen, it shows a toast instead. When the sheet is shown, setListener expands it
 * and closes it once it is dragged down or hidden.
 */
package com.elvozo.app.dialog.report

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.databinding.DialogReportTemplateBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.widgets.GdrAddBottom
import com.google.android.material.bottomsheet.BottomSheetBehavior

@SuppressLint("ValidFragment")
class TemplateReportDialog : BaseBottomSheetFragment<DialogReportTemplateBinding>,
        TemplateAdapter.OnClickItem {
    /**
     * Created in setUpAdapter. onClickAll reads its mDataList to clear the old selection.
     */
    private var reportAdapter: TemplateAdapter? = null
    /**
     * Compared against the violationType enum values. A value matching none of the four leaves
     * genData returning an empty list.
     */
    var typeData: Int? = null
    /**
     * The single chosen reason. It stays null until onClickAll runs, and the done button checks it
     * before calling back.
     */
    private var reasonText: Status? = null

    @SuppressLint("ValidFragment")
    constructor(typeData: Int?, callback: SignInCallback<Status>) : super() {
        this.typeData = typeData
        this.callback = callback
    }

    /**
     * Receives the chosen Status through onSuccess when the done button is pressed with a reason
     * selected.
     */
    var callback: SignInCallback<Status>

    // Returns the shared violation list for the report type, with every item unselected
    private fun genData(): List<Status>? {
        val meta = MetaData.getInstance().metaData
        var listViolation: List<Status>? = ArrayList<Status>()
        // The branch values are nullable. If typeData and the comment enum value are both null,
        // null equals null and the content branch is taken.
        when (typeData) {
            meta?.enums?.violationType?.comment,
            meta?.enums?.violationType?.post -> {
                // The items come from the list held by MetaData, so resetting isSelect here also
                // clears any selection left from an earlier opening of the dialog.
                listViolation = MetaData.getInstance().metaDataList?.contentViolation
                listViolation?.forEach {
                    it.isSelect = false
                }
            }
            meta?.enums?.violationType?.user,
            meta?.enums?.violationType?.organization -> {
                listViolation = MetaData.getInstance().metaDataList?.profileViolation
                listViolation?.forEach {
                    it.isSelect = false
                }
            }
        }
        return listViolation
    }

    fun hide() {
        dismiss()
    }

    private fun setUpAdapter(list: List<Status>?) {
        reportAdapter = TemplateAdapter(context)
        reportAdapter?.set(list)
        reportAdapter?.setListener(this)
        // Needs the fragment view to exist, which holds when this is called from loadData.
        view!!.findViewById<RecyclerView>(R.id.list_reason)?.adapter = reportAdapter
    }

    override fun getLayoutResource(): Int = R.layout.dialog_report_template

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initViews(view: View) {
    }

    override fun loadData() {
        setUpAdapter(genData())
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.image_close -> dismiss()
        }
    }

    /**
     * Keeps a single selection: every row is cleared, the tapped item is marked, and
     * notifyDataSetChanged redraws all rows to show it.
     */
    override fun onClickAll(data: Status) {
        reportAdapter?.mDataList?.let { list ->
            list.forEach {
                it.isSelect = false
            }

            data.isSelect = true
            reasonText = data
            reportAdapter?.notifyDataSetChanged()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun setListener() {
        view!!.findViewById<ImageView>(R.id.image_close).setOnClickListener(this)
        // Runs each time the dialog is shown, because the bottom sheet frame only exists inside
        // the dialog window.
        dialog?.setOnShowListener {
            val dialog = dialog
            val bottomSheet = dialog?.findViewById<FrameLayout>(vn.wellaren.core.R.id.design_bottom_sheet)
            val behavior = if (bottomSheet != null) BottomSheetBehavior.from(bottomSheet) else null
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            // With peekHeight 0 the collapsed position is the bottom edge. Offset 0 in onSlide is
            // that position, so dragging down dismisses the sheet instead of leaving it collapsed.
            behavior?.peekHeight = 0
            behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    if (slideOffset == 0f) {
                        hide()
                    }
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        hide()
                    }
                }
            })
        }
        view!!.findViewById<RecyclerView>(R.id.list_reason).layoutManager = LinearLayoutManager(context)
        view!!.findViewById<GdrAddBottom>(R.id.gdr_done).setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                // The done button needs a chosen reason. Without one, it shows the chooseAReason
                // string as a toast if the binding has it.
                if (reasonText != null) {
                    callback.onSuccess(reasonText)
                    hide()
                } else binding.gdr?.chooseAReason?.let { GdrApp.getInstance().showToast(it) }
            }

        })
    }

}
