/*
 * Gathers voucher filter choices: a category, a country, a host flag and name text. The class is
 * Serializable and not final, and Java serialization also writes its Category and Country fields,
 * so writing fails if a non-null country's class is not Serializable.
 */
package com.elvozo.app.data.models.voucher;

import com.elvozo.app.data.models.countries.Country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FilterVoucher implements Serializable {
    @Expose
    @SerializedName("category")
    private Category category;
    @Expose
    @SerializedName("country")
    private Country country;
    /**
     * Boxed Boolean, where null means no host choice and differs from false; isHost returns it
     * unchanged, so using it directly in a condition throws NullPointerException when unset.
     */
    @Expose
    @SerializedName("isHost")
    private Boolean isHost;
    @Expose
    @SerializedName("nameVoucher")
    private String nameVoucher;

    public final Category getCategory() {
        return this.category;
    }

    public final Country getCountry() {
        return this.country;
    }

    public final String getNameVoucher() {
        return this.nameVoucher;
    }

    public final Boolean isHost() {
        return this.isHost;
    }

    public final void setCategory(Category category) {
        this.category = category;
    }

    public final void setCountry(Country country) {
        this.country = country;
    }

    public final void setHost(Boolean isHost) {
        this.isHost = isHost;
    }

    public final void setNameVoucher(String nameVoucher) {
        this.nameVoucher = nameVoucher;
    }
}
