/*
 * Two flow kinds that Gson reads from the JSON strings "0" and "1", with matching int values.
 */
package vn.wellaren.paymentsdk.data.model;

import com.google.gson.annotations.SerializedName;

public enum FlowType {
    @SerializedName("0")
    EXTERNAL(0),
    @SerializedName("1")
    INTERNAL(1);
    
    public final int value;

    FlowType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
