/*
 * Carries the inputs of a product price query as a Gson-mapped object: an insurance code, a name,
 * two integer codes and two dates. The fields are plain storage with getters and setters; nothing
 * is computed or checked here.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class PriceProductRequest {
    @Expose
    @SerializedName("insuranceCode")
    private String insuranceCode;

    /**
     * productDiscountType and language are boxed Integer, so null stays distinct from zero. Gson
     * skips null fields by default, so an unset value is left out of the JSON instead of being
     * sent as 0.
     */
    @Expose
    @SerializedName("productDiscountType")
    private Integer productDiscountType;

    @Expose
    @SerializedName("language")
    private Integer language;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * The JSON key is dOB exactly, case included; both Date fields use whatever date format the
     * Gson instance is configured with.
     */
    @Expose
    @SerializedName("dOB")
    private Date dOB;

    @Expose
    @SerializedName("onDate")
    private Date onDate;

    public final String getInsuranceCode() {
        return insuranceCode;
    }

    public final Integer getProductDiscountType() {
        return productDiscountType;
    }

    public final Integer getLanguage() {
        return language;
    }

    public final String getName() {
        return name;
    }

    public final Date getDOB() {
        return dOB;
    }

    public final Date getOnDate() {
        return onDate;
    }

    public final void setInsuranceCode(String insuranceCode) {
        this.insuranceCode = insuranceCode;
    }

    public final void setProductDiscountType(Integer productDiscountType) {
        this.productDiscountType = productDiscountType;
    }

    public final void setLanguage(Integer language) {
        this.language = language;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setDOB(Date dOB) {
        this.dOB = dOB;
    }

    public final void setOnDate(Date onDate) {
        this.onDate = onDate;
    }
}
