/*
 * Holds one post record that Gson maps from JSON: title, avatar, category name and signature,
 * share link, date, counters, post id and signature, and a nested MsgResponse. Each field is
 * independent: setters change one value at a time, and no code here keeps the counters in step
 * with the nested message.
 */
package com.elvozo.app.data.models.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PostDetailResponse {

    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("categoryName")
    private String categoryName;
    @Expose
    @SerializedName("categorySig")
    private String categorySig;
    /**
     * postId and the three counters are primitive ints, so a JSON object without these keys leaves
     * them at 0, which cannot be told apart from a real zero.
     */
    @Expose
    @SerializedName("countComment")
    private int countComment;
    /**
     * This like count is separate from the one inside msg, and changing one does not change the
     * other.
     */
    @Expose
    @SerializedName("countLike")
    private int countLike;
    @Expose
    @SerializedName("countView")
    private int countView;
    @Expose
    @SerializedName("linkShare")
    private String linkShare;
    /**
     * Gson fills this from the nested "msg" JSON object using MsgResponse's own field mapping; it
     * stays null when that key is absent.
     */
    @Expose
    @SerializedName("msg")
    private MsgResponse msg;
    @Expose
    @SerializedName("onDate")
    private Date onDate;
    @Expose
    @SerializedName("postId")
    private int postId;
    @Expose
    @SerializedName("postSignature")
    private String postSignature;
    @Expose
    @SerializedName("title")
    private String title;

    public final String getAvatar() {
        return avatar;
    }

    public final String getCategoryName() {
        return categoryName;
    }

    public final String getCategorySig() {
        return categorySig;
    }

    public final int getCountComment() {
        return countComment;
    }

    public final int getCountLike() {
        return countLike;
    }

    public final int getCountView() {
        return countView;
    }

    public final String getLinkShare() {
        return linkShare;
    }

    public final MsgResponse getMsg() {
        return msg;
    }

    public final Date getOnDate() {
        return onDate;
    }

    public final int getPostId() {
        return postId;
    }

    public final String getPostSignature() {
        return postSignature;
    }

    public final String getTitle() {
        return title;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public final void setCategorySig(String categorySig) {
        this.categorySig = categorySig;
    }

    public final void setCountComment(int countComment) {
        this.countComment = countComment;
    }

    public final void setCountLike(int countLike) {
        this.countLike = countLike;
    }

    public final void setCountView(int countView) {
        this.countView = countView;
    }

    public final void setLinkShare(String linkShare) {
        this.linkShare = linkShare;
    }

    public final void setMsg(MsgResponse msg) {
        this.msg = msg;
    }

    public final void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public final void setPostId(int postId) {
        this.postId = postId;
    }

    public final void setPostSignature(String postSignature) {
        this.postSignature = postSignature;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
