/*
 * Two constants, ListTests at ordinal 0 and Confirm at ordinal 1.
 */
package com.elvozo.app.data.guide;

public enum SelectTest {
    ListTests,
    Confirm
}
