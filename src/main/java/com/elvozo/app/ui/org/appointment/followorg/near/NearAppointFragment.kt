/*
 * Lists medical organizations near the device's location in a paged list, with a horizontal tag
 * row for search options. Nothing loads until setLoading() flips isLoading; setData() then
 * requests a GPS fix and builds the tag adapter. A successful fix stores the coordinates and asks
 * the presenter for the current page. Each result comes back through resultMedicalService(), which
 * either shows the empty text or creates or extends the list adapter. Further pages are requested
 * from onMoreAsked(), and OptionSearch objects posted on EventBus replace the current search
 * options.
 */
package com.elvozo.app.ui.org.appointment.followorg.near

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.search.MedicalServicesAdapter
import com.elvozo.app.adapters.search.TagSearchAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.search.MedicalServices
import com.elvozo.app.data.models.search.OptionSearch
import com.elvozo.app.data.models.search.TagSearch
import com.elvozo.app.databinding.FragmentNearAppointBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.services.gps.DetectGps
import com.elvozo.app.services.gps.DetectGpsListener
import com.elvozo.app.services.gps.Location
import com.elvozo.app.utils.PostUtils
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.ResizeHeightAnimation

import app.services.DeviceActionHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_near_appoint.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class NearAppointFragment : BaseFragment<FragmentNearAppointBinding, NearAppointContact.View, NearAppointContact.Presenter>(),
        NearAppointContact.View, MedicalServicesAdapter.OnClickItem, GdrRecyclerView.OnMoreListener,
        TagSearchAdapter.OnClickItem {
    /**
     * Total reported by the last response; onMoreAsked() compares it with the adapter's item count
     * to decide whether another page exists.
     */
    private var mTotalCount: Int? = null
    /**
     * 1-based page number sent to the presenter. Page 1 means a fresh list: the adapter is
     * discarded and rebuilt.
     */
    private var mPage = 1
    private var mType: Int? = null
    private var mAdapterNearYou: MedicalServicesAdapter? = null
    private var mAdapterTag: TagSearchAdapter? = null
    var mLongitude: Double? = null
    var mLatitude: Double? = null
    private var mSizeSearchMax = 0
    var mOptionSearch: OptionSearch? = OptionSearch()
    /**
     * Guards setData() so location lookup and tag creation run only after setLoading(), and only
     * once.
     */
    private var isLoading = false

    companion object {
        private val TYPE = "TYPE"
        fun newInstance(type: Int): NearAppointFragment {
            val fragment = NearAppointFragment()
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_near_appoint
    }

    override fun initViews() {
        // Missing arguments leave mType null, so the presenter sets neither request flag.
        mType = arguments?.getInt(TYPE, 0)
        recycler_org.setLayoutManager(LinearLayoutManager(context))

        PostUtils.formatHTML(txt_empty_near_you, ResourceUtils.getInstance().appString()?.apptEmpty1)
    }

    override fun initData() {
        // Registration is checked first because initData may run again while this instance is
        // still registered.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        setData()
    }

    private fun setData() {
        // Before setLoading() this does nothing, so initData alone does not start a location
        // request.
        if (isLoading) {
            getLocation()

            crateTag()
        }
    }

    internal fun getDataNearYou() {
        presenter.getMedicalOrgs(mLongitude, mLatitude, mPage, mType)
    }

    override fun initPresenter(): NearAppointContact.Presenter {
        return NearAppointPresenter()
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun setListener() {
        recycler_org.setOnMoreListener(this)

        recycler_tag.addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelOffset(R.dimen.spacing_medium), resources.getDimensionPixelOffset(R.dimen.spacing_medium)))
        recycler_tag.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onClickAll(data: MedicalServices) {
        presenter.detailAppointment(data)
    }

    override fun onClickAvatar(signature: String?) {
        presenter.viewProfile(signature)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(search: OptionSearch?) {
        runOnUiThread {
            search?.let {
                // A search whose coordinates are both exactly 0.0 is treated as having no position
                // and falls back to the default coordinates.
                if (it.longitude == 0.0 && it.latitude == 0.0) {
                    it.longitude = it.longitudeDefault
                    it.latitude = it.latitudeDefault
                }

                mOptionSearch = it
                setOptionFilter()
                setUINearYouEmpty(false)
            }
        }
    }

    internal fun setOptionFilter() {
    }

    /**
     * Example with the presenter's page size of 10 and a total of 25: the first call sees 25 > 10
     * and loads page 2. The next sees 25 > 20 and loads page 3. After that, 25 > 25 fails and the
     * progress indicator is hidden.
     */
    override fun onMoreAsked(firstItem: Int, last: Int, total: Int) {
        mTotalCount?.let {
            if (it > mAdapterNearYou!!.itemCount) {
                mPage++
                presenter.getMedicalOrgs(mLongitude, mLatitude, mPage, mType)
            } else recycler_org.hideMoreProgress()
        }
    }

    override fun onClickAll(tagSearch: TagSearch) {
        val search = tagSearch
        // Tag code 0 resets the search options in place. Any other code opens the advanced search
        // dialog with the current options.
        when (search.code) {
            0 -> {
                mOptionSearch?.clearOptionSearch()
                setOptionFilter()
            }

            else -> presenter.advanceSearch(mOptionSearch)
        }
    }

    override fun resultMedicalService(list: List<MedicalServices>?, totalCount: Int?) {
        mTotalCount = totalCount
        dataAdapterMedical(list)
    }

    private fun dataAdapterMedical(list: List<MedicalServices>?) {
        // A null list hides the list and shows the empty text on any page. An empty list does so
        // only on page 1; an empty later page is appended as an empty list.
        if ((mPage == 1 && list.isNullOrEmpty()) || list == null) setUINearYouEmpty(true)
        else {
            // On the first page the old adapter is dropped, so the subscriber below builds a new
            // one instead of appending.
            if (mPage == 1) {
                setUINearYouEmpty(false)
                mAdapterNearYou = null
                recycler_org.showProgress()
            }

            // The list is re-emitted on the io scheduler and observed on the main thread, so
            // adapter changes happen on the UI thread. The subscription is added to the shared
            // disposable container.
            disposable.add(Observable.just(list)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // A null adapter means a new listing: a new adapter is attached, filled
                        // and given the click listener. Otherwise the page is appended to the
                        // existing rows.
                        if (mAdapterNearYou == null) {
                            mAdapterNearYou = MedicalServicesAdapter(context)
                            recycler_org.setAdapter(mAdapterNearYou as MedicalServicesAdapter)
                            mAdapterNearYou?.set(it)
                            mAdapterNearYou?.setOnClickItem(this)
                        } else {
                            it?.let { mAdapterNearYou?.add(it) }
                        }
                    }, {
                        it.message
                    }))
        }
    }

    /**
     * Resets paging so the next result starts a new adapter at page 1.
     */
    private fun clearAdapter() {
        runOnUiThread {
            mPage = 1
            mAdapterNearYou = null
            recycler_org.showProgress()
        }
    }

    private fun getLocation() {
        activity?.let {
            DetectGps.INSTANCE.getMyLocation(it, object : DetectGpsListener {
                override fun onGranted() {
                }

                override fun onDenied() {
                    // When location permission is refused, the fragment calls finish() on the app
                    // instance.
                    GdrApp.getInstance().finish()
                }

                override fun onFailed(message: String?) {
                    // A failed lookup goes through the same path as a failed request, so the empty
                    // text is shown.
                    resultMedicalService(null, null)
                }

                override fun onSuccess(location: Location?) {
                    // The callback switches to the UI thread because it changes views and fields
                    // that the list code reads.
                    runOnUiThread({
                        mLongitude = location?.longitude
                        mLatitude = location?.latitude

                        // The fix is also stored in the search options as their starting
                        // coordinates before the first page is requested.
                        mOptionSearch?.setLongLatInit(mLongitude, mLatitude)
                        getDataNearYou()
                        txt_find_location.visibility = View.GONE
                    })
                }
            })
        }
    }

    internal fun setUINearYouEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            txt_empty_near_you.visibility = View.VISIBLE
            recycler_org.visibility = View.GONE
        } else {
            txt_empty_near_you.visibility = View.GONE
            recycler_org.visibility = View.VISIBLE
        }
    }

    fun showFilter() {
        presenter.advanceSearch(mOptionSearch)
    }

    private fun crateTag() {
        // The adapter is built from the app's current activity and will throw if there is none.
        mAdapterTag = TagSearchAdapter(GdrApp.getInstance().currentActivity()!!)
        recycler_tag.adapter = mAdapterTag
    }

    fun setLoading() {
        if (!isLoading) {
            isLoading = true

            setData()
        }
    }

    override fun onSingleClick(v: View?) {
    }

    /**
     * Collects the selected specialty code into a list that is never null. The code is left out
     * when it is null, empty or "00", giving an empty list.
     */
    private fun getSpecialty(search: OptionSearch?): List<String>? {
        val list = arrayListOf<String>()

        val code = search?.specialty?.code
        if (!TextUtils.isEmpty(code) && code != "00" && code != null) list.add(code)

        return list
    }

    /**
     * Animates the view's height to the given value over 150 ms using ResizeHeightAnimation.
     */
    private fun resizeView(view: View, height: Int) {
        val anim = ResizeHeightAnimation(view, height)
        anim.duration = 150
        view.startAnimation(anim)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Activity results are forwarded to DeviceActionHelper when its instance is available.
        DeviceActionHelper.getInstance()?.onActivityResult(requestCode, resultCode, data)
    }
}
