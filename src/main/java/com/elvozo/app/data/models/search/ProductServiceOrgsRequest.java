/*
 * Wraps a single productServiceType value that Gson writes under that key as a request body.
 */
package com.elvozo.app.data.models.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ProductServiceOrgsRequest {
    @SerializedName("productServiceType")
    @Expose
    private Integer productServiceType;

    /**
     * The value may be null, in which case Gson leaves the key out of its output by default.
     */
    public ProductServiceOrgsRequest(Integer productServiceType) {
        this.productServiceType = productServiceType;
    }

    public final Integer getProductServiceType() {
        return productServiceType;
    }

    public final void setProductServiceType(Integer productServiceType) {
        this.productServiceType = productServiceType;
    }
}
