/*
 * Request body that sets a new description on the document identified by docSig, also carrying
 * userSig and a createdDate.
 */
package com.elvozo.app.data.models.health.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class UpdateDescriptionRequest {
    @Expose
    @SerializedName("userSig")
    private String userSig;
    /**
     * A java.util.Date, serialized in whatever date format the Gson instance is set up with; like
     * the other fields, it has no default and is null until set.
     */
    @Expose
    @SerializedName("createdDate")
    private Date createdDate;
    @Expose
    @SerializedName("docSig")
    private String docSig;
    @Expose
    @SerializedName("description")
    private String description;

    public final Date getCreatedDate() {
        return createdDate;
    }

    public final String getDescription() {
        return description;
    }

    public final String getDocSig() {
        return docSig;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDocSig(String docSig) {
        this.docSig = docSig;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }


}
