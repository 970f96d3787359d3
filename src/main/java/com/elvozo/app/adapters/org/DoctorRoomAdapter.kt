/*
 * Displays a list of DoctorRoom entries as rows showing the room name, the doctor's titled name,
 * an avatar and a check mark, and reports row taps to a registered OnClickItem. onCreateViewHolder
 * inflates item_doctor_room. onBindViewHolder takes the entry at the position from the base
 * adapter's data list and hands it to ViewHolder.setData, which fills the views and attaches the
 * listeners. The check icon only mirrors each entry's isSelect flag and the adapter never changes
 * that flag, so the listener owns selection and must rebind rows for a change to show. Tapping the
 * avatar opens SwitchUserActivity for the entry's signature.
 */
package com.elvozo.app.adapters.org

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.ui.BaseViewHolder2

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.org.DoctorRoom
import com.elvozo.app.ui.user.SwitchUserActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ImageUtils
import com.makeramen.roundedimageview.RoundedImageView

class DoctorRoomAdapter(context: Context)
    : BaseRecyclerViewAdapter<DoctorRoom>(context) {

    /**
     * Stays null until setListener is called; until then row and check taps do nothing, because
     * the calls below use a safe call.
     */
    private var mListener: OnClickItem? = null

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ViewHolder) {
            // Casts the base list to MutableList<DoctorRoom> and indexes it directly, so position
            // must lie within the list.
            val item = (getMDataList() as MutableList<DoctorRoom>)[position]
            holder.setData(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return ViewHolder(LayoutInflater.from(getContext())
                .inflate(R.layout.item_doctor_room, parent, false))
    }

    override fun onSingleClick(view: View?) {

    }

    inner class ViewHolder(override val containerView: View) : BaseViewHolder2(containerView) {
        fun setData(data: DoctorRoom, position: Int) {

            containerView.findViewById<TextView>(R.id.txt_room_name).text = data.roomName
            containerView.findViewById<TextView>(R.id.txt_name).text = AppUtils.setNameWithTitle(data.name, data?.title)
            ImageUtils.display(containerView.findViewById<RoundedImageView>(R.id.img_avatar),
                    ImageUtils.getImageAvatar(data.avatar))

            // The drawable is chosen again on every bind, so a recycled row never keeps the check
            // state of the entry it showed before.
            if (data.isSelect) {
                containerView.findViewById<ImageView>(R.id.img_check).setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_select_choose_image) })
            } else {
                containerView.findViewById<ImageView>(R.id.img_check).setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_un_choose_image) })
            }

            // The whole row and the check icon report the same callback, so the listener cannot
            // tell which of the two was tapped.
            containerView.findViewById<LinearLayout>(R.id.item_view).setOnClickListener {
                mListener?.onClickAll(data)
            }
            containerView.findViewById<RoundedImageView>(R.id.img_avatar).setOnClickListener {
                viewProfile(data.signature)
            }
            containerView.findViewById<ImageView>(R.id.img_check).setOnClickListener {
                mListener?.onClickAll(data)
            }

        }

        private fun viewProfile(signature: String?) {

            val bundle = Bundle()
            bundle.putString("EXTRA_USER_SIGNATURE", signature)

            GdrApp.instance.startActivity(SwitchUserActivity::class.java, bundle)

        }

    }

    fun setListener(listener: OnClickItem) {
        this.mListener = listener
    }

    interface OnClickItem {
        fun onClickAll(data: DoctorRoom)
    }

}
