/*
 * Five constants; valueOf throws IllegalArgumentException for any unknown name.
 */
package com.elvozo.app.data.guide;

public enum PatientVital {
    Account,
    Physical,
    Question,
    Back,
    Send
}
