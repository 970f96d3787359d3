/*
 * Shows an organisation's reviews in pages of ten and lets the user post a rated comment. loadData
 * reads the organisation signature from the intent and asks the presenter for page 1. showReview
 * records whether more pages can exist, passes the score info to setScore and hands the rows to
 * the adapter. Reaching the bottom of the outer scroll view requests the next page after a
 * one-second delay, guarded by mLoading and mIsLastPage. After a successful post, addReview clears
 * the form and the list, resets the paging state, reloads from page 1 and posts an AddReviewEvent.
 */
package com.elvozo.app.ui.voucher.comment

import android.annotation.SuppressLint
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.RatingBar

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.voucher.CommentVoucherAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.voucher.CommentReviewVoucher
import com.elvozo.app.data.models.voucher.GetReviewResponse
import com.elvozo.app.data.models.voucher.ReviewRequest
import com.elvozo.app.data.models.voucher.ScoreInfo
import com.elvozo.app.databinding.ActivityCommentVoucherBinding
import com.elvozo.app.events.AddReviewEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.voucher.evaluate.EvaluateFragment
import com.elvozo.app.widgets.GdrToolbar

import kotlinx.android.synthetic.main.activity_comment_voucher.*

class CommentVoucherActivity : BaseActivity<ActivityCommentVoucherBinding, CommentVoucherContact.View, CommentVoucherContact.Presenter>(), CommentVoucherContact.View {
    private lateinit var mRatting: RatingBar
    private var orgSig: String? = null
    private var orgName: String? = null
    private var mAdapter: CommentVoucherAdapter? = null
    private lateinit var mEdtComment: EditText
    // Page of the last request, starting at 1; loadMore pre-increments it and addReview resets it
    // to 1.
    private var mPage = 1
    // Counts showReview calls since the last reset, so setScore places the EvaluateFragment only
    // for the first response of each load cycle.
    private var count = 1
    // Set when a scroll-triggered request starts and cleared by showReview or hideLoading, so one
    // scroll burst cannot fire several page requests.
    private var mLoading = false
    // True once a response brings fewer than 10 rows, which stops further scroll paging until
    // addReview resets it.
    private var mIsLastPage = false


    private fun addComment() {
        runOnUiThread {
            val point = mRatting.rating
            val comment = mEdtComment.text.toString()
            // The star rating is truncated with toInt, so 3.5 stars is sent as 3.
            val request = ReviewRequest(point.toInt(), comment, orgSig)
            presenter.addComment(request)
        }
    }

    private fun addList(list: MutableList<CommentReviewVoucher>?) {
        list?.let { it ->
            dataAdapter(it)
        }
    }

    @SuppressLint("CheckResult")
    private fun dataAdapter(it: MutableList<CommentReviewVoucher>) {
        // The first delivered list creates the adapter and sets its rows; later lists, including
        // page 1 after addReview clears the adapter, are appended. The error handler only reads
        // the message.
        disposable.add(io.reactivex.Flowable.just(it).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    load_more.animate().alpha(0f).duration = 200
                    if (mAdapter == null) {
                        mAdapter = CommentVoucherAdapter(this)
                        recycler.adapter = mAdapter
                        mAdapter?.set(it)
                    } else {
                        mAdapter?.add(it)
                    }
                }, {
                    it.message
                }))
    }


    private fun loadMore(page: Int) {
        runOnUiThread {
            load_more.animate().alpha(1f).duration = 200
            // The request waits 1000 ms after the indicator fades in, always asks for 10 rows and
            // passes isAdd as false.
            Handler().postDelayed({
                presenter.getReview(orgSig, page, 10, false)
            }, 1000)
        }
    }

    private fun setReviewEmpty() {
        edit_comment.setText("")
        mRatting.rating = 0f
    }

    private fun setScore(info: ScoreInfo?, integer: Int?, isAdd: Boolean?) {
        // Example: the first response finds count 1 and places the fragment, then count becomes 2,
        // so the page 2 response skips it.
        if (count == 1) {
            replaceFragment(R.id.layout_fragment_content, EvaluateFragment.newInstance(info, integer), EvaluateFragment::class.java.simpleName, null)
        }
        count += 1
    }

    override fun addReview(s: String?) {
        runOnUiThread {
            if (txt_empty.visibility == View.VISIBLE) {
                txt_empty.visibility = View.GONE
            }
            // The form is cleared and the adapter emptied before reloading, so fresh page 1 rows
            // are not appended after the old ones.
            setReviewEmpty()
            if (mAdapter != null)
                mAdapter?.clear()
            mPage = 1
            // Resetting count lets the reload replace the EvaluateFragment with the new score.
            count = 1
            mIsLastPage = false
            // isAdd is true here, which the presenter forwards to showReview.
            presenter.getReview(orgSig, mPage, 10, true)
            org.greenrobot.eventbus.EventBus.getDefault().post(AddReviewEvent())
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_comment_voucher
    }

    override fun hideLoading() {
        runOnUiThread {
            mLoading = false
            load_more.animate().alpha(0f).duration = 200
        }
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initPresenter(): CommentVoucherContact.Presenter {
        return CommentVoucherPresenter()
    }

    override fun initViews() {
        recycler.layoutManager = LinearLayoutManager(this)
        mRatting = findViewById<RatingBar>(R.id.ratting_points)
        mEdtComment = findViewById<EditText>(R.id.edit_comment)
    }

    override fun loadData() {
        val it = intent
        if (it != null) {
            orgSig = it.getStringExtra("SIGNATURE_ORG")
            orgName = it.getStringExtra("NAME_ORG")
            presenter.getReview(orgSig, mPage, 10, null)
        }
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.btn_add_comment -> {
                // Whitespace-only text does not submit; the rating itself is not checked, so 0
                // stars can be sent.
                val isValidate = edit_comment.text.trim().isNotEmpty()
                if (isValidate) {
                    addComment()
                }
            }
        }
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.white, container_info)
    }

    override fun setListener() {
        // Vertical scrolling is disabled on the list, so the whole page scrolls inside
        // gdrScrollView, and paging is detected on that scroll view instead.
        val layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        recycler.layoutManager = layoutManager
        gdrScrollView.viewTreeObserver.addOnScrollChangedListener {
            val view = gdrScrollView.getChildAt(gdrScrollView.childCount - 1) as View
            // Distance between the last child's bottom and the viewport's bottom. Example: child
            // bottom 2400, height 1800, scrollY 600 gives 0, meaning fully scrolled.
            val diff = (view.bottom - (gdrScrollView.height + gdrScrollView.scrollY))

            // Scrolled to the bottom: request the next page
            if (diff == 0 && !mLoading && !mIsLastPage) {
                mLoading = true
                // Pre-increment sends the next page number, e.g. 2 after page 1.
                loadMore(++mPage)
            }
        }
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
    }

    override fun showLoading() {
        runOnUiThread {
            load_more.animate().alpha(1f).duration = 200
        }
    }

    override fun showReview(response: GetReviewResponse?, isAdd: Boolean?) {
        runOnUiThread {
            mLoading = false
            // Example: 7 rows marks the last page; exactly 10 rows keeps paging open, so the next
            // bottom scroll requests one more page.
            mIsLastPage = (response?.list?.size ?: 0) < 10
            val averageScore = response?.scoreInfo?.averageScore
            // The empty text shows whenever the average score is missing or not above 0,
            // regardless of how many rows arrived.
            txt_empty.visibility = if (averageScore != null && averageScore > 0) View.GONE else View.VISIBLE
            setScore(response?.scoreInfo, response?.totalCount, isAdd)
            addList(response?.list)
        }
    }
}
