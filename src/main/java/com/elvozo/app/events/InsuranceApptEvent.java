/*
 * Carries two signature strings (product and organisation), an Integer product discount type, a
 * Date and an isFore flag. Setters can replace each value after construction.
 */
package com.elvozo.app.events;

import java.io.Serializable;
import java.util.Date;

public final class InsuranceApptEvent implements Serializable {
    private String productSig;
    private String orgSig;
    private Integer productDiscountType;
    private Date onDate;
    private Boolean isFore;

    /**
     * isFore arrives as a primitive boolean and is boxed, so this constructor never stores null
     * for it; the no-argument constructor leaves every field null.
     */
    public InsuranceApptEvent(String productSig, String orgSig, Integer productDiscountType, Date onDate, boolean isFore) {
        super();
        this.productSig = productSig;
        this.orgSig = orgSig;
        this.productDiscountType = productDiscountType;
        // The Date is stored by reference, so later changes the caller makes to that object show
        // through getOnDate.
        this.onDate = onDate;
        this.isFore = Boolean.valueOf(isFore);
    }

    public final Date getOnDate() {
        return this.onDate;
    }

    public final String getOrgSig() {
        return this.orgSig;
    }

    public final Integer getProductDiscountType() {
        return this.productDiscountType;
    }

    public final String getProductSig() {
        return this.productSig;
    }

    /**
     * Returns a Boolean, which is null after the no-argument constructor or after setFore(null).
     */
    public final Boolean isFore() {
        return this.isFore;
    }

    public final void setFore(Boolean isFore) {
        this.isFore = isFore;
    }

    public final void setOnDate(Date date) {
        this.onDate = date;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setProductDiscountType(Integer productDiscountType) {
        this.productDiscountType = productDiscountType;
    }

    public final void setProductSig(String productSig) {
        this.productSig = productSig;
    }

    public InsuranceApptEvent() {
        super();
    }
}
