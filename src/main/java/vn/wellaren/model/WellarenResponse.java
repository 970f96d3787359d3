/*
 * Generic envelope that Gson fills from the Code, Data and Message keys, with data typed by T. The
 * constructor sets message to an empty string, which stays when the key is absent.
 */
package vn.wellaren.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WellarenResponse<T> {
    @Expose
    @SerializedName("Code")
    public int code;
    @Expose
    @SerializedName("Data")
    public T data;
    @Expose
    @SerializedName("Message")
    public final String message;

    public WellarenResponse() {
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
