/*
 * Carries paging and filter criteria for a post list request: page and page size, post id, status,
 * post types, user mode and a latest-only flag. Every field is boxed, so any criterion left unset
 * stays null. With Gson's default settings a null field is dropped from the JSON rather than sent
 * as 0 or false.
 */
package com.elvozo.app.data.models.consult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DataFilter {

    @Expose
    @SerializedName("page")
    private Integer page;
    @Expose
    @SerializedName("pageSize")
    private Integer pageSize;
    /**
     * Unlike the Integer postId in the response models, postId here is a String, so it is written
     * as a JSON string.
     */
    @Expose
    @SerializedName("postId")
    private String postId;
    @Expose
    @SerializedName("postStatus")
    private Integer postStatus;
    @Expose
    @SerializedName("isLatest")
    private Boolean isLatest;
    @Expose
    @SerializedName("postTypes")
    private List<Integer> postTypes;
    @Expose
    @SerializedName("userMode")
    private Integer userMode;

    public final Integer getPage() {
        return this.page;
    }

    public final Integer getPageSize() {
        return this.pageSize;
    }

    public final String getPostId() {
        return this.postId;
    }

    public final Integer getPostStatus() {
        return this.postStatus;
    }

    public final List<Integer> getPostTypes() {
        return this.postTypes;
    }

    public final Integer getUserMode() {
        return this.userMode;
    }

    /**
     * isLatest() returns the boxed flag, which may be null. The JSON key is "isLatest" because of
     * the annotation, whatever the accessors are called.
     */
    public final Boolean isLatest() {
        return this.isLatest;
    }

    public final void setLatest(Boolean isLatest) {
        this.isLatest = isLatest;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public final void setPostId(String postId) {
        this.postId = postId;
    }

    public final void setPostStatus(Integer postStatus) {
        this.postStatus = postStatus;
    }

    public final void setPostTypes(List<Integer> postTypes) {
        this.postTypes = postTypes;
    }

    public final void setUserMode(Integer userMode) {
        this.userMode = userMode;
    }
}
