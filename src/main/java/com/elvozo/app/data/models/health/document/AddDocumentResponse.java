/*
 * Serializable response that returns up to two Document objects, one under "apptDoc" and one under
 * "healthDoc"; either is null when its key is absent.
 */
package com.elvozo.app.data.models.health.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class AddDocumentResponse implements Serializable {
    /**
     * Both fields share the Document type, so Document's setDocument or setText can copy values
     * between them.
     */
    @Expose
    @SerializedName("apptDoc")
    private Document apptDoc;
    @Expose
    @SerializedName("healthDoc")
    private Document healthDoc;

    public final Document getApptDoc() {
        return apptDoc;
    }

    public final Document getHealthDoc() {
        return healthDoc;
    }

    public final void setApptDoc(Document apptDoc) {
        this.apptDoc = apptDoc;
    }

    public final void setHealthDoc(Document healthDoc) {
        this.healthDoc = healthDoc;
    }
}
