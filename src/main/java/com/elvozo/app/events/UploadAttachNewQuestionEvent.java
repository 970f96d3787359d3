/*
 * Carries a list of Holder objects under the name data; the constructor and setData keep the
 * caller's list reference rather than a copy.
 */
package com.elvozo.app.events;

import com.elvozo.app.adapters.holderquestion.Holder;

import java.io.Serializable;
import java.util.List;

public final class UploadAttachNewQuestionEvent implements Serializable {
    private List<Holder> data;

    public UploadAttachNewQuestionEvent(List<Holder> list) {
        this.data = list;
    }

    public final List<Holder> getData() {
        return this.data;
    }

    public final void setData(List<Holder> list) {
        this.data = list;
    }
}
