/*
 * Builds the screen for placing a medicine order from a prescription: a name-or-number input, an
 * address fragment, and a horizontal strip of picked images held by a HolderQuestionAdapter.
 * Images come back from the presenter through resultImage, are appended to the adapter, and the
 * strip is widened to fit them. Removal callbacks from the adapter shrink the strip again through
 * remove. Tapping the bottom button gathers the input text, the fragment's location and the
 * adapter's items and hands them to the presenter's newMedicineOrder, whose results return through
 * refreshPrescription or showErrorNewMedicineOrder. The class subscribes to EventBus in loadData
 * and unsubscribes in onDestroy, and a BackEvent empties the adapter.
 */
package com.elvozo.app.ui.rce

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import media.CameraImage
import display.DisplayUtil
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.holderquestion.Holder
import com.elvozo.app.adapters.holderquestion.HolderQuestionAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.health.document.Document
import com.elvozo.app.data.models.home.PageErrors
import com.elvozo.app.databinding.ActivityRceCreateBinding
import com.elvozo.app.dialog.OptionGalleryDialog
import com.elvozo.app.events.BackEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.rce.address.AddressRecipientsFragment
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrScrollView
import com.elvozo.app.widgets.GdrToolbar
import com.elvozo.app.widgets.ResizeAnimation
import com.elvozo.app.widgets.textinput.GdrTextInput

