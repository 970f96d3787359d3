package com.elvozo.app.events;

import java.io.Serializable;

/**
 * event order
 */

public final class ReloadOrderEvent implements Serializable {
}
