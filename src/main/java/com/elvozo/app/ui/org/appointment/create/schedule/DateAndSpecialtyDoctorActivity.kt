/*
 * Lets the user pick a day and then a doctor room within that day's examination types, and hands
 * the chosen room back to the caller. loadData reads the org, service, VIP flags and any earlier
 * chosen room from the intent and asks the presenter for schedules. resultSpecialtyDoctor stores
 * the schedules, picks a starting day and fills the horizontal day strip. Each named examination
 * of the current day becomes one fragment tab in the view pager, and those fragments report a
 * tapped room through itemListener. On finish, setTabCurrent stamps the chosen room with its day
 * and examination positions and its date before it is returned as the result.
 */
package com.elvozo.app.ui.org.appointment.create.schedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.org.FragmentPagerAdapter
import com.elvozo.app.adapters.org.RoomDateAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.org.DoctorRoom
import com.elvozo.app.data.models.org.DoctorSchedule
import com.elvozo.app.databinding.ActivityDateAndSpecialtyDoctorBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.org.appointment.create.tabdoctor.OnClickItem
import com.elvozo.app.ui.org.appointment.create.tabdoctor.TabDoctorDynamicFragment
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrToolbar
import com.google.android.material.tabs.TabLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_date_and_specialty_doctor.*

