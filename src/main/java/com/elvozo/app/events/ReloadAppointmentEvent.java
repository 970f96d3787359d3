package com.elvozo.app.events;

import java.io.Serializable;

/**
 * event appointment
 */

public final class ReloadAppointmentEvent implements Serializable {
}
