/*
 * Shows a sub-account's health history as a list of groups and keeps that list current.
 * loadIntentData registers for EventBus events, reads the sub-account and requests its history. It
 * also embeds InfoSubAccountFragment, which reports sub-account switches back through
 * onSubAccountChanged so the history reloads. The presenter delivers the HealthGroupList to
 * onHealthGroupsLoaded and the rows to onGroupTypesLoaded. Adapter row 0 stands for the blood
 * type, and row n stands for healthGroups.items[n - 1]. Edits made on other screens come back as
 * HealthHistoryEvent and are written into the stored groups before the row is refreshed. The event
 * registration is undone in onDestroy.
 */
package com.elvozo.app.ui.health.history.home

import android.graphics.PorterDuff
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.view.ViewPropertyAnimator

import com.b.a.b
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.health.history.FunctionHealthHistoryAdapter
import com.elvozo.app.events.HealthHistoryEvent
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.base.BaseContract
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.history.GroupType
import com.elvozo.app.data.models.health.history.HealthGroupList
import com.elvozo.app.ui.health.subaccount.infomation.InfoSubAccountFragment
import com.elvozo.app.ui.health.subaccount.infomation.InfoSubAccountListener
import com.elvozo.app.widgets.GdrToolbar

import io.reactivex.Flowable
import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.activity_home_history.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeHistoryActivity: BaseActivity(), HomeHistoryContract.View, InfoSubAccountListener {
    /**
     * Assigned in setupRecyclerView. Because setupToolbar reads it, calling setupToolbar first
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mHeader: GdrToolbar

    private var adapter: FunctionHealthHistoryAdapter? = null

    private var subAccount: SubAccount? = null
    /**
     * Stays null until onHealthGroupsLoaded. Both the row click handler and onEvent read it to map
     * adapter positions onto items.
     */
    private var healthGroups: HealthGroupList? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_home_history
    }

    override fun getBasePresenter(): BaseContract.BasePresenter<*>? {
        return createPresenter()
    }

    fun createPresenter(): HomeHistoryContract.Presenter {
        return HomeHistoryPresenter()
    }

    override fun loadIntentData() {
        // EventBus throws if the same subscriber registers twice, so the check keeps repeated
        // calls from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        intent?.apply {
            subAccount = getParcelableExtra("SUB_ACCOUNT")
            loadHistoryForSubAccount()
        }

        // Setup info sub account fragment
        val infoSubAccountFragment = InfoSubAccountFragment.newInstance(subAccount)
        replaceFragment(R.id.frame, infoSubAccountFragment, InfoSubAccountFragment.tag)
        infoSubAccountFragment.setListener(this)
    }

    override fun setupRecyclerView() {
        mHeader = findViewById(R.id.toolbar)
        // Tints the indeterminate spinner white, and SRC_IN keeps the drawable's shape.
        progress.indeterminateDrawable.setColorFilter(ContextCompat.getColor(applicationContext, R.color.colorWhite), PorterDuff.Mode.SRC_IN)
        recycler.layoutManager = LinearLayoutManager(recycler.context, RecyclerView.VERTICAL, false)
    }

    override fun setupToolbar() {
        mHeader.setOnToolbarListener(object: GdrToolbar.OnToolbarListener{
            override fun onBackClick() {
                GdrApp.instance().logout()
            }

            override fun onTrackClick() {
                // The profile id is null when there is no session.
                presenter().trackEvent(getString(R.string.health_history), GdrApp.instance().getSession()?.profile?.detail?.id)
            }

            override fun onDoneClick() {
            }
        })
    }

    override fun setupStatusBar() {
        b.a(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(healthHistoryEvent: HealthHistoryEvent) {
        // Events may be posted from any thread, and refreshing the adapter touches views, so the
        // handling runs on the UI thread.
        runOnUiThread {
            when(healthHistoryEvent.code) {
                // Code 128 carries a new blood type, any other code updates a group item
                128 -> {
                    healthGroups?.bloodType = healthHistoryEvent.bloodType
                }

                else -> {
                    // Row 0 is the blood type row, so it is skipped here. For example, position 3
                    // writes items[2] and then refreshes row 3.
                    healthHistoryEvent.position?.let {
                        if (it > 0) {
                            val position = it - 1
                            try {
                                // An index out of range throws; the error is shown and the row is
                                // still refreshed. When the groups or items are null, nothing is
                                // written.
                                healthGroups?.items?.get(position)?.value = healthHistoryEvent.payload
                            } catch (e: Exception) {
                                GdrApp.instance().showError(e.message)
                            }
                            adapter?.refreshItem(it)
                        }
                    }
                }
            }
        }
    }

    override fun onSingleClick(v: View) {
        when(v.id){

        }
    }

    override fun onSubAccountChanged(subAccount: SubAccount?) {
        this.subAccount = subAccount
        loadHistoryForSubAccount()
    }

    override fun onHealthGroupsLoaded(healthGroups: HealthGroupList?) {
        this.healthGroups = healthGroups
        recycler.fadeIn()
    }

    override fun onGroupTypesLoaded(result: MutableList<GroupType>) {
        renderGroupTypes(result)
    }

    private fun renderGroupTypes(groupTypes: MutableList<GroupType>) {
        disposables.add(Flowable.just(groupTypes)
            .b(io.b.g.a.b())
            .a(io.b.a.b.a.a())
            .a(Consumer {
                // A fresh adapter and click listener are created on every load, which replaces the
                // previous ones.
                adapter = FunctionHealthHistoryAdapter(this)
                recycler.adapter = adapter as FunctionHealthHistoryAdapter
                adapter?.setOnGroupTypeClickListener(object: FunctionHealthHistoryAdapter.OnGroupTypeClickListener{
                    override fun onGroupTypeClick(position: Int, groupTypes: GroupType) {
                        // Uses the same offset as onEvent, so position 2 opens items[1]. Row 0
                        // opens the blood type screen with the stored type, which is null before
                        // the groups load.
                        if (position > 0) {
                            presenter().openQuestionGroup(subAccount, position, healthGroups?.items?.get(position - 1))
                        } else {
                            presenter().openBloodType(subAccount, healthGroups?.bloodType)
                        }
                    }
                })
                adapter?.setItems(it)
            }, Consumer { Log.d("error", it.message.toString()) }))
    }

    private fun loadHistoryForSubAccount() {
        // Passes a null id when no sub-account is set.
        presenter().loadHealthHistory2(subAccount?.id)
    }

    private fun View.fadeIn(): ViewPropertyAnimator {
        // View.animate() returns the same animator for a view, so the 700 ms set here also applies
        // to the alpha animation started on the next line.
        animate().duration = 700
        return animate().alpha(1.0f)
    }

    private fun View.fadeOut(): ViewPropertyAnimator {
        animate().duration = 700
        return animate().alpha(0.0f)
    }

    override fun showProgress() {
        container_progress.fadeOut()
    }

    override fun onBeforeLoad() {
    }

    override fun onAfterLoad() {
    }
}
