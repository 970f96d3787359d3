/*
 * Wraps one Document in a mutable Serializable holder; Java serialization of this object succeeds
 * only if the referenced Document is itself serializable.
 */
package com.elvozo.app.events;

import com.elvozo.app.data.models.health.document.Document;

import java.io.Serializable;

public final class PrescriptionEvent implements Serializable {
    private Document document;

    public PrescriptionEvent(Document document) {
        this.document = document;
    }

    public final Document getDocument() {
        return this.document;
    }

    public final void setDocument(Document document) {
        this.document = document;
    }
}
