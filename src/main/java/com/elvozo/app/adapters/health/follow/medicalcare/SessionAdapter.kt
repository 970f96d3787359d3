/*
 * Binds a list of Session records to item_session rows in a RecyclerView. Each row shows a session
 * label, then one of two states: recorded vital signs (temperature, blood pressure, SpO2, pulse,
 * notes and a yes/no question list) with a done icon, or an empty panel with a pending or missed
 * icon. Resource strings and enum metadata are read once from singletons when the adapter is
 * built. Tapping an "(image)" link on a vital sign opens that picture in a full-screen bottom
 * sheet, using the fragment manager of whichever activity is current.
 */
package com.elvozo.app.adapters.health.follow.medicalcare

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.homecare.ItemHomeCare
import com.elvozo.app.data.models.medicalcares.patientcare.Session
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.EnumsBean
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.utils.UnitUtils
import com.elvozo.app.widgets.GdrTextAppointmentDetail

import java.util.ArrayList
import java.util.Locale

import kotlinx.android.synthetic.main.item_session.view.*

import app.ui.BaseViewHolder2

class SessionAdapter(context: Context?) : BaseRecyclerViewAdapter<Session>(context) {
    private var mListener : OnClickItem? = null
    /**
     * Captured once at construction, so later changes to the string resources are not picked up;
     * the `!!` throws if ResourceUtils has no instance yet when the adapter is created.
     */
    private var res = ResourceUtils.instance!!.appString()
    private  var meta : EnumsBean? = null
    init {
        // Read once in the constructor; stays null if the metadata has no enums.
        meta = MetaData.instance!!.getMetaData()?.enums
    }

    // "(image)" label when a document is attached, empty otherwise
    private fun checkDoc(doc: String?): String {
        var result: String = ""
        // The label is lowercased with Locale.ROOT, so casing does not follow the device locale;
        // for example "Image" becomes "(image)".
        result += "("+context?.getString(R.string.image)?.toLowerCase(Locale.ROOT)+")"
        if (doc.isNullOrEmpty())
            result = ""
        return result
    }

    /**
     * Turns an optional reading into display text. Both null and 0.0 give an empty string, so a
     * zero reading looks the same as a missing one. Otherwise Double.toString is used, so 36.5
     * with unit "°C" gives "36.5°C" and 98.0 with "%" gives "98.0%". A null unit adds no suffix.
     */
    private fun checkNA(value: Double?, unit: String?): String {
        var result: String = ""
        if (value != null && value != 0.0)
            result = value.toString() + (unit ?: "")
        return result
    }

