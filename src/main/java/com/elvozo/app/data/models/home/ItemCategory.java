/*
 * One post entry inside a Category's list, persisted in Realm and read from JSON. It is keyed by
 * postId and carries a title, an avatar, a date, a signature and a type code.
 */
package com.elvozo.app.data.models.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class ItemCategory extends RealmObject {
    @Expose
    @SerializedName("avatar")
    private String avatar;

    @Expose
    @SerializedName("onDate")
    private Date onDate;

    /**
     * The primary key, so its value must be unique among stored ItemCategory rows; because it is a
     * boxed Integer, it is null when the JSON has no "postId" key.
     */
    @Expose
    @SerializedName("postId")
    @PrimaryKey
    private Integer postId;

    @Expose
    @SerializedName("postSignature")
    private String postSignature;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Starts at 1, not 0, and keeps 1 when the JSON has no "type" key. A JSON null also leaves 1,
     * because Gson skips nulls for primitive fields.
     */
    @Expose
    @SerializedName("type")
    private int type = 1;

    public final String getAvatar() {
        return avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final Date getOnDate() {
        return onDate;
    }

    public final void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public final Integer getPostId() {
        return postId;
    }

    public final void setPostId(Integer postId) {
        this.postId = postId;
    }

    public final String getPostSignature() {
        return postSignature;
    }

    public final void setPostSignature(String postSignature) {
        this.postSignature = postSignature;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
