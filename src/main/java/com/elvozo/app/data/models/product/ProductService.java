/*
 * Holds one product or service record that Gson maps from JSON: identifiers, display text,
 * pricing, visibility flags, category and organisation links, nested ServiceItem and ProductDocs
 * lists, payment types, and the flags isSelect and isShow. Its only constructor takes
 * productServiceSig, so code that builds one by hand supplies that signature and fills the rest
 * through setters. Primitive fields fall back to false or 0 when unset. Boxed fields fall back to
 * null, except isProduct, which the constructor starts at false.
 */
package com.elvozo.app.data.models.product;

import com.elvozo.app.data.models.medical.ServiceItem;
import com.elvozo.app.data.models.org.ProductDocs;
import com.elvozo.app.resource.meta.Status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public final class ProductService {

    @Expose
    @SerializedName("productServiceSig")
    private String productServiceSig;

    @Expose
    @SerializedName("productId")
    private Integer productId;

    @Expose
    @SerializedName("productSig")
    private String productSig;

    @Expose
    @SerializedName("linkId")
    private Integer linkId;

    @Expose
    @SerializedName("link")
    private String link;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("displayName")
    private String displayName;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("detail")
    private String detail;

    /**
     * Primitive, so a missing isFree key reads false; ProductData keeps the same key as a nullable
     * Boolean instead.
     */
    @Expose
    @SerializedName("isFree")
    private boolean isFree;

    /**
     * Here currency is an Integer paired with a separate currencyName text, whereas ProductData
     * stores currency as a String.
     */
    @Expose
    @SerializedName("currency")
    private Integer currency;

    @Expose
    @SerializedName("currencyName")
    private String currencyName;

    /**
     * price, fromPrice and toPrice are boxed and read null when absent, while currentPrice is a
     * primitive double that reads 0.0. For JSON holding only "price": 12.5, getPrice() returns
     * 12.5 and getCurrentPrice() returns 0.0.
     */
    @Expose
    @SerializedName("price")
    private Double price;

    @Expose
    @SerializedName("currentPrice")
    private double currentPrice;

    @Expose
    @SerializedName("fromPrice")
    private Double fromPrice;

    @Expose
    @SerializedName("toPrice")
    private Double toPrice;

    /**
     * Declared as Object, so the Java type depends on the incoming JSON value: Gson by default
     * yields a String for a string, a Double for a number, a map for an object and a list for an
     * array.
     */
    @Expose
    @SerializedName("code")
    private Object code;

    @Expose
    @SerializedName("isPublic")
    private boolean isPublic;

    @Expose
    @SerializedName("isInternal")
    private boolean isInternal;

    /**
     * vip is the only boxed flag among isPublic, isInternal, vip and isVisible, so getVip() can
     * return null while the other three default to false.
     */
    @Expose
    @SerializedName("vip")
    private Boolean vip;

    @Expose
    @SerializedName("isVisible")
    private boolean isVisible;

    @Expose
    @SerializedName("notes")
    private String notes;

    /**
     * serviceItems and subServices are separate lists of the same ServiceItem type under different
     * JSON keys; neither is derived from the other.
     */
    @Expose
    @SerializedName("serviceItems")
    private List<ServiceItem> serviceItems;

    @Expose
    @SerializedName("categoryId")
    private Integer categoryId;

    @Expose
    @SerializedName("orgSig")
    private String orgSig;

    @Expose
    @SerializedName("orgProductType")
    private Integer orgProductType;

    @Expose
    @SerializedName("categorySig")
    private String categorySig;

    public String getProductServiceSig() {
        return productServiceSig;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getProductSig() {
        return productSig;
    }

    public Integer getLinkId() {
        return linkId;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDescription() {
        return description;
    }

    public String getDetail() {
        return detail;
    }

    public boolean isFree() {
        return isFree;
    }

    public Integer getCurrency() {
        return currency;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public Double getPrice() {
        return price;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    public Double getFromPrice() {
        return fromPrice;
    }

    public Double getToPrice() {
        return toPrice;
    }

    public Object getCode() {
        return code;
    }

    /**
     * Gson reads and writes the fields directly, so the doubled "is" in these accessor names does
     * not affect the JSON keys, which stay isPublic and isVisible.
     */
    public boolean isIsPublic() {
        return isPublic;
    }

    public boolean isInternal() {
        return isInternal;
    }

    public boolean isIsVisible() {
        return isVisible;
    }

    public String getNotes() {
        return notes;
    }

    public List<ServiceItem> getServiceItems() {
        return serviceItems;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getOrgSig() {
        return orgSig;
    }

    public Integer getOrgProductType() {
        return orgProductType;
    }

    /**
     * Reads the isProduct field that is declared further down, a forward reference Java permits
     * inside a method body.
     */
    public Boolean isProduct() {
        return isProduct;
    }
    public void setProductServiceSig(String productServiceSig) {
        this.productServiceSig = productServiceSig;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setProductSig(String productSig) {
        this.productSig = productSig;
    }

    public void setLinkId(Integer linkId) {
        this.linkId = linkId;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setCurrency(Integer currency) {
        this.currency = currency;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setFromPrice(Double fromPrice) {
        this.fromPrice = fromPrice;
    }

    public void setToPrice(Double toPrice) {
        this.toPrice = toPrice;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public void setIsPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    public void setInternal(boolean internal) {
        isInternal = internal;
    }

    public void setIsVisible(boolean visible) {
        isVisible = visible;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setServiceItems(List<ServiceItem> serviceItems) {
        this.serviceItems = serviceItems;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public void setOrgProductType(Integer orgProductType) {
        this.orgProductType = orgProductType;
    }

    public void setProduct(Boolean product) {
        isProduct = product;
    }

    /**
     * The false initializer runs as part of the constructor, so new ProductService(sig) reports
     * false here rather than null until a setter changes it.
     */
    @Expose
    @SerializedName("isProduct")
    private Boolean isProduct = false;

    public String getCategorySig() {
        return categorySig;
    }

    public void setCategorySig(String categorySig) {
        this.categorySig = categorySig;
    }

    /**
     * Stays null when the JSON has no onDate key.
     */
    @Expose
    @SerializedName("onDate")
    private Date onDate;

    public Date getOnDate() {
        return onDate;
    }

    public void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    /**
     * Primitive int, so an absent key leaves 0.
     */
    @Expose
    @SerializedName("number")
    private int number;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    @Expose
    @SerializedName("productDocs")
    private List<ProductDocs> productDocs;

    public List<ProductDocs> getProductDocs() {
        return productDocs;
    }

    public void setProductDocs(List<ProductDocs> productDocs) {
        this.productDocs = productDocs;
    }

    /**
     * Follows the same wildcard pattern as ProductData: the getter casts the stored list without
     * checking or copying it.
     */
    @Expose
    @SerializedName("paymentTypeList")
    private List<? extends Status> paymentTypeList;

    public List<Status> getPaymentTypeList() {
        return (List<Status>) paymentTypeList;
    }

    public void setPaymentTypeList(List<? extends Status> paymentTypeList) {
        this.paymentTypeList = paymentTypeList;
    }

    @Expose
    @SerializedName("subServices")
    private List<ServiceItem> subServices;

    public List<ServiceItem> getSubServices() {
        return subServices;
    }

    public void setSubServices(List<ServiceItem> subServices) {
        this.subServices = subServices;
    }

    @Expose
    @SerializedName("isSelect")
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Expose
    @SerializedName("isShow")
    private boolean isShow;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * Taken as sent in the JSON; no code here derives it from the size of serviceItems or
     * subServices, so the two can disagree.
     */
    @Expose
    @SerializedName("countService")
    private int countService;

    public int getCountService() {
        return countService;
    }

    public void setCountService(int countService) {
        this.countService = countService;
    }

    /**
     * Boxed, so callers must handle three states: null, true and false.
     */
    @Expose
    @SerializedName("searchExits")
    private Boolean searchExits;

    public Boolean getSearchExits() {
        return searchExits;
    }

    public void setSearchExits(Boolean searchExits) {
        this.searchExits = searchExits;
    }

    public Boolean getVip() {
        return vip;
    }

    public void setVip(Boolean vip) {
        this.vip = vip;
    }

    /**
     * Sets only productServiceSig; isProduct becomes false through its initializer, and every
     * other field keeps its default of null, 0 or false.
     */
    public ProductService(String productServiceSig) {
        this.productServiceSig = productServiceSig;
    }
}
