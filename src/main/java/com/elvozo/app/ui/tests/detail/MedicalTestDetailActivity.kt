/*
 * Shows the detail screen for one medical test order. It reads an order signature and type from
 * the launching intent and asks the presenter for the order. It then fills the toolbar, status
 * card, sample method, assignee, price, patient, result files, QR code and logo from the returned
 * OrderDetail. Presenter callbacks update the shared fields mOrderDetail, mStatusPayment and
 * mStatusDelivery, and the click handlers later hand those fields back to the presenter. Image,
 * PDF and product lists reach their adapters through one-shot Flowables that deliver on the main
 * thread and are held in disposable. The activity registers on EventBus in setListener and
 * unregisters in onDestroy; a push event for the medical-test screen reloads the order.
 */
package com.elvozo.app.ui.tests.detail

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.diag.DiagProductAdapter
import com.elvozo.app.adapters.medical.TestsImageResultAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.consult.AddCommentRequest
import com.elvozo.app.data.models.medical.PatientInfo
import com.elvozo.app.data.models.medical.ServiceTest
import com.elvozo.app.data.models.orderdetail.Docs
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.data.models.orderdetail.ProductService
import com.elvozo.app.data.models.rce.RceAction
import com.elvozo.app.databinding.ActivityDetailMedicalTestBinding
import com.elvozo.app.dialog.result.FileAdapter
import com.elvozo.app.events.BackEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.services.pusher.PusherServiceEvent
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.utils.OrderUtils
import com.elvozo.app.utils.QRCode
import com.elvozo.app.widgets.GdrProgress
import com.elvozo.app.widgets.GdrTextAppointmentDetail
import com.elvozo.app.widgets.GdrToolbar
import com.makeramen.roundedimageview.RoundedImageView

import display.DisplayUtil

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import java.util.concurrent.TimeUnit

/**
 * Serves as the View for the presenter built in initPresenter and receives PDF item taps through
 * FileAdapter.OnClickFile.
 */
class MedicalTestDetailActivity : BaseActivity<ActivityDetailMedicalTestBinding, MedicalTestDetailContact.View, MedicalTestDetailContact.Presenter>(), MedicalTestDetailContact.View, FileAdapter.OnClickFile {
    /**
     * Created the first time image data arrives; while it is non-null, later loads append to it
     * instead of replacing it.
     */
    private var mAdapterImage: TestsImageResultAdapter? = null
    /**
     * Rebuilt after clearPdfAdapter sets it to null, which also reattaches the file click
     * listener.
     */
    private var mAdapterPdf: FileAdapter? = null
    private var mAdapterProduct: DiagProductAdapter? = null
    private var mAction: RceAction? = null
    private var mStatusPayment: Status? = null
    private var mStatusDelivery: Status? = null
    private var mOrderDetail: OrderDetail? = null
    /**
     * Read once from the ORDER_SIG extra and reused by the push-event reload in onEvent.
     */
    private var mOrderSig: String? = null
    /**
     * Defaults to 0 when the ORDER_TYPE extra is missing; the toolbar back handler skips posting
     * BackEvent only for exactly 0.
     */
    private var mOrderType: Int? = null
    private var qrCodeBitmap: Bitmap? = null
    /**
     * Pixel width handed to FileAdapter; it stays 0 until setListener computes it.
     */
    private var size: Int = 0
    override fun getLayoutResource(): Int = R.layout.activity_detail_medical_test

    override fun initViews() {
    }

    override fun loadData() {
        mOrderSig = intent.getStringExtra("ORDER_SIG")
        mOrderType = intent.getIntExtra("ORDER_TYPE", 0)
        // The push reload in onEvent calls the same method with false instead of true.
        presenter.getDetailOrder(mOrderSig, true)
    }

    @SuppressLint("SetTextI18n")
    override fun setListener() {
        // greenrobot EventBus throws if the same subscriber registers twice, so this guard keeps a
        // repeated setListener call from crashing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // One third of the screen width, so a 1080 px wide screen gives about 360 px.
        size = DisplayUtil.getPercentOfWidthAlt(this@MedicalTestDetailActivity, 0.3333333333f)
        // Three columns match the span count 3 given to TestsImageResultAdapter; with vertical
        // scrolling off, the grid does not scroll on its own.
        var gridLayoutManager = object : GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        findViewById<RecyclerView>(R.id.recycler_image).layoutManager =
                gridLayoutManager
        // Lays the PDF files out in one horizontal row.
        findViewById<RecyclerView>(R.id.recycler_pdf).layoutManager =
                object : LinearLayoutManager(this@MedicalTestDetailActivity, LinearLayoutManager.HORIZONTAL, false) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }

        findViewById<GdrToolbar>(R.id.toolbar).setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageRight() {

            }

            override fun onHeaderImageLeft() {
                // A null type, or any value other than 0, posts BackEvent before the screen
                // closes.
                if (mOrderType == null || mOrderType != 0) {
                    EventBus.getDefault().post(BackEvent())
                }
                // Closes through GdrApp rather than calling finish() on this activity directly.
                GdrApp.getInstance().finish()
            }

            override fun onHeaderTextName() {

            }

            override fun onHeaderTextNameRight() {

            }
        })
        findViewById<RecyclerView>(R.id.recycler_diag_product_service_test).layoutManager = LinearLayoutManager(this@MedicalTestDetailActivity)

        // The activity itself is the listener; the R.id.txt_with_doctor branch of onSingleClick
        // handles this tap.
        findViewById<TextView>(R.id.txt_with_doctor).setOnClickListener(this)
    }

    /**
     * Returns the action's chooseDeliveryType flag, or null when no RceAction has arrived yet.
     */
    private fun chooseDeliveryType(): Boolean? {
        if (mAction?.chooseDeliveryType == true) {
            mStatusDelivery?.tag
        }
        return mAction?.chooseDeliveryType
    }

    /**
     * Returns the action's choosePaymentType flag, or null when no RceAction has arrived yet.
     */
    private fun choosePaymentType(): Boolean? {
        if (mAction?.choosePaymentType == true) {
            mStatusPayment?.tag
        }
        return mAction?.choosePaymentType
    }


    private fun eventPaymentDelivery() {

    }

    /**
     * Stores the action and then, in order on the UI thread, checks whether a selection is needed
     * and runs the paid or unpaid path.
     */
    override fun resultAction(action: RceAction?) {
        runOnUiThread {
            this.mAction = action
            setUiActionPayment()
            checkPayment()
        }
    }

    /**
     * mOrderDetail is assigned before setUIDetail runs because setStatus inside it reads the field
     * rather than its argument.
     */
    override fun resultDetail(orderDetail: OrderDetail) {
        this.mOrderDetail = orderDetail
        setUIDetail(mOrderDetail)
        runOnUiThread {
            this.mOrderDetail = orderDetail
            // Wraps the order's stored choice as a Status; for example, paymentType 2 with a name
            // and an icon URL gives tag 2, text set to that name and field1 set to that URL.
            mStatusPayment = setStatusDefault(orderDetail.paymentType, orderDetail.paymentTypeName, orderDetail.paymentTypeIconUrl)
            mStatusDelivery = setStatusDefault(orderDetail.deliveryType, orderDetail.deliveryTypeName, orderDetail.deliveryTypeIconUrl)

            // For example, order 123 gets the title "<medicalTests> #123"; a null binding makes
            // the prefix the text "null".
            findViewById<GdrToolbar>(R.id.toolbar).setTitleName(binding?.gdr?.medicalTests + " #" + orderDetail.orderId)
            setUiSelectedPaymentAndDelivery(orderDetail)
            setUiPatient(orderDetail.patientInfo)
        }
    }

    override fun resultFinish() {
        GdrApp.getInstance().finish()
    }

    override fun resultProcessDeliveryAndPayment() {
        this.runOnUiThread { paymentOnline() }
    }

    /**
     * Copies the chosen method's icon (field1) into the order so the later redraw shows the new
     * icon.
     */
    override fun resultDeliveryMethod(deliveryMethod: Status?) {
        this.mStatusDelivery = deliveryMethod
        this.mOrderDetail?.deliveryTypeIconUrl = mStatusDelivery?.field1
        setUiActionPayment()
    }

    override fun resultPaymentMethod(paymentMethod: Status?) {
        this.mStatusPayment = paymentMethod
        this.mOrderDetail?.paymentTypeIconUrl = mStatusPayment?.field1
        setUiActionPayment()

    }

    /**
     * Sorts documents by comparing each fileType with the metadata file-type enum; documents of
     * any other type are dropped.
     */
    private fun setDocsImage(list: List<Docs>?) {
        val fileTypes = MetaData.instance.metaData?.enums?.fileTypes

        var lImage = mutableListOf<Docs>()
        var lPdf = mutableListOf<Docs>()

        list?.forEach {
            val type = it.fileType

            when (type) {
                fileTypes?.image -> {
                    lImage.add(it)
                }
                fileTypes?.pdf -> {
                    lPdf.add(it)
                }
                else -> {

                }
            }
        }

        // Images and PDFs share the text_lab_result header, so either list being non-empty shows
        // it.
        if (lImage.isNotEmpty()) {
            setVisible(findViewById<TextView>(R.id.text_lab_result))
            setVisible(findViewById<RecyclerView>(R.id.recycler_image))
            clearImageAdapter()
            dataImageAdapter(lImage)

        } else {
            setGone(findViewById<TextView>(R.id.text_lab_result))
            setGone(findViewById<RecyclerView>(R.id.recycler_image))
        }

        // When this list is empty, the PDF row's visibility is left as it was.
        if (lPdf.isNotEmpty()) {
            setVisible(findViewById<TextView>(R.id.text_lab_result))
            setVisible(findViewById<RecyclerView>(R.id.recycler_pdf))
            clearPdfAdapter()
            dataPdfAdapter(lPdf)

        }
    }

    /**
     * Empties the image adapter but keeps the instance, so dataImageAdapter then takes its append
     * branch.
     */
    private fun clearImageAdapter() {
        if (null != mAdapterImage) {
            mAdapterImage?.clear()
        }
        mAdapterPdf = null
    }

    /**
     * Drops the PDF adapter entirely, so the next dataPdfAdapter call builds a new FileAdapter and
     * attaches the click listener again.
     */
    private fun clearPdfAdapter() {
        if (null != mAdapterPdf) {
            mAdapterPdf?.clear()
            mAdapterPdf = null
        }
    }
    /**
     * Flowable.just emits the list once; it is delivered on the main thread, where the first call
     * creates and attaches the adapter and later calls append. Errors are only read and then
     * discarded.
     */
    private fun dataImageAdapter(list: List<Docs>?) {
        disposable.add(Flowable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items ->
                    if (null == mAdapterImage) {
                        mAdapterImage = TestsImageResultAdapter(this, 3)
                        findViewById<RecyclerView>(R.id.recycler_image)?.adapter = mAdapterImage
                        mAdapterImage?.set(list)
                    } else if (null != items && null != mAdapterImage) {
                        mAdapterImage?.add(items)
                    }
                }, { error -> error.message }))
    }
    /**
     * Works like dataImageAdapter, except that setOnClickFile is attached only when the adapter is
     * first created.
     */
    private fun dataPdfAdapter(list: List<Docs>?) {
        disposable.add(Flowable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items ->
                    if (null == mAdapterPdf) {
                        mAdapterPdf = FileAdapter(this, size)
                        findViewById<RecyclerView>(R.id.recycler_pdf)?.adapter = mAdapterPdf

                        mAdapterPdf?.set(list)
                        mAdapterPdf?.setOnClickFile(this)
                    } else if (null != items && null != mAdapterPdf) {
                        mAdapterPdf?.add(items)
                    }
                }, { error -> error.message }))
    }

    /**
     * A null docs value passes a null URL to viewPdf; position is not used.
     */
    override fun clickFileItem(docs: Docs?, position: Int?) {
        presenter.viewPdf(docs?.url)

    }

    /**
     * Nothing happens when both choose flags are false; null flags do not cause the early return.
     */
    private fun setUiActionPayment() {
        runOnUiThread {
            if (choosePaymentType() == false && chooseDeliveryType() == false)
                return@runOnUiThread

            // Also returns early when the selected payment matches the order's own, that payment
            // is COD, and the delivery also matches the order's own.
            if (mStatusPayment?.tag == mOrderDetail?.paymentType) {
                if (mOrderDetail?.paymentType == MetaData.instance.metaData?.enums?.paymentType?.getCOD()) {
                    if (mStatusDelivery?.tag == mOrderDetail?.deliveryType)
                        return@runOnUiThread
                }
            }

            if (mOrderDetail?.paid == true) {
            }
        }
    }

    /**
     * A null patient leaves the three patient fields showing their previous text.
     */
    private fun setUiPatient(patient: PatientInfo?) {
        patient ?: return

        findViewById<GdrTextAppointmentDetail>(R.id.gdr_name_patient).setText(patient.patientName)
        findViewById<GdrTextAppointmentDetail>(R.id.gdr_address_patient).setText(patient.patientAddress)
        findViewById<GdrTextAppointmentDetail>(R.id.gdr_phone_number_patient).setText(patient.patientPhone)
    }
    @SuppressLint("SetTextI18n")
    private fun setUIDetail(orderDetail: OrderDetail?) {
        var enums = MetaData.instance.metaData?.enums
        orderDetail?.apply {
            // The diag type shows the product list and hides the assignee row; every other type
            // shows a text summary and the assignee.
            if (orderDetail?.medicalTestType == enums?.medicalTestType?.diag) {

                findViewById<RelativeLayout>(R.id.layout_normal_org_list_test).visibility = View.GONE
                findViewById<RecyclerView>(R.id.recycler_diag_product_service_test).visibility = View.VISIBLE
                setProductAdapter(orderDetail.productServices)
                setGone(findViewById<GdrTextAppointmentDetail>(R.id.gdr_input_assign))
            } else {
                // A null productServices list sets the text to null, which leaves the view empty.
                findViewById<TextView>(R.id.txt_list).text =
                    productServices?.let { OrderUtils.INSTANCE.getTextProductPrice(it) }

                setVisible(findViewById<GdrTextAppointmentDetail>(R.id.gdr_input_assign))
            }
            findViewById<GdrTextAppointmentDetail>(R.id.gdr_input_hospital)
                .setText(
                    personOrgInfo?.name
                )
            // At home shows the order's address and at lab shows the organisation's address; any
            // other method leaves the field unchanged.
            if (sampleMethodType == enums?.sampleMethodType?.atHome) {
                findViewById<GdrTextAppointmentDetail>(R.id.gdr_input_medical_type)
                        .setText(sampleMethodTypeName + '\n' + address)
            } else if (sampleMethodType == enums?.sampleMethodType?.atLab) {
                findViewById<GdrTextAppointmentDetail>(R.id.gdr_input_medical_type)
                        .setText(sampleMethodTypeName + '\n' + personOrgInfo?.address)
            }
            // For example, displayName "An" with phone "090" gives "An \n<phoneNumber> (090)", and
            // no staff with no phone gives "(<notAssign>) ".
            findViewById<GdrTextAppointmentDetail>(R.id.gdr_input_assign)
                .setText(
                    (takenSampleStaff?.displayName
                        ?: "(${binding?.gdr?.notAssign})") + " ${if (takenSampleStaff?.userPhone != null) "\n${binding?.gdr?.phoneNumber} " + "(${takenSampleStaff?.userPhone})" else ""}"
                )
            findViewById<GdrTextAppointmentDetail>(R.id.gdr_input_date_medical_test)
                .setText(
                    DateUtils.convertDayMonthYearFormat2(testDate)
                )
            layoutStatus(status)
            // Captures the order's fee here because inside the nested apply below, this refers to
            // the price view.
            var feesService: Double? = this.feesService
            findViewById<GdrTextAppointmentDetail>(R.id.gdr_input_price).apply {
                visibility = View.VISIBLE
                setText(
                    OrderUtils.INSTANCE.getPriceSum(
                        productServices, feesService,
                        currencyName
                    )
                )
            }
        }

        // These three calls run even when orderDetail is null, so every one of them accepts null.
        setDocsImage(orderDetail?.docs)
        setStatus(orderDetail?.status)
        setViewContact(orderDetail)

        // A null order shows "ID: null".
        findViewById<TextView>(R.id.txt_id_qr_medical_test).text = "ID: ${orderDetail?.orderId}"
        // Hides the client code when it is null or empty.
        if (orderDetail?.clientId.isNullOrEmpty()) {
            findViewById<TextView>(R.id.txt_client_code).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.txt_client_code).text = "${orderDetail?.clientId}"
            findViewById<TextView>(R.id.txt_client_code).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.txt_title_qr_medical_test).text = orderDetail?.warning
        // Encodes the QR text at 90 by 90 into the image view; the result is null when the order
        // has no qrCode.
        qrCodeBitmap = orderDetail?.qrCode?.let {
            QRCode.INSTANCE.guessAppropriateEncoding(
                it, findViewById<RoundedImageView>(R.id.image_qr_code_medical_test), 90, 90, 0
            )
        }
        // The logo view is hidden for a null or empty link and loaded through ImageUtils
        // otherwise.
        if (orderDetail?.linkLogo.isNullOrEmpty()) {
            findViewById<ImageView>(R.id.img_diag).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.img_diag).visibility = View.VISIBLE
            ImageUtils.display(findViewById<ImageView>(R.id.img_diag), orderDetail?.linkLogo)
        }
    }
    private fun setUiSelectedPaymentAndDelivery(orderDetail: OrderDetail?) {

    }

    /**
     * Maps each ProductService to a ServiceTest with the final flag true. Because the adapter is
     * cleared and nulled first, a new DiagProductAdapter is normally built and given the items.
     */
    private fun setProductAdapter(list: List<ProductService>?) {
        clearAdapterProductService()

        val diagSerives = mutableListOf<ServiceTest>()
        list?.forEach {
            diagSerives.add(ServiceTest(it.productServiceName
                    , it.price, it.description, it.currencyName, it.detail, it.notes, true))
        }
        disposable.add(
                Flowable.just(diagSerives)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ items ->
                            if (null == mAdapterProduct) {
                                mAdapterProduct = DiagProductAdapter(this, false)
                                findViewById<RecyclerView>(R.id.recycler_diag_product_service_test)?.adapter = mAdapterProduct
                                mAdapterProduct?.set(items)
                            } else if (null != items && null != mAdapterProduct) {
                                mAdapterProduct?.add(items)
                            }
                        }, { error -> error.message }))
    }

    /**
     * Empties the product adapter and drops it so that setProductAdapter creates a new one.
     */
    private fun clearAdapterProductService() {
        if (null != mAdapterProduct) {
            mAdapterProduct?.clear()
            mAdapterProduct = null
        }
    }

    /**
     * The call icon is shown only when the organisation has phones, and this method never hides
     * it. Both listeners read mOrderDetail at tap time, not the passed result.
     */
    private fun setViewContact(result: OrderDetail?) {
        if (!result?.personOrgInfo?.phones.isNullOrEmpty()) {
            setVisible(findViewById<ImageView>(R.id.img_call))
        }
        findViewById<ImageView>(R.id.img_call)
            .setOnClickListener {
                presenter.call(mOrderDetail?.personOrgInfo?.phones)
        }
        findViewById<ImageView>(R.id.img_chat)
            .setOnClickListener {
                presenter.chatOrg(mOrderDetail?.personOrgInfo?.sig)
        }
    }

    /**
     * The doctor button shows only when the status equals the haveResult enum and the source has a
     * non-empty sig.
     */
    private fun setStatus(status: Status?) {
        if ((status?.status == MetaData.instance.metaData?.enums?.orderStatus?.haveResult) && (!TextUtils.isEmpty(
                mOrderDetail?.sourceInfo?.sig
            ))
        ) {
            setVisible(findViewById<TextView>(R.id.txt_with_doctor))
        } else
            setGone(findViewById<TextView>(R.id.txt_with_doctor))
    }

    @SuppressLint("ResourceType")
    private fun layoutStatus(status: Status?) {
        if (status != null) findViewById<CardView>(R.id.bg_status).setCardBackgroundColor(Color.parseColor(status.backgroundColor))
        if (status != null) findViewById<TextView>(R.id.txt_status).setTextColor(Color.parseColor(status.color))
        findViewById<TextView>(R.id.txt_status).text = status?.name

        // The description row appears only for a non-empty statusTxt.
        if (!status?.statusTxt.isNullOrEmpty()) {
            findViewById<TextView>(R.id.txt_status_description).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_status_description).text = status?.statusTxt
        } else {
            findViewById<TextView>(R.id.txt_status_description).visibility = View.GONE
        }

    }

    private fun setUiPaymentAndDeliveryDefault() {
        eventPaymentDelivery()
    }


    /**
     * A null id leaves the tag at whatever Status() sets by default; name and icon are copied as
     * they are, nulls included.
     */
    private fun setStatusDefault(id: Int?, name: String?, icon: String?): Status {
        val status = Status()

        id?.let {
            status.tag = it
        }
        status.text = name
        status.field1 = icon
        return status
    }

    private fun checkPayment() {
        // A paid order makes run return Unit, so the elvis branch is skipped. A null order, or
        // paid being false or null, makes takeIf yield null and takes the default path.
        mOrderDetail?.takeIf { it.paid == true }?.run {
        } ?: setUiPaymentAndDeliveryDefault()
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.white, findViewById<RelativeLayout>(R.id.view))

    }

    /**
     * Each branch reads the current fields at tap time, so its values reflect the most recent
     * presenter callback.
     */
    override fun onSingleClick(v: View) {

        when (v.id) {
            R.id.txt_select_payment_and_delivery -> {
                // Sends the organisation sig, order sig, order type and the current payment and
                // delivery selections to the presenter.
                presenter.paymentDeliveryMethod(
                    mOrderDetail?.personOrgInfo?.sig,
                    mOrderDetail?.orderSig,
                    mOrderDetail?.type?.type,
                    mStatusPayment,
                    mStatusDelivery
                )
            }

            R.id.txt_select -> {
                presenter.getSupportPayment(mOrderDetail?.orderSig)
            }

            R.id.txt_btn_process_payment_delivery -> {
                // Only the tags of the chosen methods are sent; on success
                // resultProcessDeliveryAndPayment calls paymentOnline.
                presenter.orderProcessDeliveryAndPayment(
                    mOrderDetail?.orderSig,
                    mOrderDetail?.personOrgInfo?.sig,
                    mStatusPayment?.tag,
                    mStatusDelivery?.tag
                )
            }

            R.id.gdr_icon_information_service_fee -> {
                // A missing title or description string means no dialog is shown.
                val serviceFee = binding?.gdr?.serviceFee ?: return
                val descriptionServiceFee = binding?.gdr?.descriptionServiceFee ?: return
                GdrApp.getInstance().showMessageDialog(serviceFee, descriptionServiceFee)
            }

            R.id.img_information -> {
                GdrApp.getInstance()
                    .showMessage(binding?.gdr?.notification
                        , binding?.gdr?.descriptionServiceFee, R.color.colorButtonSignIn, binding?.gdr?.gotIt, null)
            }
            // Uses the same source sig that setStatus checks before it shows this button.
            R.id.txt_with_doctor -> {
                presenter.questionDoctor(mOrderDetail?.sourceInfo?.sig)
            }
        }
    }

    /**
     * Only the wellaren and moMo payment types start an online payment. Every other type does nothing
     * here.
     */
    private fun paymentOnline() {
        val enums = MetaData.instance.metaData?.enums
        var isOnline = mStatusPayment?.tag == enums?.paymentType?.wellaren || mStatusPayment?.tag == enums?.paymentType?.moMo

        if (isOnline) {
            presenter.payment(
                mOrderDetail?.orderSig,
                mOrderDetail?.personOrgInfo?.sig,
                mStatusPayment?.tag
            )
        }
    }

    /**
     * The text and colour are always applied, while the click listener is attached only when
     * isShow is true.
     */
    private fun setButton(isShow: Boolean, title: String?, icon: Int, color: Int) {
        findViewById<TextView>(R.id.txt_with_doctor).setTextColor(color)
        if (isShow) {
            findViewById<TextView>(R.id.txt_with_doctor).setOnClickListener(this)
        }
        findViewById<TextView>(R.id.txt_with_doctor).text = title
    }

    override fun showErrorPaymentDelivery(request: AddCommentRequest?) {
        // Posting defers the scroll until the view has finished its pending layout pass.
        findViewById<NestedScrollView>(R.id.view_scroll).post {
            findViewById<NestedScrollView>(R.id.view_scroll).fullScroll(View.FOCUS_DOWN)
        }
    }

    override fun initPresenter(): MedicalTestDetailContact.Presenter {
        return MedicalTestDetailPresenter()
    }

    override fun initBindingData() {
        // Provides the string set that the layout binding and the code above read through
        // binding?.gdr.
        binding?.gdr = ResourceUtils.instance.appString()
    }

    override fun showLoading() {
        findViewById<GdrProgress>(R.id.gdrProgress).visibility = View.VISIBLE
    }

    @SuppressLint("CheckResult")
    override fun hideLoading() {
        // Hides the progress view 300 ms later on the main thread instead of right away.
        Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    findViewById<GdrProgress>(R.id.gdrProgress).visibility = View.GONE
                }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in setListener so the destroyed activity stops receiving
        // push events.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(pusher: PusherServiceEvent) {
        // The enum value is turned into a string because the push payload's screen is compared as
        // a string.
        var notiScreen =
                MetaData.instance.metaData?.enums?.sourceNotiScreen?.orderMedicalTest?.toString()

        // Only notifications for the medical-test order screen reload this order, using the
        // signature saved in loadData.
        if (pusher.noti?.screen == notiScreen) {
            presenter.getDetailOrder(mOrderSig, false)
        }
    }

}
