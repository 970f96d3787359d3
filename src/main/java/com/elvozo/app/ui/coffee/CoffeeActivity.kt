/*
 * Runs a coffee ordering screen where the user confirms a delivery location, gets a branch near
 * it, picks products and a payment method, and submits an order through the presenter. A location
 * comes from the dialog opened in initViews or from a DataEvent. Both paths store the coordinates
 * and call presenter.getOrgCoffees. The branch comes back through resultCoffeeOrg or a
 * ResultOrgApptEvent, and both store mOrgSig, which later product, payment-type and order requests
 * send. Presenter callbacks and EventBus handlers write the same fields, so whichever runs last
 * decides the state. EventBus registration happens in loadData and is undone in onDestroy.
 */
package com.elvozo.app.ui.coffee

import android.annotation.SuppressLint
import android.view.View
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.consult.AddCommentRequest
import com.elvozo.app.data.models.home.PageErrors
import com.elvozo.app.data.models.product.ProductService
import com.elvozo.app.data.models.search.MedicalServices
import com.elvozo.app.databinding.ActivityCoffeeBinding
import com.elvozo.app.events.DataEvent
import com.elvozo.app.events.ResultOrgApptEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.EnumsBean
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.ui.coffee.list.OrderCoffeesActivity
import com.elvozo.app.ui.rce.address.AddressRecipientsFragment
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.Constants
import com.elvozo.app.widgets.GdrToolbar
import directions.DirectionsData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlinx.android.synthetic.main.activity_coffee.*
import androidx.core.content.ContextCompat

class CoffeeActivity : BaseActivity<ActivityCoffeeBinding, CoffeeContact.View, CoffeeContact.Presenter>() , CoffeeContact.View{
    /**
     * Stays null until a payment row is tapped, and showError reads null as no choice made; the
     * tap stores the matching enum value from MetaData.
     */
    private var mPaymentType: Int? = null
    private var mOrgSig: String? = null
    /**
     * Holds only entries with a quantity above zero; it is null before the first selection and
     * after clearUIProduct.
     */
    private var mProductServices: MutableList<ProductService>? = null
    /**
     * This flag and mIsCheckWellaren are set as a pair in onSingleClick, so at most one is true,
     * and setUiPayment draws the selected circle from them.
     */
    private var mIsCheckCod = false
    private var mIsCheckWellaren = false
    private var mPlace : DirectionsData? = null
    private var mOrgCoffee : MedicalServices? = null

    /**
     * Added into layout_address by loadData; on confirm, its getDataLocation() supplies both the
     * phone check and the order's location.
     */
    private val mAddressRecipientsFragment = AddressRecipientsFragment(true, 5)
    /**
     * Both coordinates stay 0.0 until a location arrives, so tapping layout_place before that
     * sends 0.0, 0.0 to getOrgCoffees.
     */
    private var mLongitude: Double? = 0.0
    private var mLatitude: Double? = 0.0

    override fun initPresenter(): CoffeeContact.Presenter = CoffeePresenter()

