/*
 * Two constants, Specialties (ordinal 0) and Doctor (ordinal 1).
 */
package com.elvozo.app.data.guide;

public enum DoctorList {
    Specialties,
    Doctor
}
