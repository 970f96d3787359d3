/*
 * Two constants, Category then Search, with ordinals 0 and 1.
 */
package com.elvozo.app.data.guide;

public enum Articles {
    Category,
    Search
}
