package com.elvozo.app.events;

import java.io.Serializable;

/**
 * event comment posted without a signature
 */

public final class CommentEvent implements Serializable {
}
