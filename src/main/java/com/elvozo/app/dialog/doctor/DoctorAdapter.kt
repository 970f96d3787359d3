/*
 * Shows each ApptDoctor from the base adapter's mDataList as a row with a titled name, optional
 * specialties, a selection mark and an avatar. Tapping a row makes it the only selected item
 * across the whole list, reports it through the OnClickItem listener and redraws every row.
 * Tapping the avatar opens SwitchUserActivity with that doctor's signature.
 */
package com.elvozo.app.dialog.doctor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.org.ApptDoctor
import com.elvozo.app.ui.user.SwitchUserActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ImageUtils
import kotlinx.android.synthetic.main.item_find_doctor.view.*
import app.ui.BaseViewHolder2

class DoctorAdapter(context: Context?) : BaseRecyclerViewAdapter<ApptDoctor>(context) {
    var mListener: OnClickItem? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_find_doctor, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        // Only holders of the inner ViewHolder type get bound; any other BaseViewHolder2 is left
        // as it is.
        when(holder) {
            is ViewHolder -> holder.setData(mDataList[position] as ApptDoctor)
        }
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        override val containerView: View
            get() = itemView

        fun setData(data : ApptDoctor) {
            itemView.txt_name.text = AppUtils.setNameWithTitle(data.name, data.title)
            if (data.specialties.isNullOrEmpty()) {
                itemView.txt_des.visibility = View.GONE
            } else {
                itemView.txt_des.visibility = View.VISIBLE
                itemView.txt_des.text = data.specialties
            }
            // A null isSelect counts as unselected, so a row shows the empty mark until a tap or a
            // preselection sets it to true.
            if (data.isSelect == true) itemView.img_select.setImageResource(R.drawable.ic_select_choose_image)
            else itemView.img_select.setImageResource(R.drawable.ic_un_choose_image)
            ImageUtils.display(itemView.img_avatar, data.avatar)
            itemView.img_avatar.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("EXTRA_USER_SIGNATURE", data.signature)
                GdrApp.instance.startActivity(SwitchUserActivity::class.java, bundle)
            }
            itemView.container.setOnClickListener {
                // Select only the tapped doctor and report it to the listener
                mDataList.forEach { item ->
                    item.isSelect = (data.signature == item.signature).also {
                        if (data.signature == item.signature) mListener?.itemDoctor(data)
                    }
                }
                // A full refresh is needed because the previously selected row may be anywhere in
                // the list.
                notifyDataSetChanged()
            }
        }
    }

    interface OnClickItem {
        fun itemDoctor(data: ApptDoctor)
    }

    fun setListener(listener: OnClickItem) {
        this.mListener = listener
    }

    override fun onSingleClick(v: View?) {
    }


}
