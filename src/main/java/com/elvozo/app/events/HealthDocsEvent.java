/*
 * Carries a health-document event in one of four shapes: type and position with a Document; the
 * same plus a medicalType; a GroupDocument with a medicalType; or a bare type. Any field a
 * constructor does not set keeps its default, which is 0 for the three Integers and null for the
 * two document references, so readers must know which shape they received.
 */
package com.elvozo.app.events;

import com.elvozo.app.data.models.health.document.Document;
import com.elvozo.app.data.models.health.document.GroupDocument;

import java.io.Serializable;

public final class HealthDocsEvent implements Serializable {
    /**
     * These zero defaults last only where a constructor leaves the field alone; the Integer-taking
     * constructors can overwrite them with null.
     */
    private Integer type = Integer.valueOf(0);
    private Integer position = Integer.valueOf(0);
    private Integer medicalType = Integer.valueOf(0);
    private Document document;
    private GroupDocument groupDocument;

    /**
     * Takes primitive ints and boxes them, so type and position can't be null here, while
     * medicalType stays 0.
     */
    public HealthDocsEvent(int type, int position, Document document) {
        super();
        this.type = Integer.valueOf(type);
        this.position = Integer.valueOf(position);
        this.document = document;
    }

    public HealthDocsEvent(Integer type, Integer position, Integer medicalType, Document document) {
        super();
        this.type = type;
        this.position = position;
        this.medicalType = medicalType;
        this.document = document;
    }

    /**
     * e.g. new HealthDocsEvent(group, 2) gives type 0, position 0, medicalType 2 and a null
     * document.
     */
    public HealthDocsEvent(GroupDocument groupDocument, Integer medicalType) {
        super();
        this.groupDocument = groupDocument;
        this.medicalType = medicalType;
    }

    public HealthDocsEvent(Integer type) {
        super();
        this.type = type;
    }

    public final Document getDocument() {
        return this.document;
    }

    public final GroupDocument getGroupDocument() {
        return this.groupDocument;
    }

    public final Integer getMedicalType() {
        return this.medicalType;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setDocument(Document document) {
        this.document = document;
    }

    public final void setGroupDocument(GroupDocument groupDocument) {
        this.groupDocument = groupDocument;
    }

    public final void setMedicalType(Integer medicalType) {
        this.medicalType = medicalType;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public HealthDocsEvent() {
        super();
    }
}
