package vn.wellaren.paymentsdk.data.model;

import androidx.annotation.Keep;

import dl.c_2;

@Keep
public enum OrderStatus {

    @c_2("1")
    SUCCESS(1),
    @c_2("2")
    UNKNOWN(2),
    @c_2("3")
    FAILURE(3),
    @c_2("4")
    PROCESSING(4);

    /**
     * The code runs from 1 to 4 and matches each constant's annotation string.
     */
    public final int code;

    OrderStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
