/*
 * Gson-mapped order attached to a message: an id, a signature, status and type codes, a label and
 * a document list. The constructor sets the three numeric fields to 0, so an instance built
 * through it and filled from JSON that lacks them reads 0 there. docs, lableText and orderSig stay
 * null.
 */
package com.elvozo.app.data.models.consult;

import com.elvozo.app.data.models.orderdetail.Docs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Order {
    @Expose
    @SerializedName("docs")
    private List<Docs> docs;

    @Expose
    @SerializedName("lableText")
    private String lableText;

    @Expose
    @SerializedName("orderId")
    private Integer orderId;

    @Expose
    @SerializedName("orderSig")
    private String orderSig;

    @Expose
    @SerializedName("orderStatus")
    private Integer orderStatus;

    @Expose
    @SerializedName("orderType")
    private Integer orderType;

    public Order() {
        this.orderId = 0;
        this.orderType = 0;
        this.orderStatus = 0;
    }

    public final List<Docs> getDocs() {
        return this.docs;
    }

    public final String getLableText() {
        return this.lableText;
    }

    public final Integer getOrderId() {
        return this.orderId;
    }

    public final String getOrderSig() {
        return this.orderSig;
    }

    public final Integer getOrderStatus() {
        return this.orderStatus;
    }

    public final Integer getOrderType() {
        return this.orderType;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getDocs. null is accepted, and getDocs then returns null.
     */
    public final void setDocs(List<Docs> docs) {
        this.docs = docs;
    }

    public final void setLableText(String lableText) {
        this.lableText = lableText;
    }

    public final void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public final void setOrderSig(String orderSig) {
        this.orderSig = orderSig;
    }

    public final void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public final void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }
}
