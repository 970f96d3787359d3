package com.elvozo.app.events;

import java.io.Serializable;

/**
 * event refresh
 */

public final class RefreshEvent implements Serializable {
}
