package com.elvozo.app.events;

import java.io.Serializable;

/**
 * event vaccine
 */

public final class UpdateVaccineRecordEvent implements Serializable {
}