    override fun getLayoutResource(): Int = R.layout.activity_coffee

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
        binding?.gdr2 = ResourceUtils.getInstance().appString2()
    }

    override fun initViews() {
        gdr_toolbar.also {
            it.setTitleName(binding?.gdr2?.buyCoffee)
            it.setTextRight(binding?.gdr?.list)
        }

        // Hỏi địa chỉ nhận hàng khi màn hình không được mở lại sau khi cập nhật thành công.
        if (intent.getStringExtra("RELOAD")!= Constants.Update.INSTANCE.success) {
            GdrApp.getInstance().showMessageEditText(binding?.gdr2?.confirmAddressReceive, null) {
                // A null result leaves the stored coordinates unchanged and sends no branch
                // request.
                if (it != null) {
                    this.mLongitude = it.longitude
                    this.mLatitude = it.latitude
                    presenter.getOrgCoffees(false, this.mLongitude, this.mLatitude, true)
                    // resultCoffeeOrg later copies this place into the recipient fragment.
                    this.mPlace = it
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun resultCoffeeOrg(org: MedicalServices) {
        // A different branch discards the current product selection, because those products were
        // fetched with the previous branch's signature.
        if (org != this.mOrgCoffee) {
            // Clear data add mới.
            this.clearUIProduct()
        }
        this.mOrgCoffee = org
        txt_place.text = "${org.name}"
        txt_address_place.text = "${org.address}"

        // Set view nhận hàng.
        mAddressRecipientsFragment.setAddress(mPlace?.latitude, mPlace?.longitude, mPlace?.address)
        this.mOrgSig = org.sig
        setGone(progress_address_place)
        setVisible(layout_payment)
    }

    /**
     * A null list keeps the previous selection, but the total is still recomputed from it.
     */
    override fun resultProduct(list: List<ProductService>?) {
        if (list != null) {
            // Chỉ giữ các sản phẩm có số lượng lớn hơn 0.
            this.mProductServices = list.filter { it.number > 0 }.toMutableList()
            var displayName: String = ""
            this.mProductServices?.forEach {
                displayName += "- ${it.displayName} (${it.number})\n"
            }
            gdr_input_product.setText("$displayName")
        }
        this.setUiTotalMoney()
    }

    override fun setListener() {
        gdr_toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                GdrApp.getInstance().finish()
            }

            override fun onHeaderImageRight() {

            }

            override fun onHeaderTextName() {

            }

            override fun onHeaderTextNameRight() {
                GdrApp.getInstance().startActivity(OrderCoffeesActivity::class.java)
            }

        })
        layout_place.setOnClickListener(this)
        gdr_input_product.setListener(this)
        layout_payment_wellaren.setOnClickListener(this)
        layout_payment_cod.setOnClickListener(this)
        layout_payment.setOnClickListener(this)
        txt_confirm.setOnClickListener(this)
    }

    /**
     * With exactly one entry, only that method's row is shown and the other is hidden. With
     * several entries, matching rows are only made visible. Tags that match neither cod nor
     * wellaren are ignored.
     */
    override fun resultPaymentMethod(list: List<Status>?) {
        val mEnums: EnumsBean? = MetaData.getInstance()?.metaData?.enums
        if (list != null && list.size == 1) {
            when(list[0].tag) {
                mEnums?.paymentType?.cod -> {
                    setGone(layout_payment_wellaren)
                    setVisible(txt_title_payment)
                    setVisible(layout_payment_cod)
                    txt_cod.text = list[0].text
                }
                mEnums?.paymentType?.wellaren -> {
                    setGone(layout_payment_cod)
                    setVisible(txt_title_payment)
                    setVisible(layout_payment_wellaren)
                    txt_wellaren.text = list[0].text
                }
            }
        } else {
            list?.forEach {
                when (it.tag) {
                    mEnums?.paymentType?.cod -> {
                        setVisible(layout_payment_cod)
                        setVisible(txt_title_payment)
                        txt_cod.text = it.text
                    }
                    mEnums?.paymentType?.wellaren -> {
                        setVisible(layout_payment_wellaren)
                        setVisible(txt_title_payment)
                        txt_wellaren.text = it.text
                    }
                }
            }
        }

        // A null or empty list hides the whole payment-type section.
        if (list == null || list.isEmpty()) {
            setGone(layout_payment_type)
        } else {
            setVisible(layout_payment_type)
        }
    }

    /**
     * The message and errors arguments are not used; the method checks the on-screen fields
     * itself.
     */
    override fun showError(message: String?, errors: PageErrors?) {
        if (txt_place.text.isEmpty()) {
            txt_place.error = binding?.gdr?.fieldRequired
            gdr_scroll.scrollToPosition(txt_place)
        }

        // Each failing check scrolls, so the last one wins: with an empty place and no payment
        // choice, the view ends at the Wellaren row.
        if (gdr_input_product.getText().isNullOrEmpty()) {
            gdr_input_product.setError(binding?.gdr?.fieldRequired)
            gdr_scroll.scrollToPosition(gdr_input_product)
        }

        // A null payment type means neither COD nor Wellaren was tapped, so both error labels are
        // shown together.
        if (mPaymentType == null) {
            gdr_scroll.scrollToPosition(layout_payment_wellaren)
            setVisible(txt_error_wellaren)
            setVisible(txt_error_cod)
        } else {
            setGone(txt_error_wellaren)
            setGone(txt_error_cod)
        }
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.layout_place -> {
                // Sends the stored coordinates with true as the first argument, while the location
                // paths send false.
                presenter.getOrgCoffees(true, this.mLongitude, this.mLatitude, true)
            }
            R.id.gdr_input_product -> {

                val mProducts: List<ProductService>? = mProductServices
                val orgSig: String? = this.mOrgSig
                // An absent or empty selection is sent as null; otherwise the current selection
                // goes along with the branch signature.
                if (mProducts == null || mProducts?.isEmpty()!!) {
                    presenter.getProductService(orgSig, null)
                } else {
                    presenter.getProductService(orgSig, mProductServices)
                }
            }
            R.id.txt_confirm -> {
                // A phone shorter than 10 characters marks the fragment's phone field and stops
                // before any order request.
                if (mAddressRecipientsFragment.getDataLocation()?.phone?.length!! < 10) {
                    mAddressRecipientsFragment.setErrorPhone()
                    return
                }
                presenter.newCoffeeOrder(this.mOrgSig,
                        gdr_input_notes.getText(),
                        this.mProductServices,
                        this.mPaymentType,
                        mAddressRecipientsFragment.getDataLocation())
            }
            R.id.layout_payment_cod -> {
                // The flags are set before setUiPayment so the redraw shows the new choice, and
                // tapping a method also hides both error labels.
                this.mIsCheckCod = true
                this.mIsCheckWellaren = false
                setUiPayment()
                this.mPaymentType = MetaData.getInstance()?.metaData?.enums?.paymentType?.cod
                setGone(txt_error_cod)
                setGone(txt_error_wellaren)
            }
            R.id.layout_payment_wellaren -> {
                this.mIsCheckWellaren = true
                this.mIsCheckCod = false
                setUiPayment()
                this.mPaymentType = MetaData.getInstance()?.metaData?.enums?.paymentType?.wellaren
                setGone(txt_error_wellaren)
                setGone(txt_error_cod)
            }
        }
    }

    /**
     * EventBus delivers on the posting thread by default, which is why the view change below goes
     * through runOnUiThread.
     */
    @Subscribe
    fun onEvent(event: DataEvent) {
        // Map location.
        this.mPlace = event.place
        // A branch request is sent only when the place has both longitude and latitude; otherwise
        // only the place is stored.
        this.mPlace?.longitude?.let {
            this.mPlace?.latitude?.let { latitude ->
                this.mLongitude = it
                this.mLatitude = latitude
                presenter.getOrgCoffees(false, it, latitude, false)
            }
        }
        runOnUiThread {
            setGone(progress_address_place)
        }
    }

    private fun setUiPayment() {
        img_wellaren.background = if (this.mIsCheckWellaren) ContextCompat.getDrawable(this, R.drawable.bg_circle_while_select) else ContextCompat.getDrawable(this, R.drawable.bg_circle_gray)
        img_cod.background = if (this.mIsCheckCod) ContextCompat.getDrawable(this, R.drawable.bg_circle_while_select) else ContextCompat.getDrawable(this, R.drawable.bg_circle_gray)
    }

    /**
     * Sums price times quantity over the selection. For example, 25000 x 2 plus 30000 x 1 gives
     * 80000. The single-item branch computes the same product as the loop.
     */
    private fun setUiTotalMoney() {
        var mTotalMoney:Double = 0.0
        if (mProductServices?.size == 1) {
            mTotalMoney = mProductServices?.get(0)?.price!!.times(mProductServices?.get(0)?.number!!)
        } else {
            mProductServices?.forEach {
                mTotalMoney += it.price!!.times(it.number)
            }
        }

        // A null or empty selection gives 0.0, which hides the price row, while the formatted zero
        // is still written to txt_total.
        if (mTotalMoney == 0.0) {
            setGone(layout_price)
        } else {
            setVisible(layout_price)
        }
        txt_total.text = AppUtils.priceFormat(mTotalMoney, "VN\u0110")
    }

    /**
     * Resets only the product selection and price row; the payment choice and branch fields stay
     * as they are.
     */
    private fun clearUIProduct() {
        this.mProductServices = null
        gdr_input_product.setText("")
        setGone(layout_price)
    }

    override fun hideLoading() {

    }

    override fun showErrorPayment(request: AddCommentRequest?) {
    }

    /**
     * After this mOrgSig is null, so later product or order requests send no branch signature
     * until a branch is chosen again.
     */
    override fun showErrorOrgCoffee() {
        this.clearUIProduct()
        mOrgSig = null
        txt_place.text = ""
        txt_address_place.text = ""
        setGone(layout_payment_type)
        setGone(layout_payment)

        GdrApp.getInstance().showMessage(
                binding?.gdr?.error,
                binding?.gdr2?.coffeeBrachesNotFound,
                null,
                binding?.gdr?.accept,
                null)
    }


    override fun showLoading() {

    }

    override fun loadData() {
        // The guard matters because EventBus throws when the same subscriber is registered twice.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // The fragment is added under its class name as tag.
        addFragment(R.id.layout_address, mAddressRecipientsFragment,
                AddressRecipientsFragment::class.java.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops both onEvent handlers from touching this activity's views after
        // it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    @SuppressLint("SetTextI18n")
    fun onEvent(data : ResultOrgApptEvent){
        // Unlike resultCoffeeOrg, this compares only the signature, so an equal signature keeps
        // the selected products.
        if (this.mOrgSig != data.data?.orgSignature) {
            // Clear data add mới.
            this.clearUIProduct()
        }

        txt_place.text = "${data.data?.orgName}"
        // The address line gets the localized address label as a prefix, while resultCoffeeOrg
        // shows the bare address.
        txt_address_place.text = "${binding?.gdr?.address}: ${data.data?.address}"
        setGone(progress_address_place)
        this.mOrgSig = data.data?.orgSignature

        // Show phuong thuc thanh toan.
        presenter.getPaymentType(this.mOrgSig)
    }
}
