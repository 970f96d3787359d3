/*
 * Wraps the orderSig string parsed from JSON; it stays null when the key is absent and shares its
 * key name with NewMedicineTestOrderRequest.orderSig.
 */
package com.elvozo.app.data.models.medical;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final  class NewMedicineTestOrder {
    @Expose
    @SerializedName("orderSig")
    private String orderSig;

    public final String getOrderSig() {
        return this.orderSig;
    }

    public final void setOrderSig(String orderSig) {
        this.orderSig = orderSig;
    }
}
