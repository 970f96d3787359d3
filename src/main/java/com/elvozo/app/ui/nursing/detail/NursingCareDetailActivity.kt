/*
 * Displays one home-nursing order and lets the user cancel it, chat, call the staff member and
 * open the QR scanner. loadData registers with EventBus, reads the order signature from the
 * "ORDER_TYPE" intent extra and asks the presenter for the detail. The presenter answers through
 * resultDetail, which stores the order and has updateUI fill the views. The presenter also calls
 * resultAction, which decides which controls are shown. A RefreshEvent, or a push notification
 * about this order, repeats the same fetch; onDestroy unregisters from EventBus.
 */
package com.elvozo.app.ui.nursing.detail

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.elvozo.app.R
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.orderdetail.Docs
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.data.models.rce.RceAction
import com.elvozo.app.databinding.ActivityNursingCareDetailBinding
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet
import com.elvozo.app.events.BackEvent
import com.elvozo.app.events.OnSingleClickListener
import com.elvozo.app.events.RefreshEvent
import com.elvozo.app.GdrApp
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.services.pusher.PusherServiceEvent
import com.elvozo.app.ui.nursing.notes.ImageAndNotesFragment
import com.elvozo.app.ui.qr.ScanQRCodeActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrToolbar
import com.makeramen.roundedimageview.RoundedImageView

import kotlinx.android.synthetic.main.activity_nursing_care_detail.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import format.ConfirmScreen
import display.DisplayUtil

class NursingCareDetailActivity : BaseActivity<ActivityNursingCareDetailBinding, NursingCareDetailContract.View, NursingCareDetailContract.Presenter>(), NursingCareDetailContract.View {
    /**
     * Null until the first resultDetail arrives, so a click before then passes null signatures or
     * a null phone to the presenter.
     */
    private var mOrderDetail: OrderDetail? = null
    /**
     * Set once in loadData and reused for every reload, including those triggered by events.
     */
    private var mOrderSig: String? = null
    /**
     * Created with the activity and attached in initViews; each updateUI call passes it the notes
     * and the vision documents again.
     */
    private var mImageAndNotesFragment: ImageAndNotesFragment = ImageAndNotesFragment(true)

    override fun getLayoutResource(): Int = R.layout.activity_nursing_care_detail

    override fun initBindingData() {
        binding?.info = ResourceUtils.instance.appString()
        binding?.info2 = ResourceUtils.instance.appString2()
    }

