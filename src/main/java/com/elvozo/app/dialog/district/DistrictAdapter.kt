/*
 * Lists districts as single-type rows and colours the row whose name equals districtSelected
 * green, with all others black. Each row stores its position in its tag and uses the adapter
 * itself as its click listener. onSingleClick reads that tag back, looks the district up in
 * mDataList and forwards it to the registered onClick. The selected name is fixed at construction,
 * so changing the highlight means building a new adapter.
 */
package com.elvozo.app.dialog.district

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.elvozo.app.base.BaseRecyclerViewReversedAdapter
import app.ui.BaseViewHolder2
import com.elvozo.app.R

class DistrictAdapter(context: Context?, private var districtSelected: String?) :
    BaseRecyclerViewReversedAdapter<District>(context) {

    private var onClickItem: onClick? = null

    var params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
    )

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun getCustomItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val v = LayoutInflater.from(context).inflate(com.elvozo.app.R.layout.item_city, parent, false)
        return ItemViewHolder(v)
    }

    override fun onBindViewHolder(baseHolder: BaseViewHolder2, position: Int) {
        // params is one shared instance, so this rule is added to the same object on every bind.
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        when (baseHolder) {
            is ItemViewHolder -> {
                mDataList[position].let {
                    val holder = baseHolder
                    holder.mTextDistrict.text = it.name
                    holder.mItemView.setOnClickListener(this)
                    // The tag must be the bound position, because onSingleClick casts it back to
                    // Int and indexes mDataList with it.
                    holder.mItemView.tag = position

                    checkDistrictSelected(it, holder.mTextDistrict)
                }
            }
        }
    }

    fun setOnClick(onItem: onClick?) {
        this@DistrictAdapter.onClickItem = onItem
    }

    override fun onSingleClick(v: View?) {
        val position: Int = v?.tag as Int
        mDataList[position].let {
            // Only clicks from the row container reach the listener; other view ids do nothing.
            when (v.id) {
                com.elvozo.app.R.id.item_view_city -> {
                    this.onClickItem?.clickItem(it)
                }
                else -> {}
            }
        }
    }

    private fun checkDistrictSelected(district: District?, textCity: TextView?) {
        // Compares by name, so two districts with the same name are both highlighted; this needs a
        // non-null context.
        if (districtSelected == district?.name) {
            textCity?.setTextColor(androidx.core.content.ContextCompat.getColor(context!!, com.elvozo.app.R.color.colorGreen1))
        } else {
            textCity?.setTextColor(androidx.core.content.ContextCompat.getColor(context!!, com.elvozo.app.R.color.black))
        }
    }

    interface onClick {
        fun clickItem(district: District)
    }

    class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {

        val mItemView: LinearLayout = itemView.findViewById(com.elvozo.app.R.id.item_view_city)
        val mTextDistrict: TextView = itemView.findViewById(com.elvozo.app.R.id.text_city)
        var mImgCheck: ImageView = itemView.findViewById(com.elvozo.app.R.id.image_check)

        /**
         * Exposes the row root as the container view that BaseViewHolder2 requires.
         */
        override val containerView: View
            get() = itemView
    }

    companion object {
        private const val TYPE_ITEM = 1
    }

}
