/*
 * Declares the view and presenter pair for an order detail screen. The presenter takes order
 * signatures and user choices and sends them on, and the view gets each outcome back through its
 * result callbacks. Delivery and payment choices reach the view as Status values, and a
 * delivery-type error is passed with its AddCommentRequest data.
 */
package com.elvozo.app.ui.rce.detail;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.consult.AddCommentRequest;
import com.elvozo.app.data.models.fees.Fees;
import com.elvozo.app.data.models.orderdetail.Docs;
import com.elvozo.app.data.models.orderdetail.OrderDetail;
import com.elvozo.app.data.models.rce.RceAction;
import com.elvozo.app.resource.meta.Status;

import java.util.List;

public interface RceDetailContract {
    interface View extends BaseContract.View{
        void resultDetail(OrderDetail detail);

        void resultDeliveryMethod(Status processType);

        void resultPaymentMethod(Status processType);

        void resultProcessDeliveryAndPayment();

        void resultAction(RceAction action);

        void showErrorDeliveryType(AddCommentRequest params);

        void resultFeesShip(Fees fees);

        /**
         * The Boolean lets the view switch a loading state for shipping fees on and off.
         */
        void loadingFeesShip(Boolean isLoading);
    }

    interface Presenter extends BaseContract.Presenter<RceDetailContract.View>{
        void reviewRce(String orderSig, String type);

        void orderDetail(String orderSig, boolean isLoading);

        void orderProcess(String orderSig, String type, Integer status);

        void payment(String orderSig, String type, Integer status);

        void trackingDiver(String orderSig);

        /**
         * This is the only presenter method that returns a value instead of answering through the
         * view; it maps a doc type code against the order's document list to a String.
         */
        String getDocType(Integer docType, List<Docs> docList);

        void orderProcessDeliveryAndPayment(String orderSig, String orgSig, Integer deliveryMethodTypeValue, Integer paymentMethodTypeValue);

        /**
         * The delivery method arrives both as its Integer value and as a Status, along with the
         * payment Status and a distance.
         */
        void paymentDeliveryMethod(String orderSig, String orgSig, Integer deliveryMethodTypeValue, Status deliveryMethodType, Status paymentMethodType, Double distance);

        void chat(String orderSig);

        void action(String action);

        void editInfo(Double latitude, Double longitude, String receiverName, String phone, String address, String orderSig, String deliveryNotes);

        void getPrescriptionQuotes(String orderSig);

        void getFeeShip(String orgSig, String patientSig, Double latitude, Integer providerType);
    }
}
