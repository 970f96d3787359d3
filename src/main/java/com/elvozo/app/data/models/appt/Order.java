/*
 * Gson model for the nested "order" object. It holds an Integer id and the companyTax,
 * companyAddress, companyName and sig strings, each read and written by field under the shown key.
 * The class has no logic, and all five fields are reference types, so absent keys stay null.
 */
package com.elvozo.app.data.models.appt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Order {
    /**
     * Boxed Integer: a missing key leaves null, and a JSON number with a fraction makes Gson
     * parsing fail, so check for null before unboxing.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("companyTax")
    private String companyTax;

    @Expose
    @SerializedName("companyAddress")
    private String companyAddress;

    @Expose
    @SerializedName("companyName")
    private String companyName;

    @Expose
    @SerializedName("sig")
    private String sig;

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyTax() {
        return companyTax;
    }

    public Integer getId() {
        return id;
    }

    public String getSig() {
        return sig;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyTax(String companyTax) {
        this.companyTax = companyTax;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }
}
