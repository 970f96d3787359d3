/*
 * Shows one insurance document group: the first healthDocs entry supplies the front image and
 * member id, and the second supplies the back image. newInstance packs the group JSON, a signature
 * and a carer type into arguments. initData decodes them into fields, and then setupUI fills the
 * views in either an empty or a filled state. Taps open a full-screen viewer over the non-empty
 * image URLs, copy the member id, or open AddInformationBottomSheet to add or edit, which
 * read-only carer types cannot do.
 */
package com.elvozo.app.ui.health.document.insurancemain.dynamic

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import json.GsonHelper

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.health.document.Document
import com.elvozo.app.data.models.health.document.GroupDocument
import com.elvozo.app.databinding.FragmentDynamicInsuranceBinding
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.health.document.insurancemain.information.AddInformationBottomSheet
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.widgets.GdrAddBottom
import com.makeramen.roundedimageview.RoundedImageView

import app.services.DeviceActionHelper

class DynamicInsuranceFragment : BaseFragment<FragmentDynamicInsuranceBinding, DynamicInsuranceContract.View, DynamicInsuranceContract.Presenter>(), DynamicInsuranceContract.View {
    private var mData: GroupDocument? = null
    private var mUserSig: String? = null
    /**
     * Stays 0 when no carer type was passed, because newInstance omits the key for null and
     * Bundle.getInt then returns 0.
     */
    private var mCarerType = 0

    override fun getContentView(): Int {
        return R.layout.fragment_dynamic_insurance
    }

    override fun initViews() {
    }

    override fun initBindingData() {
    }

