/*
 * Shows a paged list of a conversation's participants and lets entries be removed or more people
 * be added. loadData reads the conversation signature and owner flag from the intent, requests
 * page 1 and sets the title. Each page returned through resultFriend goes to dataAdapterFriends,
 * which builds the adapter on the first page and appends later ones. Reaching the list end raises
 * mPage and requests the next page. A removal is confirmed in a dialog, sent to
 * presenter.removeFriends and then dropped by position in resultRemove. An AddMemberEvent closes
 * the screen.
 */
package com.elvozo.app.ui.connection.participants

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.connection.ParticipantsAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.connection.Participants
import com.elvozo.app.databinding.ActivityParticipantsBinding
import com.elvozo.app.events.AddMemberEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.connection.people.SelectPeopleActivity
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.services.SignInCallback
import kotlinx.android.synthetic.main.activity_participants.*

class ParticipantsActivity : BaseActivity<ActivityParticipantsBinding, ParticipantsContract.View, ParticipantsContract.Presenter>(),
        ParticipantsContract.View, GdrRecyclerView.OnMoreListener, ParticipantsAdapter.OnClickItem {
    // Stays null until the first page arrives; its null state tells dataAdapterFriends whether to
    // build the adapter or append to it.
    private var mAdapter: ParticipantsAdapter? = null
    // 1-based page number; onMoreAsked raises it before each further request.
    private var mPage = 1
    // Read from the CONVERSATION_SIG extra and passed to every presenter call and on to
    // SelectPeopleActivity.
    private var mConversionSig: String? = null
    // Read from the RECIPIENTS extra, false if absent; it chooses the title and is passed to the
    // adapter.
    private var mIsOwner = false

    override fun getLayoutResource(): Int {
        return R.layout.activity_participants
    }

    override fun initBindingData() {
        binding?.g = ResourceUtils.getInstance().appString()
    }

    override fun initPresenter(): ParticipantsContract.Presenter {
        return ParticipantsPresenter()
    }

    override fun initViews() {
    }

    override fun loadData() {
        // Guarded because EventBus throws when the same subscriber registers twice; onDestroy
        // unregisters it.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        mConversionSig = intent.getStringExtra("CONVERSATION_SIG")
        mIsOwner = intent.getBooleanExtra("RECIPIENTS", false)
        presenter.getFriends(mPage, mConversionSig)
        updateUI()
    }

    override fun setListener() {
        list_participants.setLayoutManager(LinearLayoutManager(this))
        list_participants.setOnMoreListener(this)
        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderTextName() {
            }

            override fun onHeaderTextNameRight() {
                val bundle = Bundle()
                bundle.putString("CONVERSATION_SIG", mConversionSig)
                GdrApp.instance.startActivity(SelectPeopleActivity::class.java, bundle)
            }

            override fun onHeaderImageLeft() {
                GdrApp.instance.finish()
            }

            override fun onHeaderImageRight() {
            }
        })

        // The right toolbar text is the add label, and tapping it opens SelectPeopleActivity for
        // this conversation.
        toolbar.setTextRight(binding?.g?.add)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onStatusBar() {
        setLightMode()
    }

    override fun onMoreAsked(numberOfItems: Int, numberBeforeMore: Int, currentItemPos: Int) {
        // Example: after page 1 has loaded, the first scroll to the end requests page 2 for the
        // same conversation.
        mPage++
        presenter.getFriends(mPage, mConversionSig)
    }

    @SuppressLint("CheckResult")
    private fun dataAdapterFriends(data: List<Participants>?) {
        // Flowable.just wraps the list that has already arrived, and observeOn moves the callback
        // to the main thread, where the adapter and RecyclerView can be touched.
        disposable.add(io.reactivex.Flowable.just(data)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    if (mAdapter == null) {
                        // The first page is installed with set and later pages go through add. For
                        // example, pages 1 and 2 become set(page1) and then add(page2).
                        mAdapter = ParticipantsAdapter(this, mIsOwner, true)
                        list_participants.setAdapter(mAdapter!!)
                        mAdapter?.setOnClickItem(this)
                        mAdapter?.set(res)
                    } else
                        mAdapter?.add(res)
                }, {}))
    }

    override fun onClickItem(org: Participants) {
        presenter.viewProfile(org)
    }

    override fun onRemoveItem(org: Participants, position: Int) {
        // The dialog title comes from the current activity's string, and the message has the
        // participant's name inserted into the confirm text.
        GdrApp.instance.showMessageConfirm(GdrApp.instance.currentActivity()?.getString(R.string.removeFromGroup),
                String.format(getString(R.string.confirmRemoveMemberGroup), org?.name), object : SignInCallback<String?> {
            override fun onSuccess(cmd: String?) {
                // Only an exact "YES" answer removes the member; any other answer or onFailed
                // leaves the list as it is.
                if (cmd == "YES")
                    presenter.removeFriends(mConversionSig, org, position)
            }

            override fun onFailed(message: String?) {
            }
        })
    }

    override fun onSingleClick(v: View) {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun resultFriend(data: List<Participants>) {
        dataAdapterFriends(data)
    }

    override fun resultRemove(org: Participants?, position: Int) {
        // The row is removed on the main thread by its adapter position, whichever thread delivers
        // the result.
        runOnUiThread { mAdapter?.removeItem(position) }
    }

    override fun onClickCallFees(org: Participants) {
    }

    private fun showAdd() {
        toolbar.setTextRightVisibility(View.VISIBLE)
        toolbar.setNameRight(getString(R.string.add))
    }

    private fun hideAdd() {
        toolbar.setTextRightVisibility(View.GONE)
    }

    private fun updateUI() {
        // Owners see the group-member title and everyone else sees the member-list title.
        if (mIsOwner)
            toolbar.setTitleName(binding?.g?.groupMember)
        else if (!mIsOwner)
            toolbar.setTitleName(binding?.g?.listMembers)
    }

    @Subscribe
    fun onEvent(leave: AddMemberEvent) {
        // Any AddMemberEvent closes this screen on the UI thread, whatever the event holds.
        runOnUiThread {
            finish()
        }
    }
}
