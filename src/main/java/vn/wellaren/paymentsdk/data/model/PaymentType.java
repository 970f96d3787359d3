/*
 * Two payment kinds that Gson reads from the strings "0" and "1", with the same numbers kept in
 * value.
 */
package vn.wellaren.paymentsdk.data.model;

import com.google.gson.annotations.SerializedName;

public enum PaymentType {
    @SerializedName("0")
    EXTERNAL(0),
    @SerializedName("1")
    INTERNAL(1);
    
    public final int value;

    PaymentType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
