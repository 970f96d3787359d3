/*
 * Stand-in for CameraKit's CameraKitImage (com.wonderkiln:camerakit is not served by Maven Central): the JPEG bytes
 * a capture produced.
 */
package com.wonderkiln.camerakit;

public class CameraKitImage {
    private final byte[] jpeg;

    public CameraKitImage(byte[] jpeg) {
        this.jpeg = jpeg;
    }

    public byte[] getJpeg() {
        return jpeg;
    }
}
