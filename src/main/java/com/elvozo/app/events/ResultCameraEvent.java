/*
 * Carries a list of CameraImage objects; the constructor and setData keep the caller's list
 * reference itself, so later changes to that list show through getData.
 */
package com.elvozo.app.events;

import media.CameraImage;

import java.io.Serializable;
import java.util.List;

public final class ResultCameraEvent implements Serializable {
    private List<CameraImage> data;

    public ResultCameraEvent(List<CameraImage> list) {
        this.data = list;
    }

    public final List<CameraImage> getData() {
        return this.data;
    }

    public final void setData(List<CameraImage> list) {
        this.data = list;
    }
}