class RceCreateActivity : BaseActivity<ActivityRceCreateBinding, RceCreateContract.View, RceCreateContract.Presenter>()
    , RceCreateContract.View, HolderQuestionAdapter.ClickHolder {

    /**
     * Document signature taken from resultHealthDocument.
     */
    private var mDocSig: String? = null
    private var mAdapter: HolderQuestionAdapter? = null
    private var mImageFiles: ArrayList<CameraImage>? = null
    /**
     * Path of the first image last passed to setImageFormCamera, sent as docSigs with the order;
     * setImageFormCamera(null) clears it, and so clears what the next order sends.
     */
    private var mImageLink: String? = null
    /**
     * Item size in pixels given to the adapter when it is built. setListener sets it to 100dp, so
     * it must run before setUpHolder creates the adapter, or the adapter receives 0.
     */
    private var size: Int = 0
    /**
     * Address fragment created with fixed arguments, attached in initViews and later queried for
     * the location and given errors.
     */
    private var mAddressRecipientsFragment = AddressRecipientsFragment(
        true
        , 0)

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // Attaches the address fragment into the addressRecipientsFragment container with an empty
        // tag.
        addFragment(R.id.addressRecipientsFragment
            , mAddressRecipientsFragment
            , "")
        findViewById<GdrTextInput>(R.id.gdr_input_pres).setPlaceHolder(binding?.gdr?.inputNameOrNumberPres)
        // Joins two localized strings with a space; a null string would appear as the text null.
        findViewById<TextView>(R.id.txt_status_upload).text = binding?.gdr?.orUpload + " " + binding?.gdr?.yourImagePrescription
    }

    /**
     * Builds the adapter from list only on the first call. Later calls find mAdapter set and only
     * make the list visible. The list passes through an io-to-main Flowable so the adapter is
     * created on the main thread, and errors are ignored.
     */
    private fun setUpHolder(list: List<Holder>) {
        findViewById<RecyclerView>(R.id.list_docs).visibility = View.VISIBLE
        disposable.add(
                io.reactivex.Flowable.just(list)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({ healthData ->
                            if (mAdapter == null) {
                                mAdapter = HolderQuestionAdapter(size, this)
                                mAdapter?.set(list)
                                mAdapter?.setOnClickHolder(this)
                                findViewById<RecyclerView>(R.id.list_docs)?.adapter = mAdapter!!
                            }
                        }, { e ->
                            e.message
                        })
        )
    }

    /**
     * Sets the strip's height to 110dp and its width in pixels. With isResize true and a non-empty
     * list, the width is the current width passed through pxToDp and back through dpToPx.
     * Otherwise it is 100dp plus 100dp per item, so 2 items give 300dp and a missing list gives
     * 100dp. Any exception is swallowed, leaving the layout unchanged.
     */
    private fun resizeRecyclerView(isResize: Boolean) {
        try {
            // True only for an empty list; a null list gives false because null is not equal to 0.
            val isNull = mAdapter?.mDataList?.size == 0
            var width = if (isResize && !isNull) {
                val getWidth = findViewById<RecyclerView>(R.id.list_docs).width
                DisplayUtil.dpToPx(DisplayUtil.pxToDp(getWidth.toFloat(), this), this)
            }else {
                val count = if (mAdapter?.mDataList != null) 100 + (100 * mAdapter?.mDataList!!.size) else 100
                DisplayUtil.dpToPx(count.toFloat(), this)
            }
            val params = findViewById<RecyclerView>(R.id.list_docs).layoutParams
            params.width = width
            params.height = DisplayUtil.dpToPx(110F, this)
            findViewById<RecyclerView>(R.id.list_docs).layoutParams = params
            findViewById<RecyclerView>(R.id.list_docs).requestLayout()
        } catch (e : Exception) {
            e.toString()
        }
    }

    /**
     * Applies ResizeAnimation with zero duration, so the view takes the given height at once;
     * height is passed for both size arguments.
     */
    private fun resizeView(view: View, height: Int) {
        val animation: Animation = ResizeAnimation(view, height, height)
        animation.duration = 0
        view.startAnimation(animation)
    }

    /**
     * Registers only when not already registered, since EventBus rejects a second registration of
     * the same subscriber; then builds the adapter from an empty list.
     */
    override fun loadData() {
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this))
            org.greenrobot.eventbus.EventBus.getDefault().register(this)
        setUpHolder(ArrayList())
    }

    override fun setListener() {
        findViewById<GdrToolbar>(R.id.toolbar).setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                GdrApp.instance.finish()
            }

            override fun onHeaderImageRight() {}

            override fun onHeaderTextName() {}

            override fun onHeaderTextNameRight() {
                presenter.rcePrescription()
            }

        })
        // Reads every order field at tap time, so the current input text, the fragment location
        // and the adapter items are what get sent.
        findViewById<GdrAddBottom>(R.id.txt_buy_medicine).setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                val location = mAddressRecipientsFragment.getDataLocation()
                // True when the input holds text; an empty input sends the name as null.
                val isEmptyName = (findViewById<GdrTextInput>(R.id.gdr_input_pres).getText()?.length ?: 0) > 0
                val name = if (isEmptyName) findViewById<GdrTextInput>(R.id.gdr_input_pres).getText() else null
                val address = location?.address
                val docSigs = mImageLink
                // The adapter's whole list is sent, whatever type each holder has.
                val questions = mAdapter?.mDataList as ArrayList<Holder>?
                val latitude = location?.latitude
                val longitude = location?.longitude
                val phone = location?.phone
                val recipientName = location?.name
                // Empty delivery notes are sent as null
                val note = location?.deliveryNotes?.isEmpty() == true
                presenter.newMedicineOrder(name, address, latitude, longitude, docSigs, questions, phone,
                        recipientName, if(note) null else location?.deliveryNotes)
            }
        })
        findViewById<ConstraintLayout>(R.id.layout_input_pres).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.layout_image_select).setOnClickListener(this)

        // Horizontal layout manager for the image strip that always reports horizontal scrolling
        // as possible.
        findViewById<RecyclerView>(R.id.list_docs).layoutManager = object: LinearLayoutManager(this, RecyclerView.HORIZONTAL, false){
            override fun canScrollHorizontally(): Boolean {
                return true
            }
        }
        // 100dp in pixels, later used as the adapter's item size.
        size = DisplayUtil.dpToPx(100F, this)
    }

    override fun onSingleClick(v: View) {
        when(v.id){
            R.id.layout_image_select -> selectImage()
            R.id.layout_input_pres -> findViewById<GdrTextInput>(R.id.gdr_input_pres).requestEditFocus()
        }
    }

    /**
     * Refuses to open the picker once the adapter holds as many items as maxFileOrderMedicine
     * allows, and shows the limit message with {{n0}} replaced by that maximum. The !! operators
     * assume both the adapter and the settings are already loaded.
     */
    @Suppress("DEPRECATION")
    private fun selectImage() {
        val settingsBean = MetaData.instance.metaData?.settings
        val mAdapterSize = mAdapter?.itemCount!!
        if (mAdapterSize >= settingsBean?.maxFileOrderMedicine!!) {
            val maxImageMessage = ResourceUtils.instance.appString2()?.maxImageFileUpload
            val strMax = AppUtils.replaceKey(maxImageMessage, "{{n0}}", settingsBean?.maxFileOrderMedicine.toString())
            GdrApp.instance.showMessage(strMax)
        } else {
            val dialogCamera = OptionGalleryDialog(false, false, null, object : OptionGalleryDialog.EasyImageService {
                override fun openCamera() {
                    presenter.capture()
                }

                override fun openGallery() {
                    // The gallery limit is the number of remaining slots: with a maximum of 5 and
                    // 2 existing, the picker is given 3. If either value is missing, the raw
                    // maximum is passed, and a null maximum makes the presenter open nothing.
                    val exitsNumber = mAdapter?.dataExitsNumber
                    val maxFile = MetaData.instance.metaData?.settings?.maxFileOrderMedicine
                    presenter.gallery(if (maxFile != null && exitsNumber != null) maxFile - exitsNumber else maxFile)
                }

                override fun openHealthDoc(document: Document?) {

                }

                override fun cancel() {

                }
            })
            dialogCamera.show(supportFragmentManager, "image")
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_rce_create
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    override fun initPresenter(): RceCreateContract.Presenter {
        return RceCreatePresenter()
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, findViewById<RelativeLayout>(R.id.view))
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Unregisters the subscriber registered in loadData.
     */
    override fun onDestroy() {
        super.onDestroy()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    /**
     * Called after a successful order. Clears the name input and the stored image path so the next
     * order starts empty; the adapter items are left as they are.
     */
    override fun refreshPrescription(rs: Boolean?) {
        findViewById<GdrTextInput>(R.id.gdr_input_pres).setText("")
        setImageFormCamera(null)
    }

    /**
     * Keeps the document signature and clears any stored camera image.
     */
    override fun resultHealthDocument(document: Document?) {
        mDocSig = document?.docSig
        setImageFormCamera(null)
    }

    /**
     * Copies each picked image's path, name and type into a new CameraImage wrapped in a Holder of
     * type 1. It appends them to the adapter and widens the strip to 100dp per item plus 100dp.
     * Nothing is added if data is null or the adapter has no list yet, but the prescription error
     * text is hidden either way.
     */
    @SuppressLint("SetTextI18n")
    override fun resultImage(data: ArrayList<CameraImage>?) {
        val temps = mAdapter?.mDataList
        if (data != null && temps != null) {
            val dataSet= ArrayList<Holder>()
            data.forEach { picked ->
                val image = CameraImage()
                image.path = picked.path
                image.name = picked.name
                image.type = picked.type
                val holder=Holder()
                holder.gallery=image
                holder.type = 1
                dataSet.add(holder)
            }
            mAdapter?.add(dataSet)
            resizeRecyclerView(false)
        }
        runOnUiThread { setGone(findViewById<TextView>(R.id.txt_error_prescription)) }
    }

    /**
     * Scrolls to the top and passes error to the address fragment. A non-empty error detail is
     * shown under the prescription area. Only when there is none is msg shown as a message, so a
     * request failure with a null error always falls back to msg.
     */
    override fun showErrorNewMedicineOrder(error: PageErrors?, msg: String?) {
        findViewById<GdrScrollView>(R.id.scroll).scrollTop()
        mAddressRecipientsFragment.setError(error)
        var isHasError = false
        if (!TextUtils.isEmpty(error?.detail)) {
            isHasError = true
            findViewById<TextView>(R.id.txt_error_prescription).apply {
                setVisible(this)
                text = error?.detail
            }
        }
        if(!isHasError) {
            GdrApp.instance.showMessage(msg)
        }
    }

    /**
     * Adapter callback after an item is removed. It keeps the current width unless the list is now
     * empty, in which case the width falls back to 100dp.
     */
    @SuppressLint("SetTextI18n")
    override fun remove() {
        resizeRecyclerView(true)
    }

    override fun click(holder: Holder, position: Int) {

    }

    /**
     * Runs on the posting thread by default, so clearing the adapter is posted to the UI thread.
     */
    @org.greenrobot.eventbus.Subscribe
    @SuppressLint("SetTextI18n")
    fun onEvent(event: BackEvent) {
        runOnUiThread {
            mAdapter?.clear()
        }
    }

    /**
     * Stores images and the path of the first one as mImageLink; null clears both.
     */
    private fun setImageFormCamera(images: ArrayList<CameraImage>?) {
        var path: String? = null
        if (images != null) {
            mImageFiles = images
            path = images[0].path
        } else {
            mImageFiles = null
        }

        mImageLink = path
    }
}
