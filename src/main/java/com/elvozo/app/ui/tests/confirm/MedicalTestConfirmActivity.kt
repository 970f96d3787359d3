/*
 * Shows a selectable list of medical tests for an order prepared on an earlier screen and submits
 * the chosen tests as a new order. The activity reads the partly built request and the sub-account
 * from its intent. It embeds ListOfTestsFragment for the request's organization and listens to
 * that fragment to update the running total and price. Pressing confirm turns the fragment's
 * selection into product services on the same request and passes the request to the presenter,
 * which calls resultFinish on success. The activity stays registered on the EventBus while alive,
 * so a BackEvent can close it.
 */
package com.elvozo.app.ui.tests.confirm

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.medical.DataServiceResult
import com.elvozo.app.data.models.medical.NewMedicineTestOrderRequest
import com.elvozo.app.data.models.orderdetail.ProductService
import com.elvozo.app.data.models.orderdetail.ServiceItems
import com.elvozo.app.databinding.ActivityMedicalTestConfirmBinding
import com.elvozo.app.events.BackEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.tests.tests.ListOfTestsFragment
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.OrderUtils
import com.elvozo.app.widgets.GdrToolbar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import app.services.SignInCallback

import androidx.core.content.ContextCompat

class MedicalTestConfirmActivity : BaseActivity<ActivityMedicalTestConfirmBinding, MedicalTestConfirmContact.View, MedicalTestConfirmContact.Presenter>(), MedicalTestConfirmContact.View {

    /**
     * Holds the selection read at confirm time and sends the total updates; it is set only in
     * addFragmentListOfTest.
     */
    private var mFragment: ListOfTestsFragment? = null
    private var mSubAccount: SubAccount? = null
    /**
     * The request received through the intent; only productServices is filled in here before it is
     * sent.
     */
    private var mRqt: NewMedicineTestOrderRequest? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_medical_test_confirm;
    }

    @SuppressLint("CheckResult")
    override fun guide() {

    }

    override fun hideLoading() {

    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initPresenter(): MedicalTestConfirmContact.Presenter {
        return MedicalTestConfirmPresenter()
    }

    override fun initViews() {
        setLanguage()
    }

    override fun loadData() {
        // The guard prevents a second registration if loadData runs again, because EventBus
        // rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Extract model
        val bundle = intent
        // The extras must be read before the fragment is added, because the fragment is created
        // with mRqt's orgSig.
        if (bundle != null) {
            // SUB_ACCOUNT arrives as a JSON string and is parsed with the shared Gson instance,
            // while MEDICINE_TEST_ORDER is a Serializable extra.
            mSubAccount = Constants.getGSON().fromJson(bundle.getStringExtra("SUB_ACCOUNT"), SubAccount::class.java)
            mRqt = bundle.getSerializableExtra("MEDICINE_TEST_ORDER") as NewMedicineTestOrderRequest
        }
        setUIAccount()

        // Create list of test fragment
        addFragmentListOfTest(mRqt?.orgSig)

        findViewById<GdrToolbar>(R.id.toolbar).setTitleName(binding?.gdr?.selectTest)
    }

    private fun setLanguage() {
        binding?.gdr.let {
            it?.let {
                findViewById<GdrToolbar>(R.id.toolbar).setTitleName(it.selectTest)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: BackEvent) {
        // EventBus delivers events on the posting thread by default, so finish is moved to the UI
        // thread.
        runOnUiThread {
            finish()
        }
    }

    override fun onSingleClick(v: View) {
    }

    override fun onStatusBar() {
        findViewById<RelativeLayout>(R.id.view).let {
            setStatusBarColor(R.color.white, it)
        }
    }

    /**
     * On result success
     */
    override fun resultFinish() {
        finish()
    }

    override fun setListener() {
        findViewById<TextView>(R.id.txt_confirm_appointment).setOnClickListener {
            // Product service
            val productServices = ArrayList<ProductService>()
            // A product is kept when it or any of its sub-services is selected, and it carries
            // only the itemSig values of its selected sub-services. For example, product A
            // unselected with sub-service s1 selected and s2 not gives ProductService(A, [s1]).
            // Product B selected with no sub-services selected gives ProductService(B, []). An
            // unselected product with no selected sub-services is dropped.
            mFragment?.getData()?.forEach {
                var isSelect = false
                // Item services
                val serviceItems = ArrayList<ServiceItems>()
                val subServices = it.subServices
                subServices?.forEach {
                    if (it.isSelect) {
                        isSelect = true
                        serviceItems.add(ServiceItems(it.itemSig))
                    }
                }

                // Add product service
                if (isSelect || it.isSelect) {
                    val productService = ProductService(it.productSig, serviceItems)
                    productServices.add(productService)
                }
            }

            // Set product services
            mRqt?.productServices = productServices

            // The same request object from the intent is sent, now carrying the selection. The
            // presenter shows progress and navigates on success.
            presenter.newMedicineTestOrder(mRqt)
        }

        // toolbar listener
        findViewById<GdrToolbar>(R.id.toolbar).setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                GdrApp.getInstance().finish()
            }

            override fun onHeaderImageRight() {

            }

            override fun onHeaderTextName() {

            }

            override fun onHeaderTextNameRight() {

            }

        })
    }

    override fun showLoading() {

    }

    private fun setUIAccount() {
    }

    private fun addFragmentListOfTest(orgSig: String?) {
        mFragment = ListOfTestsFragment.getInstance(orgSig)
        // Added into frame_list_of_test with the fragment's class name as its tag.
        addFragment(R.id.frame_list_of_test, mFragment!!, ListOfTestsFragment::class.java.name)

        // Data changed callback
        mFragment?.setListener(object : SignInCallback<DataServiceResult> {
            override fun onFailed(msg: String?) {

            }

            @SuppressLint("SetTextI18n")
            override fun onSuccess(result: DataServiceResult?) {
                // A positive total shows the summary row, gives the confirm card its active colour
                // and fills in the count, description and price. A total of zero hides the row and
                // greys the card.
                if (result?.total!! > 0) {
                    findViewById<LinearLayout>(R.id.layout_total).visibility = View.VISIBLE
                    findViewById<CardView>(R.id.card_view_confirm).setCardBackgroundColor(ContextCompat.getColor(this@MedicalTestConfirmActivity, R.color.colorButtonSignIn))

                    findViewById<TextView>(R.id.txt_count_service).text = result.total.toString()
                    // The {{n0}} placeholder in the localized string is replaced with the total,
                    // so a total of 3 puts "3" where {{n0}} stood.
                    val str = AppUtils.replaceKey(binding?.gdr?.selectedMedicalTestWithParam, "{{n0}}", result.total.toString())
                    findViewById<TextView>(R.id.txt_description_count_service).text = str
                    findViewById<TextView>(R.id.txt_price_service).text = OrderUtils.INSTANCE.getPrice(result.price, result.currencyName)
                } else {
                    findViewById<LinearLayout>(R.id.layout_total).visibility = View.GONE
                    findViewById<CardView>(R.id.card_view_confirm).setCardBackgroundColor(ContextCompat.getColor(this@MedicalTestConfirmActivity, R.color.colorGrey32))
                }
            }
        })
    }
}
