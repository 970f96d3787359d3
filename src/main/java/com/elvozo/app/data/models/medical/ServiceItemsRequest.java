/*
 * Request body asking for the items of one product, optionally narrowed by item signature or name,
 * and paged. The only constructor takes the product signature, so a caller can't create one
 * without passing it, though null is still accepted.
 */
package com.elvozo.app.data.models.medical;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ServiceItemsRequest {
    @Expose @SerializedName("itemSig")
    private String itemSig;
    @Expose @SerializedName("name")
    private String name;
    /**
     * Page and pageSize stay null until they are set, and Gson's default null handling then leaves
     * them out of the JSON.
     */
    @Expose @SerializedName("page")
    private Integer page;
    @Expose @SerializedName("pageSize")
    private Integer pageSize;
    @Expose @SerializedName("productSig")
    private String productSig;

    public ServiceItemsRequest(String productSig) {
        this.productSig = productSig;
    }

    public final String getItemSig() { return this.itemSig; }

    public final String getName() { return this.name; }

    public final Integer getPage() { return this.page; }

    public final Integer getPageSize() { return this.pageSize; }

    public final String getProductSig() { return this.productSig; }

    public final void setItemSig(String itemSig) { this.itemSig = itemSig; }

    public final void setName(String name) { this.name = name; }

    public final void setPage(Integer page) { this.page = page; }

    public final void setPageSize(Integer pageSize) { this.pageSize = pageSize; }

    public final void setProductSig(String productSig) { this.productSig = productSig; }
}
