/*
 * Declares the contract between the medicine-order screen and its presenter. The View receives
 * results: an address with a lat/lon string, a camera image, a delivery list, a health document, a
 * delivery option and an error with an index. The Presenter exposes actions to order medicine with
 * a note, take a picture and query delivery by id.
 */
package com.elvozo.app.ui.medicine.order;

import media.CameraImage;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.document.Document;
import com.elvozo.app.data.models.org.AppointmentRequest;
import com.elvozo.app.data.models.org.MedicineOrderError;
import com.elvozo.app.resource.meta.Status;

import java.util.List;

public interface OrderPharmacyContact extends BaseContract {

    interface View extends BaseContract.View {
        void refresh();

        void resultMyAddressOnMap(String address, String latlon);

        void resultImage(CameraImage image);

        void resultListDelivery(List<? extends Status> listDelivery);

        void resultHealthDocument(Document document);

        void resultOptionDeliver(Status status);

        void showError(MedicineOrderError error,String index);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void hospital();

        void orderMedicine(AppointmentRequest data, String note);

        void takePicture();

        void optionDelivery(String id);

        void getDelivery(String id);

    }
}
