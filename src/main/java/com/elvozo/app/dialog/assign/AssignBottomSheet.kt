package com.elvozo.app.dialog.assign

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.view.WindowManager

import app.elvozo.com.core.callbacks.ResultCallback

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.ApiResult
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.data.models.ApiResponse
import com.elvozo.app.data.models.common.ApiError
import com.elvozo.app.data.models.doctor.AssignItem
import com.elvozo.app.networks.api.ApiClient
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar

import rx.Subscriber

/**
 * Inputs arrive through the constructor rather than a Bundle, so the ValidFragment lint check is
 * suppressed.
 */
@SuppressLint("ValidFragment")
class AssignBottomSheet(val callback: ResultCallback<String>, val questionId: String?, val listType: Int) : BaseDialogFragment(), AssignAdapter.OnAssignItemSelectedListener {
    /**
     * One-based page counter. initData requests page 1.
     */
    private var page = 1
    private var cachedViews: HashMap<*, *>? = null
    private lateinit var toolbar: GdrToolbar
    private lateinit var listLog: GdrRecyclerView
    private var adapter: AssignAdapter? = null
    /**
     * Read once, when the sheet is constructed. It is sent as the acting user by both submit
     * calls.
     */
    private var userId: String? = GdrApp.getInstance().getUserId()
    /**
     * Stays null until an item is tapped. The right button refuses to submit without it.
     */
    private var selected: AssignItem? = null
    /**
     * The running load and submit requests, cancelled when the view is destroyed.
     */
    private val requests = rx.subscriptions.CompositeSubscription()

