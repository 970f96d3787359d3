/*
 * Fetches title-search results page by page for the search screen and hands them to the view with
 * ads added by GenerateAds. Each call saves its text in the name field before requesting, and the
 * handler compares that field with the text it captured. Network work and decoding run on the io
 * scheduler, and results arrive on the Android main thread.
 */
package com.elvozo.app.ui.home.article.search

import com.elvozo.app.GdrApp
import com.elvozo.app.ads.GenerateAds
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.home.Category
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.home.notification.NotificationActivity
import com.elvozo.app.utils.LanguageUtils
import decoder.ResponseDecoder
import rx.Subscriber

class SearchArticlePresenter : BasePresenter<SearchArticleContract.View>(), SearchArticleContract.Presenter {
    /**
     * Text of the latest call; onNext compares it with the name captured by its own call.
     */
    private var name: String? = null

    /**
     * Searches posts by title, 10 per page, in the current language, and sends the user's
     * authorization token. Only answers for the latest text searched reach the view.
     */
    override fun getPostForCategory(name: String?, page: Int?) {
        this.name = name
        val pageRequest = PageRequest()
        pageRequest.postTitle = name
        pageRequest.pageSize = 10
        pageRequest.page = page
        pageRequest.language = LanguageUtils.getCurrentLanguage().id

        ApiService.instance.forumService.articlePosts(GdrApp.instance.token?.authorization, pageRequest)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<Category, PageRequest>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        // A failure sends a null list with the requested page as pageCount and
                        // shows the error text; unlike onNext, this path does not check whether
                        // the text is still current.
                        view?.resultData(null, null, page)
                        GdrApp.instance.showMessage(e?.message)
                    }

                    override fun onNext(t: Components<Category, PageRequest>) {
                        // Example: typing quickly sends calls for "a" and then "ab"; when the
                        // answer for "a" arrives, the field already holds "ab", so it is dropped.
                        // A response with success false also sends nothing.
                        if (t.success && name == this@SearchArticlePresenter.name) {
                            // A null list reaches the view as null, which the search screen
                            // handles only by hiding its progress.
                            val listPost = if (t.data?.list != null && t.data?.list != null) GenerateAds().genPostAds(t.data?.list!!, page) else null
                            view?.resultData(listPost, t.data?.total, page)
                        }
                    }
                })
    }

    override fun notification() {
        GdrApp.instance.startActivity(NotificationActivity::class.java)
    }
}
