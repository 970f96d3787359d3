package com.elvozo.app.events;

import java.io.Serializable;

/**
 * event refresh history
 */

public final class RefreshHistoryEvent implements Serializable {
}
