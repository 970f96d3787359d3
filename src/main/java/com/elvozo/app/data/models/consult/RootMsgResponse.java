/*
 * Gson-mapped message with text, sender details, flags, a timestamp and optional attachments:
 * documents, an Order, a Rate, a MessageFailResponse and an MsgExtension. Only commentId and type
 * have values before mapping. Every other field is null until it is set or read from JSON,
 * including the four Boolean flags, so callers must check those flags before unboxing. Getters
 * return the stored references as they are, so the list, the Date and the nested objects are
 * shared with whoever holds them.
 */
package com.elvozo.app.data.models.consult;

import com.elvozo.app.data.models.MessageFailResponse;
import com.elvozo.app.data.models.post.DocsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public final class RootMsgResponse {

    /**
     * This is a primitive int, unlike the other numeric fields, so a JSON null or a missing key
     * leaves it at 0 and it can never be null.
     */
    @Expose
    @SerializedName("commentId")
    private int commentId;

    @Expose
    @SerializedName("docs")
    private List<DocsResponse> docs;

    @Expose
    @SerializedName("fail")
    private MessageFailResponse fail;

    @Expose
    @SerializedName("isLocal")
    private Boolean isLocal;

    @Expose
    @SerializedName("isRoot")
    private Boolean isRoot;

    @Expose
    @SerializedName("isVisible")
    private Boolean isVisible;

    @Expose
    @SerializedName("msg")
    private String msg;

    @Expose
    @SerializedName("msgExtension")
    private MsgExtension msgExtension;

    @Expose
    @SerializedName("msgId")
    private Integer msgId;

    @Expose
    @SerializedName("msgSig")
    private String msgSig;

    /**
     * Parsed with whatever Date handling the Gson instance is configured with. getOnDate hands
     * back this same mutable Date, so changing that Date changes the message.
     */
    @Expose
    @SerializedName("onDate")
    private Date onDate;

    @Expose
    @SerializedName("order")
    private Order order;

    @Expose
    @SerializedName("postSig")
    private String postSig;

    @Expose
    @SerializedName("rateDoctor")
    private Rate rateDoctor;

    @Expose
    @SerializedName("unread")
    private Boolean unread;

    @Expose
    @SerializedName("userAvatar")
    private String userAvatar;

    @Expose
    @SerializedName("userName")
    private String userName;

    @Expose
    @SerializedName("userSig")
    private String userSig;

    /**
     * Defaults to 1 through the field initializer, so a message whose JSON has no type key reads
     * 1. setType(null) clears it to null.
     */
    @Expose
    @SerializedName("type")
    private Integer type = 1;

    public final int getCommentId() {
        return this.commentId;
    }

    public final List<DocsResponse> getDocs() {
        return this.docs;
    }

    public final MessageFailResponse getFail() {
        return this.fail;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final MsgExtension getMsgExtension() {
        return this.msgExtension;
    }

    public final Integer getMsgId() {
        return this.msgId;
    }

    public final String getMsgSig() {
        return this.msgSig;
    }

    public final Date getOnDate() {
        return this.onDate;
    }

    public final Order getOrder() {
        return this.order;
    }

    public final String getPostSig() {
        return this.postSig;
    }

    public final Rate getRateDoctor() {
        return this.rateDoctor;
    }

    public final Integer getType() {
        return this.type;
    }

    public final Boolean getUnread() {
        return this.unread;
    }

    public final String getUserAvatar() {
        return this.userAvatar;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getUserSig() {
        return this.userSig;
    }

    /**
     * The Boolean getters keep the is prefix while their setters drop it (setLocal, setRoot,
     * setVisible). Each getter returns null when its flag was never set.
     */
    public final Boolean isLocal() {
        return this.isLocal;
    }

    public final Boolean isRoot() {
        return this.isRoot;
    }

    public final Boolean isVisible() {
        return this.isVisible;
    }

    public final void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public final void setDocs(List<DocsResponse> docs) {
        this.docs = docs;
    }

    public final void setFail(MessageFailResponse messageFailResponse){
        this.fail = messageFailResponse;
    }

    public final void setLocal(Boolean isLocal) {
        this.isLocal = isLocal;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setMsgExtension(MsgExtension msgExtension){
        this.msgExtension = msgExtension;
    }

    public final void setMsgId(Integer msgId) {
        this.msgId = msgId;
    }

    public final void setMsgSig(String msgSig) {
        this.msgSig = msgSig;
    }

    public final void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public final void setOrder(Order order) {
        this.order = order;
    }

    public final void setPostSig(String postSig) {
        this.postSig = postSig;
    }

    public final void setRateDoctor(Rate rate) {
        this.rateDoctor = rate;
    }

    public final void setRoot(Boolean isRoot) {
        this.isRoot = isRoot;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setUnread(Boolean unread) {
        this.unread = unread;
    }

    public final void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public final void setVisible(Boolean isVisible) {
        this.isVisible = isVisible;
    }
}
