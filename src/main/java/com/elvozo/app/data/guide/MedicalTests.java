/*
 * Four constants; name() returns each one's identifier, e.g. "SelectTest".
 */
package com.elvozo.app.data.guide;

public enum MedicalTests {
    Hospital,
    Method,
    Phone,
    SelectTest
}
