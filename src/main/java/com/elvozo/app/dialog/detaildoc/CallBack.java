/*
 * Receives a document the user chose to view, edit or select.
 */
package com.elvozo.app.dialog.detaildoc;

import com.elvozo.app.data.models.health.document.Document;

public interface CallBack {
    void view(Document document);

    void edit(Document document);

    void select(Document document);
}
