/*
 * Four constants; valueOf needs the exact case-sensitive name, e.g. "Logbook".
 */
package com.elvozo.app.data.guide;

public enum HealthImmunization {
    UpdateAll,
    Update,
    Logbook,
    InfoImmunization
}
