/*
 * Describes one selectable search option: an organisation type with its name and image, plus flags
 * for selection and worker search. It implements Serializable and also carries Gson keys, so the
 * same object can go through Java serialization or JSON.
 */
package com.elvozo.app.data.models.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class OptionItem implements Serializable {
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    /**
     * Both primitive flags start false. isSelect is read through isSelect() and searchWorker
     * through getSearchWorker().
     */
    @SerializedName("isSelect")
    @Expose
    private boolean isSelect;
    @SerializedName("searchWorker")
    @Expose
    private boolean searchWorker;
    @SerializedName("orgType")
    @Expose
    private Integer orgType;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Sets only orgType and name. imageUrl stays null and both flags stay false.
     */
    public OptionItem(Integer orgType, String name) {
        this.orgType = orgType;
        this.name = name;
    }

    /**
     * Leaves every field at its default: orgType and name null, flags false. OptionSearch uses
     * this for its empty option.
     */
    public OptionItem() {
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Integer getOrgType() {
        return orgType;
    }

    public final void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }

    public final boolean getSearchWorker() {
        return searchWorker;
    }

    public final void setSearchWorker(boolean searchWorker) {
        this.searchWorker = searchWorker;
    }

    public final boolean isSelect() {
        return isSelect;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
