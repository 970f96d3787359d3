/*
 * Lists the individual doses of a vaccine book, showing the dose name, formatted receive date,
 * clinic, medicine name and notes for each dose that has a receiveDate. A dose without a
 * receiveDate hides its viewAll container with GONE, so it takes up no space in the list. The else
 * branch does not clear any text; the old text stays hidden until the holder is bound to a
 * received dose again. Each holder looks up its views once when it is created.
 */
package com.elvozo.app.adapters.health.immunization

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.health.immunization.VaccineBook
import com.elvozo.app.utils.DateUtils

class InfoImmunizationBookAdapter : BaseRecyclerViewAdapter<VaccineBook> {
    constructor(context: Context) : super(context)

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_information_immunization_book,
                parent, false))
    }

    /**
     * The lint suppression covers the text assembled from string templates with a leading space
     * below.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val item = mDataList[position]

        if (holder is ItemViewHolder) {
            // Visibility is set in both branches so that a recycled holder never keeps the
            // previous row's shown or hidden state.
            if (item.receiveDate != null) {
                holder.mViewAll.visibility = View.VISIBLE
                holder.mTxtDose.text = item.doseName
                holder.mTxtDate.text = DateUtils.convertDayMonthYearFormat2(item.receiveDate)
                // Each value gets a leading space, and getString turns a null or empty value into
                // "", so a missing clinic shows as a single space.
                holder.mTxtClinic.text = " ${getString(item.byOrgName)}"
                holder.mTxtMedName.text = " ${getString(item.medName)}"
                holder.mTxtNotes.text = " ${getString(item.notes)}"
            } else {
                holder.mViewAll.visibility = View.GONE
            }
        }
    }

    /**
     * Returns the string unchanged when it is not empty and "" otherwise; without this, a null
     * value in a template such as " ${value}" would render as " null".
     */
    private fun getString(string: String?): String {
        return if (!TextUtils.isEmpty(string)) {
            "$string"
        } else ""
    }

    override fun onSingleClick(v: View?) {
    }

    class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        override val containerView: View
            get() = itemView
        val mTxtDose: TextView = itemView.findViewById<View>(R.id.txt_dose) as TextView
        val mTxtDate: TextView = itemView.findViewById<View>(R.id.txtDate) as TextView
        val mTxtClinic: TextView = itemView.findViewById<View>(R.id.txt_clinic) as TextView
        val mTxtMedName: TextView = itemView.findViewById<View>(R.id.txt_med_name) as TextView
        val mTxtNotes: TextView = itemView.findViewById<View>(R.id.txt_notes) as TextView
        val mViewAll: View = itemView.findViewById<View>(R.id.viewAll) as View
    }
}
