/*
 * Carries out the actions of the post detail screen. It opens other screens through GdrApp:
 * notifications, the organization profile, the share sheet and all comments. It also makes the
 * forum API calls for the post detail, liking and related posts. Each call uses RxJava 1: work
 * runs on a background scheduler, ResponseDecoder decodes the response, and the result reaches the
 * attached view on the main thread through getView(), which may be null. getPostDetail serves two
 * callers, and its isCountComment flag decides whether the whole response or only its comment
 * count goes back.
 */
package com.elvozo.app.ui.home.post

import android.os.Bundle
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.home.Category
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.post.Comment
import com.elvozo.app.data.models.post.PostDetailResponse
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.home.notification.NotificationActivity
import com.elvozo.app.ui.home.post.comment.allcomment.AllCommentActivity
import com.elvozo.app.ui.org.profile.ProfileOrgActivity
import com.elvozo.app.ui.share.ShareWithMemberElvoZoBottomSheet
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.LanguageUtils
import decoder.ResponseDecoder
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PostDetailPresenter : BasePresenter<PostDetailContact.View>(), PostDetailContact.Presenter {
    override fun notification() {
        // Opens notifications only when checkLogin passes; otherwise nothing happens.
        if (AppUtils.checkLogin()) {
            GdrApp.instance.startActivity(NotificationActivity::class.java)
        }
    }

    override fun contact(orgSignature: String?, orgName: String?) {
        if (AppUtils.checkLogin()) {
            val bundle = Bundle()
            bundle.putString("ORG_SIGNATURE", orgSignature)
            GdrApp.instance.startActivity(ProfileOrgActivity::class.java, bundle)
        }
    }

    override fun share(linkShare: String?, postSignature: String?, title: String?) {
        if (AppUtils.checkLogin()) {
            // The sheet is shown on whichever activity GdrApp reports as current; if there is
            // none, nothing is shown.
            GdrApp.instance.currentActivity()?.supportFragmentManager?.let {
                val modalBottomSheet = ShareWithMemberElvoZoBottomSheet(linkShare, postSignature, title)
                modalBottomSheet.show(it, "share")
            }
        }
    }

    /**
     * Unlike the other actions, this one has no login check. The request code comes from the
     * caller so its onActivityResult can recognise the return.
     */
    override fun viewAllComment(postSignature: String?, requestCode: Int) {
        val bundle = Bundle()
        bundle.putString("POST_SIGNATURE", postSignature)
        GdrApp.instance.startActivityForResult(AllCommentActivity::class.java, bundle, requestCode)
    }

    override fun getPostDetail(postSignature: String?, isCountComment: Boolean) {
        // The request carries the post signature and the id of the current app language.
        val pageRequest = PageRequest(postSignature, LanguageUtils.getCurrentLanguage().id)
        (if (AppUtils.isLogin())
            ApiService.instance.getForumService().getPostDetail(pageRequest)
        else
            ApiService.instance.getForumService().getPostDetailNotToken(pageRequest))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<PostDetailResponse, PageRequest>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        // Network and decode errors are shown as a message, and neither view
                        // callback runs.
                        GdrApp.instance.showMessage(e?.message)
                    }

                    override fun onNext(response: Components<PostDetailResponse, PageRequest>) {
                        if (response.success) {
                            // With isCountComment false, the view gets the whole response; with
                            // true, only countComment goes to resultComment. An unsuccessful
                            // response shows the server message instead.
                            if (!isCountComment) getView()?.resultPostDetail(response.data)
                            else getView()?.resultComment(response.data?.countComment)
                        } else {
                            GdrApp.instance.showMessage(response.message)
                        }
                    }
                })
    }

    override fun likeComment(msgSignature: String?, isLike: Boolean?) {
        // The body carries the message signature and the new like state set by the view.
        val body = PageRequest(msgSignature, isLike)
        ApiService.instance.getForumService().likeComment(body)
                .map(ResponseDecoder())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<Comment, PageRequest>>() {
                    // All three handlers are empty, so neither the result nor an error reaches the
                    // view.
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {

                    }

                    override fun onNext(response: ComponentsResponseDecode<Comment, PageRequest>) {

                    }
                })
    }

    override fun getListCategory(postSignature: String?) {
        // Built through setters with the same signature and language id that the detail request
        // uses.
        val request = PageRequest()
        request.postSignature = postSignature
        request.language = LanguageUtils.getCurrentLanguage().id
        ApiService.instance.getForumService().relatedPosts(request)
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<Category, PageRequest>>() {
                    override fun onCompleted() {

                    }

                    // On error resultCategory is not called, so the view does not count this
                    // request toward hiding the loading mask.
                    override fun onError(e: Throwable?) {

                    }

                    override fun onNext(response: Components<Category, PageRequest>) {
                        // An unsuccessful response still calls back with null, so the view counts
                        // it as finished without changing the related section.
                        if (response.success)
                            getView()?.resultCategory(response.data)
                        else
                            getView()?.resultCategory(null)
                    }

                })
    }
}
