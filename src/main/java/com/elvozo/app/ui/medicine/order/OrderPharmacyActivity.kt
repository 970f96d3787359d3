/*
 * Lets a user place a medicine order with an organisation. The organisation comes from the
 * ORG_INFO JSON extra or from a ResultOrgApptEvent on the EventBus. Once an organisation name is
 * known, the presenter's first delivery type decides whether the embedded AddressFragment shows
 * the user's own address (shipping) or the organisation's address (store pickup). The attachment
 * is a document signature (from the DOC_SIG extra or a chosen health document) or camera images
 * turned into multipart parts, and each new source clears the other. requestOrderMedicine builds
 * the AppointmentRequest from these fields, and showError maps the presenter's field errors back
 * onto the inputs.
 */
package com.elvozo.app.ui.medicine.order

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import media.CameraImage
import json.GsonHelper
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.database.DatabaseService
import com.elvozo.app.data.models.countries.Country
import com.elvozo.app.data.models.health.document.Document
import com.elvozo.app.data.models.org.AppointmentRequest
import com.elvozo.app.data.models.org.MedicineOrderError
import com.elvozo.app.data.models.org.OrgInfoResponse
import com.elvozo.app.data.models.places.Address
import com.elvozo.app.data.models.profile.City
import com.elvozo.app.data.models.profile.UpdatePersonalInfoError
import com.elvozo.app.databinding.ActivityOrderPharmacyBinding
import com.elvozo.app.dialog.district.District
import com.elvozo.app.dialog.ward.Ward
import com.elvozo.app.events.ResultOrgApptEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.ui.address.edit.AddressFragment
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrToolbar
import services.QrCodeView
import kotlinx.android.synthetic.main.activity_order_pharmacy.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class OrderPharmacyActivity : BaseActivity<ActivityOrderPharmacyBinding, OrderPharmacyContact.View, OrderPharmacyContact.Presenter>(),
    OrderPharmacyContact.View {
    /**
     * Selected organisation's signature; onSingleClick asks the presenter for delivery options
     * only while this is non-null.
     */
    private var mOrgSig: String? = null
    private var mOrgAddress: String? = null
    private var mOrgName: String? = null
    /**
     * The single address fragment, added in initViews; setUIDeliverType later switches its
     * permission level and the data it shows.
     */
    private val mFmAddress = AddressFragment(0)
    /**
     * Shared Address whose address text is overwritten with the token's address, or with the
     * organisation's address for pickup and in setUIOrg.
     */
    private val mAddress = Address()
    /**
     * Path of the first camera image, sent to the presenter next to the order; set and cleared
     * together with mImageFiles by setImageFormCamera.
     */
    private var mImageLink: String? = null
    private var mImageFiles: List<MultipartBody.Part?>? = null
    /**
     * Chooses shipTo over storePickup in requestOrderMedicine; only setUIDeliverType changes it,
     * and only when a tag matches one of the two.
     */
    private var isShip = false
    /**
     * Holds only the first entry from resultListDelivery; while null, setUIDeliverType shows the
     * not-selected placeholder whatever Status it is given.
     */
    private var deliveryTypes: Status? = null
    private var mOrgInfoResponse: OrgInfoResponse? = null
    /**
     * Organisation location handed to the fragment for store pickup; loadData never fills
     * mCountry, only onEvent does.
     */
    private var mCountry: Country? = null
    private var mCity: City? = null
    private var mDistrict: District? = null
    private var mWard: Ward? = null
    private var mDocSig: String? = null

    /**
     * Replaces each missing location part with an object named by the notAvailable string, so the
     * pickup branch of setUIDeliverType gets non-null values; it is called only from onEvent.
     */
    private fun checkDataOrg(){
        val notAvailable = getBinding()?.gdr?.notAvailable
        if(mCountry==null) mCountry= Country().apply { country = notAvailable }
        if(mCity==null) mCity= City().apply { name = notAvailable }
        if(mDistrict==null) mDistrict= District().apply { name = notAvailable }
        if(mWard==null) mWard= Ward().apply { name = notAvailable }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_order_pharmacy
    }

    override fun initBindingData() {
        getBinding()?.gdr = ResourceUtils.instance.appString()
    }

    override fun initPresenter(): OrderPharmacyContact.Presenter {
        return OrderPharmacyPresenter()
    }

    /**
     * deliveryTypes is still null here, so setConfigDeliverType only puts the placeholder text on
     * input_delivery.
     */
    override fun initViews() {
        loadPhone()
        setConfigDeliverType()
        addFragment(R.id.frame_address, mFmAddress, AddressFragment::class.java.name)
    }

    override fun loadData() {
        // Guards against registering twice if loadData runs more than once; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // A missing ORG_INFO extra deserializes to null and leaves the organisation unset.
        mOrgInfoResponse = GsonHelper.OrgInfoSerializer.fromJson(intent.getStringExtra("ORG_INFO"), OrgInfoResponse::class.java)
        mOrgSig = mOrgInfoResponse?.orgSig
        mOrgAddress = mOrgInfoResponse?.address
        mOrgName = mOrgInfoResponse?.orgName
        // mCountry is not read from the response, so it stays null unless an event set it earlier.
        mCity = mOrgInfoResponse?.city
        mDistrict = mOrgInfoResponse?.district
        mWard = mOrgInfoResponse?.ward
        // setUIOrg asks for delivery types only when the name is non-empty, and the prescription
        // attachment from the intent is applied afterwards.
        setUIOrg()
        getDocFromPrescription()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("CheckResult")
    @Subscribe
    fun onEvent(data: ResultOrgApptEvent) {
        // Every field is overwritten, so a null event payload clears the organisation before
        // checkDataOrg fills in placeholders for the location parts.
        mOrgAddress = data.data?.address
        mOrgSig = data.data?.orgSignature
        mOrgName = data.data?.orgName
        mCountry=data.data?.country
        mCity=data.data?.city
        mDistrict=data.data?.district
        mWard=data.data?.ward
        checkDataOrg()
        // The organisation UI is refreshed 100 ms later, posted to the main thread, rather than
        // inside the subscriber.
        Observable.timer(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { runOnUiThread { setUIOrg() } }
    }

    override fun setListener() {
        // These widgets report clicks to onSingleClick via this activity.
        gdr_input_phone?.setListener(this)
        txt_buy_medicine?.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                requestOrderMedicine()
            }
        })
        toolbar?.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                GdrApp.instance.finish()
            }

            override fun onHeaderImageRight() {

            }

            override fun onHeaderTextName() {
            }

            override fun onHeaderTextNameRight() {
            }
        })

        input_delivery?.setListener(this)
        input_hospital?.setListener(this)
        // Scrolls to the bottom on any focus change of the note field, both gaining and losing
        // focus.
        edt_reason?.setOnFocusChangeListener { _, _ -> scroll?.fullScroll(View.FOCUS_DOWN) }
        txt_upload?.setOnClickListener(this)
    }

    /**
     * Request order medicine
     */
    private fun requestOrderMedicine() {
        // Country, city, district and ward always come from the fragment. For pickup, the fragment
        // already holds the organisation's values and only the address text is swapped for
        // mOrgAddress.
        val deliveryId = MetaData.instance.metaData?.enums?.deliveryType
        val order = AppointmentRequest()
        order.orgSig = mOrgSig
        order.phoneNumber = gdr_input_phone?.getText()
        order.additionalItems = edt_reason?.text.toString()
        order.address = mFmAddress.address?.address
        order.country = mFmAddress.country
        order.city = mFmAddress.city
        order.district = mFmAddress.district
        order.ward = mFmAddress.ward
        if (isShip) order.deliveryType = deliveryId?.shipTo
        else {
            order.deliveryType = deliveryId?.storePickup
            order.address = mOrgAddress
        }
        // A document signature wins over camera files; for example, mDocSig "" with one image
        // sends the file part and sets isAttached to true.
        if (!mDocSig.isNullOrEmpty()) {
            order.docSigs = mDocSig
            order.isAttached = true
        } else {
            if (mImageFiles != null && mImageFiles?.isNotEmpty() == true) {
                order.files = mImageFiles
                order.isAttached = true
            } else order.isAttached = false
        }
        presenter.orderMedicine(order, mImageLink)
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.input_delivery -> {
                // Without an organisation the error goes on the hospital field, because delivery
                // options depend on it.
                if (mOrgSig != null) presenter.optionDelivery(mOrgSig)
                else input_hospital?.setError(getBinding()?.gdr?.fieldRequired)
            }
            R.id.input_hospital -> {
                presenter.hospital()
            }
            R.id.txt_upload -> presenter.takePicture()
            R.id.ic_close -> {
                // Clears both attachment sources together and brings the upload button back; it
                // does nothing when neither is set.
                if (mImageFiles != null || mDocSig != null) {
                    setImageFormCamera(null)
                    mDocSig = null
                    setUiImageEmpty()
                }
            }
            R.id.gdr_input_phone, R.id.txt_change_phone -> {
                gdr_input_phone?.setEditEnable(true)
                gdr_input_phone?.requestEditFocus()
            }
        }
    }

    /**
     * A null image gives an empty list, which takeIf turns into null, so any earlier files are
     * cleared. In either case mDocSig is dropped so the new image replaces a document.
     */
    override fun resultImage(image: CameraImage?) {
        runOnUiThread {
            setGone(txt_error_file)
            ImageUtils.display(img_upload, image?.path)
            val files = ArrayList<CameraImage>()
            image?.let { files.add(it) }
            setImageFormCamera(files.takeIf { it.isNotEmpty() })
            mDocSig = null
            setUiImageEmpty()
        }
    }

    /**
     * Visibility depends on both sources: the preview shows if either mImageFiles or mDocSig is
     * set, otherwise the upload button shows.
     */
    private fun setUiImageEmpty() {
        if (mImageFiles == null && mDocSig == null) {
            view_image_upload?.visibility = RelativeLayout.GONE
            txt_upload?.visibility = RelativeLayout.VISIBLE
        } else {
            view_image_upload?.visibility = RelativeLayout.VISIBLE
            txt_upload?.visibility = RelativeLayout.GONE
        }
    }

    override fun resultMyAddressOnMap(url: String?, location: String?) {
        setVisible(card_view_location)
        txt_location?.text = location
        ImageUtils.display(image_map, url)
    }

    /**
     * Select deliver
     */
    override fun resultOptionDeliver(data: Status?) {
        setUIDeliverType(data)
    }


    /**
     * Uses the first delivery type of the list
     */
    override fun resultListDelivery(data: List<Status>?) {
        // A null or empty list returns early and keeps the previous delivery type.
        if (data.isNullOrEmpty()) return
        deliveryTypes = data[0]
        setConfigDeliverType()
    }

    /**
     * Shows the selected health document
     */
    override fun resultHealthDocument(document: Document?) {
        // Choosing a document discards any camera files, keeping only one attachment source.
        mDocSig = document?.docSig
        setImageFormCamera(null)
        ImageUtils.display(img_upload, document?.docUrl)
        setUiImageEmpty()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * The new instance is started without the ORG_INFO or DOC_SIG extras, so it opens with no
     * organisation or attachment.
     */
    override fun refresh() {
        startActivity(Intent(this, OrderPharmacyActivity::class.java))
        this.finish()
    }

    /**
     * validate records whether any error was shown on the form. If it ends false, only the generic
     * message for uuid is shown.
     */
    override fun showError(e: MedicineOrderError?, uuid: String?) {
        val token = GdrApp.instance.token
        var validate = false
        val fmError = UpdatePersonalInfoError()
        val result = GdrApp.instance.currentActivity()?.getString(R.string.fieldRequired)

        input_hospital?.disableError()
        gdr_input_phone?.disableError()
        input_delivery?.disableError()
        setGone(txt_error_file)
        if (!TextUtils.isEmpty(e?.orgSig)) {
            validate = true
            input_hospital?.setError(e?.orgSig)
        }
        if (!TextUtils.isEmpty(e?.phoneNumber)) {
            validate = true
            gdr_input_phone?.setError(e?.phoneNumber)
        }

        if (!TextUtils.isEmpty(e?.files)) {
            validate = true
            setVisible(txt_error_file)
            txt_error_file?.text = e?.files
            scroll?.scrollBottom()
        }

        // The note error is driven by the note field being empty, not by the server error; its
        // text is e.additionalItems.
        if (edt_reason?.text?.length == 0) {
            validate = true
            setVisible(txt_error_note)
            txt_error_note?.text = e?.additionalItems
        }

        if (mFmAddress.address == null) {
            validate = mFmAddress.showError(fmError)
            fmError.address = result
        } else {
            if (token?.address.isNullOrEmpty()) {
                validate = mFmAddress.showError(fmError)
                fmError.address = result
            }
        }

        if (mFmAddress.country == null) {
            validate = mFmAddress.showError(fmError)
            fmError.country = result
        } else {
            if (token?.country.isNullOrEmpty()) {
                validate = mFmAddress.showError(fmError)
                fmError.country = result
            }
        }

        // City is flagged if either the fragment or the token lacks it, whereas district and ward
        // below need both to be missing.
        if (mFmAddress.city == null || token?.city == null) {
            validate = mFmAddress.showError(fmError)
            fmError.city = result
        }

        // District and ward are only checked for post code "84"
        if (mFmAddress.country?.postCode == "84") {
            if (mFmAddress.district == null && token?.district == null) {
                validate = mFmAddress.showError(fmError)
                fmError.district = result
            }
            if (mFmAddress.ward == null && token?.ward == null) {
                validate = mFmAddress.showError(fmError)
                fmError.ward = result
            }
        }

        if (!validate) {
            GdrApp.instance.showMessage(uuid)
        }
    }


    private fun setConfigDeliverType() {
        setUIDeliverType(deliveryTypes)
    }

    /**
     * The branch is chosen by deliveryTypes being non-null, then by data's tag. Shipping uses the
     * token's address with its country looked up in the database; pickup uses the organisation's
     * location. A tag matching neither leaves isShip and the fragment unchanged but still shows
     * the text.
     */
    private fun setUIDeliverType(data: Status?) {
        val token = GdrApp.instance.token
        val isDb = DatabaseService.instance
        val country = isDb.filerCountry(token?.country)
        mAddress.address=token?.address
        if (deliveryTypes != null) {
            val deliveryId = MetaData.instance.metaData?.enums?.deliveryType
            val deliveryType = data?.tag
            if (deliveryType == deliveryId?.shipTo) {
                isShip = true
                mFmAddress.setUpPermission(2)
                mFmAddress.setData(mAddress,country,token?.city,token?.district,token?.ward)
            } else if (deliveryType == deliveryId?.storePickup) {
                mAddress.address=mOrgAddress
                isShip = false
                mFmAddress.setUpPermission(1)
                mFmAddress.setData(mAddress,mCountry,mCity,mDistrict,mWard)
            }
            input_delivery?.setText(data?.text)
        } else {
            input_delivery?.setHint(getBinding()?.gdr?.modeOfDelivery)
            input_delivery?.setText(getBinding()?.gdr?.notSelected)
        }
    }

    /**
     * Each time an organisation name is set, delivery types are requested again, and their arrival
     * reconfigures the address fragment.
     */
    private fun setUIOrg() {
        if (!mOrgName.isNullOrEmpty()) {
            input_hospital?.setText(mOrgName)
            presenter.getDelivery(mOrgSig)
            mAddress.address=mOrgAddress
            setVisible(txt_address)
            setVisible(frame_address)
        } else input_hospital?.setText(getBinding()?.gdr?.notSelected)
    }

    /**
     * DOC_URL is displayed only when DOC_SIG is non-empty; otherwise the upload button stays as it
     * is.
     */
    private fun getDocFromPrescription() {
        mDocSig = intent.getStringExtra("DOC_SIG")
        if (!mDocSig.isNullOrEmpty()) {
            ImageUtils.display(img_upload, intent.getStringExtra("DOC_URL"))
            setUiImageEmpty()
        }
    }

    private fun files(data: ArrayList<CameraImage>): List<MultipartBody.Part?> {
        val files = arrayListOf<MultipartBody.Part?>()
        for (i in data) {
            val file = File(QrCodeView.instance?.filePath(i.path))
            val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
            val body = MultipartBody.Part.createFormData("Files", file.name, requestFile)
            files.add(body)
        }
        return files
    }

    /**
     * A non-null list must not be empty, because images[0] supplies mImageLink; resultImage passes
     * null instead of an empty list.
     */
    private fun setImageFormCamera(images: ArrayList<CameraImage>?) {
        if (images != null) {
            mImageFiles = files(images)
            mImageLink = images[0].path
        } else {
            mImageLink = null
            mImageFiles = null
        }
    }

    private fun loadPhone() {
        val phone = GdrApp.instance.token?.phone
        // Prefills the phone only when the token holds a non-empty number; the field stays as it
        // is otherwise.
        if (!phone.isNullOrEmpty()) gdr_input_phone?.setText(phone)
    }

    override fun onStatusBar() {
        // The status bar is set to white for this screen.
        setStatusBarColor(R.color.colorWhite,view)
    }
}
