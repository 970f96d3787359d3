/*
 * Shows a bottom sheet with two ways to start a chat and a close button. initViews looks up the
 * three clickable views into lateinit fields. setListener then registers this sheet as their click
 * listener, so initViews must run first or the field access throws
 * UninitializedPropertyAccessException. onClick routes by view id: each card launches its activity
 * through GdrApp and then dismisses the sheet, while the close icon calls hideDialog.
 */
package com.elvozo.app.dialog.optioncreate

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.databinding.DialogOptionCreateChatBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.connection.people.SelectPeopleActivity
import com.elvozo.app.ui.connection.subconnection.search.SearchConnectionActivity

@SuppressLint("ValidFragment")
class OptionCreateBottomSheet : BaseBottomSheetFragment<DialogOptionCreateChatBinding>(){

    // View
    private lateinit var mLayoutPeople : CardView
    private lateinit var mLayoutHospital : CardView
    private lateinit var mTextMember : TextView
    private lateinit var mImageClose : ImageView

    private fun friends() {
        val bundle = Bundle()
        // putString with a null value still stores the CONVERSATION_SIG key, so the started screen
        // finds the key present while reading null from it.
        bundle.putString("CONVERSATION_SIG", null)
        GdrApp.instance.startActivity(SelectPeopleActivity::class.java, bundle)
    }

    private fun hide() {
        // Hides the soft keyboard for this fragment's root view before dismissing, so the keyboard
        // does not stay open over the screen underneath.
        GdrApp.instance.hideSoftKeyboard(view)
        dismiss()
    }

    private fun org() {
        val bundle = Bundle()
        // The bundle is empty, so SearchConnectionActivity receives no extras.
        GdrApp.instance.startActivity(SearchConnectionActivity::class.java, bundle)
    }

    override fun getLayoutResource() = R.layout.dialog_option_create_chat

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    @SuppressLint("WrongViewCast")
    override fun initViews(view: View) {
        mLayoutPeople = view.findViewById(R.id.layout_people)
        mLayoutHospital = view.findViewById(R.id.layoutHospital)
        mTextMember = view.findViewById(R.id.text_member)
        mImageClose = view.findViewById(R.id.imageClose)
    }

    override fun loadData() {
    }

    override fun onClick(view: View?) {
        // A null view or an unrecognised id matches no branch, and the click is ignored.
        when (view?.id) {
            R.id.layout_people -> {
                friends()
                dismiss()
            }

            R.id.layoutHospital -> {
                org()
                dismiss()
            }

            R.id.imageClose -> {
                hideDialog()
            }
        }
    }

    override fun setListener() {
        mLayoutPeople.setOnClickListener(this)
        mLayoutHospital.setOnClickListener(this)
        mImageClose.setOnClickListener(this)
    }
}
