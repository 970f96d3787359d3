/*
 * Describes one product document read from JSON: an integer docId, its docSig, a url and a
 * description, each with a getter and a setter.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ProductDocs {
    @Expose
    @SerializedName("description")
    private String description;

    /**
     * docId is a primitive int, so a response without this key yields 0 rather than null, and
     * callers cannot tell a missing id from an id of 0.
     */
    @Expose
    @SerializedName("docId")
    private int docId;

    @Expose
    @SerializedName("docSig")
    private String docSig;

    @Expose
    @SerializedName("url")
    private String url;

    public final String getDescription() {
        return description;
    }

    public final int getDocId() {
        return docId;
    }

    public final String getDocSig() {
        return docSig;
    }

    public final String getUrl() {
        return url;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDocId(int docId) {
        this.docId = docId;
    }

    public final void setDocSig(String docSig) {
        this.docSig = docSig;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
