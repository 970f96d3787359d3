/*
 * Holds an order lookup result that Gson fills from the Status, OrderID and OrderCash keys,
 * decoding Status through the serialized names of OrderStatus. Unlike AppLinkResponse and
 * PaymentResponse, it does not extend WellarenResponse.
 */
package vn.wellaren.paymentsdk.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetOrderInfoResponse {

    @Expose
    @SerializedName("Status")
    public OrderStatus orderStatus;

    @Expose
    @SerializedName("OrderID")
    public final String orderId;

    /**
     * A boxed Double, so a missing OrderCash key stays null rather than 0.0.
     */
    @Expose
    @SerializedName("OrderCash")
    public final Double orderCash;

    public GetOrderInfoResponse() {
        // Mask 7 sets all three bits, so every field starts as null.
        this(null, null, null, 7, null);
    }

    public GetOrderInfoResponse(OrderStatus orderStatus, String orderId, Double orderCash) {
        this.orderStatus = orderStatus;
        this.orderId = orderId;
        this.orderCash = orderCash;
    }

    // Arguments whose bit is set in mask are replaced by their defaults
    public GetOrderInfoResponse(OrderStatus orderStatus, String orderId, Double orderCash, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : orderStatus, (mask & 2) != 0 ? null : orderId, (mask & 4) != 0 ? null : orderCash);
    }

    public final Double getOrderCash() {
        return this.orderCash;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final OrderStatus getOrderStatus() {
        return this.orderStatus;
    }

    /**
     * orderStatus is the only field that can be replaced after construction; the other two are
     * final.
     */
    public final void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }
}
