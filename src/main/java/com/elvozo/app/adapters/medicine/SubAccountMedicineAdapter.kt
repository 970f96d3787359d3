/*
 * Lists SubAccount profiles with avatar, name, age and gender, using the item_subaccount_spinner
 * row layout. Binding stores each row's position as the tag of its view_all view and registers the
 * adapter itself as that view's click listener. onSingleClick reads the tag back and passes the
 * matching SubAccount to the OnClickItem set through setOnClickItem. Gender labels come from
 * comparing each item's gender with enum values read from MetaData when the adapter is created.
 */
package com.elvozo.app.adapters.medicine

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.resource.meta.EnumsBean
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.utils.CalculateAgeBOB
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils

import app.ui.BaseViewHolder2

class SubAccountMedicineAdapter(context: Context?) : BaseRecyclerViewAdapter<SubAccount>(context) {
    /**
     * lateinit: setOnClickItem must be called before any view_all tap, or onSingleClick throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onClickItem: OnClickItem
    /**
     * Read once at construction, so this adapter does not see later changes to MetaData.
     */
    private val mGender: EnumsBean.Gender? = MetaData.instance.getMetaData()?.enums?.gender

    override fun onSingleClick(view: View?) {
        // The tag is the position set during binding, so it stays correct only while rows are
        // rebound after the list changes.
        val position = view!!.tag as Int
        when (view.id) {
            R.id.view_all -> onClickItem.onClickAll(mDataList[position] as SubAccount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.item_subaccount_spinner, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ViewHolder) {
            val item = mDataList[position] as SubAccount
            holder.mTxtUserName.text = item.displayName
            ImageUtils.display(holder.mImgAvatar, ImageUtils.getImageWD400(item.avatar))
            holder.mViewAll.tag = position
            holder.mViewAll.setOnClickListener(this)
            // When there is no birth date, the age field shows the updateProfile prompt instead of
            // an age.
            if (item.dob != null) {
                val calculateAge = CalculateAgeBOB(item.dob)
                holder.mTxtAge.text = DateUtils.setAge(getContext(), calculateAge.countAge())
            } else {
                holder.mTxtAge.text = getContext()?.getString(R.string.updateProfile)
            }
            when {
                // Every branch sets the text, including the empty else, so a recycled row never
                // keeps the previous item's gender label.
                item.gender == mGender?.female -> holder.mTxtGender.text = " / " + getContext()?.getString(R.string.female)
                item.gender == mGender?.male -> holder.mTxtGender.text = " / " + getContext()?.getString(R.string.male)
                else -> holder.mTxtGender.text = ""
            }

        }
    }

    /*
        ViewHolder
     */
    class ViewHolder(override val containerView: View) : BaseViewHolder2(containerView) {
        val mImgAvatar = itemView.findViewById<ImageView>(R.id.img_avatar)
        val mTxtUserName = itemView.findViewById<TextView>(R.id.txt_user_name)
        val mViewAll = itemView.findViewById<View>(R.id.view_all)
        val mTxtAge = itemView.findViewById<TextView>(R.id.txt_age)
        val mTxtGender = itemView.findViewById<TextView>(R.id.txt_gender)
    }

    /*
        OnClickItem
     */
    interface OnClickItem {
        fun onClickAll(subAccount: SubAccount)
    }

    fun setOnClickItem(_onClickItem: OnClickItem) {
        onClickItem = _onClickItem
    }
}
