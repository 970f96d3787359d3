/*
 * Wraps a single Boolean result, with no Gson annotations, that stays null until
 * setResponseMsgShare runs.
 */
package com.elvozo.app.data.models.share;

public final class ResponseBooleanMsgShare {
    private Boolean responseMsgShare;

    public final Boolean getResponseMsgShare() {
        return responseMsgShare;
    }

    public final void setResponseMsgShare(Boolean responseMsgShare) {
        this.responseMsgShare = responseMsgShare;
    }
}
