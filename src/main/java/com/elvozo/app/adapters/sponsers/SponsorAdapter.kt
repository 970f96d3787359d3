/*
 * Pager adapter for sponsor banners whose cover images load without cache and whose taps send the
 * user to one of several screens. The tap handler compares each sponsor's touchType with the
 * touch-type values from the app metadata enums and starts the matching activity. Some branches
 * add extras such as the organisation signature or a create flag. Nothing happens unless the user
 * is logged in and the sponsor has a non-empty sig.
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
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.consult.ask.AskDoctorActivity
import com.elvozo.app.ui.health.medicalcare.follow.MedicalCareServiceActivity
import com.elvozo.app.ui.org.appointment.dashboard.DashboardAppointmentActivity
import com.elvozo.app.ui.org.profile.ProfileOrgActivity
import com.elvozo.app.ui.product.ProductActivity
import com.elvozo.app.ui.rce.RceCreateActivity
import com.elvozo.app.ui.tests.dashboard.DashboardMedicalTestActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ImageUtils

class SponsorAdapter(
    context: Context?,
    var list: MutableList<Sponsors>
) : BasePagerAdapter(context) {
    override fun bindData(view: View, i: Int) {
        val mImg = view.findViewById<ImageView>(R.id.img_voucher)
        list.get(i).let { sponsors ->
            ImageUtils.displayNoCache(mImg, sponsors.cover)

            // The enums are read when the page is bound, not when it is tapped, so the click
            // handler compares against the values present at bind time.
            val metaData = MetaData.getInstance().metaData
            val bean = metaData?.enums
            // Consumes long presses so they trigger nothing else on the image.
            mImg.setOnLongClickListener { true }
            mImg.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    if (AppUtils.checkLogin()) {
                        val bundle = Bundle()
                        // Every route, including the ones that never use sig, requires a non-empty
                        // sig, so a sponsor with a null or empty sig ignores taps.
                        if (!sponsors.sig.isNullOrEmpty()) {
                            val touchType = sponsors.touchType
                            // Opens the screen that matches the sponsor's touch type
                            when (touchType) {
                                // Branches are tested in order and the first equal value wins, so
                                // if two enum values were equal only the earlier screen would
                                // open; a touchType matching none of them does nothing.
                                bean?.touchType?.viewProfile -> {
                                    bundle.putString("ORG_SIGNATURE", sponsors.sig)
                                    GdrApp.getInstance().startActivity(ProfileOrgActivity::class.java, bundle)
                                }
                                bean?.touchType?.appointment -> {
                                    bundle.putBoolean("CREATE_APPT", true)
                                    GdrApp.getInstance().startActivity(DashboardAppointmentActivity::class.java, bundle)
                                }
                                bean?.touchType?.patientCare -> {
                                    GdrApp.getInstance().startActivity(MedicalCareServiceActivity::class.java)
                                }
                                bean?.touchType?.prescription -> {
                                    GdrApp.getInstance().startActivity(RceCreateActivity::class.java)
                                }
                                bean?.touchType?.medicalTest -> {
                                    bundle.putBoolean("CREATE_MEDICAL_TEST", true)
                                    GdrApp.getInstance().startActivity(DashboardMedicalTestActivity::class.java, bundle)
                                }
                                bean?.touchType?.orderProduct -> {
                                    // The product screen gets the suremeal organisation sig from
                                    // settings, not the sponsor's own sig, and that value is null
                                    // when the metadata or its settings are missing.
                                    val sig = MetaData.getInstance().metaData?.settings?.suremealOrgSig
                                    bundle.putString("SIG", sig)
                                    GdrApp.getInstance().startActivity(ProductActivity::class.java, bundle)
                                }
                                bean?.touchType?.consultant -> {
                                    GdrApp.getInstance().startActivity(AskDoctorActivity::class.java)
                                }
                            }
                        }
                    }
                }
            })
        }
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
