/*
 * Holds one conversation entry as exchanged with the server. It carries the signatures and ids of
 * the conversation, connection, organization and user, display data such as the name, address and
 * avatars, and the last message's id, text, type, time and signatures. It also has flags for
 * ownership, send-only and video calls, and a SourceInfo block. Gson maps each field to its
 * @SerializedName key, and the setters let the app change an entry in place. An instance built in
 * code through the single constructor starts with only conversationSig set, isSeen true and every
 * other field null.
 */
package com.elvozo.app.data.models.connection;

import com.elvozo.app.data.models.orderdetail.SourceInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class Chats {
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("avatarUrl")
    private String avatarUrl;
    @SerializedName("channelPusher")
    @Expose
    private String channelPusher;
    @Expose
    @SerializedName("connectionSig")
    private String connectionSig;
    /**
     * conversationId and conversationSig are kept side by side; the constructor sets only the
     * signature, so the numeric id stays null until Gson or setConversationId fills it.
     */
    @Expose
    @SerializedName("conversationId")
    private Integer conversationId;
    @Expose
    @SerializedName("conversationSig")
    private String conversationSig;
    /**
     * A plain String copied from the deviceId key; unlike AppointmentCancelRequest, nothing fills
     * it automatically on construction.
     */
    @Expose
    @SerializedName("deviceId")
    private String deviceId;
    /**
     * The Boolean flags enableVideoCall, isOrg, isOwner and isSendOnly stay null when their keys
     * are absent, and their getters return that null, so unboxing them directly can throw
     * NullPointerException.
     */
    @Expose
    @SerializedName("enableVideoCall")
    private Boolean enableVideoCall;
    @Expose
    @SerializedName("isOrg")
    private Boolean isOrg;
    @Expose
    @SerializedName("isOwner")
    private Boolean isOwner;
    @Expose
    @SerializedName("isSendOnly")
    private Boolean isSendOnly;
    /**
     * The lastMsg fields are independent values, and no setter touches any of the others. Code
     * that replaces the last message sets the id, signatures, text, time and type together to keep
     * them consistent.
     */
    @Expose
    @SerializedName("lastMsgId")
    private Integer lastMsgId;
    @Expose
    @SerializedName("lastMsgLinkSig")
    private String lastMsgLinkSig;
    @Expose
    @SerializedName("lastMsgSig")
    private String lastMsgSig;
    @Expose
    @SerializedName("lastMsgText")
    private String lastMsgText;
    /**
     * Parsed and written with the Date format of the Gson instance in use.
     */
    @Expose
    @SerializedName("lastMsgTime")
    private Date lastMsgTime;
    @Expose
    @SerializedName("lastMsgType")
    private Integer lastMsgType;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("orgSig")
    private String orgSig;
    @Expose
    @SerializedName("senderType")
    private Integer senderType;
    /**
     * Starts true only when the constructor below runs. When Gson finds no no-argument constructor
     * and no InstanceCreator is registered, it allocates the object without running field
     * initializers, so a response lacking isSeen yields false.
     */
    @Expose
    @SerializedName("isSeen")
    private boolean isSeen = true;
    /**
     * avatar and avatarUrl are read from different keys and kept separately; nothing in this class
     * chooses between them.
     */
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("sig")
    private String sig;
    /**
     * SourceInfo comes from the orderdetail models and is null when the key is absent.
     */
    @Expose
    @SerializedName("sourceInfo")
    private SourceInfo sourceInfo;
    @Expose
    @SerializedName("type")
    private Integer type;
    @Expose
    @SerializedName("userSig")
    private String userSig;
    @Expose
    @SerializedName("firstDocUrl")
    private String firstDocUrl;

    /**
     * Sets only conversationSig. As the sole constructor, it means Java code cannot create a Chats
     * without passing a signature argument.
     */
    public Chats(String conversationSig) {
        this.conversationSig = conversationSig;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getChannelPusher() {
        return this.channelPusher;
    }

    public final String getConnectionSig() {
        return this.connectionSig;
    }

    public final Integer getConversationId() {
        return this.conversationId;
    }

    public final String getConversationSig() {
        return this.conversationSig;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final Boolean getEnableVideoCall() {
        return this.enableVideoCall;
    }

    public final String getFirstDocUrl() {
        return this.firstDocUrl;
    }

    public final Integer getLastMsgId() {
        return this.lastMsgId;
    }

    public final String getLastMsgLinkSig() {
        return this.lastMsgLinkSig;
    }

    public final String getLastMsgSig() {
        return this.lastMsgSig;
    }

    public final String getLastMsgText() {
        return this.lastMsgText;
    }

    public final Date getLastMsgTime() {
        return this.lastMsgTime;
    }

    public final Integer getLastMsgType() {
        return this.lastMsgType;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrgSig() {
        return this.orgSig;
    }

    public final Integer getSenderType() {
        return this.senderType;
    }

    public final String getSig() {
        return this.sig;
    }

    public final SourceInfo getSourceInfo() {
        return this.sourceInfo;
    }

    public final Integer getType() {
        return this.type;
    }

    public final String getUserSig() {
        return this.userSig;
    }

    /**
     * Getters for the Boolean flags use the is prefix while the setters drop it, as in setOrg,
     * setOwner and setSendOnly.
     */
    public final Boolean isOrg() {
        return this.isOrg;
    }

    public final Boolean isOwner() {
        return this.isOwner;
    }

    public final Boolean isSendOnly() {
        return this.isSendOnly;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public final void setChannelPusher(String channelPusher) {
        this.channelPusher = channelPusher;
    }

    public final void setConnectionSig(String connectionSig) {
        this.connectionSig = connectionSig;
    }

    public final void setConversationId(Integer conversationId) {
        this.conversationId = conversationId;
    }

    public final void setConversationSig(String conversationSig) {
        this.conversationSig = conversationSig;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setEnableVideoCall(Boolean enableVideoCall) {
        this.enableVideoCall = enableVideoCall;
    }

    public final void setFirstDocUrl(String firstDocUrl) {
        this.firstDocUrl = firstDocUrl;
    }

    public final void setLastMsgId(Integer lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public final void setLastMsgLinkSig(String lastMsgLinkSig) {
        this.lastMsgLinkSig = lastMsgLinkSig;
    }

    public final void setLastMsgSig(String lastMsgSig) {
        this.lastMsgSig = lastMsgSig;
    }

    public final void setLastMsgText(String lastMsgText) {
        this.lastMsgText = lastMsgText;
    }

    public final void setLastMsgTime(Date date) {
        this.lastMsgTime = date;
    }

    public final void setLastMsgType(Integer lastMsgType) {
        this.lastMsgType = lastMsgType;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrg(Boolean isOrg) {
        this.isOrg = isOrg;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setOwner(Boolean isOwner) {
        this.isOwner = isOwner;
    }

    public final void setSendOnly(Boolean isSendOnly) {
        this.isSendOnly = isSendOnly;
    }

    public final void setSenderType(Integer senderType) {
        this.senderType = senderType;
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }

    public final void setSourceInfo(SourceInfo sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    /**
     * Returns a primitive, so unlike the other flags it can never be null.
     */
    public final boolean isSeen() {
        return this.isSeen;
    }

    public final void setSeen(boolean isSeen) {
        this.isSeen = isSeen;
    }

}
