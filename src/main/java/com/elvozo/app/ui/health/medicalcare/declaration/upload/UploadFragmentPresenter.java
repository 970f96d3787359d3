/*
 * Carries out the upload screen's actions: opening the camera or gallery through CameraService,
 * uploading the chosen image with ImageUtils, and deleting an uploaded document through the
 * patient care API. Picker results go back to the view as a path via resultImage, and upload
 * results as a doc signature via resultUploadFile. Upload and delete show the app-wide progress
 * overlay and hide it again on both success and failure, reporting errors through the app's
 * message display.
 */
package com.elvozo.app.ui.health.medicalcare.declaration.upload;

import app.services.SignInCallback;

import media.CameraImage;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.SessionEnum;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.medicalcares.patientcare.AttachFileRequest;
import com.elvozo.app.data.models.post.DocsResponse;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.widgets.camera.CameraService;
import com.elvozo.app.widgets.camera.EnumCamera;

import java.util.List;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class UploadFragmentPresenter extends BasePresenter<UploadFragmentContract.View> implements UploadFragmentContract.Presenter {
    @Override
    public void capture() {
        CameraService instance = CameraService.Companion.getInstance();
        // Without a camera service instance the call ends silently and the view gets no callback.
        if (instance == null)
            return;
        // Starts from the current activity in crop mode; only the first returned image is used.
        instance.startCamera(GdrApp.Companion.getInstance().currentActivity(), EnumCamera.Crop.toString(), new SignInCallback<List<CameraImage>>() {
            @Override
            public void onSuccess(List<CameraImage> data) {
                // A null list or a null first entry gives a null path, which still reaches
                // resultImage.
                final String path = data == null ? null : data.get(0) == null ? null : data.get(0).getPath();
                if (getView() != null)
                    getView().showLoading();
                if (getView() != null)
                    getView().resultImage(path);
            }

            @Override
            public void onFailed(String error) {
                // Failure only hides loading; the error text is not shown.
                if (getView() != null)
                    getView().hideLoading();
            }
        });
    }

    @Override
    public void gallery() {
        CameraService instance = CameraService.Companion.getInstance();
        if (instance == null)
            return;
        // The gallery result is handled the same way as the camera result.
        instance.startGallery(1, new SignInCallback<List<CameraImage>>() {
            @Override
            public void onSuccess(List<CameraImage> data) {
                final String path = data == null ? null : data.get(0) == null ? null : data.get(0).getPath();
                if (getView() != null)
                    getView().showLoading();
                if (getView() != null)
                    getView().resultImage(path);
            }

            @Override
            public void onFailed(String error) {
                if (getView() != null)
                    getView().hideLoading();
            }
        });
    }

    @Override
    public void uploadFile(String recordSig, Integer numberDate, String path, Integer filePatientCareDocType) {
        final AttachFileRequest request = new AttachFileRequest();
        // Page dashboard type is the profile page value from meta data, or null if any level of
        // the enum chain is missing.
        request.setPageDashboardType(MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getPageDashboard() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getPageDashboard().getPageProfile());
        request.setRecordSig(recordSig);
        request.setDateNumber(numberDate);
        request.setDeviceId(GdrApp.Companion.getInstance().getEncryptedDeviceId());
        // Session type comes from DateUtils.checkSessionCreate; a null result leaves it null.
        SessionEnum sessionEnum = DateUtils.INSTANCE.checkSessionCreate();
        request.setSessionType(sessionEnum == null ? null : sessionEnum.getSession());
        request.setPatientCareDocType(filePatientCareDocType);

        // The overlay is shown before the upload and hidden in both callbacks, so each path has to
        // reach hideProgressTouchOutside.
        GdrApp.Companion.getInstance().showProgressTouchOutside();
        ImageUtils.INSTANCE.attachFile(request, path, new SignInCallback<DocsResponse>() {
            @Override
            public void onFailed(String error) {
                GdrApp.Companion.getInstance().showMessage(error);
                GdrApp.Companion.getInstance().hideProgressTouchOutside();
            }

            @Override
            public void onSuccess(DocsResponse data) {
                // A null response still calls back, with a null signature, which the view then
                // posts.
                if (getView() != null)
                    getView().resultUploadFile(
                            data == null ? null : data.getDocSig()
                    );
                GdrApp.Companion.getInstance().hideProgressTouchOutside();
            }
        });
    }

    @Override
    public void deleteFile(String docSig) {
        // The doc signature goes in a page request, which is wrapped in an encoded request for the
        // service.
        final PageRequest request = new PageRequest();
        request.setDocSig(docSig);
        GdrApp.Companion.getInstance().showProgressTouchOutside();
        // The request runs on the io scheduler and results arrive on the main thread, where the
        // overlay and messages are handled.
        ApiService.Companion.getInstance()
                .getPatientCareService()
                .deleteFile(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<Boolean, String>>() {
                    // Left empty because the overlay is hidden in onError and onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().hideProgressTouchOutside();
                        GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<Boolean, String> r) {
                        Components<Boolean, String> component = r.response(boolean.class, String.class);
                        // A message shows only when the server answers with success false; a
                        // success or a null component just hides the overlay.
                        if (component != null && !component.getSuccess())
                            GdrApp.Companion.getInstance().showMessage(component.getMessage());

                        GdrApp.Companion.getInstance().hideProgressTouchOutside();
                    }
                });
    }
}
