/*
 * Drives the health history screen through two network calls, each subscribed on an io thread,
 * decoded by a ResponseDecoder map step and delivered on the Android main thread.
 * loadHealthHistory wraps the user signature in an encoded request, toggles the view's loading
 * state and hands a successful payload to the view, otherwise showing the server's message.
 * getND831PDF shows an app-wide progress indicator, fetches PDF pages by id and, once write
 * storage permission is granted, opens a PDF viewer dialog on the current activity. Every view
 * call is guarded against getView() returning null.
 */
package com.elvozo.app.ui.health.history;

import decoder.ResponseDecoder;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.health.history.LoadHealthHistoryError;
import com.elvozo.app.data.models.health.history.LoadHealthHistoryRequest;
import com.elvozo.app.data.models.health.history.LoadHealthHistoryResponse;
import com.elvozo.app.data.models.health.history.PDF831Response;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.dialog.pdf.ViewerFilePDFDialog;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.utils.PermissionUtils;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class HomeHistoryPresenter extends BasePresenter<HomeHistoryContact.View> implements HomeHistoryContact.Presenter {
    /**
     * Adds no check of its own and only forwards to getND831PDF with the same id and name.
     */
    @Override
    public void check831(String nd831Id, String nd831Name) {
        getND831PDF(nd831Id, nd831Name);
    }

    @Override
    public void getND831PDF(String nd831Id, String nd831Name) {
        // Progress is app-wide rather than on the view, so it is shown even when no view is
        // attached.
        GdrApp.Companion.getInstance().showProgress();
        // observeOn moves the subscriber callbacks to the main thread, where the progress, message
        // and dialog calls below are made.
        ApiService.Companion.getInstance().getHealthService().getPDF831(nd831Id)
                .subscribeOn(rx.schedulers.Schedulers.io()).map(new ResponseDecoder()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<PDF831Response, PageRequest>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // A null throwable yields a null message rather than a
                        // NullPointerException; progress is then cleared.
                        GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                        GdrApp.Companion.getInstance().hideProgress();
                    }

                    @Override
                    public void onNext(Components<PDF831Response, PageRequest> t) {
                        // The dialog is opened only from onGranted; on denial nothing is shown and
                        // no message is given.
                        PermissionUtils.INSTANCE.requestWriteStorage(new PermissionUtils.PermissionsListener() {
                            @Override
                            public void onDenied() {}

                            @Override
                            public void onGranted() {
                                try {
                                    PDF831Response data = t.getData();
                                    // Only the pages are passed; when the decoded data is null the
                                    // dialog receives null pages.
                                    ViewerFilePDFDialog itemsDialog = new ViewerFilePDFDialog(null, null,
                                            data == null ? null : data.getPages(), null, null);
                                    itemsDialog.setName(nd831Name);
                                    // With no current activity or fragment manager, the dialog is
                                    // silently not shown.
                                    FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
                                    if (activity != null) {
                                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                        if (fragmentManager != null) {
                                            itemsDialog.show(fragmentManager, ViewerFilePDFDialog.class.getName());
                                        }
                                    }
                                } catch (Exception e) {
                                    // failures while showing the dialog are reported as a message
                                    GdrApp.Companion.getInstance().showMessage(e.getMessage());
                                }
                            }
                        });
                        // Progress is hidden here rather than in the listener, so it is cleared
                        // whether permission is later granted or denied.
                        GdrApp.Companion.getInstance().hideProgress();
                    }
                });
    }

    @Override
    public void loadHealthHistory(String userSig) {
        // Loading is shown on the view, not the app-wide indicator used for the PDF.
        if (getView() != null)
            getView().showLoading();
        LoadHealthHistoryRequest rqt = new LoadHealthHistoryRequest();
        rqt.setUserSig(userSig);
        rqt.setGroupType(null);
        // The request is wrapped in BaseEncodeRequest before sending and the reply decoded by
        // ResponseDecoder.
        ApiService.Companion.getInstance().getHealthService().loadHealthHistory(new BaseEncodeRequest(rqt))
                .subscribeOn(rx.schedulers.Schedulers.io()).map(new ResponseDecoder()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<LoadHealthHistoryResponse, LoadHealthHistoryError>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null)
                            getView().hideLoading();
                        GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<LoadHealthHistoryResponse, LoadHealthHistoryError> r) {
                        // Decodes the wrapper into a success or error payload using the two given
                        // classes.
                        Components<LoadHealthHistoryResponse, LoadHealthHistoryError> response = r.response(LoadHealthHistoryResponse.class, LoadHealthHistoryError.class);
                        // hideLoading runs in both branches and in onError, so the loading state
                        // clears on every outcome; only a non-null, successful response reaches
                        // resultHealthHistory.
                        if (response != null && response.getSuccess()) {
                            if (getView() != null)
                                getView().hideLoading();
                            if (getView() != null)
                                getView().resultHealthHistory(response.getData());
                        } else {
                            if (getView() != null)
                                getView().hideLoading();
                            // A null response leads to a null message; otherwise the server's
                            // message is shown.
                            GdrApp.Companion.getInstance().showMessage(response == null ? null : response.getMessage());
                        }
                    }
                });
    }
}
