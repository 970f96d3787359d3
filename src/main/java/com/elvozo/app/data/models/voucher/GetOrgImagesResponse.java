/*
 * Wraps a JSON array of strings under the key list; the getter returns the same List object, and
 * the field is null when the key is absent.
 */
package com.elvozo.app.data.models.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GetOrgImagesResponse {
    @Expose
    @SerializedName("list")
    private List<String> list;

    public final List<String> getList() {
        return this.list;
    }

    public final void setList(List<String> list) {
        this.list = list;
    }
}
