/*
 * Declares how an image-and-notes screen and its presenter talk: the presenter starts a camera
 * capture or a gallery pick, and the view gets the images through resultImage.
 */
package com.elvozo.app.ui.nursing.notes;

import media.CameraImage;

import com.elvozo.app.base.BaseContract;

import java.util.ArrayList;

public interface ImageAndNotesContract {

    interface Presenter extends BaseContract.Presenter<ImageAndNotesContract.View> {
        void capture();

        void gallery(Integer type);
    }

    interface View extends BaseContract.View {
        void resultImage(ArrayList<CameraImage> imageSelecteds);
    }
}