    override fun initPresenter(): NursingCareDetailContract.Presenter {
        return NursingCareDetailPresenter()
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.white, view)
    }

    override fun showLoading() {
        gdr_progress.setShow()
    }

    override fun hideLoading() {
        gdr_progress.setHide()
    }

    /**
     * A null action hides both chat buttons and the scan button, because each test needs an
     * explicit true.
     */
    override fun resultAction(action: RceAction?) {
        if (action?.chat == true) {
            setVisible(img_chat_hospital)
            setVisible(img_chat_staff)
        } else {
            setGone(img_chat_hospital)
            setGone(img_chat_staff)
        }

        if(action?.scanRealTimeCode == true) setVisible(gdr_add_bottom) else setGone(gdr_add_bottom)

        // Only an explicit false hides the cancel text, so a null action leaves it visible;
        // nothing in this method shows it again.
        if(action?.cancel == false) gdr_toolbar.setGoneLayoutRight()
    }

    override fun initViews() {
        gdr_toolbar.setTitleName(binding?.info2?.homeNurse)
        gdr_toolbar.setTextRight(binding?.info?.cancel)
        gdr_add_bottom.setTitle(binding?.info2?.scanQrNursing)
        // The fragment's class name is used as its tag.
        addFragment(R.id.frame_image_and_notes, mImageAndNotesFragment, ImageAndNotesFragment::class.java.name)
    }

    override fun loadData() {
        // The check keeps a repeated loadData from registering this activity a second time.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        mOrderSig = intent.getStringExtra("ORDER_TYPE")
        presenter.getOrderDetail(mOrderSig, true)
    }

    @Subscribe
    fun onEvent(refreshEvent: RefreshEvent) {
        presenter.getOrderDetail(mOrderSig, true)
    }

    @Subscribe
    fun onEvent(pusher: PusherServiceEvent) {
        val metaData = MetaData.instance.getMetaData()
        val enumsBean = metaData?.enums
        // Reload when a home-nursing order notification concerns the order shown here
        pusher.apply {
            // The order is reloaded only when all three tests pass: the notification's object id
            // equals the shown orderId, its screen matches the homeNursing enum as a string, and
            // its type is orderDetail or orderUpResult.
            if (noti?.obj1?.id == mOrderDetail?.orderId && noti?.screen == enumsBean?.sourceNotiScreen?.homeNursing.toString() && (noti?.type == enumsBean?.notiType?.orderDetail.toString() || noti?.type == enumsBean?.notiType?.orderUpResult.toString())) presenter.getOrderDetail(mOrderSig, true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the register call in loadData, so events stop reaching the activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun setListener() {
        gdr_toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageRight() {
            }

            override fun onHeaderImageLeft() {
                // BackEvent is posted before finish(), so other subscribers can react while this
                // screen closes.
                EventBus.getDefault().post(BackEvent())
                finish()
            }

            override fun onHeaderTextName() {
            }

            override fun onHeaderTextNameRight() {
                // The cancel request uses the orderSig from the loaded detail rather than
                // mOrderSig, together with the cancelOrder process type from the metadata enums.
                presenter.orderProcess(mOrderDetail?.orderSig, mOrderDetail?.personOrgInfo?.sig, MetaData.instance
                        .getMetaData()?.enums?.orderProcessType?.cancelOrder)
            }
        })

        gdr_add_bottom.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                // The scanner is started through the application instance, with SCAN_TYPE set to
                // HOME_NURSING.
                GdrApp.instance.startActivity(ScanQRCodeActivity::class.java, bundleOf("SCAN_TYPE" to Constants.Scan.HOME_NURSING))
            }

        })

        // All three buttons share this activity as their listener, and onSingleClick tells them
        // apart by view id.
        img_chat_hospital.setOnClickListener(this)
        img_chat_staff.setOnClickListener(this)
        img_call_staff.setOnClickListener(this)
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.img_chat_hospital -> presenter.chatOrg(mOrderDetail?.personOrgInfo?.sig)
            R.id.img_chat_staff -> presenter.chatUser(mOrderDetail?.takenSampleStaff?.userSig)
            R.id.img_call_staff -> presenter.callStaff(mOrderDetail?.takenSampleStaff?.userPhone)
        }
    }

    override fun resultDetail(orderDetail: OrderDetail) {
        // The order is stored before updateUI runs, because updateUI and the click handlers read
        // it from this field.
        mOrderDetail = orderDetail
        updateUI()
    }

    private fun updateUI() {
        val metaData = MetaData.instance.getMetaData()
        val enumsBean = metaData?.enums
        mOrderDetail?.apply {
            gdr_toolbar.setTitleName(binding?.info2?.homeNurse + " #" + orderId)
            // The status colours are applied only when a status exists, but the name and
            // description texts are set in any case, possibly to null.
            if (status != null) bg_status.setCardBackgroundColor(Color.parseColor(status?.backgroundColor))
            txt_status.text = status?.name
            if (status != null) txt_status.setTextColor(Color.parseColor(status?.color))
            txt_status_description.text = status?.statusTxt

            gdr_id.setText("#" + orderId)
            // When the name is null or empty, the hospital block and its divider are hidden.
            if (personOrgInfo?.name.isNullOrEmpty()) {
                setGone(layout_info_hospital)
                setGone(view1)
            } else gdr_info_hospital.setText(personOrgInfo?.name.toString())

            if (takenSampleStaff?.displayName.isNullOrEmpty()) {
                setGone(layout_info_staff)
                setGone(view2)
            } else {
                takenSampleStaff?.apply { gdr_info_staff.setText(displayName + " (" + genderName + ")") }
            }

            // The call button is hidden only for an empty phone string; a null staff member or a
            // null phone leaves it as it is.
            if (takenSampleStaff?.userPhone?.isEmpty() == true) {
                setGone(img_call_staff)
            }

            gdr_type_staff.setText(productServiceName + " - " + ConfirmScreen.formatPrice(price) + " " + currencyName)
            gdr_patient.setText(receiverName)
            txt_address.text = address

            // Each document goes to exactly one list. For example, types [vision, other, vision]
            // give two images for the fragment and one result thumbnail.
            val listImage = mutableListOf<Docs>()
            val listResult = mutableListOf<Docs>()
            docs?.apply {
                forEach {
                    if (it.docType == enumsBean?.docType?.vision) listImage.add(it)
                    else listResult.add(it)
                }
            }

            mImageAndNotesFragment.setData(notes, listImage)

            // When there are no result documents, the result section is hidden and any old
            // thumbnails are removed.
            if (listResult.size > 0) {
                setVisible(layout_result)
                addDocs(layout_result_image, listResult)
            } else {
                setGone(layout_result)
                layout_result_image.removeAllViews()
            }
        }
    }

    private fun addDocs(
        group: ViewGroup,
        docs: List<Docs>?
    ) {
        // The group is cleared first, so a reload replaces the thumbnails instead of adding to
        // them.
        group.removeAllViews()
        val urls = arrayListOf<String>()
        docs?.forEachIndexed { index, docs ->
            val position = urls.size
            docs.url?.apply { urls.add(this) }

            val imageView = RoundedImageView(this)
            // Width and height are both 64dp, so swapping them in the LayoutParams constructor
            // makes no difference.
            val mWith: Int = DisplayUtil.dpToPx(64.0f, this)
            val mHeight: Int = DisplayUtil.dpToPx(64.0f, this)
            val mRadius = AppUtils.convertDpToPixel(10.0f, this).toFloat()

            val layoutParams = LinearLayout.LayoutParams(mHeight, mWith)
            // Each thumbnail has a 10dp margin on every side.
            layoutParams.setMargins(AppUtils.convertDpToPixel(10f, this), AppUtils.convertDpToPixel(10f, this), AppUtils.convertDpToPixel(10f, this), AppUtils.convertDpToPixel(10f, this))
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setLayoutParams(layoutParams)
            imageView.setCornerRadius(mRadius)
            imageView.setBorderWidth(DisplayUtil.dpToPx(0.5f, this).toFloat())
            imageView.setBorderColor(ContextCompat.getColor(this, R.color.colorGray))
            // The thumbnail loads the 300-width variant of the URL, while the viewer receives the
            // URLs as stored.
            ImageUtils.display(imageView, ImageUtils.getImageWD300(docs.url))
            group.addView(imageView)

            imageView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // Opens the full-screen viewer at the tapped thumbnail's position in the
                    // URL list.
                    val imageViewFullScreenBottomSheet = ImageViewFullScreenBottomSheet(urls, position, true)
                    imageViewFullScreenBottomSheet.show(supportFragmentManager, "image")
                }
            })
        }
    }
}
