package vn.wellaren.paymentsdk.data.model;

import androidx.annotation.Keep;

import dl.c_2;

@Keep
public enum SDKTransactionType {

    /**
     * ECOMMERCE has an empty service string. UNKNOWN uses -1, outside the 0 to 4 range of the
     * others.
     */
    @c_2("0")
    ECOMMERCE(0, ""),
    @c_2("1")
    PAYBILL(1, "paybill"),
    @c_2("2")
    TOPUP(2, "topup"),
    @c_2("3")
    PAYCODE(3, "paycode"),
    @c_2("4")
    TICKET(4, "ticket"),
    @c_2("-1")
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
