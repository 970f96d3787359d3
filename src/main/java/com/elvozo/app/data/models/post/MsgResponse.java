/*
 * Holds one message record that Gson maps from JSON: ids, author details, a timestamp, content,
 * the like count and like state, a list of DocsResponse attachments, and two nullable flags. There
 * are three constructors: an empty one, one that sets isUpload but no attachments, and one that
 * sets attachments and rejects a null msgContent. Neither filled constructor sets msgId,
 * createById, createBySig, msgSignature, countLike or isLike. Those fields keep null, 0 or false
 * until a setter or JSON fills them. The class is not final, and Comment holds lists typed as its
 * subtypes.
 */
package com.elvozo.app.data.models.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class MsgResponse {

    @Expose
    @SerializedName("msgId")
    private Integer msgId;

    @Expose
    @SerializedName("createById")
    private Integer createById;
    @Expose
    @SerializedName("createByName")
    private String createByName;
    @Expose
    @SerializedName("createBySig")
    private String createBySig;

    @Expose
    @SerializedName("onDate")
    private Date onDate;

    @Expose
    @SerializedName("createByAvatar")
    private String createByAvatar;

    @Expose
    @SerializedName("commentId")
    private Integer commentId;

    /**
     * Boxed, so null means never set; both filled constructors box their primitive argument and so
     * always store true or false here.
     */
    @Expose
    @SerializedName("isOffline")
    private Boolean isOffline;

    @Expose
    @SerializedName("msgContent")
    private String msgContent;

    @Expose
    @SerializedName("msgSignature")
    private String msgSignature;

    /**
     * countLike and isLike are primitives, so a JSON object without these keys leaves them at 0
     * and false, while the boxed fields stay null.
     */
    @Expose
    @SerializedName("countLike")
    private int countLike;

    @Expose
    @SerializedName("docs")
    private List<DocsResponse> docs;

    @Expose
    @SerializedName("isLike")
    private boolean isLike;

    @Expose
    @SerializedName("isUpload")
    private Boolean isUpload;

    public final Integer getCommentId() {
        return commentId;
    }

    public final int getCountLike() {
        return countLike;
    }

    public final String getCreateByAvatar() {
        return createByAvatar;
    }

    public final Integer getCreateById() {
        return createById;
    }

    public final String getCreateByName() {
        return createByName;
    }

    public final String getCreateBySig() {
        return createBySig;
    }

    public final List<DocsResponse> getDocs() {
        return docs;
    }

    /**
     * Returns the boxed value as stored, so using it directly in a condition throws
     * NullPointerException when it was never set.
     */
    public final Boolean isOffline() {
        return isOffline;
    }

    public final String getMsgContent() {
        return msgContent;
    }

    public final Integer getMsgId() {
        return msgId;
    }

    public final String getMsgSignature() {
        return msgSignature;
    }

    public final Date getOnDate() {
        return onDate;
    }

    public final boolean isLike() {
        return isLike;
    }

    public final Boolean isUpload() {
        return isUpload;
    }

    public final void setCommentId(Integer commentId) {
        this.commentId = commentId;
    }

    public final void setCountLike(int countLike) {
        this.countLike = countLike;
    }

    public final void setCreateByAvatar(String createByAvatar) {
        this.createByAvatar = createByAvatar;
    }

    public final void setCreateById(Integer createById) {
        this.createById = createById;
    }

    public final void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

    public final void setCreateBySig(String createBySig) {
        this.createBySig = createBySig;
    }

    public final void setDocs(List<DocsResponse> docs) {
        this.docs = docs;
    }

    public final void setLike(boolean like) {
        isLike = like;
    }

    public final void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public final void setMsgId(Integer msgId) {
        this.msgId = msgId;
    }

    public final void setMsgSignature(String msgSignature) {
        this.msgSignature = msgSignature;
    }

    public final void setOffline(Boolean offline) {
        isOffline = offline;
    }

    public final void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public final void setUpload(Boolean upload) {
        isUpload = upload;
    }

    public MsgResponse(){}

    public MsgResponse(String createByName, Date onDate, String createByAvatar, boolean isOffline, String msgContent, Integer commentId, Boolean isUpload) {
        this.createByName = createByName;
        this.onDate = onDate;
        this.createByAvatar = createByAvatar;
        this.isOffline = isOffline;
        this.msgContent = msgContent;
        this.commentId = commentId;
        this.isUpload = isUpload;
    }

    public MsgResponse(List<DocsResponse> docs, String createByName, Date onDate, String createByAvatar, boolean isOffline, String msgContent, int commentId) {
        // Kotlin's runtime check throws before any field is assigned when msgContent is null; the
        // other reference arguments, docs included, are accepted as null.
        Intrinsics.checkParameterIsNotNull(msgContent, "msgContent");
        this.docs = docs;
        this.createByName = createByName;
        this.onDate = onDate;
        this.createByAvatar = createByAvatar;
        this.isOffline = isOffline;
        this.msgContent = msgContent;
        // The int argument is boxed here, so this constructor never leaves commentId null, unlike
        // the other filled constructor, which stores the Integer as given.
        this.commentId = commentId;
    }
}
