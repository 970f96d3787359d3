/*
 * Shows the detail screen for one post. It reads the post signature from the launching intent and
 * asks the presenter for two things: the post detail and the list of related posts. Results come
 * back through the view callbacks, which fill the views. A counter of finished requests fades out
 * the loading mask after both have been handled. Taps on like, share, comments, back and the
 * author name go to the presenter. EventBus login and reload events run both requests again. A
 * successful return from the comments screen fetches only the new comment count.
 */
package com.elvozo.app.ui.home.post

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.home.SubTitleAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.connection.Message
import com.elvozo.app.data.models.home.Category
import com.elvozo.app.data.models.home.ItemCategory
import com.elvozo.app.data.models.post.PostDetailResponse
import com.elvozo.app.databinding.ActivityPostDetailBinding
import com.elvozo.app.events.LoginSuccessfulEvent
import com.elvozo.app.events.ReloadArticlesEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.utils.Tracking
import com.elvozo.app.widgets.camera.CameraService
import display.DisplayUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_post_detail.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PostDetailActivity : BaseActivity<ActivityPostDetailBinding, PostDetailContact.View, PostDetailContact.Presenter>(), PostDetailContact.View {
    private var postSignature: String? = null
    private var orgSignature: String? = null
    private var orgName: String? = null
    private var linkShare: String? = null
    private var countLike = 0
    private var countComment = 0
    private var countView = 0
    /**
     * Counts calls to checkShow; the mask is hidden only when this reaches exactly 2.
     */
    private var countApi = 0
    /**
     * Nullable because it copies res.msg?.isLike; every check compares with true, so null is shown
     * as not liked.
     */
    private var isLike: Boolean? = false
    private var msgSignature: String? = null
    private var msgSigChat: String? = null
    private var conversationSig: String? = null
    private var subTitleAdapter: SubTitleAdapter? = null
    /**
     * Passed when opening all comments, so that onActivityResult can tell that screen's result
     * apart.
     */
    private val REQUEST_CODE = 1002
    private var title: String? = null

    override fun initPresenter(): PostDetailContact.Presenter = PostDetailPresenter()

    override fun getLayoutResource() = R.layout.activity_post_detail

    override fun showLoading() {
        // Fades the mask over 1500 ms; runOnUiThread lets presenter callbacks call this from any
        // thread.
        runOnUiThread { masked.animate().alpha(1f).setDuration(1500) }
    }

    override fun hideLoading() {
        runOnUiThread { masked.animate().alpha(0f).setDuration(1500) }
    }

    override fun initViews() {
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.view_heart -> {
                if (AppUtils.checkLogin()) {
                    // The heart is flipped in the UI first and the new state is then sent. The
                    // presenter's handlers for that request are empty, so the local state stays as
                    // set here whatever the server answers.
                    if (isLike == true) {
                        isLike = false
                        view_heart.setBackgroundResource(R.drawable.bg_border_comment)
                        txt_heart.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_heart_grey, 0, 0, 0)
                    } else {
                        isLike = true
                        view_heart.setBackgroundResource(R.drawable.bg_like_red)
                        txt_heart.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_heart_white, 0, 0, 0)
                    }
                    presenter.likeComment(msgSignature, isLike)
                }
            }
            R.id.view_share -> {
                presenter.share(linkShare, postSignature, title)
            }
            R.id.btn_comment -> {
                presenter.viewAllComment(postSignature, REQUEST_CODE)
            }
            R.id.img_back -> {
                GdrApp.instance.finish()
            }
            R.id.txt_name_org -> {
                presenter.contact(orgSignature, orgName)
            }
        }
    }

    override fun initBindingData() {
        getBinding()?.gdr = ResourceUtils.instance.appString()
    }

    override fun loadData() {
        // EventBus throws if a subscriber registers twice, so the check keeps a repeated loadData
        // from crashing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        text_related_article.text = getBinding()?.gdr?.relatedPosts
        postSignature = intent.getStringExtra("POST_SIGNATURE")
        // MSG_SIGNATURE is present only when the screen is opened from a chat message; updateUI
        // uses it to turn on tracking.
        msgSigChat = intent.getStringExtra("MSG_SIGNATURE")
        conversationSig = intent.getStringExtra("CONVERSATION_SIG")
        loadDataDetail()
    }

    private fun loadDataDetail() {
        // Both requests start together and finish in any order; each result path calls checkShow
        // once.
        runOnUiThread {
            presenter.getPostDetail(postSignature, false)
            presenter.getListCategory(postSignature)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the register in loadData so the bus holds no reference after the activity is
        // gone.
        EventBus.getDefault().unregister(this)
    }

    override fun onStatusBar() {
        setLightMode()
    }

    override fun setListener() {
        // The related list is laid out horizontally, but both scroll directions are disabled.
        val layoutManager = object : LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }

            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        recycler_category.layoutManager = layoutManager
        btn_comment.setOnClickListener(this)
        view_heart.setOnClickListener(this)
    }

    override fun resultPostDetail(res: PostDetailResponse?) {
        // A null result leaves every field and the loading counter unchanged, so the mask stays
        // visible.
        if (res != null) {
            countComment = res.countComment
            linkShare = res.linkShare
            countView = res.countView
            isLike = res.msg?.isLike
            msgSignature = res.msg?.msgSignature
            // The author signature and name are kept for the author-name tap, which opens the
            // organization profile.
            orgSignature = res.msg?.createBySig
            orgName = res.msg?.createByName
            title = res.title
            checkShow()
            updateUI(res)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI(res: PostDetailResponse) {
        runOnUiThread {
            countLike = res.countLike
            countComment = res.countComment
            countView = res.countView
            web_view_detail.openContent(res.msg?.msgContent)
            // When opened from a chat message, a Message is built from the two intent signatures
            // and reported as opened, and the web view's tracking is switched on.
            if (msgSigChat != null) {
                val msgObj = Message()
                msgObj.msgSig = msgSigChat
                msgObj.conversationSig = conversationSig
                Tracking.INSTANCE.openMsg(msgObj)
                web_view_detail.setTracking(true)
            }

            ImageUtils.displayNoCache(image_banner, ImageUtils.getImageWD500(res.avatar))
            txt_name_org.text = "${getBinding()?.gdr?.writtenBy} ${res.msg?.createByName}"
            txt_title.text = res.title
            // The category name and the formatted date are joined by " | ".
            txt_category.text = "${res.categoryName} | ${DateUtils.convertDayMonthYearFormat2(res.onDate)}"
            if (isLike == true) {
                view_heart.setBackgroundResource(R.drawable.bg_like_red)
                txt_heart.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_heart_white, 0, 0, 0)
            } else {
                view_heart.setBackgroundResource(R.drawable.bg_border_comment)
                txt_heart.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_heart_grey, 0, 0, 0)
            }

            txt_view.text = "${res.countView}"
            // The comment label is followed by the count in brackets; a count of 5 shows the label
            // then "(5)".
            txt_comment.text = "${getBinding()?.gdr?.comment} (${res.countComment})"
        }
    }

    @Subscribe
    fun onEvent(update: LoginSuccessfulEvent) {
        loadDataDetail()
    }

    override fun resultCategory(res: Category?) {
        runOnUiThread {
            if (res != null) {
                // A total above zero shows the section; zero uses INVISIBLE, which keeps its
                // space. A null result leaves the visibility as it was but still counts toward
                // loading.
                if (res.total > 0) {
                    view_related.visibility = View.VISIBLE
                    dataAdapter(res.list)
                } else {
                    view_related.visibility = View.INVISIBLE
                }
            }
            checkShow()
        }

    }

    @Subscribe
    fun onEvent(reload: ReloadArticlesEvent) {
        loadDataDetail()
    }

    /**
     * The first list creates the adapter and its click handler. Every later list, such as one from
     * a reload event, replaces the items of the existing adapter.
     */
    private fun dataAdapter(list: List<ItemCategory>?) {
        // Observable.just only moves the list through io and back to the main thread before it
        // reaches the adapter.
        disposable.add(Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ category ->
                    if (subTitleAdapter == null) {
                        subTitleAdapter = GdrApp.instance.currentActivity()?.let {
                            // The adapter gets the activity GdrApp reports as current and 0.4 of
                            // the width from DisplayUtil.
                            SubTitleAdapter(it, DisplayUtil.getPercentOfWidth(this, 0.4f), false)
                        }

                        recycler_category.adapter = subTitleAdapter as SubTitleAdapter
                        subTitleAdapter?.set(category)
                        subTitleAdapter?.setOnClickItem(object : SubTitleAdapter.OnClick {
                            override fun item(hotTitle: ItemCategory) {
                                val bundle = Bundle()
                                // Opens another detail screen under the same "POST_SIGNATURE" key
                                // that loadData reads.
                                bundle.putString("POST_SIGNATURE", hotTitle.postSignature)
                                GdrApp.instance.startActivity(PostDetailActivity::class.java, bundle)
                            }
                            override fun readMore() {

                            }
                        })
                    } else {
                        // A null list leaves the adapter's current items in place.
                        category?.let { subTitleAdapter?.set(it) }

                    }
                }) { t -> t.message })
    }

    @SuppressLint("SetTextI18n")
    override fun resultComment(res: Int?) {
        // A null count keeps the previous value, but the label is still rewritten.
        if (res != null)
            countComment = res
        txt_comment.text = "${getBinding()?.gdr?.comment} (${countComment})"

    }

    // Loading ends once both the post detail and the related posts have arrived
    private fun checkShow() {
        runOnUiThread {
            // For example, the detail result makes it 1 and the related posts make it 2, which
            // hides the mask. Nothing here resets it, so later reloads take it to 3, 4 and beyond
            // without calling hideLoading again.
            countApi++
            if (countApi == 2) {
                hideLoading()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to CameraService first, whatever the request code.
        CameraService.getInstance()?.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            // Passing true sends only the new comment count back through resultComment, leaving
            // the rest of the screen as it is.
            presenter.getPostDetail(postSignature, true)
        }
    }
}
