/*
 * Response wrapper holding the Document returned under the JSON key "healthDoc"; getHealthDoc
 * yields null if that key is missing.
 */
package com.elvozo.app.data.models.health.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UpdateDescriptionResponse {
    @Expose
    @SerializedName("healthDoc")
    private Document healthDoc;

    public final Document getHealthDoc() {
        return healthDoc;
    }

    public final void setHealthDoc(Document healthDoc) {
        this.healthDoc = healthDoc;
    }

}
