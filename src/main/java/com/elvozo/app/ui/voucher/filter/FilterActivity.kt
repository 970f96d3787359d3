/*
 * Lets the user pick a country or a voucher category, in a mode chosen by boolean intent extras.
 * initData reads the extras and calls configureMode. Category mode asks the presenter to load
 * categories for the current country code. The presenter answers through showCategoriesFrom, which
 * swaps the progress overlay for the list and passes the items to a lazily created adapter.
 * country changes through showCountries, initialCountry keeps the launch value for the toolbar
 * reset, and each category click fills the shared voucherFilter before the presenter opens that
 * category.
 */
package com.elvozo.app.ui.voucher.filter

import android.os.Build
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.voucher.CategoryVoucherCountAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.base.BaseContract
import com.elvozo.app.data.models.country.Country
import com.elvozo.app.data.models.voucher.CategoryList
import com.elvozo.app.data.models.voucher.VoucherCategory
import com.elvozo.app.data.models.voucher.VoucherRequest
import com.elvozo.app.widgets.GdrToolbar
import com.jaeger.library.StatusBarUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class FilterActivity: BaseActivity(), HistoryContract.HealthDocumentView, CategoryVoucherCountAdapter.OnCategorySelectedListener {
    private var country: Country? = null
    private var initialCountry: Country? = null
    private var fromHotVoucher = false
    private var fromCategory = false

    private var categoryAdapter: CategoryVoucherCountAdapter? = null

    /**
     * One instance is reused for every category click: its countryCode and categoryId are
     * overwritten each time, and that same object is passed to openCategory.
     */
    private val voucherFilter = VoucherRequest()

    /**
     * Animates alpha only over 700 ms, so a faded-out view keeps its visibility and its layout
     * space.
     */
    private fun fadeIn(view: View) = view.animate().setDuration(700).alpha(1f)

    private fun fadeOut(view: View) = view.animate().setDuration(700).alpha(0f)

    /**
     * A null list is ignored, so whatever the adapter already holds stays on screen.
     */
    private fun showCategories(list: List<VoucherCategory>?) {
        if (list == null) return
        // just emits the single list, and observeOn moves accept onto the main thread, where the
        // adapter and RecyclerView may be touched; the subscription is kept in disposables().
        disposables().add(
                Observable.just(list)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Consumer<List<VoucherCategory>> {
                            override fun accept(it: List<VoucherCategory>) {
                                // The first delivery creates the adapter, attaches it, sets its
                                // items and registers the click listener; later deliveries only
                                // call updateItems, so the listener is set once.
                                if(null == categoryAdapter) {
                                    categoryAdapter = CategoryVoucherCountAdapter(this@FilterActivity)
                                    findViewById<RecyclerView>(R.id.recycler).adapter = categoryAdapter
                                    categoryAdapter?.setItems(it)
                                    categoryAdapter?.setOnCategorySelectedListener(this@FilterActivity)
                                } else categoryAdapter?.updateItems(it)
                            }
                        }, ErrorLogger)
        )
    }

    /**
     * Errors are only logged under the tag "error"; a throwable without a message logs the text
     * "null".
     */
    private object ErrorLogger: Consumer<Throwable> {
        override fun accept(it: Throwable) {
            Log.d("error", it.message.toString())
        }
    }

    /**
     * The two flags are checked independently, so if both are true both branches run. The category
     * branch runs second, so its title, right-text visibility and container visibility win.
     */
    private fun configureMode() {
        if(fromHotVoucher){
            findViewById<GdrToolbar>(R.id.toolbar).setTitleName(getString(R.string.change_country))
            fadeOut(findViewById<RelativeLayout>(R.id.container_progress))
            findViewById<GdrToolbar>(R.id.toolbar).setTextRightVisibility(View.VISIBLE)
            findViewById<GdrToolbar>(R.id.toolbar).setNameRight(getString(R.string.rest_default))
            findViewById<GdrToolbar>(R.id.toolbar).setImageRightVisibility(View.GONE)
            updateCountryText()
            findViewById<RelativeLayout>(R.id.container_category).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.container_location).visibility = View.VISIBLE
        }
        if(fromCategory){
            findViewById<GdrToolbar>(R.id.toolbar).setTitleName(getString(R.string.category))
            findViewById<GdrToolbar>(R.id.toolbar).setTextRightVisibility(View.GONE)
            (currentPresenter() as HistoryContract.HomeDoctorPresenter).loadCategories(country?.code)
            findViewById<RelativeLayout>(R.id.container_category).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.container_location).visibility = View.GONE
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun getLayoutId(): Int = R.layout.activity_home_document

    override fun getPresenter(): BaseContract.Presenter = createPresenter()

    /**
     * Missing extras give a null country and false flags; with both flags false, configureMode
     * changes nothing.
     */
    override fun initData() {
        if(intent != null){
            val intent = getIntent()
            country = intent.getSerializableExtra("COUNTRY") as Country?
            initialCountry = country
            fromHotVoucher = intent.getBooleanExtra("FROM_HOT_VOUCHER", false)
            fromCategory = intent.getBooleanExtra("FROM_CATEGORY", false)
            configureMode()
        }
    }

    override fun initViews() {
        findViewById<GdrToolbar>(R.id.toolbar).setOnToolbarListener(object : GdrToolbar.OnToolbarListener {
            override fun onLeftClick() {
                GdrApp.instance().goBack()
            }

            override fun onRightImageClick() {
            }

            // Reset restores the launch country, fades out the list, refreshes the country text
            // and reloads categories for that country's code.
            override fun onRightTextClick() {
                country = initialCountry
                hideRecyclerList()
                (currentPresenter() as HistoryContract.HomeDoctorPresenter).loadCategories(country?.code)
            }
        })
    }

    override fun setupListeners() {
        // Only the layout manager is set here; the adapter is attached later, when the first
        // category list arrives.
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
    }

    override fun setupStatusBar() {
        // The translucent, light status bar is applied only on API 23 and above.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setTranslucent(this)
            StatusBarUtil.setLightMode(this)
        }
    }

    override fun onSingleClick(v: View) {
        when(v.id){
            // Fades in the progress overlay, then asks the presenter for countries, passing the
            // current selection.
            R.id.container_front -> {
                fadeIn(findViewById<RelativeLayout>(R.id.container_progress))
                (currentPresenter() as HistoryContract.HomeDoctorPresenter).showCountries(country)
            }
        }
    }

    private fun updateCountryText(){
        // A null country clears the label to an empty string.
        findViewById<TextView>(R.id.txt_country).text = if(null != country) country?.name else ""
    }

    private fun hideRecyclerList(){
        fadeOut(findViewById<RecyclerView>(R.id.recycler))
        updateCountryText()
    }

    /**
     * Stores the chosen country, which may be null, and forwards it to the presenter; txt_country
     * is not refreshed here.
     */
    override fun showCountries(country: Country?) {
        this.country = country
        (currentPresenter() as HistoryContract.HomeDoctorPresenter).notifyCountrySelected(this.country)
    }

    override fun onCategoryClick(category: VoucherCategory) {
        // countryCode is null when no country is set.
        voucherFilter.countryCode = country?.code
        voucherFilter.categoryId = category.id
        (currentPresenter() as HistoryContract.HomeDoctorPresenter).openCategory(voucherFilter, category.name)
    }

    override fun showCategoriesFrom(categories: CategoryList?) {
        // The view changes are wrapped in runOnUiThread, so the presenter may call this from any
        // thread.
        runOnUiThread {
            fadeOut(findViewById<RelativeLayout>(R.id.container_progress))
            fadeIn(findViewById<RecyclerView>(R.id.recycler))
            showCategories(categories?.items)
        }
    }

    /**
     * Each call builds a new FilterPresenter; getPresenter delegates here.
     */
    fun createPresenter(): HistoryContract.HomeDoctorPresenter {
        return FilterPresenter()
    }
}
