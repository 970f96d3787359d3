/*
 * Loads one page of podcast categories from the network for the podcast view. The request is
 * encoded, run on the IO scheduler, decoded by ResponseDecoder and delivered on the main thread.
 * There the list from a successful response goes to the view and, for pages after the first, also
 * to the running PodcastService.
 */
package com.elvozo.app.ui.podcast;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.Category;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.networks.api.ApiNotTokenService;
import com.elvozo.app.ui.podcast.service.PodcastService;
import com.elvozo.app.utils.LanguageUtils;

import java.util.List;
import java.util.Objects;

import decoder.ResponseDecoder;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class PodCastPresenter
        extends BasePresenter<PodCastContract.View>
        implements PodCastContract.Presenter {

    @Override
    public void podCasts(int pageIndex, final List<? extends Category> listPodCast) {
        // The view may be detached, so every view call is null-checked.
        if (getView() != null)
            getView().showLoading();
        PageRequest pageRequest = new PageRequest();
        pageRequest.setPage(pageIndex);
        // Each page holds 10 items; pageIndex selects which page.
        pageRequest.setPageSize(10);
        // Results are requested in the app's current language.
        pageRequest.setLanguage(LanguageUtils.INSTANCE.getCurrentLanguage().getId());
        ApiNotTokenService.Companion.getInstance().getForumService()
                .podcasts(new BaseEncodeRequest(pageRequest))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ListModelsDecode<Category, PageRequest>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only clears the loading indicator; the view receives no list.
                        if (getView() != null)
                            getView().hideLoading();
                    }

                    @Override
                    public void onNext(ListModelsDecode<Category, PageRequest> r) {
                        Components<ListModel<Category>, PageRequest> response = r.response(Category.class, PageRequest.class);
                        // A missing or unsuccessful response is dropped, so no list reaches the
                        // view.
                        if (response != null && response.getSuccess()) {
                            List<Category> list = response.getData() == null ?
                                    null : response.getData().getList();
                            // later pages that bring new items are also handed to the playback service
                            if (pageIndex > 1
                                    && !Objects.equals(listPodCast, list)) {
                                PodcastService podcastService = PodcastService.Companion.getInstance();
                                // Skipped when no PodcastService instance is available.
                                if (podcastService != null)
                                    podcastService.addNewPodCasts(list);
                            }
                            // The list may be null when the response carries no data.
                            if (getView() != null)
                                getView().resultDataPodCast(list);
                        }
                    }
                });
    }

}
