/*
 * Builds the query for loading vouchers: optional filters for category, city, country, name,
 * organisation, language and the hot, new and popular flags, plus page and page size. Every field
 * is a boxed type that stays null until set, and a Gson instance with default settings leaves null
 * fields out of the JSON it writes, so only the filters actually set are sent. The three-argument
 * constructor fills just orgSig, page and pageSize.
 */
package com.elvozo.app.data.models.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class LoadVouchersRequest implements Serializable {
    @Expose
    @SerializedName("categorySig")
    private String categorySig;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("country")
    private String country;
    /**
     * Fields isIsHot and isIsNew map to the JSON keys isHot and isNew; their setters are setIsHot
     * and setIsNew, while isPopular uses setPopular.
     */
    @Expose
    @SerializedName("isHot")
    private Boolean isIsHot;
    @Expose
    @SerializedName("isNew")
    private Boolean isIsNew;
    @Expose
    @SerializedName("isPopular")
    private Boolean isPopular;
    /**
     * A raw integer code that is not checked here.
     */
    @Expose
    @SerializedName("language")
    private Integer language;
    @Expose
    @SerializedName("voucherName")
    private String voucherName;
    @Expose
    @SerializedName("orgSig")
    private String orgSig;
    /**
     * Neither page nor pageSize is checked, so zero or negative values are sent unchanged.
     */
    @Expose
    @SerializedName("page")
    private Integer page;
    @Expose
    @SerializedName("pageSize")
    private Integer pageSize;

    public LoadVouchersRequest() {
    }

    /**
     * All other filters stay null, so a default Gson instance writes only these three keys.
     */
    public LoadVouchersRequest(String orgSig, Integer page, Integer pageSize) {
        this.orgSig = orgSig;
        this.page = page;
        this.pageSize = pageSize;
    }

    public final String getCategorySig() {
        return this.categorySig;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final Integer getLanguage() {
        return this.language;
    }

    public final String getOrgSig() {
        return this.orgSig;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Integer getPageSize() {
        return this.pageSize;
    }

    public final String getVoucherName() {
        return this.voucherName;
    }

    public final Boolean isIsHot() {
        return this.isIsHot;
    }

    public final Boolean isIsNew() {
        return this.isIsNew;
    }

    public final Boolean isPopular() {
        return this.isPopular;
    }

    public final void setCategorySig(String categorySig) {
        this.categorySig = categorySig;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setIsHot(Boolean isIsHot) {
        this.isIsHot = isIsHot;
    }

    public final void setIsNew(Boolean isIsNew) {
        this.isIsNew = isIsNew;
    }

    public final void setLanguage(Integer language) {
        this.language = language;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public final void setPopular(Boolean isPopular) {
        this.isPopular = isPopular;
    }

    public final void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }
}
