/*
 * Stand-in for CameraKit's CameraKitEventCallback (com.wonderkiln:camerakit is not served by Maven Central).
 */
package com.wonderkiln.camerakit;

public interface CameraKitEventCallback<T> {
    void callback(T event);
}
