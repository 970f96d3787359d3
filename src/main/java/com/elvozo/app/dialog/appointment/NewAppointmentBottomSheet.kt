/*
 * Offers two ways to book a new appointment in a bottom sheet and opens the matching screen. When
 * the dialog shows, setListener forces the sheet fully open with no peek height and closes it once
 * it is hidden or slid down. Taps on the two option views go to onClick, which launches an
 * activity through GdrApp and then calls hide. hide clears the soft keyboard before dismissing.
 */
package com.elvozo.app.dialog.appointment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.databinding.DialogNewAppointmentBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.consult.doctors.DoctorListActivity
import com.elvozo.app.ui.org.appointment.followorg.FollowOrgAppointActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.android.synthetic.main.dialog_new_appointment.view.*
import vn.wellaren.core.R

class NewAppointmentBottomSheet: BaseBottomSheetFragment<DialogNewAppointmentBinding>(){

    override fun getLayoutResource(): Int {
        return com.elvozo.app.R.layout.dialog_new_appointment
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initViews(view: View) {

    }

    override fun loadData() {

    }

    override fun setListener() {
        dialog?.setOnShowListener{
            // design_bottom_sheet is the container the material bottom sheet dialog uses; if it is
            // not found, behaviour stays null and the sheet keeps its default state.
            val bottomSheetInternal = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behaviour = if (bottomSheetInternal != null) BottomSheetBehavior.from(bottomSheetInternal) else null
            behaviour?.state = BottomSheetBehavior.STATE_EXPANDED
            // A zero peek height leaves no half-open resting position, so the sheet is either
            // expanded or hidden.
            behaviour?.peekHeight = 0
            behaviour?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                       hide()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // A sheet dragged fully down closes the dialog
                    if (slideOffset == 0f) {
                        hide()
                    }
                }
            })
        }
        // The fragment itself is the listener, so both taps are routed to onClick below.
        view!!.view_in_person_visit.setOnClickListener(this)
        view!!.view_video_chat.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            com.elvozo.app.R.id.view_in_person_visit ->{
              GdrApp.getInstance().startActivity(FollowOrgAppointActivity::class.java)
            }
            com.elvozo.app.R.id.view_video_chat ->{
               GdrApp.getInstance().startActivity(DoctorListActivity::class.java, Bundle().apply {
                   // The doctor list receives DOCTOR_TYPE set to 2 on the video chat path.
                   putInt("DOCTOR_TYPE", 2)
               })
            }
            else -> return
        }
        // This is reached only after one of the two options has launched an activity; any other id
        // returns above without closing.
        hide()
    }

    fun hide(){
        GdrApp.getInstance().hideSoftKeyboard(view)
        dismiss()
    }
}
