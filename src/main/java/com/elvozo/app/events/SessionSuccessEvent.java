package com.elvozo.app.events;

import java.io.Serializable;

/**
 * event session success
 */

public final class SessionSuccessEvent implements Serializable {
}
