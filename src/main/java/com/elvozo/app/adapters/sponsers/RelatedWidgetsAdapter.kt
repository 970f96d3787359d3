/*
 * Shows a pager of sponsor cover images backed by the mutable list, and opens the tapped sponsor's
 * organisation profile with its signature, but only when the user is logged in.
 */
package com.elvozo.app.adapters.sponsers

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BasePagerAdapter
import com.elvozo.app.data.models.sponsors.Sponsors
import com.elvozo.app.events.OnSingleClickListener
import com.elvozo.app.ui.org.profile.ProfileOrgActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ImageUtils

class RelatedWidgetsAdapter(context: Context?,
                            var list: MutableList<Sponsors>) : BasePagerAdapter(context) {
    /**
     * Reads the sponsor at position i, so i must lie within 0 until list.size; the click listener
     * captures that sponsor object, not the index, so later list edits don't change what an
     * already bound page opens.
     */
    override fun bindData(view: View, i: Int) {
        val mImageView = view.findViewById<ImageView>(R.id.img_voucher)
        val sponsors = list[i]
        ImageUtils.display(mImageView, sponsors.cover)
        mImageView.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                if (AppUtils.checkLogin()) {
                    val bundle = Bundle()
                    bundle.putString("ORG_SIGNATURE", sponsors.sig)
                    GdrApp.getInstance().startActivity(ProfileOrgActivity::class.java, bundle)
                }
            }
        })
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getLayoutId(): Int {
        return R.layout.item_sponser
    }

    override fun setListener() {

    }
}
