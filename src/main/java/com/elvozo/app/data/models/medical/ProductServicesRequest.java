/*
 * Holds the filter and paging values sent as a JSON request body when asking for product services.
 * Gson maps each field to the key named in its @SerializedName, and @Expose keeps the field in the
 * output when Gson is built to skip unannotated fields. A caller builds one with a constructor,
 * adjusts it through the setters, then hands it to the serializer. Nothing here validates the
 * fields or ties them together. Boxed fields left null are dropped from the JSON unless the Gson
 * instance is set to serialize nulls.
 */
package com.elvozo.app.data.models.medical;

import com.elvozo.app.utils.LanguageUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProductServicesRequest {
    @Expose @SerializedName("categorySig")
    private String categorySig;
    /**
     * The caller's own list object is stored and later returned, so any later edit to that list
     * shows up the next time this request is serialized.
     */
    @Expose @SerializedName("categorySigs")
    private List<String> categorySigs;
    @Expose @SerializedName("description")
    private String description;
    @Expose @SerializedName("deviceId")
    private String deviceId;
    /**
     * Like toDate, this is a mutable Date kept by reference. Its JSON text depends on the date
     * format the Gson instance uses.
     */
    @Expose @SerializedName("fromDate")
    private java.util.Date fromDate;
    /**
     * includeSub and isElvoZo start as false, while isPackage and the other boxed fields start as
     * null.
     */
    @Expose @SerializedName("includeSub")
    private Boolean includeSub = false;
    /**
     * The JSON key is isElvozo with a lowercase z, unlike the field and accessor names. Gson
     * matches keys case-sensitively, so the key string must stay exactly as written.
     */
    @Expose @SerializedName("isElvozo")
    private Boolean isElvoZo = false;
    @Expose @SerializedName("isPackage")
    private Boolean isPackage;
    /**
     * The id is read once per instance, as the field initializer runs before any constructor body.
     * A request built before a language change keeps the old id until setLanguage is called. Gson
     * also runs this initializer through the no-argument constructor when parsing, then overwrites
     * the value if the JSON has a language key.
     */
    @Expose @SerializedName("language")
    private Integer language = LanguageUtils.INSTANCE.getCurrentLanguage().getId();
    @Expose @SerializedName("name")
    private String name;
    @Expose @SerializedName("orgSig")
    private String orgSig;
    @Expose @SerializedName("page")
    private Integer page;
    @Expose @SerializedName("pageSize")
    private Integer pageSize;
    @Expose @SerializedName("productServiceType")
    private Integer productServiceType;
    @Expose @SerializedName("productSubType")
    private Integer productSubType;
    @Expose @SerializedName("toDate")
    private java.util.Date toDate;

    public ProductServicesRequest() {}

    public ProductServicesRequest( String orgSig, Integer productServiceType) {
        this.orgSig = orgSig;
        this.productServiceType = productServiceType;
    }

    /**
     * Passing null here replaces the false default, so getIncludeSub then returns null and the key
     * is left out of the JSON by default.
     */
    public ProductServicesRequest(String orgSig, Integer productServiceType, Boolean includeSub) {
        this.orgSig = orgSig;
        this.productServiceType = productServiceType;
        this.includeSub = includeSub;
    }

    public final String getCategorySig() { return this.categorySig; }

    public final List<String> getCategorySigs() { return this.categorySigs; }

    public final String getDescription() { return this.description; }

    public final String getDeviceId() { return this.deviceId; }

    public final java.util.Date getFromDate() { return this.fromDate; }

    public final Boolean getIncludeSub() { return this.includeSub; }

    public final Integer getLanguage() { return this.language; }

    public final String getName() { return this.name; }

    public final String getOrgSig() { return this.orgSig; }

    public final Integer getPage() { return this.page; }

    public final Integer getPageSize() { return this.pageSize; }

    public final Integer getProductServiceType() { return this.productServiceType; }

    public final Integer getProductSubType() { return this.productSubType; }

    public final java.util.Date getToDate() { return this.toDate; }

    /**
     * The result is boxed and is null after setElvoZo(null), so unboxing it in a condition then
     * throws NullPointerException.
     */
    public final Boolean isElvoZo() { return this.isElvoZo; }

    public final Boolean isPackage() { return this.isPackage; }

    public final void setCategorySig(String categorySig) { this.categorySig = categorySig; }

    public final void setCategorySigs(List<String> categorySigs) { this.categorySigs = categorySigs; }

    public final void setDescription(String description) { this.description = description; }

    public final void setDeviceId(String deviceId) { this.deviceId = deviceId; }

    public final void setFromDate(java.util.Date fromDate) { this.fromDate = fromDate; }

    public final void setElvoZo(Boolean isElvoZo) { this.isElvoZo = isElvoZo; }

    public final void setIncludeSub(Boolean includeSub) { this.includeSub = includeSub; }

    public final void setLanguage(Integer language) { this.language = language; }

    public final void setName(String name) { this.name = name; }

    public final void setOrgSig(String orgSig) { this.orgSig = orgSig; }

    public final void setPackage(Boolean isPackage) { this.isPackage = isPackage; }

    public final void setPage(Integer page) { this.page = page; }

    public final void setPageSize(Integer pageSize) { this.pageSize = pageSize; }

    public final void setProductServiceType(Integer productServiceType) { this.productServiceType = productServiceType; }

    public final void setProductSubType(Integer productSubType) { this.productSubType = productSubType; }

    public final void setToDate(java.util.Date toDate) { this.toDate = toDate; }
}
