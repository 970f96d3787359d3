/*
 * Server form of a chat message, read by Gson from PascalCase keys, which convertObject turns into
 * the client Message model. The conversion copies ids, signatures, text, sender details and types
 * one to one. It parses the CreatedDate string into a Date, rebuilds the document list as
 * DocsResponse objects, and works out isByMe from the sender instead of copying the IsByMe value
 * received. That sender check reads shared state, namely the metadata singleton and the
 * application's current token. Its result therefore depends on what both hold when convertObject
 * runs.
 */
package com.elvozo.app.data.models.connection;

import com.elvozo.app.GdrApp;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.post.DocsResponse;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.DateUtils;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class MessageCaps {
    @SerializedName("Attachments")
    @Expose
    private List<MessageCaps> attachments;
    @SerializedName("ConversationSig")
    @Expose
    private String conversationSig;
    /**
     * Kept as the raw string; convertCreateDate parses it only during conversion.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("Docs")
    @Expose
    private List<DocsCapsResponse> docs;
    /**
     * Stored as received, but convertObject does not use it; it derives the flag from checkByMe
     * instead.
     */
    @SerializedName("IsByMe")
    @Expose
    private Boolean isByMe;
    @SerializedName("Msg")
    @Expose
    private String msg;
    @SerializedName("MsgError")
    @Expose
    private String msgError;
    @SerializedName("MsgId")
    @Expose
    private Integer msgId;
    @SerializedName("MsgLocalId")
    @Expose
    private Integer msgLocalId;
    @SerializedName("MsgSig")
    @Expose
    private String msgSig;
    @SerializedName("MsgType")
    @Expose
    private int msgType;
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("IsLocal")
    @Expose
    private boolean isLocal;
    @SerializedName("SenderAvatarUrl")
    @Expose
    private String senderAvatarUrl;
    @SerializedName("SenderId")
    @Expose
    private Integer senderId;
    @SerializedName("SenderName")
    @Expose
    private String senderName;
    @SerializedName("SenderSig")
    @Expose
    private String senderSig;
    @SerializedName("SenderType")
    @Expose
    private int senderType;
    @SerializedName("TypeName")
    @Expose
    private String typeName;
    @SerializedName("IsRtf")
    @Expose
    private Boolean isRtf;

    private final Date convertCreateDate() {
        // The pattern expects year-month-day, a literal T, then hours, minutes, seconds and
        // three-digit milliseconds, with no zone suffix. What comes back for null or for other
        // formats is decided by DateUtils.
        return DateUtils.INSTANCE.convertStringToDate(createdDate, "yyyy-MM-dd'T'HH:mm:ss.SSS");
    }

    private final List<DocsResponse> convertDocs() {
        List<DocsCapsResponse> models = docs;
        ArrayList<DocsResponse> output = new ArrayList<>();
        // A null Docs list yields an empty list, so this method always returns a non-null list.
        if (models != null) {
            for (DocsCapsResponse model : models) {
                // Each entry becomes a new DocsResponse with docId, docSig, docSignature, docUrl
                // and docType copied, and Url left out. For example, two entries in Docs give a
                // two-element list in the same order.
                DocsResponse docs = new DocsResponse();
                docs.setDocId(model.getDocId());
                docs.setDocSig(model.getDocSig());
                docs.setDocSignature(model.getDocSignature());
                docs.setDocUrl(model.getDocUrl());
                docs.setDocType(model.getDocType());
                output.add(docs);
            }
        }

        return output;
    }

    // true when the sender is a user and is the signed-in user
    private final boolean checkByMe() {
        int value = senderType;
        // Each lookup step allows for null: missing metadata, a missing enums object or a missing
        // sender-type table all lead to the false return below.
        MetaDataResponse enumsBean = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enums = enumsBean != null ? enumsBean.getEnums() : null;
        EnumsBean.SenderType senderTypes = enums != null ? enums.getSenderType() : null;
        // Only a sender whose type equals the User value from metadata can count as the current
        // user. Any other type returns false without reading the token.
        if (senderTypes != null && value == senderTypes.getUser()) {
            ApiToken token = GdrApp.Companion.getInstance().getToken();
            // Objects.equals avoids unboxing, so a null senderId or a missing token does not
            // throw. The two ids must be equal objects, so both need the same boxed type to match.
            return Objects.equals(senderId, token == null ? null : token.getUserId());
        }
        return false;
    }

    public final Message convertObject() {
        // Attachments, msgError, msgLocalId, isLocal, isError, typeName and isRtf are not copied.
        // The new Message keeps its defaults for them: null for the object fields and false for
        // the two primitive flags.
        Message msg = new Message();
        msg.setConversationSig(conversationSig);
        msg.setMsgId(msgId);
        msg.setMsgSig(msgSig);
        msg.setMsg(this.msg);
        msg.setCreatedDate(convertCreateDate());
        msg.setSenderSig(senderSig);
        msg.setSenderId(senderId);
        msg.setSenderAvatarUrl(senderAvatarUrl);
        msg.setSenderName(senderName);
        msg.setSenderType(senderType);
        msg.setMsgType(msgType);
        msg.setDocs(convertDocs());
        // isByMe is set to a definite true or false here, never null, so checkUserType on the
        // result reflects the sender check.
        msg.setByMe(checkByMe());
        return msg;
    }

    public final List<MessageCaps> getAttachments() {
        return attachments;
    }

    public final void setAttachments(List<MessageCaps> attachments) {
        this.attachments = attachments;
    }

    public final String getConversationSig() {
        return conversationSig;
    }

    public final void setConversationSig(String conversationSig) {
        this.conversationSig = conversationSig;
    }

    public final String getCreatedDate() {
        return createdDate;
    }

    public final void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public final List<DocsCapsResponse> getDocs() {
        return docs;
    }

    public final void setDocs(List<DocsCapsResponse> docs) {
        this.docs = docs;
    }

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

    public final String getMsgError() {
        return msgError;
    }

    public final void setMsgError(String msgError) {
        this.msgError = msgError;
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

    public final boolean isError() {
        return isError;
    }

    public final void setError(boolean error) {
        isError = error;
    }

    public final boolean isLocal() {
        return isLocal;
    }

    public final void setLocal(boolean local) {
        isLocal = local;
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
}
