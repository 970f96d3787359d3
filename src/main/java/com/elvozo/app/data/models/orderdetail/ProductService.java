/*
 * Holds one product or service line of an order detail as Gson maps it from JSON, with its price,
 * currency, name and text fields and two nested lists: service items and service tests. Each field
 * is bound to its JSON key by @SerializedName, and the getters and setters only read and write the
 * fields, with no checks or copying. The two constructors set the signature together with just one
 * of the lists, leaving the other null until a setter fills it.
 */
package com.elvozo.app.data.models.orderdetail;

import com.elvozo.app.data.models.medical.ServiceTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProductService {

    @Expose
    @SerializedName("price")
    private Double price;
    @Expose
    @SerializedName("currency")
    private Integer currency;
    @Expose
    @SerializedName("currencyName")
    private String currencyName;
    @Expose
    @SerializedName("notes")
    private String notes;
    @Expose
    @SerializedName("productServiceId")
    private Integer productServiceId;
    /**
     * Unlike the boxed fields around it, number is a primitive int, so it reads 0, never null,
     * when the JSON has no "number" key or the object comes from either constructor.
     */
    @Expose
    @SerializedName("number")
    private int number;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("productServiceName")
    private String productServiceName;
    @Expose
    @SerializedName("detail")
    private String detail;
    @Expose
    @SerializedName("productServiceSig")
    private String productServiceSig;
    @Expose
    @SerializedName("serviceItems")
    private List<ServiceItems> serviceItems;
    /**
     * The field name is plural but it binds to the singular JSON key "serviceTest"; binding goes
     * by this key, not by the field name.
     */
    @Expose
    @SerializedName("serviceTest")
    private List<ServiceTest> serviceTests;


    /**
     * Sets only the signature and the item list, leaving serviceTests and every other field null
     * (number stays 0). Both constructors take a List and a String, which erase to the same types,
     * so the two overloads are told apart only by parameter order; giving them the same order
     * would not compile.
     */
    public ProductService(String productServiceSig, List<ServiceItems> serviceItems) {
        this.serviceItems = serviceItems;
        this.productServiceSig = productServiceSig;
    }

    /**
     * Mirror of the constructor above: fills serviceTests and the signature, leaving serviceItems
     * null.
     */
    public ProductService(List<ServiceTest> serviceTests, String productServiceSig) {
        this.serviceTests = serviceTests;
        this.productServiceSig = productServiceSig;
    }

    public final Integer getCurrency() {
        return currency;
    }

    public final String getCurrencyName() {
        return currencyName;
    }

    public final String getDescription() {
        return description;
    }

    public final String getDetail() {
        return detail;
    }

    public final String getNotes() {
        return notes;
    }

    public final int getNumber() {
        return number;
    }

    public final Double getPrice() {
        return price;
    }

    public final Integer getProductServiceId() {
        return productServiceId;
    }

    public final String getProductServiceName() {
        return productServiceName;
    }

    public final String getProductServiceSig() {
        return productServiceSig;
    }

    public final List<ServiceItems> getServiceItems() {
        return serviceItems;
    }

    public final List<ServiceTest> getServiceTests() {
        return serviceTests;
    }

    public final void setCurrency(Integer currency) {
        this.currency = currency;
    }

    public final void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDetail(String detail) {
        this.detail = detail;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final void setNumber(int number) {
        this.number = number;
    }

    public final void setPrice(Double price) {
        this.price = price;
    }

    public final void setProductServiceId(Integer productServiceId) {
        this.productServiceId = productServiceId;
    }

    public final void setProductServiceName(String productServiceName) {
        this.productServiceName = productServiceName;
    }

    public final void setProductServiceSig(String productServiceSig) {
        this.productServiceSig = productServiceSig;
    }

    public final void setServiceItems(List<ServiceItems> serviceItems) {
        this.serviceItems = serviceItems;
    }

    public final void setServiceTests(List<ServiceTest> serviceTests) {
        this.serviceTests = serviceTests;
    }
}