    /**
     * Fills two parallel columns: for each item, one name TextView goes into nameContainer and one
     * answer TextView goes into answerContainer, in the same order, so row i of one column lines
     * up with row i of the other. Both columns are cleared first because row views are recycled
     * and would otherwise pile up old entries. The whole block is hidden when the list is null or
     * empty.
     */
    private fun setUIQuestion(
        nameContainer: LinearLayout, answerContainer: LinearLayout,
        containerView: LinearLayout, items: List<ItemHomeCare>?
    ) {
        nameContainer.removeAllViews()
        answerContainer.removeAllViews()
        if (items.isNullOrEmpty()) containerView.visibility = View.GONE else containerView.visibility = View.VISIBLE
        items?.forEach {
            val textName = TextView(context)
            val textAnswer = TextView(context)
            val textAppearance = R.style.TextView_Medium_Question_Name
            val textAppearance1 = R.style.TextView_Medium_Question_Item
            textName.setTextAppearance(context, textAppearance)
            textAnswer.setTextAppearance(context, textAppearance1)
            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val lpAnswer = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            textName.layoutParams = lp
            textAnswer.layoutParams = lpAnswer
            // Only an explicit true counts as yes, with both texts blue; false and null both give
            // no, with both texts black.
            if (it.answerData == true) {
                textAnswer.text = context?.getString(R.string.yes1)
                textAnswer.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.colorBlue
                    )
                )
                textName.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.colorBlue
                    )
                )
            } else {
                textAnswer.text = context?.getString(R.string.no2)
                textAnswer.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.colorBlack
                    )
                )
                textName.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.colorBlack
                    )
                )
            }
            textName.text = it.name
            nameContainer.addView(textName)
            answerContainer.addView(textAnswer)
        }
    }

    /**
     * A null URL does nothing. Otherwise the URL is wrapped in a one-element list and the viewer
     * opens at index 0.
     */
    internal fun viewFullImage(url: String?) {
        if (url != null) {
            val list = ArrayList<String>()
            list.add(url)
            // If there is no current activity, or it gives no fragment manager, the sheet is not
            // shown.
            GdrApp.instance.currentActivity()?.supportFragmentManager?.let {
                val imagesFullScreenDialog = ImageViewFullScreenBottomSheet(list, 0, false)
                imagesFullScreenDialog.show(it, "ImageView Full")
            }
        }
    }

    /**
     * Only rows of the inner ViewHolder type are bound. The adapter itself is attached as the
     * click listener of the status icon on every bind.
     */
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ViewHolder) {
            val item = mDataList[position]
            val button = holder.containerView?.image_icon
            button?.setOnClickListener(this)
            holder.setData(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val v = LayoutInflater.from(context).inflate(R.layout.item_session, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        override val containerView: View
            get() = itemView

        @SuppressLint("SetTextI18n")
        fun setData(item: Session?, position: Int) {
            // Set before the branch, so every row shows its session text whether or not a record
            // exists.
            containerView.text_time_n.text = item?.getSessionText()
            // A non-null record signature is what picks the data view over the empty view; each
            // branch sets both visibilities so a recycled row does not keep its previous state.
            if (item?.getRecordSig() != null) {
                containerView.view_data.visibility = View.VISIBLE
                containerView.view_empty.visibility = View.GONE
                containerView.text_temperature.setTitle(res?.temperature)
                containerView.text_temperature.setText(
                    checkNA(
                        item.getTemperature(),
                        UnitUtils.INSTANCE.getTemperature()
                    )
                )

                // Shown only when both values are non-null, cleared otherwise. Each half still passes
                // through checkNA, so 120.0 and 0.0 give "120.0/".
                if (item.getPressureSystolic() != null && item.getPressureDiastolic() != null) containerView.text_blood_pressure.setText(
                    "${checkNA(item.getPressureSystolic(), null)}" +
                            "/${checkNA(item.getPressureDiastolic(), null)}"
                ) else containerView.text_blood_pressure.setText("")

                containerView.text_blood_pressure.setTitle(res?.bloodPressure)
                // The link text is empty when there is no pressure image URL, so the link shows
                // nothing to tap.
                containerView.text_blood_pressure.setTextLink(checkDoc(item.getPressureUrl()), true)
                containerView.text_blood_pressure.setListener(object :
                    GdrTextAppointmentDetail.OnClickButton {
                    override fun clickButton1() {

                    }

                    override fun clickButton2() {

                    }

                    override fun clickTextLink() {
                        viewFullImage(item.getPressureUrl())
                    }
                })

                containerView.text_spo2.setTitle(res?.spo2)
                // SpO2 passes "%" as its unit, so 97.0 shows as "97.0%".
                containerView.text_spo2.setText(checkNA(item.getSpo2(), "%"))
                containerView.text_spo2.setTextLink(checkDoc(item.getSpo2Url()), true)
                containerView.text_spo2.setListener(object :
                    GdrTextAppointmentDetail.OnClickButton {
                    override fun clickButton1() {

                    }

                    override fun clickButton2() {

                    }

                    override fun clickTextLink() {
                        viewFullImage(item.getSpo2Url())
                    }
                })

                containerView.text_prb.setTitle(res?.heartBeatPRbpm)
                // The integer pulse is widened to Double so that it can go through checkNA, so 72
                // shows as "72.0" and 0 shows as empty.
                containerView.text_prb.setText(checkNA(item.getPrbpm()?.toDouble(), null))
                containerView.text_prb.setListener(object :
                    GdrTextAppointmentDetail.OnClickButton {
                    override fun clickButton1() {

                    }

                    override fun clickButton2() {

                    }

                    override fun clickTextLink() {
                        viewFullImage(item.getSpo2Url())
                    }
                })

                // The notes field is hidden entirely when the notes are null or empty, rather than
                // shown blank.
                if (item.getNotes().isNullOrEmpty()) {
                    containerView.text_note.visibility = View.GONE
                } else {
                    containerView.text_note.visibility = View.VISIBLE
                    containerView.text_note.setHint(res?.currentStatusInfo)
                    containerView.text_note.setText(item.getNotes())
                }

                setUIQuestion(
                    containerView.item_question_symptoms_name,
                    containerView.item_question_symptoms_answer,
                    containerView.view_question_symptoms,
                    item.getQuestions()
                )
                containerView.image_icon.setImageResource(R.drawable.ic_done)
            } else {
                // Only an explicit pending flag selects the pending icon and text. False, null, or
                // a null item all fall through to the missed state.
                if (item?.isPending() == true) {
                    containerView.image_icon.setImageResource(R.drawable.ic_pending)
                    containerView.text_empty.text = res?.patientPedding
                } else {
                    containerView.image_icon.setImageResource(R.drawable.ic_missed)
                    containerView.text_empty.text = res?.patientMissed
                }
                containerView.view_data.visibility = View.GONE
                containerView.view_empty.visibility = View.VISIBLE
            }
        }
    }

    fun setListener(listener: OnClickItem) {
        this.mListener = listener
    }

    override fun onSingleClick(view: View?) {

    }

    interface OnClickItem {
        fun onClickAll(item: Session?)
    }
}
