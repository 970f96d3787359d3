/*
 * Two constants, Crop and UnCrop, naming whether cropping applies.
 */
package com.elvozo.app.widgets.camera;

public enum EnumCamera {
    Crop, UnCrop
}
