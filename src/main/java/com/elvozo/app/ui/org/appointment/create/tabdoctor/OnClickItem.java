/*
 * Callback through which a listener receives a single DoctorRoom item.
 */
package com.elvozo.app.ui.org.appointment.create.tabdoctor;

import com.elvozo.app.data.models.org.DoctorRoom;

public interface OnClickItem {
    void itemListener(DoctorRoom item);
}
