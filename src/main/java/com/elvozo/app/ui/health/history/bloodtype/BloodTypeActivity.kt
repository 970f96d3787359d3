/*
 * Lets the user pick blood types for a sub-account and saves the choice. loadIntentData reads the
 * sub-account and the stored blood type id from the intent, then asks the presenter for the list
 * of types. onBloodTypesLoaded marks the matching entry and passes the list to a new
 * BloodTypeAdapter. Pressing done collects the id of every selected item into a
 * HealthHistoryRequest, sets the sub-account id on it and hands it to the presenter.
 */
package com.elvozo.app.ui.health.history.bloodtype

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View

import com.b.a.b
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.health.history.BloodTypeAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.base.BaseContract
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.history.GroupType
import com.elvozo.app.data.models.health.history.HealthHistoryRequest
import com.elvozo.app.widgets.GdrToolbar

import io.reactivex.Flowable
import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.activity_blood_type.*

class BloodTypeActivity: BaseActivity(), BloodTypeContract.View {
    private var adapter: BloodTypeAdapter? = null

    private var subAccount: SubAccount? = null
    // Falls back to 0 when the intent has no "BLOOD" extra, so a type whose id is 0 would then
    // start out selected.
    private var bloodType: Int? = null
    private val healthData = GdrApp.instance().getHealthData()

    override fun getLayoutId(): Int {
        return R.layout.activity_blood_type
    }

    override fun getBasePresenter(): BaseContract.BasePresenter<*>? {
        return createPresenter()
    }

    fun createPresenter(): BloodTypeContract.Presenter {
        return BloodTypePresenter()
    }

    override fun loadIntentData() {
        intent?.apply {
            subAccount = getParcelableExtra("SUB_ACCOUNT")
            bloodType = getIntExtra("BLOOD", 0)
            // Inside apply, so the list is only requested when the activity has an intent.
            presenter().showBloodTypes()
        }
    }

    override fun setupRecyclerView() {
        recycler.layoutManager = LinearLayoutManager(recycler.context, RecyclerView.VERTICAL, false)
    }

    override fun setupToolbar() {
        toolbar.setOnToolbarListener(object: GdrToolbar.OnToolbarListener{
            override fun onBackClick() {
                GdrApp.instance().logout()
            }

            override fun onTrackClick() {
            }

            override fun onDoneClick() {
                submitSelection()
            }
        })
    }

    override fun setupStatusBar() {
        b.a(this)
    }

    override fun onSingleClick(v: View) {
    }

    override fun onBloodTypesLoaded(result: MutableList<GroupType>) {
        // Only sets matching entries to selected and never clears the others, so an item that
        // arrives already selected stays selected.
        result.forEach { groupType ->
            if (groupType.id == bloodType)
                groupType.selected = true
        }
        renderBloodTypes(result)
    }

    private fun renderBloodTypes(list: MutableList<GroupType>){
        // The list is wrapped in a Flowable and the subscription is kept in disposables. The first
        // Consumer builds the adapter, and the second logs any error under the tag "error".
        disposables.add(Flowable.just(list)
            .b(io.b.g.a.b())
            .a(io.b.a.b.a.a())
            .a(Consumer {
                // A new adapter replaces any earlier one on each render, so the selection state
                // lives only in the items handed to it.
                adapter = BloodTypeAdapter(this)
                recycler.adapter = adapter as BloodTypeAdapter
                adapter?.setItems(it)
            }, Consumer { Log.d("error", it.message.toString()) }))
    }

    private fun submitSelection() {
        val request = HealthHistoryRequest()
        // Until the list is rendered the adapter is null, so pressing done early sends a request
        // with no blood types. Each selected item adds its own id.
        adapter?.items?.forEach { bloodType ->
            if (bloodType.selected)
                request.addBloodType(bloodType.id)
        }
        // Set to null when the intent carried no sub-account.
        request.payload = subAccount?.id
        presenter().saveBloodType2(request)
    }

    override fun onBeforeLoad() {
    }

    override fun onAfterLoad() {
    }
}