    override fun initViews(view: View) {
        toolbar = view.findViewById(R.id.toolbar)
        listLog = view.findViewById(R.id.list_assign)
        listLog.setLayoutManager(LinearLayoutManager(activity))
        // load the next page when the list asks for more
        listLog.setOnMoreListener(object : GdrRecyclerView.OnMoreListener {
            override fun onLoadMore(first: Int, second: Int, third: Int) {
                // Incremented before the request, so requests run 1, 2, 3 and so on. With a page
                // size of 10, page 3 asks for the third block of ten.
                page++
                when (listType) {
                    1 -> callLoadAssignees(page)
                    2 -> callLoadAudits(page)
                }
            }
        })
        // listType 1 lists doctors to assign the question to, 2 lists reviewers for an audit
        when (listType) {
            1 -> {
                toolbar.setTitleName(getString(R.string.doctor_list))
            }
            2 -> {
                toolbar.setTitleName(getString(R.string.reviewer_list))
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.dialog_assign
    }

    override fun setListener(view: View) {
        toolbar.setOnToolbarListener(object : GdrToolbar.OnToolbarListener {
            override fun onCenterClick() {}

            override fun onLeftClick() {
                dismissSheet()
            }

            override fun onRightClick() {
                if (selected != null) {
                    when (listType) {
                        1 -> {
                            callAssignQuestion(questionId, selected?.getUserId())
                        }
                        2 -> {
                            callSubmitAudit(questionId, selected?.getUserId())
                        }
                    }
                } else {
                    GdrApp.getInstance().showMessage(getString(R.string.please_choose))
                }
            }
        })
    }

    override fun initData() {
        when (listType) {
            1 -> callLoadAssignees(page)
            2 -> callLoadAudits(page)
        }
    }

    override fun clearFindViewByIdCache() {
        cachedViews?.clear()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Stretches the dialog window to full screen once it exists.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimationUpDown
    }

    override fun onDestroyView() {
        requests.clear()
        super.onDestroyView()
        clearFindViewByIdCache()
    }

    /**
     * Errors are only logged, and the list is left unchanged.
     */
    private fun callUpdateList(data: List<AssignItem>?) {
        getDisposables().a(io.reactivex.Flowable.just(data ?: listOf())
                .b(io.b.g.a.b())
                .a(io.b.a.b.a.a())
                .a(object : io.reactivex.functions.Consumer<Any> {
                    override fun a(list: Any?) {
                        updateList(list as List<AssignItem>)
                    }
                }, io.reactivex.functions.Consumer<Throwable> { Log.d("error", it.message.toString()) })
        )
    }

    private fun updateList(data: List<AssignItem>) {
        // The first page delivered creates the adapter, sets its data and attaches the selection
        // listener once. Later pages are appended with addData.
        if (adapter == null) {
            adapter = AssignAdapter(activity)

            listLog.setAdapter(adapter as AssignAdapter)

            adapter?.setData(data)
            adapter?.setOnItemSelectedListener(this)
        } else {
            adapter?.addData(data)
        }
    }

    /////////// CHOOSE AUDITORS //////
    private fun callLoadAudits(pageNum: Int) {
        // ApiError serves as the request body here. The search text is null, so nothing filters
        // the list.
        val body = ApiError()
        body.setQuestionId(questionId)
        body.setPage(pageNum)
        body.setPageSize(10)
        body.setSearchText(null)
        requests.add(ApiClient.getInstance().getQuestionService().loadDoctorAudit(body)
                .b(e.g.a.a())
                .b(e.a.b.a.a())
                .b(object : Subscriber<ApiResponse<ApiResult<AssignItem>, ApiError>>() {
                    override fun onCompleted() {}

                    override fun onError(error: Throwable?) {}

                    // Handled on the UI thread of the current activity. If there is none, the page
                    // is dropped. A non-success response is ignored, and onError does nothing.
                    override fun onNext(t: ApiResponse<ApiResult<AssignItem>, ApiError>) {
                        val activity = GdrApp.getInstance().getCurrentActivity()
                        activity?.runOnUiThread {
                            if (t.isSuccess()) {
                                val result = t.getData()
                                callUpdateList(result?.getList())
                            }
                        }
                    }
                }))
    }

    /////////// CHOOSE ASSIGNEES
    private fun callLoadAssignees(pageNum: Int) {
        val body = ApiError()
        body.setQuestionId(questionId)
        body.setPage(pageNum)
        body.setPageSize(10)
        body.setSearchText(null)
        requests.add(ApiClient.getInstance().getQuestionService().loadDoctorAssign(body)
                .b(e.g.a.a())
                .b(e.a.b.a.a())
                .b(object : Subscriber<ApiResponse<ApiResult<AssignItem>, ApiError>>() {
                    override fun onCompleted() {}

                    override fun onError(error: Throwable?) {}

                    override fun onNext(t: ApiResponse<ApiResult<AssignItem>, ApiError>) {
                        val activity = GdrApp.getInstance().getCurrentActivity()
                        activity?.runOnUiThread {
                            if (t.isSuccess()) {
                                val result = t.getData()
                                callUpdateList(result?.getList())
                            }
                        }
                    }
                }))
    }

    /**
     * Single selection: clears every flag, then marks the tapped item. The parameter named
     * position is that item, not an index.
     */
    override fun onItemSelected(data: List<AssignItem>, position: AssignItem) {
        for (x in data) {
            x.setSelected(false)
        }

        position.setSelected(true)
        selected = position
        adapter?.notifyDataSetChanged()
    }

    ///////// SUBMIT AUDITOR //////
    private fun callSubmitAudit(questionId: String?, userId2: String?) {
        // The loading indicator is hidden in both onError and onNext.
        GdrApp.getInstance().showLoading()

        val body = ApiError()
        body.setQuestionId(questionId)
        body.setAssigneeId(userId2)
        body.setUserId(userId)

        requests.add(ApiClient.getInstance().getQuestionService().submitAudit(body)
                .b(e.g.a.a())
                .b(e.a.b.a.a())
                .b(object : Subscriber<ApiResponse<String, ApiError>>() {
                    override fun onCompleted() {}

                    override fun onError(error: Throwable?) {
                        GdrApp.getInstance().hideLoading()
                        GdrApp.getInstance().showMessage(error?.message.toString())
                    }

                    override fun onNext(t: ApiResponse<String, ApiError>) {
                        GdrApp.getInstance().hideLoading()
                        if (t.isSuccess()) {
                            // callback fires only after the user confirms the dialog, and then the
                            // sheet closes. If the dialog reports failure, its message still goes
                            // to callback.onSuccess and the sheet stays open.
                            GdrApp.getInstance().showMessageDialog(t.getMessage(), null, getString(R.string.done), object : ResultCallback<String>() {
                                override fun onSuccess(data: String?) {
                                    callback.onSuccess(t.getMessage().toString())
                                    dismissSheet()
                                }

                                override fun onFailed(message: String?) {
                                    callback.onSuccess(message)
                                }
                            })
                        } else {
                            GdrApp.getInstance().showMessage(t.getMessage())
                        }

                    }
                }))
    }

    ///////// ASSIGN QUESTION //////
    private fun callAssignQuestion(questionId: String?, userId2: String?) {
        // Same flow as callSubmitAudit, but through assignQuestion.
        GdrApp.getInstance().showLoading()

        val body = ApiError()
        body.setQuestionId(questionId)
        body.setAssigneeId(userId2)
        body.setUserId(userId)

        requests.add(ApiClient.getInstance().getQuestionService().assignQuestion(body)
                .b(e.g.a.a())
                .b(e.a.b.a.a())
                .b(object : Subscriber<ApiResponse<String, ApiError>>() {
                    override fun onCompleted() {}

                    override fun onError(error: Throwable?) {
                        GdrApp.getInstance().hideLoading()
                        GdrApp.getInstance().showMessage(error?.message.toString())
                    }

                    override fun onNext(t: ApiResponse<String, ApiError>) {
                        GdrApp.getInstance().hideLoading()
                        if (t.isSuccess()) {
                            GdrApp.getInstance().showMessageDialog(t.getMessage(), null, getString(R.string.done), object : ResultCallback<String>() {
                                override fun onSuccess(data: String?) {
                                    callback.onSuccess(t.getMessage().toString())
                                    dismissSheet()
                                }

                                override fun onFailed(message: String?) {
                                    callback.onSuccess(message)
                                }
                            })
                        } else {
                            GdrApp.getInstance().showMessage(t.getMessage())
                        }

                    }
                }))
    }

    fun dismissSheet() {
        // Runs before dismiss while view is still available.
        GdrApp.getInstance().hideKeyboard(view)
        dismiss()
    }
}
