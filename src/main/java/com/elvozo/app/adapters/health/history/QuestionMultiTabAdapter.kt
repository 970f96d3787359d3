/*
 * Shows question options as rows with a choose or un-choose icon and lets each row flip its own
 * boolean answer in place. onBindViewHolder hands the item and its position to ViewHolder.setData,
 * which reads answerData as a Boolean, picks the icon and wires the tap. A tap writes the new
 * value straight into the QuestionItems object held in mDataList and asks the adapter to rebind
 * that one row, so the answers live in the list items themselves.
 */
package com.elvozo.app.adapters.health.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.health.history.QuestionItems
import kotlinx.android.synthetic.main.item_select.*

class QuestionMultiTabAdapter : BaseRecyclerViewAdapter<QuestionItems> {
    constructor(context: Context?) : super(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ViewHolder) {
            (holder as ViewHolder).setData(mDataList[position], position)
        }
    }

    override fun onSingleClick(v: View?) {

    }

    inner class ViewHolder : BaseViewHolder2 {
        override val containerView: View
            get() = itemView

        constructor(itemView: View) : super(itemView)

        fun setData(item: QuestionItems, position: Int) {
            // answerData must hold a Boolean here; a null or any other type makes this cast throw.
            val isCheck = item.answerData as Boolean
            txt_name.text = item.itemName
            if (isCheck)
                txt_name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_select_choose_image, 0, 0, 0)
            else
                txt_name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_un_choose_image, 0, 0, 0)

            // Toggle the answer and redraw this row
            txt_name.setOnClickListener {
                // isCheck is captured at bind time, so the rebind from notifyItemChanged is what
                // refreshes both the icon and the captured value; for example false becomes true,
                // the row rebinds with isCheck true, and the next tap sets it back to false.
                item.answerData = !isCheck
                notifyItemChanged(position)
            }
        }
    }

    // Sets the background from a drawable resource id and the text color from a color resource id;
    // with a null context the background becomes null and the text color is left unchanged.
    private fun setBg(view: TextView, drawable: Int, color: Int) {
        view.background = context?.let {
            ContextCompat.getDrawable(it,drawable)

        }

        context?.let {
            view.setTextColor(ContextCompat.getColor(it, color))
        }


    }
}
