/*
 * Shows the shots of one vaccine group that have been received. loadData reads the group from the
 * launching intent, puts its name in the toolbar, filters its shot list down to the dated shots
 * and hands the result to setData. setData fills the recycler on the main thread through
 * InfoImmunizationBookAdapter, making the adapter on the first delivery and appending later
 * deliveries to it. The toolbar's left image closes this screen, and no loading indicator is
 * shown.
 */
package com.elvozo.app.ui.health.immunization.logbook.infobook

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvozo.app.R
import com.elvozo.app.adapters.health.immunization.InfoImmunizationBookAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.health.immunization.GroupVaccineBook
import com.elvozo.app.data.models.health.immunization.VaccineBook
import com.elvozo.app.databinding.ActivityInformationImmunizationBookBinding
import com.elvozo.app.widgets.GdrToolbar

class InfoImmunizationBookActivity: BaseActivity<ActivityInformationImmunizationBookBinding, InfoImmunizationBookContact.View, InfoImmunizationBookContact.Presenter>(), InfoImmunizationBookContact.View {

    /**
     * Created lazily in setData; while it is null the recycler has no adapter yet, and that
     * decides between set and add.
     */
    private var mAdapter: InfoImmunizationBookAdapter? = null
    private var mData: GroupVaccineBook? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_information_immunization_book
    }

    override fun initBindingData() {

    }

    override fun initPresenter(): InfoImmunizationBookContact.Presenter {
        return InfoImmunizationBookPresenter()
    }

    override fun initViews() {
        findViewById<RecyclerView>(R.id.recycler).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun loadData() {
        if(intent != null){
            // The non-null cast needs the extra to hold a GroupVaccineBook; a missing extra makes
            // the cast throw.
            mData = intent!!.getSerializableExtra("GROUP_VACCINE_BOOK") as GroupVaccineBook
            setTitle(mData)
            sortData(mData?.listShot)
        }
    }

    override fun onSingleClick(v: View) {
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, findViewById<RelativeLayout>(R.id.view))
    }

    override fun setListener() {
        findViewById<GdrToolbar>(R.id.toolbar).setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener{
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
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }


    // Keeps only the shots that have a receive date
    private fun sortData(list: MutableList<VaccineBook>?){
        // Order is kept: shots [A dated, B without date, C dated] give [A, C]. A null list gives
        // an empty list, so setData always gets a non-null list.
        val receivedShots = ArrayList<VaccineBook>()
        if(list != null){
            for (item: VaccineBook in list){
                if(item.receiveDate != null)
                    receivedShots.add(item)
            }
        }
        setData(receivedShots)
    }

    // Set data
    private fun setData(list: List<VaccineBook>?) {
        if(list != null){
            // The list is emitted once on the io scheduler and delivered on the main thread, where
            // views may be touched; the subscription goes into the shared disposable container.
            disposable.add(io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    if (mAdapter == null) {
                        mAdapter = InfoImmunizationBookAdapter(this)
                        findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter
                        mAdapter?.set(it)
                    } else {
                        mAdapter?.add(it)
                    }
                }, {
                    // Errors are swallowed: the message is read and dropped.
                    it.message
                })
            )
        }
    }

    fun setTitle(item: GroupVaccineBook?){
        findViewById<GdrToolbar>(R.id.toolbar).setTitleName(item?.groupName)
    }
}
