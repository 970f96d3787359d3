/*
 * Renders one card per vaccine group from three HTML strings: the group name and description, one
 * paragraph per dose name, and one paragraph per receive date. The dose and date paragraphs are
 * appended in the same loop, so the n-th line of the times column and the n-th line of the date
 * column describe the same shot. Each string is parsed with Html.fromHtml into its own TextView.
 * Tapping the card's viewAll view passes the whole group to the OnClickItem listener registered
 * through setOnClickItem.
 */
package com.elvozo.app.adapters.health.immunization

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.health.immunization.GroupVaccineBook
import com.elvozo.app.events.OnSingleClickListener
import com.elvozo.app.utils.DateUtils

class ImmunizationBookAdapter : BaseRecyclerViewAdapter<GroupVaccineBook> {
    /**
     * Stays null until setOnClickItem is called; taps on viewAll do nothing until then.
     */
    private var mListener: OnClickItem? = null

    constructor(context: Context?) : super(context)

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_immunization_book,
                parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val item = mDataList[position]

        if (holder is ItemViewHolder) {
            // All three strings start empty on every bind, so a group with no name, description or
            // shots shows empty text rather than a recycled holder's old content.
            var vaccine = ""
            var time = ""
            var date = ""
            if (!TextUtils.isEmpty(item.groupName)) {
                vaccine = "<b>${item.groupName}</b>"
            }
            if (!TextUtils.isEmpty(item.description)) {
                vaccine = "$vaccine<p>${item.description}</b>"
            }
            // Example: with two shots where only the first has a receiveDate, time becomes
            // "<p>dose1</p><p>dose2</p>" and date becomes "<p>formatted
            // date</p><p>../../....</p>", which keeps the two columns aligned.
            if (item.listShot != null && item.listShot!!.isNotEmpty()) {
                item.listShot!!.forEach {
                    time = "$time<p>${it.doseName}</p>"
                    // Shots without a receive date show a blank date placeholder
                    date = if (it.receiveDate != null) {
                        "$date<p>${DateUtils.convertDayMonthYearFormat2(it.receiveDate)}</p>"
                    } else {
                        "$date<p>../../....</p>"
                    }
                }
            }

            // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24 (N);
            // older releases fall back to the one-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.mTxtVaccine.text = Html.fromHtml(vaccine, Html.FROM_HTML_MODE_LEGACY)

                holder.mTxtTime.text = Html.fromHtml(time, Html.FROM_HTML_MODE_LEGACY)

                holder.mTxtDate.text = Html.fromHtml(date, Html.FROM_HTML_MODE_LEGACY)
            } else {
                holder.mTxtVaccine.text = Html.fromHtml(vaccine)

                holder.mTxtTime.text = Html.fromHtml(time)

                holder.mTxtDate.text = Html.fromHtml(date)
            }

            // The listener is set again on every bind, so the closure always refers to the group
            // now shown in this holder.
            holder.mViewAll.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    if (mListener != null) {
                        mListener?.allGroupVaccine(item)
                    }
                }
            })
        }
    }

    override fun onSingleClick(v: View?) {

    }

    fun  setOnClickItem(listener: OnClickItem) {
        this.mListener = listener
    }

    interface OnClickItem {
        fun allGroupVaccine(item: GroupVaccineBook)
    }

    class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        override val containerView: View?
            get() = itemView
        /**
         * The views are looked up once when the holder is created and then reused on every bind.
         */
        val mTxtVaccine = itemView.findViewById<View>(R.id.txt_vaccines) as TextView
        val mTxtTime = itemView.findViewById<View>(R.id.txt_times) as TextView
        val mTxtDate = itemView.findViewById<View>(R.id.txtDate) as TextView
        var mViewAll: View = itemView.findViewById<View>(R.id.viewAll) as View
    }
}
