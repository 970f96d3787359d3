/*
 * Loads the first page of categories with their posts when the presenter is created, and hands the
 * list to the view. The request runs on the io scheduler and is decoded through ResponseDecoder.
 * Results come back on the Android main thread, so every view call happens there. showLoading is
 * called at creation, but hideLoading runs only after a successful response or an error, so a
 * response with success false leaves loading shown.
 */
package com.elvozo.app.ui.home.article

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.home.Categories
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.networks.api.ForumService
import com.elvozo.app.ui.home.article.search.SearchArticleActivity
import com.elvozo.app.utils.LanguageUtils
import decoder.ResponseDecoder
import rx.Subscriber

class ArticlePresenter : BasePresenter<ArticleContact.View>(), ArticleContact.Presenter {
    /**
     * Does nothing when categories or its list is null, so the view only ever receives a non-null
     * list.
     */
    private fun filterListType(categories: Categories?) {
        categories?.list?.let { list ->
            view?.resultPosts(list)
        }
    }

    override fun categoryWithPost(page: Int) {
        // Asks for the given page with a page size of 10 in the current language; the view is
        // reached through safe calls, so a null view just skips the update.
        ForumService.Routing.INSTANCE.loadCategoryWithPost(PageRequest(page, 10, LanguageUtils.getCurrentLanguage().id))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<Categories, PageRequest>>() {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable?) {
                        // Errors only end the loading state; no message or empty result reaches
                        // the view.
                        view?.hideLoading()
                    }
                    override fun onNext(t: Components<Categories, PageRequest>) {
                        // A response with success false is ignored entirely, including the
                        // hideLoading call.
                        if (t.success) {
                            filterListType(t.data)
                            view?.hideLoading()
                        }
                    }
                })
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        view?.showLoading()

        // Creation always starts from page 1; no other shown code calls categoryWithPost with
        // another page.
        categoryWithPost(1)
    }

    override fun search() {
        GdrApp.instance.startActivity(SearchArticleActivity::class.java)
    }
}
