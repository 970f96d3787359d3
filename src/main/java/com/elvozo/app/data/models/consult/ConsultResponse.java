/*
 * Represents one consultation entry as the server returns it: its post type and status objects,
 * the root message, an unread flag, the creation time, the providers, and id/sig pairs for the
 * post and the patient. Gson fills it by field annotation. Because a no-argument constructor
 * exists, Gson runs it first, so postId and type keep their defaults of 0 and 1 when the JSON
 * leaves those keys out.
 */
package com.elvozo.app.data.models.consult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public final class ConsultResponse {
    @Expose
    @SerializedName("postType")
    private PostType postType;
    @Expose
    @SerializedName("status")
    private StatusResponse status;
    @Expose
    @SerializedName("rootMsg")
    private RootMsgResponse rootMsg;
    @Expose
    @SerializedName("unread")
    private Boolean unread;
    /**
     * createdDate is a java.util.Date, so the JSON text must match the date format of the Gson
     * instance in use. If it doesn't, the date adapter throws and the whole object fails to parse,
     * rather than only this field being left null.
     */
    @Expose
    @SerializedName("createdDate")
    private Date createdDate;
    @Expose
    @SerializedName("callDurationText")
    private String callDurationText;
    @Expose
    @SerializedName("providers")
    private List<ProviderResponses> providers;
    @Expose
    @SerializedName("patientSig")
    private String patientSig;
    @Expose
    @SerializedName("postId")
    private Integer postId;
    @Expose
    @SerializedName("postSig")
    private String postSig;
    /**
     * type is a primitive int read from "type", separate from the postType object under
     * "postType", and nothing here keeps the two consistent.
     */
    @Expose
    @SerializedName("type")
    private int type;

    /**
     * These defaults apply both to new ConsultResponse() and to instances Gson creates. An
     * explicit "postId": null in the JSON still replaces the 0 with null, because Gson assigns
     * explicit nulls to non-primitive fields.
     */
    public ConsultResponse() {
        this.postId = 0;
        this.type = 1;
    }

    public final String getCallDurationText() {
        return this.callDurationText;
    }

    public final Date getCreatedDate() {
        return this.createdDate;
    }

    public final String getPatientSig() {
        return this.patientSig;
    }

    public final Integer getPostId() {
        return this.postId;
    }

    public final String getPostSig() {
        return this.postSig;
    }

    public final PostType getPostType() {
        return this.postType;
    }

    public final List<ProviderResponses> getProviders() {
        return this.providers;
    }

    public final RootMsgResponse getRootMsg() {
        return this.rootMsg;
    }

    public final StatusResponse getStatus() {
        return this.status;
    }

    public final int getType() {
        return this.type;
    }

    public final Boolean getUnread() {
        return this.unread;
    }

    public final void setCallDurationText(String callDurationText) {
        this.callDurationText = callDurationText;
    }

    public final void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public final void setPatientSig(String patientSig) {
        this.patientSig = patientSig;
    }

    public final void setPostId(Integer postId) {
        this.postId = postId;
    }

    public final void setPostSig(String postSig) {
        this.postSig = postSig;
    }

    public final void setPostType(PostType postType) {
        this.postType = postType;
    }

    public final void setProviders(List<ProviderResponses> providers) {
        this.providers = providers;
    }

    public final void setRootMsg(RootMsgResponse rootMsg) {
        this.rootMsg = rootMsg;
    }

    public final void setStatus(StatusResponse status) {
        this.status = status;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setUnread(Boolean unread) {
        this.unread = unread;
    }
}
