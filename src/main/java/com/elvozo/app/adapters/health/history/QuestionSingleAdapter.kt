/*
 * Lists question options as text rows, colored blue when answerData is true and black otherwise,
 * and passes taps to a registered listener instead of changing any state itself. setData does both
 * the coloring and the click wiring on every bind. Because the adapter never changes answerData or
 * calls notify on a tap, a new color appears only after the listener or its caller updates the
 * items and the rows are bound again.
 */
package com.elvozo.app.adapters.health.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.health.history.QuestionItems
import kotlinx.android.synthetic.main.item_blood_type.*

class QuestionSingleAdapter : BaseRecyclerViewAdapter<QuestionItems> {
    // Stays null until setListener is called; taps before then are silently ignored.
    private var mListener: OnClickListener? = null

    constructor(context: Context?) : super(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_blood_type, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val item = mDataList[position]
        if (holder is ViewHolder)
            (holder as ViewHolder).setData(item, position)
    }

    override fun onSingleClick(v: View?) {

    }

    inner class ViewHolder : BaseViewHolder2 {
        override val containerView: View
            get() = itemView

        constructor(itemView: View) : super(itemView)

        fun setData(item: QuestionItems, position: Int) {
            txt_data.text = item.itemName
            // answerData must be a Boolean; a null or any other type makes this cast throw.
            if (item.answerData as Boolean) {
                // With a null context no color is set, so a recycled row keeps whatever color it
                // last showed.
                context?.let {
                    txt_data.setTextColor(ContextCompat.getColor(it, R.color.colorBlue))
                }
            } else {
                context?.let {
                    txt_data.setTextColor(ContextCompat.getColor(it, R.color.colorBlack))
                }
            }

            txt_data.setOnClickListener {
                mListener?.onClickItem(item)
            }
        }
    }

    fun setListener(listener: OnClickListener) {
        this.mListener = listener
    }

    interface OnClickListener {
        fun onClickItem(item: QuestionItems)
    }
}
