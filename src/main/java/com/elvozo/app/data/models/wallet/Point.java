/*
 * Carries a points-fee result parsed by Gson: a message, a numeric fee with its display text, and
 * a Boolean flag read from the isNext key. Every accessor is a plain field read or write.
 */
package com.elvozo.app.data.models.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Point {
    @SerializedName("isNext")
    @Expose
    private Boolean isNext;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("pointFee")
    @Expose
    private Integer pointFee;
    @SerializedName("pointFeeTxt")
    @Expose
    private String pointFeeTxt;

    public final String getMsg() {
        return this.msg;
    }

    public final Integer getPointFee() {
        return this.pointFee;
    }

    public final String getPointFeeTxt() {
        return this.pointFeeTxt;
    }

    /**
     * The flag's getter is isNext and its setter is setNext. It returns a Boolean that is null
     * when the key is absent, so unboxing it directly can throw NullPointerException.
     */
    public final Boolean isNext() {
        return this.isNext;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setNext(Boolean isNext) {
        this.isNext = isNext;
    }

    public final void setPointFee(Integer pointFee) {
        this.pointFee = pointFee;
    }

    public final void setPointFeeTxt(String pointFeeTxt) {
        this.pointFeeTxt = pointFeeTxt;
    }
}
