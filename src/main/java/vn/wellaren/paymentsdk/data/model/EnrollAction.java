/*
 * Enrollment steps that Gson maps by their constant names, each with a numeric value from 1 to 3;
 * @Keep stops shrinking tools from removing or renaming them.
 */
package vn.wellaren.paymentsdk.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum EnrollAction {
    @SerializedName("CONSUMER_AUTHENTICATION")
    CONSUMER_AUTHENTICATION(1),
    @SerializedName("VALIDATE_CONSUMER_AUTHENTICATION")
    VALIDATE_CONSUMER_AUTHENTICATION(2),
    @SerializedName("TOKEN_CREATE")
    TOKEN_CREATE(3);
    
    public final int value;

    EnrollAction(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
