/*
 * Feeds a pager where each page shows one Document from listImage, laid out by medicalType.
 * Insurance pages show three text fields, ID-card pages show one, and every other type shows a
 * date and a description. The type is matched against enum values from MetaData, which is read
 * once when the adapter is built. A page's image loads only when its docUrl is non-empty, and
 * tapping the image reports the page position to the listener set through setOnClickListener.
 */
package com.elvozo.app.ui.health.document.detailview

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.elvozo.app.R
import com.elvozo.app.base.BasePagerAdapter
import com.elvozo.app.data.models.health.document.Document
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils

class DocumentViewAdapter(
    context: Context,
    listImage: List<Document>?,
    medicalType: Int?
) : BasePagerAdapter(context) {
    var context: Context = context
    var listImage: List<Document>? = listImage
    var medicalType: Int? = medicalType
    private val DURATION = 500
    /**
     * Reference taken in init; if it is null, every enum lookup below yields null.
     */
    private var mMetaData: MetaDataResponse? = null
    private var mListener: OnClickListener? = null

    init {
        mMetaData = MetaData.getInstance().metaData
    }

    override fun getLayoutId(): Int {
        return R.layout.item_prescriptions_view
    }

    override fun setListener() {

    }

    override fun bindData(view: View, position: Int) {
        val imageView: ImageView = view.findViewById(R.id.image_view)
        val txtDes: TextView = view.findViewById(R.id.txt_description)
        val txtDate: TextView = view.findViewById(R.id.txt_date)
        val containerPrescriptions: View = view.findViewById(R.id.container_prescriptions)
        val containerInsurance: View = view.findViewById(R.id.container_insurance)
        val containerId: View = view.findViewById(R.id.container_id)
        val txtHealthPlan: TextView = view.findViewById(R.id.txt_health_plan)
        val txtGroupId: TextView = view.findViewById(R.id.txt_group_id)
        val txtMemberId: TextView = view.findViewById(R.id.txt_member_id)
        val txtIDCard: TextView = view.findViewById(R.id.text_card)
        val item = listImage?.get(position)
        // If medicalType is null and the metadata lookup also yields null, this equality holds and
        // the insurance layout is chosen.
        if (medicalType == mMetaData?.enums?.medicalType?.insurance) {
            containerInsurance.visibility = View.VISIBLE
            containerPrescriptions.visibility = View.GONE
            containerId.visibility = View.GONE

            txtHealthPlan.text = item?.text1
            txtGroupId.text = item?.text2
            txtMemberId.text = item?.text3
        } else if (medicalType == mMetaData?.enums?.medicalType?.idCard) {
            containerInsurance.visibility = View.GONE
            containerPrescriptions.visibility = View.GONE
            containerId.visibility = View.VISIBLE

            // ID cards reuse text3, the same field the insurance layout shows as the member id.
            txtIDCard.text = item?.text3
        } else {
            containerInsurance.visibility = View.GONE
            containerId.visibility = View.GONE
            containerPrescriptions.visibility = View.VISIBLE

            // createdDate is parsed to a local date first and then formatted as a short
            // day-month-year string.
            val dateTime = DateUtils.toLocalDate(item?.createdDate)
            txtDate.text = DateUtils.convertShortDayMonthYearVaccine(dateTime)
            txtDes.text = item?.description
        }
        val image = item?.docUrl
        if (!TextUtils.isEmpty(image)) {
            ImageUtils.displayNoCache(imageView, image)
        }

        // The listener is read at click time, so a listener registered after binding still
        // receives taps.
        imageView.setOnClickListener {
            mListener?.onClickImage(position)
        }
    }

    interface OnClickListener {
        fun onClickImage(position: Int)
    }

    fun setOnClickListener(_listener: OnClickListener) {
        mListener = _listener
    }

    /**
     * Returns 0 for a null or empty list and otherwise the list size, so three documents give
     * three pages.
     */
    override fun getCount(): Int {
        if (listImage != null && listImage!!.isNotEmpty()) {
            return listImage!!.size
        }
        return 0
    }

}
