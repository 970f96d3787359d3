/*
 * Declares the view and presenter pair for a medicine order screen. The presenter takes user
 * actions: camera capture, gallery pick, a prescription request and order submission. The view's
 * callbacks take captured images, a health document, a refresh flag, and page errors with a
 * message.
 */
package com.elvozo.app.ui.rce;

import media.CameraImage;

import com.elvozo.app.adapters.holderquestion.Holder;
import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.document.Document;
import com.elvozo.app.data.models.home.PageErrors;

import java.util.ArrayList;

public interface RceCreateContract {

  interface View extends BaseContract.View {
    void resultImage(ArrayList<CameraImage> images);

    /**
     * The flag is a boxed Boolean, so null can be passed as well as true or false.
     */
    void refreshPrescription(Boolean isRefresh);

    void resultHealthDocument(Document document);

    void showErrorNewMedicineOrder(PageErrors pageErrors, String message);
  }

  interface Presenter extends BaseContract.Presenter<View> {
    void capture();

    /**
     * galleryType is a boxed Integer, and which values it accepts is left to the implementing
     * presenter.
     */
    void gallery(Integer galleryType);

    void rcePrescription();

    /**
     * Latitude and longitude are boxed Doubles, so null can be passed; docSigs is one String, not a
     * list.
     */
    void newMedicineOrder(String nameOrNumber,
                          String address,
                          Double latitude,
                          Double longitude,
                          String docSigs,
                          ArrayList<Holder> docFiles,
                          String recipientPhone,
                          String recipientName,
                          String deliveryNotes);
  }

}
