/*
 * Carries the fields Gson writes as the JSON body of a conversation lookup: client id, name, sig,
 * owner sig and owner type, source type and conversation type, a list of Recipients, and the
 * findExisted flag. FindConversationResponse reads a findExisted value under the same key. Every
 * field is boxed and starts null. Gson leaves null fields out of its output unless it was built to
 * serialize nulls, so a setter left uncalled drops that key from the body.
 */
package com.elvozo.app.data.models.connection;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.util.List;

public final class FindConversationRequest {
    @Expose
    @SerializedName("clientId")
    private String clientId;
    @Expose
    @SerializedName("findExisted")
    private Boolean findExisted;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("ownerSig")
    private String ownerSig;
    @Expose
    @SerializedName("ownerType")
    private Integer ownerType;
    /**
     * The list is stored by reference, so later changes to the caller's list show up when the
     * request is serialized.
     */
    @Expose
    @SerializedName("recipients")
    private List<Recipients> recipients;
    @Expose
    @SerializedName("sig")
    private String sig;
    @Expose
    @SerializedName("sourceType")
    private Integer sourceType;
    @Expose
    @SerializedName("type")
    private Integer type;

    public final String getClientId() {
        return clientId;
    }

    public final void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public final Boolean getFindExisted() {
        return findExisted;
    }

    public final void setFindExisted(Boolean findExisted) {
        this.findExisted = findExisted;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getOwnerSig() {
        return ownerSig;
    }

    public final void setOwnerSig(String ownerSig) {
        this.ownerSig = ownerSig;
    }

    public final Integer getOwnerType() {
        return ownerType;
    }

    public final void setOwnerType(Integer ownerType) {
        this.ownerType = ownerType;
    }

    public final List<Recipients> getRecipients() {
        return recipients;
    }

    public final void setRecipients(List<Recipients> recipients) {
        this.recipients = recipients;
    }

    public final String getSig() {
        return sig;
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }

    public final Integer getSourceType() {
        return sourceType;
    }

    public final void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public final Integer getType() {
        return type;
    }

    public final void setType(Integer type) {
        this.type = type;
    }
}
