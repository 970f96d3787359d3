/*
 * A serializable, Gson-mapped model of one attachment slot: a type code, a position, and either a
 * camera image or a document. position starts at 0 and type starts null. In the question adapter,
 * type 1 reads the gallery, type 2 reads the document, and a null type marks an empty slot.
 */
package com.elvozo.app.adapters.holderquestion;

import com.elvozo.app.data.models.health.document.Document;

import media.CameraImage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Holder implements Serializable {
    @Expose
    @SerializedName("position")
    private Integer position = 0;
    @Expose
    @SerializedName("type")
    private Integer type;
    @Expose
    @SerializedName("gallery")
    private CameraImage gallery;
    @Expose
    @SerializedName("document")
    private Document document;

    public final Document getDocument() {
        return document;
    }

    public final CameraImage getGallery() {
        return gallery;
    }

    public final Integer getPosition() {
        return position;
    }

    public final Integer getType() {
        return type;
    }

    public final void setDocument(Document document) {
        this.document = document;
    }

    public final void setGallery(CameraImage gallery) {
        this.gallery = gallery;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }

    public final void setType(Integer type) {
        this.type = type;
    }
}
