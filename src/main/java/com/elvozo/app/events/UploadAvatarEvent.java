package com.elvozo.app.events;

import java.io.Serializable;

/**
 * event avatar
 */

public final class UploadAvatarEvent implements Serializable {
}
