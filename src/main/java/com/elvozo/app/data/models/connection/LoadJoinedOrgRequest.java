/*
 * Holds the query fields Gson writes to load organisations page by page: language, a name filter,
 * an orgStaffStatus filter, the page number, the page size and the userSig of the user. The
 * six-argument constructor fills every field. The no-argument constructor leaves all of them null,
 * and Gson drops null fields from its output unless it is configured to serialize nulls. page and
 * pageSize are passed through as given, with no range check here.
 */
package com.elvozo.app.data.models.connection;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class LoadJoinedOrgRequest {
    @Expose
    @SerializedName("language")
    private Integer language;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("orgStaffStatus")
    private Integer orgStaffStatus;
    @Expose
    @SerializedName("page")
    private Integer page;
    @Expose
    @SerializedName("pageSize")
    private Integer pageSize;
    @Expose
    @SerializedName("userSig")
    private String userSig;

    public LoadJoinedOrgRequest() {
    }

    /**
     * Arguments follow the field order. Swapping page and pageSize still compiles, because both
     * are Integer.
     */
    public LoadJoinedOrgRequest(Integer language, String name, Integer orgStaffStatus, Integer page, Integer pageSize, String userSig) {
        this.language = language;
        this.name = name;
        this.orgStaffStatus = orgStaffStatus;
        this.page = page;
        this.pageSize = pageSize;
        this.userSig = userSig;
    }

    public final Integer getLanguage() {
        return language;
    }

    public final void setLanguage(Integer language) {
        this.language = language;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Integer getOrgStaffStatus() {
        return orgStaffStatus;
    }

    public final void setOrgStaffStatus(Integer orgStaffStatus) {
        this.orgStaffStatus = orgStaffStatus;
    }

    public final Integer getPage() {
        return page;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final Integer getPageSize() {
        return pageSize;
    }

    public final void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
