/*
 * Shows medical-service search results either as a map or as a paged list, with one option button
 * switching between the two. Search text from a SearchingEvent, choices from the filter fragment's
 * callback and the default location from an OptionSearch event are kept in stringSearch and
 * mOptionSearch. callApi turns these into a request, and callRedirectApi sends it to one of three
 * presenter calls. The presenter's replies come back through the result methods, which fill the
 * adapter, post a MedicalEvent and slide the map card in or out. The fragment registers with
 * EventBus in initData and unregisters in onDestroy.
 */
package com.elvozo.app.ui.search.searchlist

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.search.MedicalServicesAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.search.MedicalServices
import com.elvozo.app.data.models.search.MedicalServicesRequest
import com.elvozo.app.data.models.search.MedicalServicesResponse
import com.elvozo.app.data.models.search.OptionSearch
import com.elvozo.app.databinding.FragmentSearchListBinding
import com.elvozo.app.events.MedicalEvent
import com.elvozo.app.events.SearchingEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.connection.utils.ConnectionUtils
import com.elvozo.app.ui.filter.FilterFragment
import com.elvozo.app.ui.search.map.SearchMapFragment
import com.elvozo.app.widgets.GdrRecyclerView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import app.services.SignInCallback

import display.DisplayUtil

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class SearchListFragment : BaseFragment<FragmentSearchListBinding, SearchListContact.View, SearchListContact.Presenter>(), SearchListContact.View, GdrRecyclerView.OnMoreListener, MedicalServicesAdapter.OnClickItem {
    override fun initPresenter(): SearchListContact.Presenter {
        return SearchListPresenter()
    }

    override fun getContentView(): Int =
        R.layout.fragment_search_list
    /**
     * typeView holds the mode the button switches to next, not the mode on screen. So maps means
     * the list is showing, and list means the map is showing.
     */
    private val maps = 1
    private val list = 2
    var typeView: Int = maps
    /**
     * Page sent with each request. It is reset to 1 by a new search or a refresh, and raised by
     * one each time the list asks for more.
     */
    var mPager: Int = 1

    private var mViewMaps: CardView? = null
    private var mOptionSearch: OptionSearch? = OptionSearch()
    private var mRecyclerMedical: GdrRecyclerView? = null
    private var mTextOption: TextView? = null
    private var mAdapterMedical: MedicalServicesAdapter? = null
    private var stringSearch: String? = null

    private var isLoading = false
    private var mFrgSearchMap = SearchMapFragment()
    private var mFrgFilter = FilterFragment()
    private var mFrameMaps: FrameLayout? = null
    private var mFrameFilter: FrameLayout? = null
    private var mFrameList: RelativeLayout? = null
    private var mSizeGetMyLocationMax = 0

    var mLayoutGetMyLocation: LinearLayout? = null

    override fun initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        mSizeGetMyLocationMax = DisplayUtil.dpToPx(20f, context)

        // switchUI runs while typeView is still maps, so the screen opens on the map and typeView
        // becomes list.
        showGetLocation(true)
        addFragment(R.id.frame_maps, mFrgSearchMap, "maps")
        addFragment(R.id.frame_filter, mFrgFilter, "maps")

        switchUI()
    }

    override fun initViews() {
        mLayoutGetMyLocation = findViewById(R.id.layout_get_my_location) as LinearLayout

        mTextOption = findViewById(R.id.view_option) as TextView
        mFrameMaps = findViewById(R.id.frame_maps) as FrameLayout
        mFrameFilter = findViewById(R.id.frame_filter) as FrameLayout
        mViewMaps = findViewById(R.id.view_maps) as CardView
        mFrameList = findViewById(R.id.frame_list) as RelativeLayout
        mRecyclerMedical = findViewById(R.id.recycler_medical) as GdrRecyclerView
        mRecyclerMedical?.setLayoutManager(LinearLayoutManager(context))
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    override fun setListener() {
        mRecyclerMedical?.apply {
            setOnMoreListener(this@SearchListFragment)
            setRefreshListener(this@SearchListFragment)
        }
        mTextOption?.setOnClickListener(this)

        // A filter result replaces only the option item and the specialty and keeps the location.
        // It then reruns the current text search from page 1. A failure changes nothing.
        mFrgFilter.callback(object : SignInCallback<OptionSearch> {
            override fun onFailed(msg: String?) {
            }

            override fun onSuccess(data: OptionSearch?) {
                mOptionSearch?.optionItem = data?.optionItem
                mOptionSearch?.specialty = data?.specialty
                search(stringSearch)
            }
        })
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Refresh keeps the current text and filters and reloads from page 1. The spinner is stopped
     * at once because clearAdapter shows the list's own progress view instead.
     */
    override fun onRefresh() {
        mPager = 1
        mRecyclerMedical?.setRefreshing(false)

        clearAdapter()
        callApi()
    }

    override fun onClickAll(data: MedicalServices) {
        val isOrg = data.isIsOrg
        ConnectionUtils.navigateToScreenProfile(isOrg, data.sig)
    }

    /**
     * The new page is appended to the list, because the adapter is only rebuilt after clearAdapter
     * has set it to null.
     */
    override fun onMoreAsked(numberOfItems: Int, numberBeforeMore: Int, currentItemPos: Int) {
        mPager++
        callApi()
    }

    private fun search(stringSearch: String?) {
        mPager = 1

        this.stringSearch = stringSearch

        mRecyclerMedical?.setRefreshing(false)

        clearAdapter()
        callApi()

        // A value of maps here means the list is on screen. A new search then switches the screen
        // back to the map.
        if (typeView == maps)
            switchUI()
    }

    /**
     * Latitude and longitude stay null until an OptionSearch event has set them. A null text
     * search is passed through as the name.
     */
    private fun callApi() {
        val request = MedicalServicesRequest()
        request.page = mPager
        request.latitude = mOptionSearch?.latitude
        request.longitude = mOptionSearch?.longitude
        request.specialties = getSpecialty(mOptionSearch)
        request.name = stringSearch
        request.orgType = mOptionSearch?.optionItem?.orgType

        callRedirectApi(request)
    }

    /**
     * Only this reply clears the adapter on page 1. For an empty list it neither shows nor hides
     * the map card. For a missing list or a null response it shows the card.
     */
    override fun resultMedicalService(response: MedicalServicesResponse?) {
        runOnUiThread {
            if (mPager == 1)
                clearAdapter()

            if (response != null) {
                val list = response.list
                if (list != null) {
                    dataAdapterMedical(list)
                }
            }
            val list = response?.list
            if (response != null) {
                if (list == null || list.size != 0)
                    showViewMaps()
            } else
                showViewMaps()
            // The page number is posted with the results, so a subscriber can tell a first page
            // from an appended one.
            EventBus.getDefault().post(MedicalEvent(response?.list, mPager))
        }
        isLoading = false
    }

    /**
     * Unlike resultMedicalService, this never clears on page 1, and an empty list hides the map
     * card.
     */
    override fun resultMedicalWorked(response: MedicalServicesResponse?) {
        runOnUiThread {
            response?.let {
                val list = it.list
                if (list != null) {
                    dataAdapterMedical(list)
                }
            }

            EventBus.getDefault().post(MedicalEvent(response?.list, mPager))

            if (response != null) {
                val list = response.list
                if (list != null && list.size == 0)
                    hideViewMaps()
                else
                    showViewMaps()
            } else {
                showViewMaps()
            }
        }
        isLoading = false
    }

    /**
     * Same handling as resultMedicalWorked: append, post, then hide the card for an empty list and
     * show it otherwise.
     */
    override fun resultMedicalOrgs(response: MedicalServicesResponse?) {
        runOnUiThread {
            if (response != null) {
                val list = response.list
                if (list != null) {
                    dataAdapterMedical(list)
                }
            }
            EventBus.getDefault().post(MedicalEvent(response?.list, mPager))

            if (response != null) {
                val list = response.list
                if (list != null && list.size == 0)
                    hideViewMaps()
                else
                    showViewMaps()
            } else
                showViewMaps()
        }
        isLoading = false
    }

    /**
     * Each batch is delivered on the main thread. The first batch after a clear builds a new
     * adapter and attaches it. Later batches are appended to that adapter, and a failure is
     * ignored.
     */
    internal fun dataAdapterMedical(list: List<MedicalServices>) {
        disposable.add(
            Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ listMedical ->
                    if (mAdapterMedical == null) {
                        mRecyclerMedical?.setRefreshing(false)

                        mAdapterMedical = MedicalServicesAdapter(GdrApp.instance.currentActivity())
                        mRecyclerMedical?.setAdapter(mAdapterMedical!!)
                        mAdapterMedical?.set(listMedical)
                        mAdapterMedical?.setOnClickItem(this)
                    } else {
                        mAdapterMedical?.add(listMedical)
                    }
                }, {
                    it.message
                })
        )
    }

    /**
     * Setting the adapter to null makes dataAdapterMedical build a new one from the next batch
     * instead of appending.
     */
    private fun clearAdapter() {
        runOnUiThread {
            mAdapterMedical = null
            mRecyclerMedical?.clear()
            mRecyclerMedical?.showProgress()
        }
    }

    // Workers, organizations or general services, depending on the selected option
    private fun callRedirectApi(request: MedicalServicesRequest) {
        // searchWorker wins over orgType. A worker option that also has an org type still goes to
        // getMedicalWorked.
        if (mOptionSearch?.optionItem != null && mOptionSearch?.optionItem!!.searchWorker) {
            presenter.getMedicalWorked(request)
        } else if (mOptionSearch?.optionItem?.orgType != null) {
            presenter.getMedicalOrgs(request)
        } else
            presenter.getMedicalService(request)
        isLoading = true
    }

    /**
     * The specialty code becomes a one-item list. An empty or null code, or the code "00", gives
     * an empty list. For example, code "12" gives ["12"].
     */
    private fun getSpecialty(search: OptionSearch?): List<String?> {
        val list: ArrayList<String?> = ArrayList()

        val pos = search?.specialty?.code
        if (!TextUtils.isEmpty(pos) && pos != "00")
            pos?.let {
                list.add(it)
            }

        return list
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.view_option -> {
                switchUI()
            }
        }
    }

    /**
     * Each call flips the mode: viewMaps shows the map and stores list, and viewList shows the
     * list and stores maps. The button label is set to name the other mode.
     */
    internal fun switchUI() {
        if (typeView == maps) {
            viewMaps()
        } else if (typeView == list) {
            viewList()
        }
    }

    private fun viewMaps() {
        runOnUiThread {
            typeView = list
            mTextOption?.text = binding?.gdr?.viewOnMap
            mFrameMaps?.visibility = View.VISIBLE
            mFrameList?.visibility = View.GONE
        }
    }

    private fun viewList() {
        runOnUiThread {
            typeView = maps
            mTextOption?.text = binding?.gdr?.viewList
            mFrameMaps?.visibility = View.GONE
            mFrameList?.visibility = View.VISIBLE
        }
    }

    override fun onClickAvatar(sig: String?) {
        presenter.viewProfile(sig)
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: OptionSearch?) {
        event?.let {
            mOptionSearch?.longitude = it.longitudeDefault
            mOptionSearch?.latitude = it.latitudeDefault

            callApi()
            if (typeView == maps)
                switchUI()

            showGetLocation(false)
        }
    }

    @Subscribe
    fun onEvent(event: SearchingEvent?) {
        // A null event or key is turned into text with toString before it is searched.
        searching(event?.key.toString())
    }

    /**
     * search already switches to the map when the list is showing. The inner check therefore
     * switches again only if typeView is still maps by the time it runs.
     */
    private fun searching(key: String) {
        runOnUiThread {
            search(key)
            runOnUiThread {
                if (typeView == maps)
                    switchUI()
            }
        }
    }

    private fun showGetLocation(isShow: Boolean) {
        runOnUiThread {
            // Skips the change when initViews has not yet bound the layout.
            if (mLayoutGetMyLocation == null)
                return@runOnUiThread

            mLayoutGetMyLocation?.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Both animate calls act on the view's one property animator, so the move and the scale run
     * together over 300 ms. Here the card goes back to full width, offset by one pixel.
     */
    internal fun showViewMaps() {
        mViewMaps?.animate()?.translationY(1f)?.duration = 300.toLong()
        mViewMaps?.animate()?.scaleX(1f)?.duration = 300.toLong()
    }

    internal fun hideViewMaps() {
        // The card slides down 80 dp and shrinks to a tenth of its width. For example, on a 3x
        // screen 80 dp is 240 px.
        val pixels = DisplayUtil.dpToPx(80f, context)
        mViewMaps?.animate()?.translationY(pixels.toFloat())?.duration = 300.toLong()
        mViewMaps?.animate()?.scaleX(0.1f)?.duration = 300.toLong()
    }
}
