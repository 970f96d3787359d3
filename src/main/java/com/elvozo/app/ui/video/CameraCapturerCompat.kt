package com.elvozo.app.ui.video

import android.content.Context
import com.twilio.video.CameraCapturer
import com.twilio.video.VideoCapturer

/**
 * The camera the video call captures from: wraps Twilio's CameraCapturer with the source VideoActivity
 * picked, and switches between the front and back camera.
 */
class CameraCapturerCompat(context: Context, source: CameraCapturer.CameraSource) {
    private val camera1Capturer = CameraCapturer(context, source)

    val cameraSource: CameraCapturer.CameraSource
        get() = camera1Capturer.cameraSource

    val videoCapturer: VideoCapturer
        get() = camera1Capturer

    fun switchCamera() {
        camera1Capturer.switchCamera()
    }
}
