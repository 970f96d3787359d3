package com.elvozo.app.data.models.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The voucher categories of a country; null when the key is missing.
 */
public final class GetCategoryResponse {

    @Expose
    @SerializedName("categories")
    private ArrayList<Category> categories;

    public final ArrayList<Category> getCategories() {
        return categories;
    }
}
