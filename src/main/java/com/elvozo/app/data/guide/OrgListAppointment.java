/*
 * Three constants, ordinals 0 to 2: Connected, NearMe, SelectHospital.
 */
package com.elvozo.app.data.guide;

public enum OrgListAppointment {
    Connected,
    NearMe,
    SelectHospital
}
