/*
 * Lists City items from item_city on top of a reversed-adapter base. It colors the row whose name
 * equals citySelected and reports a tapped city to the listener set by setOnClick. Each bind tags
 * the row container with its position and registers the adapter as its click listener, and
 * onSingleClick reads the tag back to pick the city from mDataList. All rows use one view type.
 */
package com.elvozo.app.dialog.cities

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewReversedAdapter
import com.elvozo.app.data.models.profile.City

class CitiesAdapter(context: Context?, var citySelected: String?) :
    BaseRecyclerViewReversedAdapter<City>(context) {
    private var onClickItem: onClick? = null
    var params: RelativeLayout.LayoutParams

    init {
        params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun setOnClick(onClickItem: onClick?) {
        this.onClickItem = onClickItem
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * Every position maps to the single TYPE_ITEM type, so one layout serves all rows.
     */
    override fun getCustomItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_city, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        if (holder is ItemViewHolder) {
            val city = mDataList[position]
            holder.mTextCity.setText(city.name)
            holder.mItemView.setOnClickListener(this)
            holder.mItemView.setTag(position)
            // The color is set on every bind and in both branches, so a recycled row never keeps
            // the highlight of the city it showed before.
            checkCitySelected(city, holder.mTextCity)
        }
    }

    override fun onSingleClick(view: View?) {
        val position = view?.tag as Int
        val city = mDataList[position]
        when (view?.id) {
            R.id.item_view -> onClickItem?.clickItem(city)
        }
    }

    // Highlights the city that matches the currently selected one.
    private fun checkCitySelected(city: City?, view: TextView?) {
        // Names are compared with ==, so a city whose name is null matches when citySelected is
        // also null. For example, with citySelected "Paris", a city named "Paris" turns green and
        // any other city turns black. The !! assertions require a non-null context here.
        if (city?.name == citySelected) {
            view?.setTextColor(ContextCompat.getColor(context!!, R.color.colorGreen1))
        } else {
            view?.setTextColor(ContextCompat.getColor(context!!, R.color.black))
        }
    }

    interface onClick {
        fun clickItem(city: City)
    }

    class ItemViewHolder(itemView: View) :
        BaseViewHolder2(itemView) {
        val mItemView: LinearLayout
        val mTextCity: TextView
        var mImgCheck: ImageView

        init {
            mItemView = itemView.findViewById<View>(R.id.item_view) as LinearLayout
            mTextCity = itemView.findViewById<View>(R.id.text_city) as TextView
            mImgCheck = itemView.findViewById<View>(R.id.img_check) as ImageView
        }

        override val containerView: View
            get() = itemView
    }

    companion object {
        private const val TYPE_ITEM = 1
    }
}
