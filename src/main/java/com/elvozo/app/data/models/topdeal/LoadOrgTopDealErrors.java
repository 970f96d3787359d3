package com.elvozo.app.data.models.topdeal;

import dl.a_2;
import dl.c_2;

public final class LoadOrgTopDealErrors {

    @a_2
    @c_2(value = "topDealSig")
    private String topDealSig;

    /**
     * weight is a String here. Promotions keeps it as an Object and TopDealsInfo as an int, and
     * nothing converts between them.
     */
    @a_2
    @c_2(value = "weight")
    private String weight;

    @a_2
    @c_2(value = "orgSig")
    private String orgSig;

    /**
     * expiredDate is kept as text here, unlike the Date in TopDealsInfo.
     */
    @a_2
    @c_2(value = "expiredDate")
    private String expiredDate;

    @a_2
    @c_2(value = "name")
    private String name;

    public final String getExpiredDate() {
        return expiredDate;
    }

    public final String getName() {
        return name;
    }

    public final String getOrgSig() {
        return orgSig;
    }

    public final String getTopDealSig() {
        return topDealSig;
    }

    public final String getWeight() {
        return weight;
    }

    public final void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setTopDealSig(String topDealSig) {
        this.topDealSig = topDealSig;
    }

    public final void setWeight(String weight) {
        this.weight = weight;
    }
}
