/*
 * Shows the patient's paged list of video-visit consult questions and keeps it current. initData
 * registers with EventBus and asks the presenter for page 1. Each page comes back through
 * resultQuestions into dataAdapterConsult, which builds the adapter on the first page and appends
 * later ones. Refresh and LoadQuestionEvent clear the adapter and reload from page 1. A matching
 * pusher event fetches one question, which goes to the top of the list, and clicking a row opens a
 * conversation with its first doctor-mode provider.
 */
package com.elvozo.app.ui.consult.ask.videovisit

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.R
import com.elvozo.app.adapters.consult.VideoChatVisitAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.base.BaseModels
import com.elvozo.app.data.models.consult.ConsultResponse
import com.elvozo.app.data.models.consult.ProviderResponses
import com.elvozo.app.databinding.FragmentVideoVistBinding
import com.elvozo.app.events.LoadQuestionEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.services.pusher.PusherServiceEvent
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.widgets.GdrRecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import display.DisplayUtil
import kotlinx.android.synthetic.main.fragment_video_vist.*
import io.reactivex.android.schedulers.AndroidSchedulers

class VideoVisitFragment: BaseFragment<FragmentVideoVistBinding, VideoVisitContract.View, VideoVisitContract.Presenter>()
        , VideoVisitContract.View
        , VideoChatVisitAdapter.OnClickItem
        , GdrRecyclerView.OnMoreListener {

    private var paddingBottom = 0
    // Column width handed to the VideoChatVisitAdapter constructor; computed in setListener.
    private var parent = 0
    // Patient user type from metadata, passed as userMode on every load.
    private var userType: Int? = 0
    // Pages are 1-based. onRefresh resets this to 1 and a loaded result advances it.
    private var page = 1
    // Page last asked for; it is copied into page only when a result with a list arrives.
    private var requestedPage = 1
    // Null until the first result with a list, and reset by clearAdapter, so the next result takes
    // the set branch rather than addAll.
    var mAdapter: VideoChatVisitAdapter? = null

    override fun getContentView(): Int {
        return R.layout.fragment_video_vist
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
        // The guard keeps repeated initData calls from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        userType = MetaData.getInstance().metaData?.enums?.userType?.patient
        paddingBottom = DisplayUtil.dpToPx(60f, context)
        // Call loadQuestions
        presenter?.loadQuestions(1, userType)
    }

    override fun initPresenter(): VideoVisitContract.Presenter {
        return VideoVisitPresenter()
    }

    override fun initViews() {
        text_empty.text = binding?.gdr?.noVideoChatVisit
    }

    // Adds a question fetched after a pusher event to the top of the list; it is dropped if no
    // adapter exists yet.
    override fun resultQuestion(response: ConsultResponse?) {
        runOnUiThread {
            if (response != null) {
                mAdapter?.addListItemFirst(response)
            }
        }
    }

    override fun resultQuestions(models: BaseModels<ConsultResponse>?) {
        // A failed load comes as null: the progress from clearAdapter gives way to the list.
        if (models == null) list_consult_video.showRecycler()
        // A response without a list leaves page unchanged, so the next onMoreAsked asks for the
        // same page again: with page 2, a failed request for 3 is retried as 3.
        models?.let { models.list?.let { page = requestedPage; dataAdapterConsult(it) } }
    }

    override fun setListener() {
        list_consult_video.setLayoutManager(LinearLayoutManager(context))
        list_consult_video.setOnMoreListener(this)
        list_consult_video.setRefreshListener(this)
        // A quarter of what is left after taking dpToPx(60f) from getScreenWidth. For example, 1080 and
        // 180 give 225. It must be set before the first result arrives, because the adapter is
        // built with it.
        parent = (DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(60f, context)) / 4
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    //View adapter
    private fun clearAdapter() {
        mAdapter = null
        list_consult_video.showProgress()
    }

    private fun dataAdapterConsult(list: MutableList<ConsultResponse>) {
        // Flowable.just hops the list onto the main thread; the subscription is added to
        // getDisposable so it is kept with the fragment's other subscriptions.
        getDisposable().add(
                io.reactivex.Flowable.just(list)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ result ->
                            if (mAdapter == null) {
                                // The adapter is created with the parent width, so the width is
                                // fixed for the adapter's life.
                                mAdapter = context?.let { VideoChatVisitAdapter(it, parent) }
                                view!!.findViewById<GdrRecyclerView>(R.id.list_consult_video).setAdapter(mAdapter!!)
                                mAdapter?.set(result)
                                mAdapter?.setOnClickItem(this)
                            } else {
                                // Later pages are appended after the rows already shown.
                                mAdapter?.addAll(result as ArrayList<ConsultResponse>)
                            }
                        }
                        ) { e ->
                            e.message
                        })
    }

    //On more
    override fun onMoreAsked(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        // The page advances only once the requested page is loaded.
        requestedPage = page + 1
        // page + 1 is recomputed on each call, so repeated scroll callbacks before a result
        // arrives all ask for the same next page.
        presenter?.loadQuestions(requestedPage, userType)
    }

    override fun onRefresh() {
        page = 1
        requestedPage = 1
        // Call loadQuestions
        presenter?.loadQuestions(page, userType)
        // Runs in the same main-thread turn as the request, and results are delivered on the main
        // thread, so the adapter is cleared before page 1 can arrive.
        clearAdapter()
        // Done
        list_consult_video.setRefreshing(false)
    }

    //Event subscribers
    @Subscribe
    fun onEvent(data: LoadQuestionEvent) {
        // Any LoadQuestionEvent triggers a full reload from page 1.
        onRefresh()
    }

    // With a default @Subscribe the handler runs on the posting thread, which is why
    // resultQuestion switches to the UI thread itself.
    @Subscribe
    fun onEvent(pusher: PusherServiceEvent) {
        // Kiểm tra phải là pusher consult telemedicineConsultant
        val screen = MetaData.getInstance().metaData?.enums?.sourceNotiScreen?.consult
        if (screen != null) {
            // Both sides are compared as strings, so values of different types with the same text
            // match.
            if (pusher.noti?.screen.toString() == screen.toString()) {
                val postType = pusher.noti?.type1
                if (postType == MetaData.getInstance().metaData?.enums?.postType?.telemedicineConsultant.toString()) {
                    val postSig = pusher.noti?.obj1?.sig
                    postSig?.let { presenter?.loadQuestion(it) }
                }
            }
        }
    }

    override fun onSingleClick(view: View?) {
    }

    // The read flag is cleared locally and the whole list redrawn; the conversation then goes to
    // the first provider whose userModeInQuestion passes checkUserType against provider mode. If
    // none does, the ProviderResponses fields keep their defaults.
    override fun onClickItem(consult: ConsultResponse) {
        //Read answer
        if (consult.unread == true) {
            consult.unread = false
            mAdapter?.notifyDataSetChanged()
        }
        //Begin conversation
        val providers = consult.providers
        val providerResponse = ProviderResponses()
        val doctorMode = MetaData.getInstance().metaData?.enums?.userType?.provider
        if (providers != null) {
            for (provider in providers) {
                if (AppUtils.checkUserType(provider.userModeInQuestion, doctorMode)) {
                    providerResponse.userAvatar = provider.userAvatar
                    providerResponse.userName = provider.userName
                    providerResponse.userSig = provider.userSig
                    break
                }
            }
        }
        presenter?.beginConversation(userType
                , consult.postSig
                , providerResponse.userSig
                , providerResponse.userAvatar
                , providerResponse.userName)
    }

    //Destroy
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initData so the destroyed fragment no longer receives
        // events.
        EventBus.getDefault().unregister(this)
    }
}
