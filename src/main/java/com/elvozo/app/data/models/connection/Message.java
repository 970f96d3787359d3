/*
 * Client-side chat message keyed by camelCase JSON names, holding the text, sender, time,
 * documents and state flags of one message. MessageCaps.convertObject builds one from the
 * PascalCase server form and fills isByMe from its sender check. checkUserType and
 * checkCurrentUser then work out the sender side from that flag alone. Attachments nest further
 * Message objects. The conversion from MessageCaps never sets isLocal, isError, msgError,
 * msgLocalId or isAttachmentsLocal, so other code sets them.
 */
package com.elvozo.app.data.models.connection;

import com.elvozo.app.data.models.post.DocsResponse;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.util.Date;
import java.util.List;

public final class Message {
    /**
     * Each attachment is itself a Message, so the list can nest to any depth. It is null, not
     * empty, when the key is absent.
     */
    @SerializedName("attachments")
    @Expose
    private List<Message> attachments;
    @SerializedName("conversationSig")
    @Expose
    private String conversationSig;
    /**
     * Gson fills this with its own Date handling when reading JSON. MessageCaps instead parses its
     * string form and sets the resulting Date directly.
     */
    @SerializedName("createdDate")
    @Expose
    private Date createdDate;
    @SerializedName("docs")
    @Expose
    private List<DocsResponse> docs;
    /**
     * Boxed, so it can be null; checkUserType treats null the same as false.
     */
    @SerializedName("isByMe")
    @Expose
    private Boolean isByMe;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("msgId")
    @Expose
    private Integer msgId;
    @SerializedName("msgLocalId")
    @Expose
    private Integer msgLocalId;
    @SerializedName("msgSig")
    @Expose
    private String msgSig;
    @SerializedName("msgText")
    @Expose
    private String msgText;
    /**
     * Primitive, so it reads 0 when the key is missing or on a newly built object.
     */
    @SerializedName("msgType")
    @Expose
    private int msgType;
    @SerializedName("msgError")
    @Expose
    private String msgError;
    /**
     * isLocal and isError are primitive and start false.
     */
    @SerializedName("isLocal")
    @Expose
    private boolean isLocal;
    @SerializedName("isError")
    @Expose
    private boolean isError;
    @SerializedName("senderAvatarUrl")
    @Expose
    private String senderAvatarUrl;
    @SerializedName("senderId")
    @Expose
    private Integer senderId;
    @SerializedName("senderName")
    @Expose
    private String senderName;
    @SerializedName("senderSig")
    @Expose
    private String senderSig;
    /**
     * Also 0 when absent; MessageCaps copies its own senderType value here unchanged.
     */
    @SerializedName("senderType")
    @Expose
    private int senderType;
    /**
     * Starts false rather than null, because the no-argument constructor Gson uses runs this
     * initializer. A JSON null still overwrites it with null.
     */
    @SerializedName("isAttachmentsLocal")
    @Expose
    private Boolean isAttachmentsLocal = false;
    @SerializedName("typeName")
    @Expose
    private String typeName;
    @SerializedName("isRtf")
    @Expose
    private Boolean isRtf;

    // 3 when the message was sent by the current user, otherwise 6
    public final int checkUserType() {
        // Boolean.TRUE.equals returns false for null, so an unset isByMe gives 6 without unboxing.
        return Boolean.TRUE.equals(isByMe) ? 3 : 6;
    }

    public final boolean checkCurrentUser() {
        // True exactly when checkUserType returns 3, that is, when isByMe holds Boolean.TRUE.
        return checkUserType() == 3;
    }

    public final List<Message> getAttachments() {
        return attachments;
    }

    public final void setAttachments(List<Message> attachments) {
        this.attachments = attachments;
    }

    public final String getConversationSig() {
        return conversationSig;
    }

    public final void setConversationSig(String conversationSig) {
        this.conversationSig = conversationSig;
    }

    public final Date getCreatedDate() {
        return createdDate;
    }

    public final void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public final List<DocsResponse> getDocs() {
        return docs;
    }

    public final void setDocs(List<DocsResponse> docs) {
        this.docs = docs;
    }

    /**
     * Returns the boxed value, which may be null. A caller that unboxes it directly can throw,
     * while checkCurrentUser cannot.
     */
    public final Boolean isByMe() {
        return isByMe;
    }

    public final void setByMe(Boolean byMe) {
        isByMe = byMe;
    }

    public final String getMsg() {
        return msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final Integer getMsgId() {
        return msgId;
    }

    public final void setMsgId(Integer msgId) {
        this.msgId = msgId;
    }

    public final Integer getMsgLocalId() {
        return msgLocalId;
    }

    public final void setMsgLocalId(Integer msgLocalId) {
        this.msgLocalId = msgLocalId;
    }

    public final String getMsgSig() {
        return msgSig;
    }

    public final void setMsgSig(String msgSig) {
        this.msgSig = msgSig;
    }

    public final int getMsgType() {
        return msgType;
    }

    public final void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public final String getMsgError() {
        return msgError;
    }

    public final void setMsgError(String msgError) {
        this.msgError = msgError;
    }

    public final boolean isLocal() {
        return isLocal;
    }

    public final void setLocal(boolean local) {
        isLocal = local;
    }

    public final boolean isError() {
        return isError;
    }

    public final void setError(boolean error) {
        isError = error;
    }

    public final String getSenderAvatarUrl() {
        return senderAvatarUrl;
    }

    public final void setSenderAvatarUrl(String senderAvatarUrl) {
        this.senderAvatarUrl = senderAvatarUrl;
    }

    public final Integer getSenderId() {
        return senderId;
    }

    public final void setSenderId(Integer senderId) {
        this.senderId = senderId;
    }

    public final String getSenderName() {
        return senderName;
    }

    public final void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public final String getSenderSig() {
        return senderSig;
    }

    public final void setSenderSig(String senderSig) {
        this.senderSig = senderSig;
    }


    public final int getSenderType() {
        return senderType;
    }

    public final void setSenderType(int senderType) {
        this.senderType = senderType;
    }

    /**
     * May return null if the JSON set it so; unboxing the result would then throw.
     */
    public final Boolean isAttachmentsLocal() {
        return isAttachmentsLocal;
    }

    public final void setAttachmentsLocal(Boolean attachmentsLocal) {
        isAttachmentsLocal = attachmentsLocal;
    }

    public final String getTypeName() {
        return typeName;
    }

    public final void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public final Boolean isRtf() {
        return isRtf;
    }

    public final void setRtf(Boolean rtf) {
        isRtf = rtf;
    }

    public final String getMsgText() {
        return msgText;
    }

    public final void setMsgText(String msgText) {
        this.msgText = msgText;
    }


}
