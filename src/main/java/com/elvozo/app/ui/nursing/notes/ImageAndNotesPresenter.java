/*
 * Sends the image-and-notes screen's capture and gallery requests to the shared CameraService and
 * passes the images it returns to the attached view through resultImage. Each request registers an
 * anonymous callback, and the view is only looked up once that callback succeeds.
 */
package com.elvozo.app.ui.nursing.notes;

import media.CameraImage;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.widgets.camera.CameraService;
import com.elvozo.app.widgets.camera.EnumCamera;

import app.services.SignInCallback;

import java.util.ArrayList;
import java.util.List;

public final class ImageAndNotesPresenter extends BasePresenter<ImageAndNotesContract.View> implements ImageAndNotesContract.Presenter {

    @Override
    public void capture() {
        CameraService cameraService = CameraService.Companion.getInstance();
        // If CameraService has no instance, the capture request is dropped without a result.
        if (cameraService != null) {
            // The camera opens on the app's current activity in the uncropped mode.
            cameraService.startCamera(GdrApp.Companion.getInstance().currentActivity(),
                    EnumCamera.UnCrop.toString(), new SignInCallback<List<CameraImage>>() {
                        @Override
                        public void onFailed(String error) {
                        }

                        @Override
                        public void onSuccess(List<CameraImage> entries) {
                            // Only the first captured image is kept, and a null list yields an
                            // empty list, so the view always gets a non-null list.
                            CameraImage image = entries == null ? null : entries.get(0);
                            ArrayList<CameraImage> imageSelecteds = new ArrayList<>();
                            if (image != null) {
                                imageSelecteds.add(image);
                            }
                            // The view is read again inside the callback because it may have
                            // detached while the camera was open.
                            ImageAndNotesContract.View view = getView();
                            if (view != null) {
                                view.resultImage(imageSelecteds);
                            }
                        }
                    });
        }
    }

    @Override
    public void gallery(Integer type) {
        // A null type starts no gallery pick, and the view is never called.
        if (type != null) {
            CameraService cameraService = CameraService.Companion.getInstance();
            if (cameraService != null) {

                cameraService.startGallery(type, new SignInCallback<List<CameraImage>>() {
                    @Override
                    public void onFailed(String error) {

                    }

                    @Override
                    public void onSuccess(List<CameraImage> entries) {
                        ImageAndNotesContract.View view = getView();
                        // The service's list goes to the view as it is, cast to the ArrayList type
                        // that resultImage takes.
                        if (view != null)
                            view.resultImage((ArrayList<CameraImage>) entries);
                    }
                });
            }
        }
    }
}
