/*
 * Pairs an Integer type with a QRCodeResponse; the two-argument constructor takes the type first.
 * The no-argument constructor leaves both fields null.
 */
package com.elvozo.app.events;

import com.elvozo.app.data.models.qr.QRCodeResponse;

import java.io.Serializable;

public final class HL7Event implements Serializable {
    private QRCodeResponse data;
    private Integer type;

    public HL7Event() {
        super();
    }

    public HL7Event(Integer type, QRCodeResponse data) {
        super();
        this.data = data;
        this.type = type;
    }

    public QRCodeResponse getData() {
        return this.data;
    }

    public Integer getType() {
        return this.type;
    }

    public void setData(QRCodeResponse qRCodeResponse) {
        this.data = qRCodeResponse;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
