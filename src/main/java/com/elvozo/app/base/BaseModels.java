/*
 * Paged list payload read from a response's data object: page size, a post id and its signature,
 * the total count and the items of the page, each stored under the JSON key of the same name.
 */
package com.elvozo.app.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BaseModels<T> {

    @Expose
    @SerializedName("pageSize")
    private Integer pageSize;
    @Expose
    @SerializedName("postId")
    private Integer postId;
    @Expose
    @SerializedName("postSig")
    private String postSig;
    @Expose
    @SerializedName("totalCount")
    private Integer totalCount;
    @Expose
    @SerializedName("list")
    private List<? extends T> list;

    public final Integer getPageSize() {
        return pageSize;
    }


    public final void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public final Integer getPostId() {
        return postId;
    }


    public final void setPostId(Integer postId) {
        this.postId = postId;
    }

    public final String getPostSig() {
        return postSig;
    }


    public final void setPostSig(String postSig) {
        this.postSig = postSig;
    }

    public final Integer getTotalCount() {
        return totalCount;
    }


    public final void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the stored list itself through an unchecked cast, so a list of a subtype is seen as
     * List<T> without copying.
     */
    public final List<T> getList() {
        return (List<T>) list;
    }


    public final void setList(List<? extends T> list) {
        this.list = list;
    }
}