class DateAndSpecialtyDoctorActivity : BaseActivity<ActivityDateAndSpecialtyDoctorBinding?, DateAndSpecialtyDoctorContact.View, DateAndSpecialtyDoctorContact.Presenter>(),
    DateAndSpecialtyDoctorContact.View,
    RoomDateAdapter.OnClickItem, OnClickItem {
    private var listFragment: ArrayList<TabDoctorDynamicFragment>? = null
    private var mOrgSig: String? = null
    private var mRoomDateAdapter: RoomDateAdapter? = null
    private var mServiceSig: String? = null
    private var mVipDoctor: Boolean? = null
    // When the NULL_DATA extra is true, mVipDoctor is set to null, so the presenter receives null
    // rather than false.
    private var mNullVipDoctor: Boolean? = null
    private var mDoctorSchedules: List<DoctorSchedule>? = null
    // Index into mDoctorSchedules of the day shown in the pager.
    private var mIndexCurrent: Int? = 0
    private var mDoctorScheduleCurrent: DoctorSchedule? = null
    // Room picked so far; it starts as the room passed in by the caller and is replaced by each
    // itemListener call.
    private var mDoctorRoom: DoctorRoom? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_date_and_specialty_doctor
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initPresenter(): DateAndSpecialtyDoctorContact.Presenter {
        return DateAndSpecialtyDoctorPresenter()
    }

    override fun initViews() {

    }

    override fun loadData() {
        val intent = intent
        mOrgSig = intent.getStringExtra("ORG_SIG")
        mServiceSig = intent.getStringExtra("SERVICE_SIG")
        mVipDoctor = intent.getBooleanExtra("VIP_DOCTOR", false)
        mNullVipDoctor = intent.getBooleanExtra("NULL_DATA", false)
        // A room from an earlier visit lets setData reopen the same day and tab.
        mDoctorRoom = intent.getSerializableExtra("DOCTOR_ROOM") as DoctorRoom?
        if (mNullVipDoctor == true)
            mVipDoctor = null
        presenter.dialogDateSpecialtyDoctor(mOrgSig, mServiceSig, mVipDoctor)
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    override fun onSingleClick(v: View) {

    }

    override fun setListener() {
        recycler_date.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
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

        txt_finish.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                // The result is set only if a room was chosen; otherwise the screen closes with no
                // RESULT_OK.
                if (mDoctorRoom != null) {
                    setTabCurrent()
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putSerializable("DOCTOR_ROOM", mDoctorRoom)
                    intent.putExtras(bundle)
                    setResult(Activity.RESULT_OK, intent)
                }
                GdrApp.getInstance().finish()
            }
        })
    }

    override fun resultSpecialtyDoctor(mDoctorSchedules: MutableList<DoctorSchedule>?) {
        this.mDoctorSchedules = mDoctorSchedules
        // setData runs before the day strip is built, so the starting day already has isSelect set
        // when the adapter receives the list.
        setData()
        dataAdapterRoomDate(mDoctorSchedules)
    }

    // Called by a tab fragment when a room is tapped; every fragment is then told about the new
    // room.
    override fun itemListener(data: DoctorRoom) {
        mDoctorRoom = data
        selectDoctorRoom()
    }

    private fun setData() {
        // With no saved index, the first enabled day is used. For days [disabled, enabled,
        // enabled], indexOfFirst gives 1. No enabled day gives -1 and a null list gives null, and
        // both show the empty text and hide the finish button.
        if (mDoctorRoom?.index == null) {
            mIndexCurrent = mDoctorSchedules?.indexOfFirst { it.isEnable }
            if (mIndexCurrent == null) {
                txt_date.visibility = View.GONE
                txt_empty.visibility = View.VISIBLE
                txt_finish.visibility = View.GONE
                return
            }

            if (mIndexCurrent!! < 0) {
                txt_date.visibility = View.GONE
                txt_empty.visibility = View.VISIBLE
                txt_finish.visibility = View.GONE
                return
            }

            setSchedule(mIndexCurrent!!)
        } else {
            // Restores the saved day, and setSchedule also receives the saved tab so the pager
            // reopens on it.
            mIndexCurrent = mDoctorRoom?.index
            if (mIndexCurrent == null)
                return
            setSchedule(mIndexCurrent!!, mDoctorRoom?.tab)
        }
    }

    private fun setSchedule(index: Int, tab: Int? = null) {
        // The index must be within the list, or get throws.
        mDoctorScheduleCurrent = mDoctorSchedules?.get(index)
        mDoctorSchedules?.get(index)?.isSelect = true
        createViewPager(index, tab)
        txt_empty.visibility = View.GONE
        txt_date.visibility = View.VISIBLE
        txt_finish.visibility = View.VISIBLE
    }

    private fun dataAdapterRoomDate(list: List<DoctorSchedule>?) {
        // The list is wrapped in an Observable so the adapter is built on the main thread. The
        // subscription is added to the activity's disposable container.
        disposable.add(Observable.just(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ schedules ->
                val width1 = txt_date.measuredWidth
                // Each day cell gets an equal share of the date label's width. For example, 700 px
                // over 7 days gives 100 px each. coerceAtLeast(1) avoids dividing by zero when the
                // list is empty.
                val width = width1 / mDoctorSchedules!!.size.coerceAtLeast(1)
                mRoomDateAdapter = RoomDateAdapter(this, width)
                recycler_date.adapter = mRoomDateAdapter
                mRoomDateAdapter?.set(schedules)
                mRoomDateAdapter?.setListener(this)
            }, { e: Throwable? ->
                e?.message
            })
        )
    }

    // Day-strip tap: the pager is rebuilt for that day with no saved tab, so it opens on the first
    // tab.
    override fun onClickAll(data: DoctorSchedule?, index: Int) {
        mIndexCurrent = index
        mDoctorScheduleCurrent = data
        createViewPager(index)
    }

    // Rebuilds every tab fragment from scratch for the given day. Only examinations with a
    // non-null timeTypeName become tabs. Each room inside them is given the day's date and the
    // examination's schedule, type, id and hours, so a tapped room already carries them.
    private fun createViewPager(index: Int, tab: Int? = null) {
        txt_date.text = mDoctorScheduleCurrent?.weekdayFullName
        // Stops the pager from restoring its own state from the parent's saved view state.
        view_pager.setSaveFromParentEnabled(false)
        listFragment = arrayListOf()
        val listTitle = arrayListOf<String>()
        val time = mDoctorSchedules?.get(index)?.onDate
        mDoctorSchedules?.get(index)?.examinations?.forEach { it ->
            val name = it.timeTypeName
            if (name != null) {
                val baseFragment = TabDoctorDynamicFragment.newInstance(it)
                listFragment?.add(baseFragment)
                listTitle.add(name)
                baseFragment.setListener(this)
                it.doctorRooms?.forEach { room ->
                    room.onDate = time
                    room.setSchedule(it.schedule, it.timeType, it.id, it.fromHour, it.toHour, it.fromMinute, it.toMinute)
                }
            }
        }

        val adapter = FragmentPagerAdapter(supportFragmentManager, listFragment!!)
        view_pager.adapter = adapter
        tab_layout.setupWithViewPager(view_pager)
        // Titles are set after setupWithViewPager, because that call recreates the tabs from the
        // adapter.
        listTitle.forEachIndexed { index, tabTitle ->
            val tabItem = tab_layout.getTabAt(index)
            tabItem?.text = tabTitle
        }
        // A tab is only passed when restoring a saved room; a plain day change leaves the pager's
        // default page.
        tab?.let { view_pager.currentItem = it }
        selectDoctorRoom()
        tab_layout.tabMode = TabLayout.MODE_SCROLLABLE
    }

    // Does nothing when no room is chosen; otherwise every fragment receives the same room.
    private fun selectDoctorRoom() {
        listFragment?.forEach {
            val room = mDoctorRoom ?: return@forEach
            it.selectRoom(room)
        }
    }

    // Searches every day, examination and room for one flagged isSelect whose onDate equals the
    // chosen room's date. Each match passes its day index i and examination index j to
    // setPosition, then sets the date and weekday name, so the last match wins.
    private fun setTabCurrent() {
        if (mDoctorRoom == null)
            return
        if (mDoctorSchedules != null && !mDoctorSchedules!!.isEmpty()) {
            mDoctorSchedules!!.forEachIndexed { i, it ->
                val examinations = it.examinations ?: return@forEachIndexed
                if (examinations.isEmpty())
                    return@forEachIndexed

                examinations.forEachIndexed { j, room ->
                    val schedule = room.doctorRooms
                    if (schedule != null)
                        for (doctorRoom in schedule) {
                            val isSelect = doctorRoom.isSelect
                            if (isSelect && mDoctorRoom?.onDate == doctorRoom.onDate) {
                                mDoctorRoom?.setPosition(i, j)
                                val doctorSchedule = mDoctorSchedules?.get(i)
                                val date = doctorSchedule?.onDate
                                val name = mDoctorSchedules?.get(i)?.weekdayFullName
                                mDoctorRoom?.setDate(date, name)
                            }
                        }
                }
            }
        }
    }

    override fun showLoading() {
        // The loading mask fades in over 300 ms; hideLoading fades it out with the same duration.
        masked.animate().alpha(1f).duration = 300L
    }

    override fun hideLoading() {
        masked.animate().alpha(0f).duration = 300L
    }

}
