/*
 * Fragment side of the request list. initData asks the presenter for page 1, reaching the end of
 * the list asks for the next page, and each page the presenter returns is shown through
 * UserConnectionAdapter. Row taps, accepts and declines go straight to the presenter, which calls
 * back resultAction with the row to remove.
 */
package com.elvozo.app.ui.connection.request.user

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.R
import com.elvozo.app.adapters.connection.UserConnectionAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.connection.RequestResponse
import com.elvozo.app.databinding.FragmentUserRequestBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrRecyclerView

/**
 * Connection requests from other users, shown by HomeConnectionActivity for TYPE_RET 10. Each row
 * can be accepted or declined; a tap on the row opens that user's profile.
 */
class UserRequestFragment : BaseFragment<FragmentUserRequestBinding, UserRequestContract.View, UserRequestContract.Presenter>(),
        UserRequestContract.View, GdrRecyclerView.OnMoreListener, UserConnectionAdapter.OnClickItem {

    /**
     * The page last requested. It is incremented before each further load and never reset.
     */
    private var mPage = 1
    private var mAdapter: UserConnectionAdapter? = null

    override fun getContentView() = R.layout.fragment_user_request

    override fun initPresenter() = UserRequestPresenter()

    override fun initViews() {
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun initData() {
        presenter.getRequests(mPage)
    }

    override fun setListener() {
        binding?.listRequest?.setLayoutManager(LinearLayoutManager(context))
        binding?.listRequest?.setOnMoreListener(this)
    }

    /**
     * Increments before requesting, so after the first load the next call asks for page 2.
     */
    override fun onMoreAsked(numberOfItems: Int, numberBeforeMore: Int, currentItemPos: Int) {
        mPage++
        presenter.getRequests(mPage)
    }

    override fun onClickItem(data: RequestResponse) {
        presenter.viewProfile(data)
    }

    override fun onAccept(data: RequestResponse, position: Int) {
        presenter.accept(data, position)
    }

    override fun onDecline(data: RequestResponse, position: Int) {
        presenter.decline(data, position)
    }

    override fun resultRequests(m: List<RequestResponse>?) {
        // The first result creates and attaches the adapter and hides the list's progress, even
        // when the result is null or empty. Later results are appended, and a null later result is
        // skipped.
        if (mAdapter == null) {
            binding?.listRequest?.hideProgress()
            mAdapter = UserConnectionAdapter(context)
            binding?.listRequest?.setAdapter(mAdapter as UserConnectionAdapter)
            mAdapter?.setOnClickItem(this)
            mAdapter?.set(m)
        } else if (m != null)
            mAdapter?.add(m)
    }

    /** The action code is the row position the adapter gave; that row goes. */
    override fun resultAction(action: Int?) {
        if (action != null) mAdapter?.removeItem(action)
    }

    override fun onSingleClick(view: View?) {
    }
}
