/*
 * Loads one page of comments for a post and opens another user's profile screen. loadComment
 * builds a PageRequest from the page, the post signature and the current language id, and picks an
 * endpoint by login state. The response is decoded with ResponseDecoder on the IO scheduler and
 * delivered on the main thread. Only a successful result reaches the view, through resultData.
 */
package com.elvozo.app.ui.home.post.comment.allcomment

import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.post.Comment
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.user.SwitchUserActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.LanguageUtils

import decoder.ResponseDecoder

import rx.schedulers.Schedulers

import rx.Subscriber

import rx.android.schedulers.AndroidSchedulers

class AllCommentPresenter : BasePresenter<AllCommentContract.View>(), AllCommentContract.Presenter {

    /**
     * Puts the signature under "EXTRA_USER_SIGNATURE" and starts SwitchUserActivity through the
     * app instance; a null signature is put as is.
     */
    override fun goToProFileUser(userSignature: String?) {
        val bundle = Bundle()
        bundle.putString("EXTRA_USER_SIGNATURE", userSignature)
        GdrApp.getInstance().startActivity(
                SwitchUserActivity::class.java,
                bundle)
    }

    override fun loadComment(page: Int?, postSignature: String?) {
        val rqt = PageRequest(10, postSignature, page, LanguageUtils.getCurrentLanguage().id)
        // A logged-in user goes through getComments and anyone else through getCommentsNotToken;
        // both take the same request.
        val observable = if (AppUtils.isLogin()) ApiService.getInstance().forumService.getComments(rqt)
        else ApiService.getInstance().forumService.getCommentsNotToken(rqt)
        observable.map(ResponseDecoder())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<Comment, PageRequest>>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {}

                    override fun onNext(t: Components<Comment, PageRequest>) {
                        // A response with success false, or any error, produces no view call, so
                        // the list stays as it was.
                        if (t.success) {
                            view?.resultData(t.data)
                        }
                    }

                })
    }

}
