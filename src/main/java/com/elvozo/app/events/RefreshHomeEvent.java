package com.elvozo.app.events;

import java.io.Serializable;

/**
 * event refresh home
 */

public final class RefreshHomeEvent implements Serializable {
}
