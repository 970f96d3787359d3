/*
 * Loads one page of an organisation's article posts from the forum service and hands it to the
 * view, and opens the detail screen for a chosen post. The authorization comes from the app's
 * current token. The response is decoded on the io scheduler and delivered on the main thread.
 * Only successful responses reach the view, after their list is passed through
 * GenerateAds().genPostAds together with the page number.
 */
package com.elvozo.app.ui.org.profile.post

import android.os.Bundle
import com.elvozo.app.GdrApp
import com.elvozo.app.ads.GenerateAds
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.home.Category
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.home.post.PostDetailActivity
import decoder.ResponseDecoder

class ArticlePostPresenter : BasePresenter<ArticlePostContact.View>(), ArticlePostContact.Presenter {
    override fun getPost(orgSig: String?, page: Int) {
        var pageRequest = PageRequest()
        pageRequest.orgSig = orgSig
        pageRequest.page = page
        // Ten items per page. The page number is the counter kept by the fragment.
        pageRequest.pageSize = 10
        // Loads the organisation's articles; the decoded response is handed to the view
        ApiService.getInstance().getForumService()
                .articlePosts(GdrApp.getInstance().token?.authorization, pageRequest)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : rx.Subscriber<Components<Category, PageRequest>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {

                    }

                    override fun onNext(t: Components<Category, PageRequest>) {
                        if (t.success) {
                            // A response whose success is false never reaches the view. A
                            // successful one without data or list gives the view null.
                            view?.resultData(t.data?.list?.let { GenerateAds().genPostAds(it, page) })
                        }
                    }
                })
    }

    override fun postDetail(postSig: String?) {
        var bundle = Bundle()
        // The detail screen receives the post signature under POST_SIGNATURE, and a null signature
        // is passed along as it is.
        bundle.putString("POST_SIGNATURE", postSig)
        GdrApp.getInstance().startActivity(PostDetailActivity::class.java, bundle)
    }
}