    override fun setListener() {
        // Each lookup uses view!!, so this only works once the fragment's view exists.
        view!!.findViewById<LinearLayout>(R.id.item_view).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.text_copy).setOnClickListener(this)
        view!!.findViewById<RoundedImageView>(R.id.img_front).setOnClickListener(this)
        view!!.findViewById<RoundedImageView>(R.id.img_back).setOnClickListener(this)
        // The add button uses its own callback rather than the shared click handler.
        view!!.findViewById<GdrAddBottom>(R.id.text_add).setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                addBottom()
            }
        })
    }

    private fun addBottom() {
        // checkOnlyView gates editing; the same check hides this button in setupUI.
        if (!AppUtils.checkOnlyView(mCarerType)) {
            val addInformationBottomSheet = AddInformationBottomSheet(mData?.docTypeName, mData?.medicalType, mData?.docType, mUserSig, mData)
            addInformationBottomSheet.show(childFragmentManager, "addInformation")
        }
    }

    override fun initData() {
        val bundle = arguments
        if (bundle != null) {
            mUserSig = bundle.getString("SIG_CONNECTION")
            val groupId = bundle.getString("OBJECT_DATA")
            // Expects OBJECT_DATA to hold GroupDocument JSON; if parsing yields null, the non-null
            // cast throws.
            mData = GsonHelper.instance.fromJson(groupId, GroupDocument::class.java) as GroupDocument

            mCarerType = bundle.getInt("CARERTYPE")
            // UI setup only runs when arguments exist, and mData stays null otherwise.
            setupUI()
        }
    }

    private fun setupUI() {
        runOnUiThread {
            view!!.findViewById<TextView>(R.id.text_note).text = ResourceUtils.getInstance().appString()?.noteHealthUpload
            // Index 0 is the front and index 1 the back, so a non-null healthDocs needs at least
            // two entries or get(1) throws.
            val frontLink = mData?.healthDocs?.get(0)?.docUrl
            val backLink = mData?.healthDocs?.get(1)?.docUrl

            if (TextUtils.isEmpty(frontLink)) {
                view!!.findViewById<RoundedImageView>(R.id.img_front).visibility = View.GONE
            } else {
                view!!.findViewById<RoundedImageView>(R.id.img_front).visibility = View.VISIBLE
                view!!.findViewById<RoundedImageView>(R.id.img_front).let {
                    // Images are loaded through getImageWD400 rather than from the raw URL, and
                    // without the cache.
                    ImageUtils.displayNoCache(it, ImageUtils.getImageWD400(frontLink))
                }
            }
            if (TextUtils.isEmpty(backLink)) {
                view!!.findViewById<RoundedImageView>(R.id.img_back).visibility = View.GONE
            } else {
                view!!.findViewById<RoundedImageView>(R.id.img_back).let {
                    ImageUtils.displayNoCache(it, ImageUtils.getImageWD400(backLink))
                }
                view!!.findViewById<RoundedImageView>(R.id.img_back).visibility = View.VISIBLE
            }

            val health = mData?.healthDocs?.get(0)
            var isEmpty = false
            // Nothing stored yet: no images and no member id
            if (TextUtils.isEmpty(frontLink) && TextUtils.isEmpty(backLink) && health?.text1.isNullOrEmpty()) {
                view!!.findViewById<GdrAddBottom>(R.id.text_add).setBottomBackground(R.color.colorPrimary1)
                view!!.findViewById<GdrAddBottom>(R.id.text_add).setTitle(context?.getString(R.string.addNew))
                view!!.findViewById<TextView>(R.id.layout_empty).visibility = View.VISIBLE
                view!!.findViewById<LinearLayout>(R.id.item_view).visibility = View.GONE

            } else {
                // Any one of a front image, a back image or a member id switches the button to
                // Edit and shows the item card.
                view!!.findViewById<GdrAddBottom>(R.id.text_add).setTitle(context?.getString(R.string.edit))
                view!!.findViewById<GdrAddBottom>(R.id.text_add).setBottomBackground(R.color.colorBlue)
                view!!.findViewById<TextView>(R.id.layout_empty).visibility = View.GONE
                view!!.findViewById<LinearLayout>(R.id.item_view).visibility = View.VISIBLE
            }
            /** Copy display */
            if (health?.text1.isNullOrEmpty()) {
                isEmpty = true
            }
            // Copy depends only on the member id. With a front image but an empty text1, the card
            // shows, copy is hidden and the id reads as the nullAvailable string.
            if (!isEmpty) {
                view!!.findViewById<TextView>(R.id.text_copy).visibility = View.VISIBLE
            } else {
                view!!.findViewById<TextView>(R.id.text_copy).visibility = View.GONE
            }
            view!!.findViewById<TextView>(R.id.text_member_id).text = checkNA(health?.text1)

            if (AppUtils.checkOnlyView(mCarerType)) view!!.findViewById<GdrAddBottom>(R.id.text_add).visibility = View.GONE
            else view!!.findViewById<GdrAddBottom>(R.id.text_add).visibility = View.VISIBLE
        }
    }

    /**
     * Returns data unchanged unless it is null or empty, in which case the nullAvailable resource
     * string replaces it.
     */
    private fun checkNA(data: String?): String? {
        var result = data
        if (result.isNullOrEmpty()) {
            result = getString(R.string.nullAvailable)
        }
        return result
    }


    override fun onSingleClick(view: View?) {
        when (view?.id) {
            R.id.img_front -> {
                // A tap on a hidden or empty front image does nothing.
                if (TextUtils.isEmpty(mData?.healthDocs?.get(0)?.docUrl)) return
                viewImage(0)
            }
            R.id.text_copy -> {
                // Copies the raw member id from the first entry, not the nullAvailable placeholder
                // shown on screen.
                DeviceActionHelper.getInstance()?.copyToClipboard(mData?.healthDocs?.get(0)?.text1, activity)
            }
            R.id.img_back -> {
                if (TextUtils.isEmpty(mData?.healthDocs?.get(1)?.docUrl)) return
                // Without a front image the back image is the only one in the list
                if (!TextUtils.isEmpty(mData?.healthDocs?.get(0)?.docUrl)) viewImage(1)
                else viewImage(0)
            }
            R.id.text_add -> {
                addBottom()
            }
        }
    }

    private fun viewImage(position: Int) {
        // Collects only non-empty URLs, in healthDocs order, so the position passed in indexes
        // this filtered list. With both images the back is 1; with only the back image it is 0.
        val listImage: ArrayList<String> = ArrayList()
        mData?.healthDocs?.let {
            for (item in it) {
                if (!TextUtils.isEmpty(item.docUrl)) {
                    item.docUrl?.let { image -> listImage.add(image) }
                }
            }
        }

        // The viewer is shown on the application's current activity; if there is none, nothing
        // opens.
        val activity = GdrApp.getInstance().currentActivity()
        activity?.supportFragmentManager?.let { ImageViewFullScreenBottomSheet(listImage, position, true).show(it, "image") }
    }

    override fun initPresenter(): DynamicInsuranceContract.Presenter? {
        return DynamicInsurancePresenter()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    companion object {
        /**
         * objectId is stored under OBJECT_DATA and later parsed as GroupDocument JSON, so it must
         * carry that JSON.
         */
        fun newInstance(objectId: String?, carer: Int?, userSig: String?): DynamicInsuranceFragment {
            val fragment = DynamicInsuranceFragment()
            val bundle = Bundle()
            bundle.putString("OBJECT_DATA", objectId)
            bundle.putString("SIG_CONNECTION", userSig)
            carer?.let { bundle.putInt("CARERTYPE", it) }
            fragment.arguments = bundle
            return fragment
        }
    }
}
