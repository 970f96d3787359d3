/*
 * Lists past health measurements, each a Bmi record, in one shared row layout with a date line, up
 * to three label/value slots and a delete button. The constructor's type picks what a row shows: 1
 * is blood pressure, 2 is height, weight and an optional head size, and 3 is glucose, where
 * typeGlucose chooses between a mg/dL reading and an A1C value. Each bound delete button carries
 * its adapter position as its tag. onSingleClick reads that tag back to fetch the item and hands
 * it to the OnClick callback given through setOnClickItem.
 */
package com.elvozo.app.adapters.health.bmi

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import app.ui.BaseViewHolder2

import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.health.bmi.Bmi
import com.elvozo.app.resource.ResourceApp
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.UnitUtils

class BmiHistoryAdapter(context: Context?, var type: Int, var typeGlucose: Int?, var edit: Boolean) : BaseRecyclerViewAdapter<Bmi>(context) {
    /**
     * Must be set through setOnClickItem before any delete tap, since onSingleClick dereferences
     * it and reading a lateinit before assignment throws.
     */
    private lateinit var onClickItem: OnClick
    private var resource: ResourceApp? = ResourceUtils.getInstance().appString()
    /**
     * Assigning any value, even the current one, redraws every row through notifyDataSetChanged.
     */
    var delete = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = getMDataList().size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ViewHolder) {
            val item = getMDataList()[position]
            // The delete button is shown only while edit is false and is hidden otherwise.
            if (!edit) {
                holder.mBtnDelete.visibility = View.VISIBLE
                holder.mBtnDelete.setOnClickListener(this)
                holder.mBtnDelete.tag = position
            } else {
                holder.mBtnDelete.visibility = View.GONE
            }
            // Both strings come from the same onDate value; types 1 and 3 join them as "month |
            // date", while type 2 shows only month.
            val date = DateUtils.convertTime(DateUtils.toLocalDate(item.onDate))
            val month = DateUtils.convertDayMonthYearFormat2(DateUtils.toLocalDate(item.onDate))

            // Each branch that fills a row sets the visibility of all three slots, so a recycled
            // view does not keep slots from the row it showed before; a type outside 1 to 3
            // changes none of them.
            when (type) {
                // Blood pressure puts systolic in slot 1 and diastolic in slot 3, both labelled
                // with the mm_Hg string, and hides slot 2.
                1 -> {
                    holder.mTxtDate.text = "$month | $date "
                    holder.mLayout1.visibility = View.VISIBLE
                    holder.mText1.text = "${resource?.systolic} (" + getContext()?.getString(R.string.mm_Hg) + ")"
                    holder.mTextNumber1.text = item.systolic.toString()
                    holder.mLayout3.visibility = View.VISIBLE
                    holder.mText3.text = "${resource?.diastolic} (" + getContext()?.getString(R.string.mm_Hg) + ")"
                    holder.mTextNumber3.text = item.diastolic.toString()
                    holder.mLayout2.visibility = View.GONE
                }
                2 -> {
                    holder.mTxtDate.text = month
                    holder.mLayout1.visibility = View.VISIBLE
                    holder.mLayout1.visibility = View.VISIBLE
                    holder.mText1.text = "${resource?.height} (" + UnitUtils.INSTANCE.getUnitCmWithIn() + ")"
                    holder.mTextNumber1.text = item.height.toString()
                    holder.mLayout2.visibility = View.VISIBLE
                    holder.mText2.text = "${resource?.weight} (" + UnitUtils.INSTANCE.getUnitKgWithPounds() + ")"
                    holder.mTextNumber2.text = item.weight.toString()
                    // Head size is optional; with a null head the third slot is hidden, so the row
                    // shows only height and weight.
                    if (item.head != null) {
                        holder.mLayout3.visibility = View.VISIBLE
                        holder.mText3.text = "${resource?.headCir} (" + UnitUtils.INSTANCE.getUnitCmWithIn() + ")"
                        holder.mTextNumber3.text = item.head.toString()
                    } else {
                        holder.mLayout3.visibility = View.GONE
                    }
                }
                3 -> {
                    // typeGlucose 1 shows the mg/dL reading with its milestone name as slot 3's
                    // label, and 2 shows the A1C value alone; any other value leaves the slots as
                    // they were.
                    if (typeGlucose == 1) {
                        holder.mTxtDate.text = "$month | $date"
                        holder.mLayout1.visibility = View.VISIBLE
                        holder.mText1.text =
                                "${resource?.bloodGlucose} (${getContext()?.getString(R.string.mgdl)})"
                        holder.mTextNumber1.text = item.glucose.toString()
                        holder.mText3.text = item.glucoseMilestoneName
                        holder.mLayout2.visibility = View.GONE
                        holder.mLayout3.visibility = View.VISIBLE
                    } else if (typeGlucose == 2) {
                        holder.mTxtDate.text = "$month | $date"
                        holder.mLayout1.visibility = View.VISIBLE
                        holder.mText1.text = "${resource?.a1c}"
                        holder.mTextNumber1.text = item.a1C.toString()
                        holder.mLayout2.visibility = View.GONE
                        holder.mLayout3.visibility = View.GONE
                    }
                }
            }
            holder.mBtnDelete.tag = position
        }
    }

    /**
     * The view-type argument is unused and shadows the adapter's own type field; every row
     * inflates item_data_history, and the delete listener is attached here once for the holder's
     * lifetime.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder2 {
        val mView =
                LayoutInflater.from(getContext()).inflate(R.layout.item_data_history, parent, false)
        val viewHolder = ViewHolder(mView)
        viewHolder.mBtnDelete.setOnClickListener(this)

        return viewHolder
    }

    override fun onSingleClick(view: View?) {
        // The cast throws if the tag is not an Int, so this handler relies on only the delete
        // button, tagged in onBindViewHolder, being registered.
        val pos = view?.tag as Int
        val item = getMDataList()[pos]
        when (view.id) {
            R.id.btn_delete -> {
                onClickItem.onDelete(item)
            }
        }
    }

    class ViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        override val containerView: View? get() = itemView
        val mTxtDate = itemView.findViewById<TextView>(R.id.txt_date)
        val mBtnDelete = itemView.findViewById<TextView>(R.id.btn_delete)
        val mLayout1 = itemView.findViewById<LinearLayout>(R.id.layout_1)
        val mText1 = itemView.findViewById<TextView>(R.id.text_1)
        val mTextNumber1 = itemView.findViewById<TextView>(R.id.text_number_1)

        val mLayout2 = itemView.findViewById<LinearLayout>(R.id.layout_2)
        val mText2 = itemView.findViewById<TextView>(R.id.text_2)
        val mTextNumber2 = itemView.findViewById<TextView>(R.id.text_number_2)

        val mLayout3 = itemView.findViewById<LinearLayout>(R.id.layout_3)
        val mText3 = itemView.findViewById<TextView>(R.id.text_3)
        val mTextNumber3 = itemView.findViewById<TextView>(R.id.text_number_3)
    }

    fun setOnClickItem(_onClickItem: OnClick) {
        this.onClickItem = _onClickItem
    }

    interface OnClick {
        fun onDelete(bmi: Bmi)
    }
}
