/*
 * Transaction kinds that Gson reads from the JSON strings "-1" to "4"; each pairs that number with
 * a service string, which is empty for ECOMMERCE.
 */
package vn.wellaren.paymentsdk.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum SDKTransactionType {

    @SerializedName("0")
    ECOMMERCE(0, ""),
    @SerializedName("1")
    PAYBILL(1, "paybill"),
    @SerializedName("2")
    TOPUP(2, "topup"),
    @SerializedName("3")
    PAYCODE(3, "paycode"),
    @SerializedName("4")
    TICKET(4, "ticket"),
    /**
     * UNKNOWN is declared last, so its ordinal is 5 even though its value is -1.
     */
    @SerializedName("-1")
    UNKNOWN(-1, "unknown");
    
    public final String service;
    public final int value;

    SDKTransactionType(int value, String service) {
        this.value = value;
        this.service = service;
    }

    public final String getService() {
        return this.service;
    }

    public final int getValue() {
        return this.value;
    }
}
