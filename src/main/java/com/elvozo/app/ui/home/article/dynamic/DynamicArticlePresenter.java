/*
 * Loads one page of posts for a category and hands it to the attached view. The request carries
 * the current language id, runs on the io scheduler, is decoded by ResponseDecoder and is
 * delivered on the Android main thread. Successful pages get ads mixed in by GenerateAds before
 * reaching the view. A failed stream reports a null list and total together with the requested
 * page.
 */
package com.elvozo.app.ui.home.article.dynamic;

import com.elvozo.app.ads.GenerateAds;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.Category;
import com.elvozo.app.data.models.home.ItemCategory;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.networks.api.ForumService;
import com.elvozo.app.utils.LanguageUtils;

import io.realm.RealmList;

import rx.schedulers.Schedulers;

import decoder.ResponseDecoder;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import java.util.List;

public final class DynamicArticlePresenter extends BasePresenter<DynamicArticleContract.View>
        implements DynamicArticleContract.Presenter {

    @Override
    public void getPostForCategory(String catId, final Integer page) {
        Integer langId = LanguageUtils.INSTANCE.getCurrentLanguage().getId();
        // The third constructor argument is fixed at 10 for every call, and page is passed through
        // unchanged so each callback can echo it back to the view.
        PageRequest request = new PageRequest(catId, page, Integer.valueOf(10), langId);
        ForumService.Routing.INSTANCE.getPostForCategory(request)
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<Category, PageRequest>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the view still gets a call, with null list and total, so it
                        // can tell which page failed and stop waiting for it.
                        DynamicArticleContract.View view = DynamicArticlePresenter.this.getView();
                        if (view != null) {
                            view.resultData(null, null, page);
                        }
                    }

                    @Override
                    public void onNext(Components<Category, PageRequest> t) {
                        // A response whose success flag is false produces no view call at all,
                        // unlike an error.
                        if (t.getSuccess()) {
                            Category data = t.getData();
                            List<ItemCategory> list;
                            RealmList<ItemCategory> items;
                            // Ads are generated only when both the data and its item list exist.
                            // Otherwise list stays null, while total is still taken from the data
                            // when the data itself is present.
                            if (data != null && (items = data.getList()) != null) {
                                list = new GenerateAds().genPostAds(items, page);
                            } else {
                                list = null;
                            }
                            DynamicArticleContract.View view = DynamicArticlePresenter.this.getView();
                            if (view != null) {
                                Category totalData = t.getData();
                                view.resultData(
                                        list,
                                        totalData != null ? Integer.valueOf(totalData.getTotal()) : null,
                                        page
                                );
                            }
                        }
                    }
                });
    }
}
