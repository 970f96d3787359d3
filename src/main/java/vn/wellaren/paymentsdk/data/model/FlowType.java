package vn.wellaren.paymentsdk.data.model;

import dl.c_2;

/**
 * Each constant's annotation string matches its numeric value, 0 or 1.
 */
public enum FlowType {
    @c_2("0")
    EXTERNAL(0),
    @c_2("1")
    INTERNAL(1);
    
    public final int value;

    FlowType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
