/*
 * Shows a paged list of nearby medical organizations with a horizontal row of filter tags above
 * it. Once setLoading opens the isLoading gate, setData asks DetectGps for a location. A
 * successful fix builds the first request for the presenter. Results return through
 * resultMedicalService into dataAdapterMedical, which either shows the empty text or creates or
 * extends the adapter. Filter changes arrive as OptionSearch events on EventBus or from tag
 * clicks; setOptionFilter then rebuilds the tags, resets paging and re-requests with the single
 * shared rqtNearYou.
 */
package com.elvozo.app.ui.medicine.pharmacy.near

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.services.DeviceActionHelper
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.search.MedicalServicesAdapter
import com.elvozo.app.adapters.search.TagSearchAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.search.MedicalServices
import com.elvozo.app.data.models.search.MedicalServicesRequest
import com.elvozo.app.data.models.search.MedicalServicesResponse
import com.elvozo.app.data.models.search.OptionItem
import com.elvozo.app.data.models.search.OptionSearch
import com.elvozo.app.data.models.search.TagSearch
import com.elvozo.app.databinding.FragmentNearPhamacyBinding
import com.elvozo.app.services.gps.DetectGps
import com.elvozo.app.services.gps.DetectGpsListener
import com.elvozo.app.services.gps.Location
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.ResizeHeightAnimation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import display.DisplayUtil

