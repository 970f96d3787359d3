/*
 * Provides a search screen for medical organizations that can be narrowed by location, specialty,
 * clinic type and typed name, and shows the results as a paged list. The filters, coordinates,
 * page number and total count live in this activity's fields. Every fetch passes all of them to
 * the presenter's getMedicalOrgs. The presenter answers through resultGps, resultSpecialty,
 * resultClinicType and resultMedicalService. A change to the text or to either filter first calls
 * clearAdapter to go back to page 1 and then fetches again. Scrolling to the end asks for the next
 * page while the adapter holds fewer items than the total.
 */
package com.elvozo.app.ui.org.appointment.followorg.search

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.R
import com.elvozo.app.adapters.search.MedicalServicesAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.other.Specialty
import com.elvozo.app.data.models.search.MedicalServices
import com.elvozo.app.data.models.search.OptionItem
import com.elvozo.app.databinding.ActivitySearchOrgBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.Constants
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import com.elvozo.app.widgets.textinput.OnTextChanged
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_search_org.*

class SearchOrgActivity : BaseActivity<ActivitySearchOrgBinding, SearchOrgContact.View, SearchOrgContact.Presenter>(),
        SearchOrgContact.View,
        MedicalServicesAdapter.OnClickItem,
        GdrRecyclerView.OnMoreListener {

    private var mSpecialty: Specialty? = null
    private var mOptionItem: OptionItem? = null
    private var mAdapter: MedicalServicesAdapter? = null
    private var mLongitude: Double? = null
    private var mLatitude: Double? = null
    // Total result count reported by the presenter. onMoreAsked compares it with the adapter's
    // item count, and when it is null no further pages are requested.
    private var mTotalCount: Int? = 0
    // One-based page number. clearAdapter resets it to 1, and dataAdapter treats page 1 as a
    // replacement of the list rather than an append.
    private var mPage = 1
    private var mName: String? = null
    // Read from the intent in initViews. The COFFEE value changes the search hint and hides the
    // option row in loadData.
    private var mType: Int? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_search_org
    }

    override fun initBindingData() {
        // Both string sets are bound once and read later for hints, titles and the default tag
        // labels.
        binding?.gdr = ResourceUtils.getInstance().appString()
        binding?.gdr2 = ResourceUtils.getInstance().appString2()
    }

    override fun initPresenter(): SearchOrgContact.Presenter {
        return SearchOrgPresenter()
    }

    override fun initViews() {
        mType = intent.getIntExtra("SEARCH_ORG", Constants.SearchOrg.APPOINTMENT)
        gdr_search.setFocus(true)
        initTag()
    }

    override fun loadData() {
        if (mType == Constants.SearchOrg.COFFEE) {
            gdr_search.setHint(binding?.gdr2?.findCoffeeNearYou)
            setGone(layout_option)
        }
    }

    override fun setListener() {
        recycler_org.setLayoutManager(LinearLayoutManager(this))

        // On release, a tap whose raw x falls inside the right compound-drawable area clears the
        // filter, and any other tap opens the picker. For example, with the view at screen x 100,
        // width 300 and totalPaddingRight 60, taps at x 340 or more clear it. Returning true
        // consumes every touch, so this listener does the view's work itself.
        txt_type.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event!!.action == MotionEvent.ACTION_UP) {
                    val screenLocation = IntArray(2)
                    txt_type.getLocationOnScreen(screenLocation)
                    // A tap on the trailing icon clears the filter
                    if (event.rawX >= (screenLocation[0] + txt_type.width - txt_type.totalPaddingRight))
                        clearClinicType()
                    else {
                        presenter.clinicType(mOptionItem)
                    }
                }
                return true
            }

        })

        // Applies the same hit test as the type tag, but for the specialty filter.
        txt_specialty.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event!!.action == MotionEvent.ACTION_UP) {
                    val screenLocation = IntArray(2)
                    txt_specialty.getLocationOnScreen(screenLocation)
                    if (event.rawX >= (screenLocation[0] + txt_specialty.width - txt_specialty.totalPaddingRight))
                        clearSpecialty()
                    else {
                        presenter.specialty(mSpecialty)
                    }
                }
                return true
            }
        })

        // Each text change resets paging and refetches with the new name. A null text gives a null
        // name.
        gdr_search.textChanged(object : OnTextChanged {
            override fun textChanged(s: CharSequence?) {
                clearAdapter()
                mName = s?.toString()
                getMedicalOrgs()
            }
        })
        recycler_org.setOnMoreListener(this)
        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                finish()
            }

            override fun onHeaderImageRight() {

            }

            override fun onHeaderTextName() {

            }

            override fun onHeaderTextNameRight() {
            }

        })
        gdr_search.setHint(binding?.gdr?.searchClinic)
        toolbar.setTitleName(binding?.gdr?.search)
    }

    // Handles the click listeners registered in initTag by opening the matching picker with the
    // current selection.
    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.txt_specialty -> {
                presenter.specialty(mSpecialty)
            }
            R.id.txt_type -> {
                presenter.clinicType(mOptionItem)
            }
        }
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    private fun dataAdapter(data: List<MedicalServices>?) {
        // The empty view appears when data is null on any page, or when the first page is empty.
        // An empty later page falls through and appends nothing.
        if (data == null || mPage == 1 && data.isEmpty()) {
            setUINearYouEmpty(true)
        } else {
            if (mPage == 1) {
                setUINearYouEmpty(false)
                // Dropping the adapter makes the subscriber below build a fresh one, so page 1
                // replaces the old rows instead of appending to them.
                mAdapter = null
                recycler_org.showProgress()
            }

            // The list is emitted on the io scheduler and applied to the adapter on the main
            // thread. Errors are read and then discarded.
            disposable.add(Observable.just(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (mAdapter == null) {
                    mAdapter = MedicalServicesAdapter(this)
                    recycler_org.setAdapter(mAdapter as MedicalServicesAdapter)
                    mAdapter?.set(it)
                    mAdapter?.setOnClickItem(this)
                } else {
                    if (it != null && mAdapter != null) {
                        mAdapter?.add(it)
                    }
                }
            }) {
                it.message
            })
        }
    }

    // The total is stored before the list is applied so that the next onMoreAsked compares against
    // the current value.
    override fun resultMedicalService(data: List<MedicalServices>?, totalCount: Int?) {
        this.mTotalCount = totalCount
        dataAdapter(data)
    }

    private fun getData() {
        getMedicalOrgs()
    }

    private fun getMedicalOrgs() {
        presenter.getMedicalOrgs(mPage, mLongitude,
                mLatitude, mSpecialty, mOptionItem, mName, mType)
    }

    override fun resultGps(lng: Double?, lat: Double?) {
        // Coordinates and views are updated on the UI thread. Paging is not reset here, so the
        // fetch uses the current page.
        runOnUiThread {
            this.mLongitude = lng
            this.mLatitude = lat
            setGone(txt_find_location)
            getData()
        }
    }

    // Marks the specialty tag as clearable, shows the chosen description and restarts the search
    // from page 1.
    override fun resultSpecialty(data: Specialty?) {
        this.mSpecialty = data
        view_specialty.setViewTag(txt_specialty, true)
        txt_specialty.text = data?.description
        clearAdapter()
        getMedicalOrgs()
    }

    // Marks the type tag as clearable, shows the chosen name and restarts the search from page 1.
    override fun resultClinicType(data: OptionItem?) {
        this.mOptionItem = data
        view_type.setViewTag(txt_type, true)
        txt_type.text = data?.name
        clearAdapter()
        getMedicalOrgs()
    }

    // With true, the tag view gets the clear background and a close icon. With false, it gets the
    // option background and a drop-down icon. The icon sits in the right compound slot that the
    // touch listeners test against.
    private fun View.setViewTag(txtDesc: TextView, isTag: Boolean) {
        val icon: Int
        var backgroundDraw = R.drawable.bg_tag_option
        if (isTag) {
            backgroundDraw = R.drawable.bg_tag_clear
            icon = R.drawable.ic_close_blue
        } else {
            icon = R.drawable.ic_drop_down_white_small
            backgroundDraw = R.drawable.bg_tag_option
        }
        this.background = ContextCompat.getDrawable(this@SearchOrgActivity, backgroundDraw)
        txtDesc.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
    }

    // Removes the specialty filter, restores the default label and dropdown style, and refetches
    // from page 1.
    private fun clearSpecialty() {
        this.mSpecialty = null
        view_specialty.setViewTag(txt_specialty, false)
        txt_specialty.text = binding?.gdr?.specialty
        clearAdapter()
        getMedicalOrgs()
    }

    // Removes the type filter, restores the default label and dropdown style, and refetches from
    // page 1.
    private fun clearClinicType() {
        this.mOptionItem = null
        view_type.setViewTag(txt_type, false)
        txt_type.text = binding?.gdr?.type1
        clearAdapter()
        getMedicalOrgs()
    }

    private fun clearAdapter() {
        // When called on the main thread, runOnUiThread runs at once, so mPage is already 1 when
        // the caller's getMedicalOrgs reads it.
        runOnUiThread {
            this.mPage = 1
            mAdapter = null
            recycler_org.showProgress()
        }
    }

    override fun onClickAll(data: MedicalServices) {
        presenter.detailAppointment(data)
    }

    private fun initTag() {
        // Sets the default labels shown while no filter is chosen. The clear helpers restore these
        // same strings.
        txt_type.text = binding?.gdr?.type1
        txt_specialty.text = binding?.gdr?.specialty

        txt_type.setOnClickListener(this)
        txt_specialty.setOnClickListener(this)
    }

    override fun hideLoading() {

    }

    override fun showLoading() {

    }

    // For example, with a total of 45 and 20 items loaded, the page goes up by one and the next
    // page is fetched. Once 45 items are loaded, the progress row is hidden instead.
    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        mTotalCount?.let {
            val count = mAdapter?.itemCount
            if (it > count!!) {
                mPage += 1
                getMedicalOrgs()
            } else {
                recycler_org.hideMoreProgress()
            }
        }
    }

    // Shows either the empty message or the list, never both.
    private fun setUINearYouEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            txt_empty_near_you.visibility = View.VISIBLE
            recycler_org.visibility = View.GONE
        } else {
            txt_empty_near_you.visibility = View.GONE
            recycler_org.visibility = View.VISIBLE
        }
    }

    // Forwards the tapped item's id to the presenter's profile view.
    override fun onClickAvatar(id: String?) {
        presenter.viewProfile(id)
    }
}
