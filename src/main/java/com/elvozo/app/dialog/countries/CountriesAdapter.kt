/*
 * Shows a list of countries as rows with each country's name and, when the list type is 2, its
 * dialling code as "(+code)". The row whose name equals countrySelected is drawn green and the
 * others black. A tap on a row passes its Country to the listener from setOnClickItem, which must
 * be set before the first tap.
 */
package com.elvozo.app.dialog.countries

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewReversedAdapter
import com.elvozo.app.data.models.countries.Country
import com.elvozo.app.events.OnSingleClickListener

/**
 * mType picks the row style: 1 hides the code text and 2 shows it. Any other value leaves the code
 * view with the visibility it already had.
 */
class CountriesAdapter constructor(context: Context, private val mType: Int, var countrySelected: String?) : BaseRecyclerViewReversedAdapter<Country>(context) {
    companion object {
        private const val TYPE_ITEM = 1
    }

    private var mCountryNow: Country? = null
    /**
     * lateinit with no default, so a tap before setOnClickItem throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onClickItem: OnClickItem

    /**
     * Keeps the given country and rebinds every row through notifyDataSetChanged.
     */
    fun setCountryNow(mCountryNow: Country?) {
        this.mCountryNow = mCountryNow
        notifyDataSetChanged()
    }

    override fun getCustomItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                val country = mDataList[position]
                if (mType == 1) {
                    holder.mTxtCode.visibility = View.GONE
                } else if (mType == 2) {
                    holder.mTxtCode.text = "(+" + country.postCode + ")"
                    holder.mTxtCode.visibility = View.VISIBLE
                }
                holder.mTextCountry.text = country.name
                // Each bind sets a new listener, so a recycled row reports the country now bound
                // to it.
                holder.mItemView.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        onClickItem.onClickItem(country)
                    }
                })
                checkCountrySelected(country, holder.mTextCountry)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val v = LayoutInflater.from(context).inflate(R.layout.item_country, parent, false)
        return ItemViewHolder(v)
    }

    /**
     * Matches by name only. Both branches set a color because a recycled row keeps its last one.
     * With countrySelected "Spain", the "Spain" row turns colorGreen1 and all other rows turn
     * black. A null country matches only a null countrySelected.
     */
    private fun checkCountrySelected(country: Country?, view: TextView?) {
        if (countrySelected == country?.name) view?.setTextColor(ContextCompat.getColor(context!!, R.color.colorGreen1))
        else view?.setTextColor(ContextCompat.getColor(context!!, R.color.black))
    }

    interface OnClickItem {
        fun onClickItem(country: Country)
    }

    fun setOnClickItem(onClickItem: OnClickItem) {
        this.onClickItem = onClickItem
    }

    override fun onSingleClick(view: View) {

    }

    class ItemViewHolder constructor(itemView: View) : BaseViewHolder2(itemView) {
        override val containerView: View
            get() = itemView
        val mItemView: RelativeLayout = itemView.findViewById<View>(R.id.item_view) as RelativeLayout
        val mTextCountry: TextView = itemView.findViewById<View>(R.id.text_country) as TextView
        var mTxtCode: TextView = itemView.findViewById<View>(R.id.txt_code) as TextView
    }
}
