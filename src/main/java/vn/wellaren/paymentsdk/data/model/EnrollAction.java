package vn.wellaren.paymentsdk.data.model;

import androidx.annotation.Keep;

import dl.c_2;

@Keep
public enum EnrollAction {
    @c_2("CONSUMER_AUTHENTICATION")
    CONSUMER_AUTHENTICATION(1),
    @c_2("VALIDATE_CONSUMER_AUTHENTICATION")
    VALIDATE_CONSUMER_AUTHENTICATION(2),
    @c_2("TOKEN_CREATE")
    TOKEN_CREATE(3);
    
    public final int value;

    EnrollAction(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
