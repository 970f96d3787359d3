/*
 * A content category that is persisted in Realm and filled from JSON by Gson. It holds a title,
 * body text, an avatar, an optional podcast link, a date, and a nested page of ItemCategory posts
 * with that page's own pageSize and total. The class must stay non-final because Realm generates a
 * proxy subclass for each model.
 */
package com.elvozo.app.data.models.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Category extends RealmObject {

    @Expose
    @SerializedName("avatar")
    private String avatar;

    /**
     * The primary key must be unique across stored Category objects, so writing a second object
     * with the same categoryId either updates the stored one or fails, depending on which Realm
     * copy call is used.
     */
    @Expose
    @SerializedName("categoryId")
    @PrimaryKey
    private String categoryId;

    @Expose
    @SerializedName("categorySignature")
    private String categorySignature;

    @Expose
    @SerializedName("content")
    private String content;

    /**
     * A boxed Boolean that starts false, with accessors named isHotTitle and setHotTitle. An
     * explicit JSON null stores null, so callers that unbox the getter must handle that case.
     */
    @Expose
    @SerializedName("isHotTitle")
    private Boolean isHotTitle = false;

    /**
     * Nested posts, each keyed by its postId, so elements with the same postId refer to a single
     * stored ItemCategory row.
     */
    @Expose
    @SerializedName("list")
    private RealmList<ItemCategory> list;

    @Expose
    @SerializedName("onDate")
    private Date onDate;

    @Expose
    @SerializedName("pageSize")
    private Integer pageSize;

    @Expose
    @SerializedName("podcastUrl")
    private String podcastUrl;

    /**
     * A plain int code read as-is; a missing key gives 0.
     */
    @Expose
    @SerializedName("postType")
    private int postType;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("total")
    private int total;

    public final Boolean isHotTitle() {
        return isHotTitle;
    }

    public final void setHotTitle(Boolean hotTitle) {
        isHotTitle = hotTitle;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final String getCategoryId() {
        return categoryId;
    }

    public final void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public final String getCategorySignature() {
        return categorySignature;
    }

    public final void setCategorySignature(String categorySignature) {
        this.categorySignature = categorySignature;
    }

    public final String getContent() {
        return content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final RealmList<ItemCategory> getList() {
        return list;
    }

    public final void setList(RealmList<ItemCategory> list) {
        this.list = list;
    }

    public final Date getOnDate() {
        return onDate;
    }

    public final void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public final Integer getPageSize() {
        return pageSize;
    }

    public final void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public final String getPodcastUrl() {
        return podcastUrl;
    }

    public final void setPodcastUrl(String podcastUrl) {
        this.podcastUrl = podcastUrl;
    }

    public final int getPostType() {
        return postType;
    }

    public final void setPostType(int postType) {
        this.postType = postType;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final int getTotal() {
        return total;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
}
