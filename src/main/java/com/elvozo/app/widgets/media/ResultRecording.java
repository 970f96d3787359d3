/*
 * Carries a recording outcome to the callback: an action code (1 close, 2 send, 3 init) and, for
 * send, the file path in uri.
 */
package com.elvozo.app.widgets.media;

public final class ResultRecording {
    private Integer action;
    private String uri;

    public final Integer getAction() {
        return this.action;
    }

    public final void setAction(Integer action) {
        this.action = action;
    }

    public final String getUri() {
        return this.uri;
    }

    public final void setUri(String uri) {
        this.uri = uri;
    }
}
