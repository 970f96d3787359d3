/*
 * Fills pager pages for a list of medical services, each showing a logo, name, address and
 * distance. A tap on a page's info area opens that service's profile. BasePagerAdapter uses
 * getLayoutId for the page layout and bindData for each position, and getCount follows the list
 * size. addAll and clear change the list and call notifyDataSetChanged so the pages are rebuilt.
 */
package com.elvozo.app.adapters.search

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.services.SignInCallback
import directions.DirectionsData
import json.GsonHelper
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BasePagerAdapter
import com.elvozo.app.data.models.search.MedicalServices
import com.elvozo.app.ui.connection.utils.ConnectionUtils
import com.elvozo.app.ui.services.directions.DirectionsActivity
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.utils.UnitUtils
import java.util.ArrayList
import kotlin.math.roundToLong

class SearchMapAdapter(var context: Context?, var list: ArrayList<MedicalServices>, var callback: SignInCallback<Int>): BasePagerAdapter(context) {

    override fun setListener() {

    }

    @SuppressLint("SetTextI18n")
    override fun bindData(view: View, position: Int) {
        val imageOrg = view.findViewById<ImageView>(R.id.image_org)
        val textName = view.findViewById<TextView>(R.id.text_name)
        val textKm = view.findViewById<TextView>(R.id.text_km)
        val textAddress = view.findViewById<TextView>(R.id.text_address)
        val viewInfo = view.findViewById<LinearLayout>(R.id.item_view)

        val item = list[position]
        // Organizations pass ic_org_placeholder as an extra argument. When isIsOrg is null,
        // neither call runs and the image view is left as it was.
        if (item.isIsOrg == true)
            ImageUtils.display(imageOrg, ImageUtils.getImageWD400(item.avatar), R.drawable.ic_org_placeholder)
        if (item.isIsOrg == false)
            ImageUtils.display(imageOrg, ImageUtils.getImageWD400(item.avatar))
        val kmDistance = item.kmDistance
        // distance rounded to two decimals
        val dis = (kmDistance * 100).roundToLong() / 100.0
        // A rounded value of zero hides the distance line. For example, 0.004 km becomes 0.4,
        // rounds to 0 and gives 0.0, while 3.456 km becomes 345.6, rounds to 346 and shows as
        // 3.46. UnitUtils builds the text from both the rounded km value and mileDistance.
        if (dis != 0.0) {
            textKm.text = UnitUtils.INSTANCE.measure(dis, item.mileDistance)
            textKm.visibility = View.VISIBLE
        } else textKm.visibility = View.GONE
        textName.text = item.name
        textAddress.text = item.address
        // A new listener is set on each bind and captures item, so a tap opens the profile of the
        // service shown now.
        viewInfo.setOnClickListener {
            ConnectionUtils.navigateToScreenProfile(item.isIsOrg, item.sig)
        }
    }

    /**
     * Appends to the current list rather than replacing it.
     */
    fun addAll(data: List<MedicalServices>) {
        list.addAll(data)
        notifyDataSetChanged()
    }

    /*open maps*/
    private fun openMaps(services: MedicalServices?) {
        val data = DirectionsData().apply {
            latitude = services?.geo?.latitude
            longitude = services?.geo?.longitude
            name = services?.name
            signature = services?.sig
            address = services?.address
        }

        val bundle = Bundle().apply {
            putString("LOCATION", GsonHelper.OrgInfoSerializer.serialize(data))
        }

        GdrApp.instance.startActivity(DirectionsActivity::class.java, bundle)
    }

    fun clear() {
        // A new empty list is assigned instead of clearing the old one, so a list passed into the
        // constructor keeps its contents.
        list = ArrayList()
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getLayoutId(): Int {
        return R.layout.item_search_map
    }
}
