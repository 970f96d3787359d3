/*
 * Models one service or product entry, mapped field by field to JSON keys for Gson. It holds
 * prices, category, flags, documents, payment types and two lists of ServiceItem entries. The only
 * constructor fills seven display fields for building an entry in code: display name, price,
 * description, currency name, detail, notes and the product flag. Every other field keeps its Java
 * default. Parsed entries are filled by Gson directly, and the getters and setters then read or
 * replace single fields without checks or copies. Primitive fields read 0 or false when absent,
 * boxed ones null.
 */
package com.elvozo.app.data.models.medical;

import com.elvozo.app.data.models.org.ProductDocs;
import com.elvozo.app.resource.meta.Status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ServiceTest {

    /**
     * With no no-argument constructor present, Gson by default creates parsed instances without
     * calling any constructor. Field initializers such as isProduct = false therefore do not run,
     * and isProduct stays null when the JSON has no isProduct key. Passing null for isProduct here
     * likewise overrides the false default.
     */
    public ServiceTest(String displayName, Double price, String description, String currencyName, String detail, String notes, Boolean isProduct) {
        this.displayName = displayName;
        this.price = price;
        this.description = description;
        this.currencyName = currencyName;
        this.detail = detail;
        this.notes = notes;
        this.isProduct = isProduct;
    }

    @Expose
    @SerializedName("categoryId")
    private Integer categoryId;
    @Expose
    @SerializedName("categorySig")
    private String categorySig;
    /**
     * The field is typed Object, so Gson stores a String, Double, list or map depending on the
     * JSON value. Check the runtime type before casting.
     */
    @Expose
    @SerializedName("code")
    private Object code;
    /**
     * countService and number are primitive ints, so a missing key leaves 0 rather than null.
     */
    @Expose
    @SerializedName("countService")
    private int countService;
    @Expose
    @SerializedName("currency")
    private Integer currency;
    @Expose
    @SerializedName("currencyName")
    private String currencyName;
    /**
     * price, fromPrice and toPrice are boxed and read null when absent. This one is a primitive
     * double and reads 0.0, so a zero here cannot be told apart from a missing value.
     */
    @Expose
    @SerializedName("currentPrice")
    private double currentPrice;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("displayName")
    private String displayName;
    @Expose
    @SerializedName("fromPrice")
    private Double fromPrice;
    @Expose
    @SerializedName("isFree")
    private boolean isFree;
    @Expose
    @SerializedName("isInternal")
    private boolean isInternal;
    /**
     * The JSON key is isPublic, while the field and its accessors carry an extra Is. Renaming the
     * field leaves the wire format unchanged because the key is fixed here. isIsVisible maps to
     * isVisible the same way.
     */
    @Expose
    @SerializedName("isPublic")
    private boolean isIsPublic;
    @Expose
    @SerializedName("isVisible")
    private boolean isIsVisible;
    /**
     * The field is boxed, so the setter and constructor can set it to null, and isProduct() then
     * returns null. Unboxing that in a condition throws NullPointerException.
     */
    @Expose
    @SerializedName("isProduct")
    private Boolean isProduct = false;
    /**
     * Both isSelect and isShow are serialized too, so local changes made through setSelect or
     * setShow appear in any JSON written from this object.
     */
    @Expose
    @SerializedName("isSelect")
    private boolean isSelect;
    @Expose
    @SerializedName("isShow")
    private boolean isShow;
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("linkId")
    private Integer linkId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("number")
    private int number;
    /**
     * This is a mutable Date shared with callers by reference. Its JSON text follows the Gson
     * instance's date format.
     */
    @Expose
    @SerializedName("onDate")
    private java.util.Date onDate;
    @Expose
    @SerializedName("orgProductType")
    private Integer orgProductType;
    @Expose
    @SerializedName("orgSig")
    private String orgSig;
    /**
     * The field is declared with a wildcard so that setPaymentTypeList accepts a list of any
     * Status subtype. The list is stored exactly as given.
     */
    @Expose
    @SerializedName("paymentTypeList")
    private List<? extends Status> paymentTypeList;
    @Expose
    @SerializedName("price")
    private Double price;
    /**
     * This list is kept by reference like the other lists, so edits made through the list returned
     * by getProductDocs change this entry's data.
     */
    @Expose
    @SerializedName("productDocs")
    private List<ProductDocs> productDocs;
    @Expose
    @SerializedName("productId")
    private Integer productId;
    @Expose
    @SerializedName("productSig")
    private String productSig;
    @Expose
    @SerializedName("searchExits")
    private Boolean searchExits;
    /**
     * serviceItems and subServices both hold ServiceItem entries and are independent lists. A null
     * from either getter means the key was absent or null in the JSON, or the field was never set.
     */
    @Expose
    @SerializedName("serviceItems")
    private List<ServiceItem> serviceItems;
    @Expose
    @SerializedName("subServices")
    private List<ServiceItem> subServices;
    @Expose
    @SerializedName("toPrice")
    private Double toPrice;
    @Expose
    @SerializedName("vip")
    private Boolean vip;
    /**
     * detail and notes are declared after the other fields, but the constructor fills them just as
     * it fills displayName.
     */
    @Expose
    @SerializedName("detail")
    private String detail;
    @Expose
    @SerializedName("notes")
    private String notes;

    public final Integer getCategoryId() {
        return this.categoryId;
    }

    public final String getCategorySig() {
        return this.categorySig;
    }

    public final Object getCode() {
        return this.code;
    }

    public final int getCountService() {
        return this.countService;
    }

    public final Integer getCurrency() {
        return this.currency;
    }

    public final String getCurrencyName() {
        return this.currencyName;
    }

    public final double getCurrentPrice() {
        return this.currentPrice;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final Double getFromPrice() {
        return this.fromPrice;
    }

    public final String getLink() {
        return this.link;
    }

    public final Integer getLinkId() {
        return this.linkId;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNumber() {
        return this.number;
    }

    public final java.util.Date getOnDate() {
        return this.onDate;
    }

    public final Integer getOrgProductType() {
        return this.orgProductType;
    }

    public final String getOrgSig() {
        return this.orgSig;
    }

    /**
     * The unchecked cast only changes the static type to List<Status>. The same list object is
     * returned, not a copy.
     */
    public final List<Status> getPaymentTypeList() {
        return (List<Status>) this.paymentTypeList;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final List<ProductDocs> getProductDocs() {
        return this.productDocs;
    }

    public final Integer getProductId() {
        return this.productId;
    }

    public final String getProductSig() {
        return this.productSig;
    }

    public final Boolean getSearchExits() {
        return this.searchExits;
    }

    public final List<ServiceItem> getServiceItems() {
        return this.serviceItems;
    }

    public final List<ServiceItem> getSubServices() {
        return this.subServices;
    }

    public final Double getToPrice() {
        return this.toPrice;
    }

    public final Boolean getVip() {
        return this.vip;
    }

    public final boolean isFree() {
        return this.isFree;
    }

    public final boolean isInternal() {
        return this.isInternal;
    }

    public final boolean isIsPublic() {
        return this.isIsPublic;
    }

    public final boolean isIsVisible() {
        return this.isIsVisible;
    }

    public final Boolean isProduct() {
        return this.isProduct;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    public final boolean isShow() {
        return this.isShow;
    }

    public final void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public final void setCategorySig(String categorySig) {
        this.categorySig = categorySig;
    }

    public final void setCode(Object code) {
        this.code = code;
    }

    public final void setCountService(int countService) {
        this.countService = countService;
    }

    public final void setCurrency(Integer currency) {
        this.currency = currency;
    }

    public final void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public final void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final void setFree(boolean isFree) {
        this.isFree = isFree;
    }

    public final void setFromPrice(Double fromPrice) {
        this.fromPrice = fromPrice;
    }

    public final void setInternal(boolean isInternal) {
        this.isInternal = isInternal;
    }

    public final void setIsPublic(boolean isIsPublic) {
        this.isIsPublic = isIsPublic;
    }

    public final void setIsVisible(boolean isIsVisible) {
        this.isIsVisible = isIsVisible;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final void setLinkId(Integer linkId) {
        this.linkId = linkId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNumber(int number) {
        this.number = number;
    }

    public final void setOnDate(java.util.Date onDate) {
        this.onDate = onDate;
    }

    public final void setOrgProductType(Integer orgProductType) {
        this.orgProductType = orgProductType;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setPaymentTypeList(List<? extends Status> paymentTypeList) {
        this.paymentTypeList = paymentTypeList;
    }

    public final void setPrice(Double price) {
        this.price = price;
    }

    public final void setProduct(Boolean isProduct) {
        this.isProduct = isProduct;
    }

    public final void setProductDocs(List<ProductDocs> productDocs) {
        this.productDocs = productDocs;
    }

    public final void setProductId(Integer productId) {
        this.productId = productId;
    }

    public final void setProductSig(String productSig) {
        this.productSig = productSig;
    }

    public final void setSearchExits(Boolean searchExits) {
        this.searchExits = searchExits;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public final void setServiceItems(List<ServiceItem> serviceItems) {
        this.serviceItems = serviceItems;
    }

    public final void setShow(boolean isShow) {
        this.isShow = isShow;
    }

    public final void setSubServices(List<ServiceItem> subServices) {
        this.subServices = subServices;
    }

    public final void setToPrice(Double toPrice) {
        this.toPrice = toPrice;
    }

    public final void setVip(Boolean vip) {
        this.vip = vip;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final void setDetail(String detail) {
        this.detail = detail;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }
}
