/*
 * Receives an upload's progress percentages, its finished document, or an error message.
 */
package com.elvozo.app.utils.imageprogress;

import com.elvozo.app.data.models.health.document.Document;

public interface ProgressCallBack {
    void onProgress(Integer percent);

    void onDone(Document document);

    void error(String message);
}
