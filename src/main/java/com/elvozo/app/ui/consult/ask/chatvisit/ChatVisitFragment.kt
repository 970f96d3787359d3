/*
 * Shows a patient's consult questions in a paged, pull-to-refresh list and keeps that list current
 * from event-bus messages. initData registers for events and asks the presenter for page 1. The
 * presenter answers through resultQuestions, which builds a new adapter on the first result after
 * a reset and appends to the existing adapter on later results. onRefresh drops the adapter so the
 * next result starts a fresh list, while onMoreAsked asks for the page after the last one loaded.
 * Question events, push notifications and single-question results either put items at the top of
 * the list or trigger a full refresh.
 */
package com.elvozo.app.ui.consult.ask.chatvisit

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.R
import com.elvozo.app.adapters.consult.ConsultAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.base.BaseModels
import com.elvozo.app.data.models.consult.ConsultResponse
import com.elvozo.app.databinding.FragmentChatVisitBinding
import com.elvozo.app.events.LoadQuestionEvent
import com.elvozo.app.events.PatientVitalEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.services.pusher.PusherServiceEvent
import com.elvozo.app.widgets.GdrRecyclerView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import display.DisplayUtil

import io.reactivex.android.schedulers.AndroidSchedulers

class ChatVisitFragment : BaseFragment<FragmentChatVisitBinding, ChatVisitContract.View, ChatVisitContract.Presenter>()
    , ChatVisitContract.View
    , ConsultAdapter.OnClickItem
    , GdrRecyclerView.OnMoreListener {
    var mAdapter: ConsultAdapter? = null
    // Set from the metadata post-status "all" value, which is also the only value postStatus ever
    // takes in this class.
    private var typeAll = 0
    private var postId: String? = null
    private var postStatus: Int? = null
    private var parent = 0
    private var page = 1
    private var requestedPage = 1
    private var userType: Int? = 0
    private var paddingBottom = 0

    override fun getContentView() = R.layout.fragment_chat_visit

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun onSingleClick(view: View) {}

    override fun initBindingData() {
        getBinding()?.gdr = ResourceUtils.getInstance().appString()
        // If this metadata is missing, postStatus stays null and every request is sent without a
        // status.
        val postStatusMeta = MetaData.getInstance().metaData?.enums?.postStatus
        if (postStatusMeta != null) {
            typeAll = postStatusMeta.all!!
            postStatus = typeAll
        }
    }

    override fun initData() {
        // The check stops a second initData from registering twice, which EventBus rejects with an
        // exception; onDestroy does the matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Overwrites the initial 0, and becomes null if the metadata is absent.
        userType = MetaData.getInstance().metaData?.enums?.userType?.patient
        paddingBottom = DisplayUtil.dpToPx(60f, context)
        presenter.loadQuestions(1, userType, null, postStatus)
    }

    override fun initPresenter() = ChatVisitPresenter()

    override fun initViews() {
        view?.findViewById<TextView>(R.id.text_empty)?.text = getBinding()?.gdr?.noQuestionFound
    }

    private fun dataAdapterConsult(list: MutableList<ConsultResponse>) {
        // When mAdapter is null, on the first load or after onRefresh, a new adapter is built with
        // the width in parent, and the list replaces whatever the view showed. Otherwise the page
        // is appended to the existing adapter. Errors are swallowed.
        disposable.add(io.reactivex.Flowable.just(list).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (mAdapter == null) {
                mAdapter = context?.let { ConsultAdapter(it, parent, userType) }
                view?.findViewById<GdrRecyclerView>(R.id.list_consult)?.setAdapter(mAdapter!!)
                mAdapter?.set(it)
                mAdapter?.setOnClickItem(this)
            } else if (mAdapter != null) {
                mAdapter!!.addAll(it as ArrayList<ConsultResponse>)
            }
        }, {
            it.message
        }))
    }

    // parent is set here, before the first result arrives, because it is read only when an adapter
    // is built. For example, a 1080px-wide screen at density 3 gives (1080 - 180) / 4 = 225.
    override fun setListener() {
        view?.findViewById<GdrRecyclerView>(R.id.list_consult)?.setLayoutManager(LinearLayoutManager(context))
        view?.findViewById<GdrRecyclerView>(R.id.list_consult)?.setOnMoreListener(this)
        view?.findViewById<GdrRecyclerView>(R.id.list_consult)?.setRefreshListener(this)
        // Screen width less a 60dp margin, split into four
        parent = (DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(60f, context)) / 4
    }


    // Asks for the page after the last loaded one; page advances only once it is loaded. postId
    // is sent unchanged.
    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        // For example, after page 2 is shown this asks for page 3. If that request fails, page
        // stays at 2, so the next scroll asks for page 3 again.
        requestedPage = page + 1
        presenter.loadQuestions(requestedPage, userType, postId, postStatus)
    }

    override fun onRefresh() {
        // Resetting page, requestedPage and postId makes the new request read as a fresh first
        // page.
        page = 1
        requestedPage = 1
        postId = null
        presenter.loadQuestions(page, userType, postId, postStatus)
        // Runs after the request is sent but before its reply, which comes later through the
        // main-thread scheduler. That reply therefore finds mAdapter null and rebuilds the list.
        clearAdapter()
        view?.findViewById<GdrRecyclerView>(R.id.list_consult)?.setRefreshing(false)
    }

    private fun clearAdapter() {
        mAdapter = null
        view?.findViewById<GdrRecyclerView>(R.id.list_consult)?.showProgress()
    }

    override fun resultQuestions(models: BaseModels<ConsultResponse>?) {
        // A null result comes from a failed request, and showing the recycler again ends the
        // progress view that clearAdapter started.
        if (models == null) view?.findViewById<GdrRecyclerView>(R.id.list_consult)?.showRecycler()
        // page moves to requestedPage only when a list actually arrives.
        models?.list?.let { page = requestedPage; dataAdapterConsult(it) }
    }

    override fun onClickItem(consult: ConsultResponse) {
        // Clears the unread flag locally and redraws the whole list before opening the
        // conversation.
        if (consult.unread == true) {
            consult.unread = false
            mAdapter?.notifyDataSetChanged()
        }
        presenter.beginConversation(userType, consult.postSig, consult.postType?.type)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(data: LoadQuestionEvent) {
        if (data.postSig != null) {
            // Looks in the loaded list for an item with the event's postId and passes any match to
            // addListItemFirst. If there is no match, the question is fetched by its signature and
            // reaches the top of the list through resultQuestion.
            val checkItem = presenter.checkExitsItem(mAdapter?.dataList, data.postSig, data.postId)
            if (checkItem != null) {
                mAdapter?.addListItemFirst(checkItem)
            } else {
                data.postSig?.let { presenter.loadQuestion(it) }
            }
        } else {
            // An event without a signature reloads the whole list.
            onRefresh()
        }
    }

    @Subscribe
    fun onEvent(data: PatientVitalEvent) {
        onRefresh()
    }

    @Subscribe
    fun onEvent(pusher: PusherServiceEvent) {
        // Acts only on consult-screen notifications whose type matches the normal-consultant post
        // type, comparing both values as strings. The question is then fetched by the signature of
        // the notification's object.
        val sourceNoti = MetaData.getInstance().metaData?.enums?.sourceNotiScreen?.consult
        if (sourceNoti != null) {
            if (pusher.noti?.screen.toString() == sourceNoti.toString()) {
                if ((pusher.noti?.type1) == (MetaData.getInstance().metaData?.enums?.postType?.normalConsultant).toString()) {
                    pusher.noti?.obj1?.sig?.let { presenter.loadQuestion(it) }
                }
            }
        }
    }

    override fun resultQuestion(question: ConsultResponse?) {
        // If no adapter exists yet, the question is not shown.
        runOnUiThread { if (question != null) mAdapter?.addListItemFirst(question) }
    }
}
