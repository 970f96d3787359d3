/*
 * Holds a conversation summary as Gson reads it: an id and sig for the conversation, a channel
 * name, avatar and first-document URLs, and the last message's text, time and sender. It also
 * keeps sender and recipient details and owner, seen and send-only flags. It implements
 * Serializable; every field type is serializable except the two Object fields, which depend on the
 * value they are given. All accessors are plain reads and writes with no checks.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public final class InfoAppointment implements Serializable {
    @SerializedName("avatarUrl")
    @Expose
    private String avatarUrl;
    @SerializedName("channelPusher")
    @Expose
    private String channelPusher;
    /**
     * conversationId, recipientCount, senderId, senderType and type are primitive ints, so an
     * absent key reads as 0 rather than null.
     */
    @SerializedName("conversationId")
    @Expose
    private int conversationId;
    @SerializedName("conversationSig")
    @Expose
    private String conversationSig;
    /**
     * Typed as Object, so Gson fills it with whatever JSON value arrives: a Boolean for true, a
     * String for text, a Double for a number, or a map for an object. Callers must check the type
     * before casting.
     */
    @SerializedName("enableVideoCall")
    @Expose
    private Object enableVideoCall;
    @SerializedName("firstDocUrl")
    @Expose
    private String firstDocUrl;
    /**
     * The boolean getters keep the field prefix, giving isIsOwner, isIsSeen and isIsSendOnly;
     * absent keys read as false.
     */
    @SerializedName("isOwner")
    @Expose
    private boolean isOwner;
    @SerializedName("isSeen")
    @Expose
    private boolean isSeen;
    @SerializedName("isSendOnly")
    @Expose
    private boolean isSendOnly;
    /**
     * Also Object, with the same rule: a JSON string gives a String, a JSON null leaves null, and
     * a number arrives as Double, so 5 is read back as 5.0.
     */
    @SerializedName("lastMsgText")
    @Expose
    private Object lastMsgText;
    /**
     * How this Date is parsed depends on the date format configured on the Gson instance that
     * reads the class.
     */
    @SerializedName("lastMsgTime")
    @Expose
    private Date lastMsgTime;
    @SerializedName("lastSenderName")
    @Expose
    private String lastSenderName;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("recipientCount")
    @Expose
    private int recipientCount;
    @SerializedName("senderId")
    @Expose
    private int senderId;
    @SerializedName("senderType")
    @Expose
    private int senderType;
    @SerializedName("type")
    @Expose
    private int type;

    public final String getAvatarUrl() {
        return avatarUrl;
    }

    public final void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public final String getChannelPusher() {
        return channelPusher;
    }

    public final void setChannelPusher(String channelPusher) {
        this.channelPusher = channelPusher;
    }

    public final int getConversationId() {
        return conversationId;
    }

    public final void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    public final String getConversationSig() {
        return conversationSig;
    }

    public final void setConversationSig(String conversationSig) {
        this.conversationSig = conversationSig;
    }

    public final Object getEnableVideoCall() {
        return enableVideoCall;
    }

    public final void setEnableVideoCall(Object enableVideoCall) {
        this.enableVideoCall = enableVideoCall;
    }

    public final String getFirstDocUrl() {
        return firstDocUrl;
    }

    public final void setFirstDocUrl(String firstDocUrl) {
        this.firstDocUrl = firstDocUrl;
    }

    public final boolean isIsOwner() {
        return isOwner;
    }

    public final void setIsOwner(boolean isOwner) {
        this.isOwner = isOwner;
    }

    public final boolean isIsSeen() {
        return isSeen;
    }

    public final void setIsSeen(boolean isSeen) {
        this.isSeen = isSeen;
    }

    public final boolean isIsSendOnly() {
        return isSendOnly;
    }

    public final void setIsSendOnly(boolean isSendOnly) {
        this.isSendOnly = isSendOnly;
    }

    public final Object getLastMsgText() {
        return lastMsgText;
    }

    public final void setLastMsgText(Object lastMsgText) {
        this.lastMsgText = lastMsgText;
    }

    public final Date getLastMsgTime() {
        return lastMsgTime;
    }

    public final void setLastMsgTime(Date lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }

    public final String getLastSenderName() {
        return lastSenderName;
    }

    public final void setLastSenderName(String lastSenderName) {
        this.lastSenderName = lastSenderName;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final int getRecipientCount() {
        return recipientCount;
    }

    public final void setRecipientCount(int recipientCount) {
        this.recipientCount = recipientCount;
    }

    public final int getSenderId() {
        return senderId;
    }

    public final void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public final int getSenderType() {
        return senderType;
    }

    public final void setSenderType(int senderType) {
        this.senderType = senderType;
    }

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