class NearPharmacyFragment : BaseFragment<FragmentNearPhamacyBinding, NearPharmacyContact.View, NearPharmacyContact.Presenter>()
        , NearPharmacyContact.View, MedicalServicesAdapter.OnClickItem, GdrRecyclerView.OnMoreListener, TagSearchAdapter.OnClickItem {
    companion object {
        fun getInstance(): NearPharmacyFragment {
            return NearPharmacyFragment()
        }
    }

    /**
     * Current page, where 1 means the next response replaces the list. onMoreAsked increments it
     * and clearAdapter resets it.
     */
    private var mPage: Int = 1
    private lateinit var mRecyclerOrg: GdrRecyclerView
    private lateinit var mRecyclerTag: RecyclerView
    private lateinit var mTxtEmpty: TextView
    private var mAdapterTag: TagSearchAdapter? = null
    private var mAdapterNearYou: MedicalServicesAdapter? = null
    /**
     * One request object is reused for every call, so filter fields set by setOptionFilter carry
     * over into later pages.
     */
    private var rqtNearYou = MedicalServicesRequest()
    /**
     * setData does nothing while this is false, and setLoading sets it only once, so the location
     * lookup and tag adapter creation run from that path a single time.
     */
    private var isLoading: Boolean = false
    /**
     * Target height in pixels for the tag container: 0 when hidden and 40dp when tags show.
     */
    private var mSizeSearchMax: Int = 0
    private lateinit var mViewMenu: View
    private var mLatitude: Double? = null
    private var mLongitude: Double? = null
    /**
     * Current filter state; onEvent replaces it, and setOptionFilter, setUITag and the advanced
     * search all read it.
     */
    internal var mOptionSearch: OptionSearch? = OptionSearch()

    override fun getContentView(): Int {
        return R.layout.fragment_near_phamacy
    }

    override fun initViews() {
        mRecyclerOrg = findViewById(R.id.recycler) as GdrRecyclerView
        mRecyclerTag = findViewById(R.id.recyclerSearch) as RecyclerView
        mViewMenu = findViewById(R.id.container_menu) as View
        mTxtEmpty = findViewById(R.id.txtListEmpty) as TextView
        mRecyclerOrg.setLayoutManager(LinearLayoutManager(context))

        // The empty-state text is fixed, so it is set once when the views are bound.
        setTextEmpty()

    }

    override fun initBindingData() {
    }

    override fun setListener() {
        mRecyclerOrg.setOnMoreListener(this)
        with(mRecyclerTag) {
            // The same spacing dimension is used for both the horizontal and vertical gaps between
            // tags.
            addItemDecoration(
                SpacingItemDecoration(
                    this@NearPharmacyFragment.resources.getDimensionPixelOffset(R.dimen.spacing_medium), this@NearPharmacyFragment.resources.getDimensionPixelOffset(
                        R.dimen.spacing_medium
                    )
                )
            )

            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * Writes only coordinates, page, allowOrder and a page size of 10. Any name, address, type or
     * specialty left by an earlier setOptionFilter stays in the request.
     */
    private fun getDataNearYou() {
        with(rqtNearYou) {
            longitude = mLongitude
            latitude = mLatitude
            allowOrder = true
            page = mPage
            pageSize = 10
        }
        // Call api near you
        presenter.getMedicalOrgs(rqtNearYou)
    }

    /**
     *
     * set data for all view
     * */

    private fun setData() {
        // The location lookup and tag setup run only after setLoading has opened the gate.
        if (isLoading) {
            getLocation()
            crateTag()
        }
    }

    /**
     * Denied permission ends the app through GdrApp.instance.finish(). A failure passes null into
     * resultMedicalService, which always leads to the empty state because a null list is shown as
     * empty.
     */
    private fun getLocation() {
        activity?.let {
            DetectGps.INSTANCE.getMyLocation(it, object : DetectGpsListener {
                override fun onSuccess(location: Location?) {
                    // A null location leaves both coordinates null, and the request is still sent
                    // with them.
                    this@NearPharmacyFragment.mLongitude = location?.longitude
                    this@NearPharmacyFragment.mLatitude = location?.latitude
                    //assign default
                    mOptionSearch?.setLongLatInit(mLongitude, mLatitude)
                    getDataNearYou()
                }

                override fun onGranted() {
                }

                override fun onDenied() {
                    GdrApp.instance.finish()
                }

                override fun onFailed(fail: String?) {
                    resultMedicalService(null)
                }

            })
        }
    }

    // setup data from search

    internal fun setOptionFilter() {
        // Tags are rebuilt and the page reset before the request, so the response takes the
        // first-page path and replaces the list.
        setUITag()
        clearAdapter()
        rqtNearYou.page = 1
        rqtNearYou.specialties = getSpecialty(mOptionSearch)
        val orgType = mOptionSearch?.optionItem?.orgType
        // -100 is the same value setUITag reads as all types, so it sends no type filter rather
        // than that number.
        if (orgType != -100) {
            rqtNearYou.orgType = orgType
        } else {
            rqtNearYou.orgType = null
        }
        rqtNearYou.address = mOptionSearch?.address
        // Coordinates come from the option here and replace the GPS values written by
        // getDataNearYou.
        rqtNearYou.latitude = mOptionSearch?.latitude
        rqtNearYou.longitude = mOptionSearch?.longitude
        rqtNearYou.name = mOptionSearch?.name
        presenter.getMedicalOrgs(rqtNearYou)
    }

    // Response

    private fun dataAdapterMedical(list: List<MedicalServices>?) {
        // && binds tighter than ||, so a null list is always empty and an empty list counts as
        // empty only on page 1. For example, an empty list on page 3 falls through and appends
        // nothing.
        if (mPage == 1 && (list == null || list.isEmpty()) || list == null) {
            setUINearYouEmpty(true)
        } else {
            // On page 1 the old adapter is dropped so the subscriber below builds a fresh one.
            if (mPage == 1) {
                setUINearYouEmpty(false)
                mAdapterNearYou = null
                mRecyclerOrg.showProgress()
            }
            // Flowable.just only carries the already-loaded list over to the main thread before
            // the adapter is touched.
            disposable.add(
                io.reactivex.Flowable.just(list)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({
                        // A null adapter means first page or a reset, so a new adapter is built
                        // with this list; otherwise the list is appended.
                        if (mAdapterNearYou == null) {
                            mAdapterNearYou = MedicalServicesAdapter(GdrApp.instance.currentActivity())
                            mAdapterNearYou?.let { mRecyclerOrg.setAdapter(it) }
                            mAdapterNearYou?.let { adapter ->
                                adapter.set(it)
                                adapter.setOnClickItem(this)
                            }
                        } else {
                            mAdapterNearYou?.add(it)
                        }
                    }, {
                        it.message
                    })
            )

        }
    }

    override fun onClickAll(data: MedicalServices) {
        // Ordering passes the item's sig together with its address and name.
        presenter.orderMedicine(data.sig, data.address, data.name)

    }

    // Advance search
    fun showFilter() {
        //show advance search
        presenter.advanceSearch(mOptionSearch)
    }

    /**
     * Returns at most one code. A null, empty or "00" specialty gives an empty list, and "00" is
     * the same value setUITag treats as no specialty.
     */
    private fun getSpecialty(option: OptionSearch?): List<String> {
        val list: MutableList<String> = ArrayList()

        val specialty: String? = option?.specialty?.code

        if (!TextUtils.isEmpty(specialty) && specialty != "00" && specialty != null) {
            list.add(specialty)
        }
        return list
    }

    /**
     * Puts the fragment back into first-page state so the next response builds a new adapter.
     */
    private fun clearAdapter() {
        runOnUiThread {
            mPage = 1
            mAdapterNearYou = null
            mRecyclerOrg.showProgress()
        }
    }

    override fun onClickAvatar(userId: String?) {
        presenter.viewProfile(userId)
    }
    // Check to show or empty data

    internal fun setUINearYouEmpty(isVisible: Boolean) {
        // Exactly one of the empty text and the list is visible after each call.
        if (isVisible) {
            mTxtEmpty.visibility = View.VISIBLE
            mRecyclerOrg.visibility = View.GONE
        } else {
            mTxtEmpty.visibility = View.GONE
            mRecyclerOrg.visibility = View.VISIBLE
        }
    }

    // Set text ui empty
    private fun setTextEmpty() {
        mTxtEmpty.text = getString(R.string.medicineEmpty3)
    }

    // Create tag ui

    private fun crateTag() {
        // The !! throws if no current activity is available at this point.
        mAdapterTag = TagSearchAdapter(GdrApp.instance.currentActivity()!!)
        mRecyclerTag.adapter = mAdapterTag
    }

    /**
     * Exceptions thrown while the block runs are caught and ignored.
     */
    private fun setUITag() {
        try {
            runOnUiThread {
                //Default
                val isOrgDefaultType: Boolean = mOptionSearch?.optionItem?.isSelect == true
                val isALL = mOptionSearch?.optionItem?.orgType == -100
                // No selected option, type -100, specialty "00", and no address or name together
                // mean nothing is filtered, so the tag row collapses to 0 height and hides.
                if (!isOrgDefaultType && isALL) {
                    if (mOptionSearch?.specialty?.code == "00") {
                        if (TextUtils.isEmpty(mOptionSearch?.address) && TextUtils.isEmpty(mOptionSearch?.name)) {
                            mSizeSearchMax = DisplayUtil.dpToPx(0F, context)
                            resizeView(mViewMenu, mSizeSearchMax)
                            mRecyclerTag.visibility = View.GONE
                            return@runOnUiThread
                        }
                    }
                }

                mRecyclerTag.visibility = View.VISIBLE

                val tags: MutableList<TagSearch> = ArrayList()

                // Default should clear all filer
                tags.add(TagSearch(0, getString(R.string.clearFilter)))

                // add define types orgs
                if (!isALL) {
                    val optionItem: OptionItem? = mOptionSearch?.optionItem
                    // A selected option gets code -1; otherwise its orgType becomes the tag code.
                    if (optionItem?.isSelect == true) {
                        tags.add(TagSearch(-1, optionItem.name))
                    } else {
                        tags.add(TagSearch(optionItem?.orgType, optionItem?.name))
                    }
                }

                // add specialty in tags
                if (mOptionSearch?.specialty?.code != "00") {
                    tags.add(TagSearch(2, mOptionSearch?.specialty?.description))
                }
                // add address
                val lat = mOptionSearch?.latitude
                val lng = mOptionSearch?.longitude
                if (!TextUtils.isEmpty(mOptionSearch?.address)) {
                    tags.add(TagSearch(3, mOptionSearch?.address))
                } else {
                    // A "near me" tag is added unless both coordinates are exactly 0.0. Null
                    // coordinates also add it, for example lat=null and lng=null gives !(false &&
                    // false), which is true.
                    if (!(lat == 0.0 && lng == 0.0)) {
                        tags.add(TagSearch(3, getString(R.string.nearMe)))
                    }
                }
                // add name location
                if (!TextUtils.isEmpty(mOptionSearch?.name)) {
                    tags.add(TagSearch(4, mOptionSearch?.name))
                }

                mAdapterTag?.set(tags)
                mAdapterTag?.setOnClickItem(this)
                // The row is reopened to 40dp, converted to pixels for the current display.
                mSizeSearchMax = DisplayUtil.dpToPx(40F, context)
                resizeView(mViewMenu, mSizeSearchMax)
            }
        } catch (ex: Exception) {
        }
    }

    private fun resizeView(view: View, size: Int) {
        val anim = ResizeHeightAnimation(view, size)
        // The height change animates over 150 ms.
        anim.duration = 150
        view.startAnimation(anim)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onMoreAsked(numberOfItems: Int, numberBeforeMore: Int, currentItemPos: Int) {
        // Reuses the request so filters persist, and because mPage is now above 1 the response is
        // appended.
        mPage++
        rqtNearYou.page = mPage
        presenter.getMedicalOrgs(rqtNearYou)
    }

    override fun onClickAll(tagSearch: TagSearch) {
        // Tag 0 clears the option and refetches; any other tag opens the advanced search with the
        // current option.
        when (tagSearch.code) {
            0 -> {
                mOptionSearch?.clearOptionSearch()
                setOptionFilter()
            }
            else -> presenter.advanceSearch(mOptionSearch)
        }
    }

    override fun resultMedicalService(response: MedicalServicesResponse?) {
        // A null response becomes a null list, which shows the empty state.
        dataAdapterMedical(response?.list)
    }

    /**
     * Init presenter for class
     * */

    override fun initPresenter(): NearPharmacyContact.Presenter {
        return NearPharmacyPresenter()
    }

    override fun initData() {
        // Register event bus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this@NearPharmacyFragment)
        }
        setData()
    }

    override fun onSingleClick(v: View) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        DeviceActionHelper.getInstance()?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters in onDestroy, paired with the registration in initData.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Null events are ignored. A (0.0, 0.0) position is replaced by the option's defaults and
     * written back, so both the request and the tags use them. The list view is then made visible
     * before results arrive.
     */
    @Subscribe
    fun onEvent(option: OptionSearch?) {
        runOnUiThread {
            if (option != null) {
                var longitude = option.longitude
                var latitude = option.latitude

                if (longitude == 0.0 && latitude == 0.0) {
                    longitude = option.longitudeDefault
                    latitude = option.latitudeDefault
                    option.longitude = longitude
                    option.latitude = latitude
                }

                mOptionSearch = option

                setOptionFilter()
                //Set ui orgs empty
                setUINearYouEmpty(false)
            }
        }
    }

    /**
     * Repeat calls do nothing after the first.
     */
    fun setLoading() {
        if (!isLoading) {
            isLoading = true
            setData()
        }
    }
}
