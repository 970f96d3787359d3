package com.elvozo.app.events;

import java.io.Serializable;

/**
 * event articles
 */

public final class ReloadArticlesEvent implements Serializable {
}
