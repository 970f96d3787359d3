/*
 * Request body carrying userSig, medicalType, paging values and a description for loading health
 * documents, serialized by Gson.
 */
package com.elvozo.app.data.models.health.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoadHealthDocsRequest {
    @Expose
    @SerializedName("userSig")
    private String userSig;
    @Expose
    @SerializedName("medicalType")
    private Integer medicalType;
    @Expose
    @SerializedName("page")
    private Integer page;
    @Expose
    @SerializedName("pageSize")
    private Integer pageSize;
    /**
     * description has no constructor parameter and can only be set through setDescription.
     */
    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Leaves every field null, so none of the keys are written until setters run.
     */
    public LoadHealthDocsRequest() {
    }

    /**
     * Sets only page; with the other fields null, the JSON holds just the page key under Gson's
     * default settings.
     */
    public LoadHealthDocsRequest(Integer page) {
        this.page = page;
    }

    /**
     * Fills everything except description, which stays null and is left out of the JSON.
     */
    public LoadHealthDocsRequest(String userSig, Integer medicalType, Integer page, Integer pageSize) {
        this.userSig = userSig;
        this.medicalType = medicalType;
        this.page = page;
        this.pageSize = pageSize;
    }

    public final String getDescription() {
        return description;
    }

    public final Integer getMedicalType() {
        return medicalType;
    }

    public final Integer getPage() {
        return page;
    }

    public final Integer getPageSize() {
        return pageSize;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setMedicalType(Integer medicalType) {
        this.medicalType = medicalType;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }


}
