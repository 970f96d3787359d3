/*
 * Holds one message record (its text, type, sender, conversation reference and creation time) as
 * Gson-mapped fields with getters and setters and no logic. It has only the implicit no-arg
 * constructor, so every field starts null.
 */
package com.elvozo.app.data.models.connection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class SendMessage {
    /**
     * clientId and msgSig are independent fields; nothing here generates either value or ties one
     * to the other.
     */
    @Expose
    @SerializedName(value = "clientId")
    private String clientId;
    @Expose
    @SerializedName(value = "conversationSig")
    private String conversationSig;
    /**
     * Gson converts createdDate using the date format it is configured with. The Date object is
     * stored and returned by reference, so changing the getter's result changes this message.
     */
    @Expose
    @SerializedName(value = "createdDate")
    private Date createdDate;
    @Expose
    @SerializedName(value = "msg")
    private String msg;
    @Expose
    @SerializedName(value = "msgSig")
    private String msgSig;
    /**
     * msgType and senderType are boxed codes kept as given; a missing key leaves null, so unboxing
     * them needs a null check.
     */
    @Expose
    @SerializedName(value = "msgType")
    private Integer msgType;
    @Expose
    @SerializedName(value = "senderSig")
    private String senderSig;
    @Expose
    @SerializedName(value = "senderType")
    private Integer senderType;

    public final String getClientId() {
        return this.clientId;
    }

    public final String getConversationSig() {
        return this.conversationSig;
    }

    public final Date getCreatedDate() {
        return this.createdDate;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final String getMsgSig() {
        return this.msgSig;
    }

    public final Integer getMsgType() {
        return this.msgType;
    }

    public final String getSenderSig() {
        return this.senderSig;
    }

    public final Integer getSenderType() {
        return this.senderType;
    }

    public final void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public final void setConversationSig(String conversationSig) {
        this.conversationSig = conversationSig;
    }

    public final void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setMsgSig(String msgSig) {
        this.msgSig = msgSig;
    }

    public final void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public final void setSenderSig(String senderSig) {
        this.senderSig = senderSig;
    }

    public final void setSenderType(Integer senderType) {
        this.senderType = senderType;
    }
}
