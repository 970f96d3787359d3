package com.elvozo.app.widgets.camera;

/**
 * Whether the camera preview crops the captured image (Crop) or keeps it whole (UnCrop); passed
 * around by name under CAMERA_CROP.
 */
public enum CameraMode {
    Crop,
    UnCrop
}
