/*
 * Order outcomes that Gson reads from the JSON strings "1" to "4"; code holds the same number, and
 * @Keep guards against shrinking.
 */
package vn.wellaren.paymentsdk.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum OrderStatus {

    @SerializedName("1")
    SUCCESS(1),
    @SerializedName("2")
    UNKNOWN(2),
    @SerializedName("3")
    FAILURE(3),
    @SerializedName("4")
    PROCESSING(4);

    public final int code;

    OrderStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
