/*
 * Stand-in for the Twilio Programmable Video Android SDK (com.twilio:video-android), whose AAR no registry
 * reachable here serves. Only the members the app calls. Rooms are kept in this process: every Room connected
 * under the same name sees the others as remote participants; nothing goes over the network.
 */
package com.twilio.video;


import android.content.Context;
import android.hardware.Camera;

/** Keeps which camera is chosen; frames are not captured. */
public class CameraCapturer implements VideoCapturer {
    public enum CameraSource { FRONT_CAMERA, BACK_CAMERA }

    private CameraSource cameraSource;

    public CameraCapturer(Context context, CameraSource cameraSource) {
        this.cameraSource = cameraSource;
    }

    public static boolean isSourceAvailable(CameraSource source) {
        int facing = source == CameraSource.FRONT_CAMERA
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) return true;
        }
        return false;
    }

    public CameraSource getCameraSource() {
        return cameraSource;
    }

    public void switchCamera() {
        cameraSource = cameraSource == CameraSource.FRONT_CAMERA ? CameraSource.BACK_CAMERA : CameraSource.FRONT_CAMERA;
    }
}
