/*
 * Defines four fixed constants naming app feature areas, with no fields or behavior.
 */
package com.elvozo.app.dialog.update;

public enum Func {
    APPOINTMENT, MY_HEALTH, MEDICAL_TEST, CONSULT
}
