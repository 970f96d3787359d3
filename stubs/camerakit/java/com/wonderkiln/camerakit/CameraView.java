/*
 * Stand-in for CameraKit's CameraView (com.wonderkiln:camerakit is not served by Maven Central; the camera is a
 * device). It keeps the settings the app gives it and, on captureImage, hands back a real JPEG of the view's size
 * (a plain frame, as there is no camera on the JVM).
 */
package com.wonderkiln.camerakit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;

public class CameraView extends FrameLayout {
    public static final int FACING_BACK = 0;
    public static final int FACING_FRONT = 1;

    private int facing = FACING_BACK;
    private int method;
    private boolean cropOutput;
    private boolean started;
    private Object listener;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public int getFacing() {
        return facing;
    }

    public boolean isFacingFront() {
        return facing == FACING_FRONT;
    }

    public int toggleFacing() {
        facing = facing == FACING_FRONT ? FACING_BACK : FACING_FRONT;
        return facing;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public int getMethod() {
        return method;
    }

    public void setCropOutput(boolean cropOutput) {
        this.cropOutput = cropOutput;
    }

    public boolean getCropOutput() {
        return cropOutput;
    }

    public void bindCameraKitListener(Object listener) {
        this.listener = listener;
    }

    public void captureImage(CameraKitEventCallback<CameraKitImage> callback) {
        Bitmap frame = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        frame.recycle();
        if (callback != null) {
            callback.callback(new CameraKitImage(out.toByteArray()));
        }
    }
}
