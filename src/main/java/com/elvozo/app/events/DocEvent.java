/*
 * Carries a docSig string, an Integer type and a url. The constructor takes them in the order
 * docSig, type, url, which differs from the field order, so callers must follow the parameter
 * order.
 */
package com.elvozo.app.events;

import java.io.Serializable;

public final class DocEvent implements Serializable {
    private String url;
    private String docSig;
    private Integer type;

    public DocEvent(String docSig, Integer type, String url) {
        super();
        this.docSig = docSig;
        this.type = type;
        this.url = url;
    }

    public String getDocSig() {
        return docSig;
    }

    public void setDocSig(String docSig) {
        this.docSig = docSig;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
