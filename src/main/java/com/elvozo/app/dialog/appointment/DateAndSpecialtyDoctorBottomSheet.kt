/*
 * Lets the user pick a schedule date and then a doctor room, and hands the chosen room back
 * through callback. onCreateView preselects the first enabled schedule and builds one tab per
 * examination for it. loadData then fills a horizontal date strip on the main thread. Tapping a
 * date stores that schedule and rebuilds the pager, and tapping a room stores that room. The
 * finish button stamps the stored date onto the stored room before returning it, or shows a
 * message when no room was picked.
 */
package com.elvozo.app.dialog.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.org.DoctorRoomAdapter
import com.elvozo.app.adapters.org.RoomDateAdapter
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.data.models.org.DoctorRoom
import com.elvozo.app.data.models.org.DoctorSchedule
import com.elvozo.app.databinding.DialogDateAndSpecialtyBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.connection.ViewPagerAdapter
import com.elvozo.app.ui.org.appointment.create.tabdoctor.TabDoctorDynamicFragment
import com.elvozo.app.widgets.GdrAddBottom
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

import app.services.SignInCallback

class DateAndSpecialtyDoctorBottomSheet(
    var doctorSchedules: MutableList<DoctorSchedule>?,
    var callback: SignInCallback<DoctorRoom>
) : BaseBottomSheetFragment<DialogDateAndSpecialtyBinding>(),
        DoctorRoomAdapter.OnClickItem,
        RoomDateAdapter.OnClickItem {
    override fun getLayoutResource() = R.layout.dialog_date_and_specialty
    /**
     * These lateinit views are assigned in onCreateView, and setData must run only after them
     * because createViewPager uses mViewPager and mTab.
     */
    private lateinit var mViewPager : ViewPager
    private lateinit var mTab : TabLayout
    private var listFragment: ArrayList<TabDoctorDynamicFragment>? = null
    private lateinit var mRecyclerDate: RecyclerView
    private lateinit var mTxtDate : TextView

    override fun initBindingData() {
        binding.gdr = ResourceUtils.instance.appString()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.dialog_date_and_specialty, container)

        mViewPager = root.findViewById(R.id.view_pager)
        mTab = root.findViewById(R.id.tabs)
        mTxtDate = root.findViewById(R.id.txt_date)
        mRecyclerDate = root.findViewById(R.id.recycler_date)
        setData(root)

        return root
    }

    override fun initViews(view: View) {
    }

    override fun loadData() {
        dataAdapterRoomDate(doctorSchedules)
    }

    override fun onClick(view: View) {
    }

    override fun setListener() {
        (requireView().findViewById<RecyclerView>(R.id.recycler_date)).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // The show listener is attached only when the fragment actually has a dialog; without one
        // the sheet keeps its default behaviour.
        val callback = dialog
        if (null != callback) {
            callback.setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialog
                var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
                // If the design bottom sheet frame is not found, bottomSheetBehavior stays null
                // and every following call is skipped through the safe calls.
                val bottomSheet: FrameLayout? = bottomSheetDialog?.findViewById(vn.wellaren.core.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                }
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                // With a peek height of 0, the collapsed position is the very bottom, so the sheet
                // is either fully open or off screen.
                bottomSheetBehavior?.peekHeight = 0

                // Dragging snaps back to expanded; sliding all the way down closes the sheet
                bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // With peek height 0, an offset of 0 is the collapsed position, which is
                        // the point at which the sheet is closed.
                        if (slideOffset == 0f) {
                            dismiss()
                        }
                    }
                })
            }
        }

        requireView().findViewById<GdrAddBottom>(R.id.txt_finish).setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                // A room is required; a chosen date alone is not enough to finish.
                if (null != mDoctorRoom) {
                    // The date is copied onto the room only when a schedule is selected; the room
                    // is passed back as selected either way.
                    mDoctorScheduleCurrent?.let {
                        mDoctorRoom?.let { data ->
                            data.setDate(it.onDate, it.weekdayFullName)
                        }
                    }

                    this@DateAndSpecialtyDoctorBottomSheet.callback.onSuccess(mDoctorRoom)
                    dismiss()
                } else {
                    GdrApp.instance.showMessage(getString(R.string.pleaseSelectDoctor))
                }
            }
        })
    }

    /**
     * Emits the list once via Flowable.just, and the adapter is built on the main thread. Each
     * date cell gets txt_date's measured width divided by the schedule count; for example, 1080 px
     * across 4 schedules gives 270 px per cell.
     */
    private fun dataAdapterRoomDate(list: MutableList<DoctorSchedule>?){
        disposable.add(
                io.reactivex.Flowable.just(list)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({ t ->
                            RoomDateAdapter(
                                    context,
                                    requireView().findViewById<TextView>(R.id.txt_date).measuredWidth / doctorSchedules?.size!!
                            ).let {
                                this.mRoomDateAdapter = it
                            }

                            mRecyclerDate.adapter = mRoomDateAdapter
                            this.mRoomDateAdapter?.let { adapter ->
                                adapter.set(t)
                                // Date taps come back to onClickAll(DoctorSchedule?, Int), which
                                // rebuilds the tabs.
                                adapter.setListener(this)
                            }
                        },
                        { e -> e.message })
        )
    }

    /**
     * Selection state: mDoctorRoom and mDoctorScheduleCurrent are read by the finish button.
     */
    private var mDoctorRoomAdapter: DoctorRoomAdapter? = null
    private var mRoomDateAdapter: RoomDateAdapter? = null
    private var mDoctorRoom: DoctorRoom? = null
    private var mDoctorScheduleCurrent: DoctorSchedule? = null

    /**
     * A later room tap overwrites the earlier one, so the last tap wins.
     */
    override fun onClickAll(data: DoctorRoom) {
        mDoctorRoom = data
    }

    /**
     * Replaces the current schedule and rebuilds the tab pages for the tapped position.
     */
    override fun onClickAll(mDoctorScheduleCurrent: DoctorSchedule?, position: Int) {
        this.mDoctorScheduleCurrent = mDoctorScheduleCurrent
        createViewPager(position)

    }

    /**
     * Picks the first schedule whose isEnable is true; for flags [false, true, true] that is index
     * 1. That schedule is marked selected and its tabs are built. indexOfFirst gives -1 when none
     * is enabled, and a null list gives null; both cases show txt_empty instead.
     */
    private fun setData(root: View) {
        val indexToSelect: Int? = doctorSchedules?.indexOfFirst { it.isEnable }

        if (indexToSelect != null && indexToSelect >= 0) {
            mDoctorScheduleCurrent = doctorSchedules?.get(indexToSelect)
            doctorSchedules?.get(indexToSelect)?.isSelect = true
            createViewPager(indexToSelect)
        } else {
            root.findViewById<TextView>(R.id.txt_empty).visibility = View.VISIBLE
        }

    }

    /**
     * Builds a fresh adapter and fragment list on every call, so earlier tabs are discarded. Only
     * examinations with a non-null timeTypeName get a page. Each title is that name with the
     * position appended, so "A" at position 2 becomes "A2".
     */
    private fun createViewPager(position: Int){
        val adapter = ViewPagerAdapter(childFragmentManager)
        listFragment = ArrayList()
        doctorSchedules?.get(position)?.examinations?.let {
            for (examination in it) {
                val s = examination.timeTypeName

                if (null != s) {
                    val tabData = TabDoctorDynamicFragment()
                    adapter.addFrag(tabData, s + position)
                    listFragment?.add(tabData)
                }
            }
        }

        // The adapter must be set before setupWithViewPager so the tabs are created from its page
        // titles.
        mViewPager.adapter = adapter
        mTab.setupWithViewPager(mViewPager)
        createTab(adapter.count)
    }

    private fun createTab(length: Int) {
        mTab.tabMode = TabLayout.MODE_SCROLLABLE
        // Keeps every page alive off screen. A count of 0 is below ViewPager's minimum, so
        // ViewPager falls back to its default of 1.
        mViewPager.offscreenPageLimit = length
    }
}
