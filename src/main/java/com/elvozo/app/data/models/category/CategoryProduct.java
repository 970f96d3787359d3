/*
 * Holds one product category as read from or written to JSON through Gson. Each field maps to the
 * key named in its @SerializedName, and @Expose keeps the field in play when Gson is built to skip
 * unannotated fields. The class has only the implicit no-argument constructor, so Gson can create
 * it directly, and fields missing from the JSON keep their Java defaults: null for the Integer and
 * String fields, false for the three booleans. Nothing is validated or derived; every accessor
 * reads or writes one field.
 */
package com.elvozo.app.data.models.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CategoryProduct {
    @Expose
    @SerializedName("categoryId")
    private Integer categoryId;
    @Expose
    @SerializedName("countProducts")
    private String countProducts;
    @Expose
    @SerializedName("displayName")
    private String displayName;
    @Expose
    @SerializedName("isCategoryAll")
    private boolean isCategoryAll;
    @Expose
    @SerializedName("nameEN")
    private String nameEN;
    @Expose
    @SerializedName("nameVI")
    private String nameVI;
    @Expose
    @SerializedName("orgSig")
    private String orgSig;
    /**
     * The key spelling searchExits must match the JSON exactly; if the annotation value differs
     * from the key, this field stays false on every read.
     */
    @Expose
    @SerializedName("searchExits")
    private boolean searchExits;
    @Expose
    @SerializedName("status")
    private Integer status;
    /**
     * Serialized like the other fields, so a selection made through setSelect is also written out
     * whenever this object is turned into JSON.
     */
    @Expose
    @SerializedName("isSelect")
    private boolean isSelect;
    @Expose
    @SerializedName("categorySig")
    private String categorySig;

    public final Integer getCategoryId() {
        return this.categoryId;
    }

    public final String getCountProducts() {
        return this.countProducts;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getNameEN() {
        return this.nameEN;
    }

    public final String getNameVI() {
        return this.nameVI;
    }

    public final String getOrgSig() {
        return this.orgSig;
    }

    public final boolean getSearchExits() {
        return this.searchExits;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final boolean isCategoryAll() {
        return this.isCategoryAll;
    }

    public final void setCategoryAll(boolean isCategoryAll) {
        this.isCategoryAll = isCategoryAll;
    }

    public final void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public final void setCountProducts(String countProducts) {
        this.countProducts = countProducts;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public final void setNameVI(String nameVI) {
        this.nameVI = nameVI;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setSearchExits(boolean searchExits) {
        this.searchExits = searchExits;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public final String getCategorySig() {
        return this.categorySig;
    }

    public final void setCategorySig(String categorySig) {
        this.categorySig = categorySig;
    }

}
