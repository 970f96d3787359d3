package com.elvozo.app.data.models.wallet;

import dl.a_2;
import dl.c_2;

/**
 * isNext and pointFee are boxed and may be null. Test them before using isNext() in a condition or
 * unboxing pointFee.
 */
public final class Point {
    @c_2("isNext")
    @a_2
    private Boolean isNext;
    @c_2("msg")
    @a_2
    private String msg;
    @c_2("pointFee")
    @a_2
    private Integer pointFee;
    @c_2("pointFeeTxt")
    @a_2
    private String pointFeeTxt;

    public final String getMsg() {
        return this.msg;
    }

    public final Integer getPointFee() {
        return this.pointFee;
    }

    /**
     * Set apart from pointFee; nothing here keeps the two in step.
     */
    public final String getPointFeeTxt() {
        return this.pointFeeTxt;
    }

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
