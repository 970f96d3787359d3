/*
 * A bar of three buttons that drives a CameraKit CameraView living elsewhere in the same window.
 * The constructor reads two resource ids from XML attributes. On attach, they are looked up from
 * the root view: the first must be the CameraView, and the second becomes an overlay that fades in
 * and out while the camera switches. All buttons share onTouch, which animates press and release
 * and acts on ACTION_UP. The facing button flips the camera, the flash button runs the permission
 * flow that opens the gallery sheet, and the capture button takes a JPEG and stores it in
 * ResultHolder before starting the preview screen. The crop style forwarded to that screen arrives
 * through EventBus.
 */
package com.elvozo.app.widgets.camera;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.elvozo.com.core.CoreApplication;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.events.CameraStyleEvent;
import com.elvozo.app.ui.camera.preview.PreviewCameraActivity;
import com.elvozo.app.utils.PermissionHelper;
import com.wonderkiln.camerakit.CameraKitEventCallback;
import com.wonderkiln.camerakit.CameraKitImage;
import com.wonderkiln.camerakit.CameraView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@SuppressLint("ClickableViewAccessibility")
public final class CameraControls extends LinearLayout implements View.OnTouchListener {
    private final ImageView facingButton;
    private final ImageView flashButton;
    private final ImageView captureButton;

    /**
     * Wall-clock time of the last capture release. processPhoto subtracts it from the time the
     * image arrives.
     */
    private long lastCaptureTime;
    private final long timeoutMillis = 1000L;

    private CameraView cameraView;
    private View overlayView;
    /**
     * Latest style received from a CameraStyleEvent. It stays null until an event arrives and is
     * forwarded to the preview as CAMERA_CROP.
     */
    private String cameraCrop;

    /**
     * A value of -1 means the attribute was not given, and onAttachedToWindow then skips the
     * lookup.
     */
    private int facingButtonResId = -1;
    private int flashButtonResId = -1;

    public CameraControls(Context context) {
        this(context, null);
    }

    public CameraControls(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraControls(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.camera_controls, this);

        // The guard stops a second registration when onAttachedToWindow runs later, since EventBus
        // rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(CameraControls.this);
        }

        facingButton = (ImageView) findViewById(R.id.facingButton);
        flashButton = (ImageView) findViewById(R.id.flashButton);
        captureButton = (ImageView) findViewById(R.id.captureButton);

        if (attrs != null) {
            // The styled attributes are recycled in finally, so the TypedArray is released even if
            // reading throws.
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CameraControls, 0, 0);

            try {
                // Index 0 holds the id of the CameraView and index 1 the id of the overlay view;
                // both are resolved in onAttachedToWindow.
                facingButtonResId = a.getResourceId(0, -1);
                flashButtonResId = a.getResourceId(1, -1);
            } finally {
                a.recycle();
            }
        }

        // One listener serves all three buttons, and onTouch tells them apart by view id.
        facingButton.setOnTouchListener(this);
        flashButton.setOnTouchListener(this);
        captureButton.setOnTouchListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Registers again here because onDetachedFromWindow unregisters, so a view that is
        // detached and reattached still gets style events.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(CameraControls.this);
        }

        View facingView;
        View flashView;

        // The lookup goes through the root view so the camera can sit outside this layout. The
        // view is adopted only if it really is a CameraView.
        if (facingButtonResId != -1) {
            facingView = getRootView().findViewById(facingButtonResId);

            if (facingView instanceof CameraView) {
                cameraView = (CameraView) facingView;
                cameraView.bindCameraKitListener(this);

                // switchCamera only resets the facing icon here; the facing itself is not changed
                // on attach.
                switchCamera();
            }
        }

        // Any view with this id becomes the overlay and is hidden until a camera switch shows it.
        if (flashButtonResId != -1) {
            flashView = getRootView().findViewById(flashButtonResId);

            if (flashView != null) {
                overlayView = flashView;
                overlayView.setVisibility(GONE);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDetachedFromWindow();
    }

    @Subscribe
    public void onEvent(CameraStyleEvent style) {
        cameraCrop = style.getStyle();
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent)  {
        switch (view.getId()) {
            case R.id.facingButton:
                // Anything other than a release only runs the press animation, and animateTouch
                // reacts only to ACTION_DOWN.
                if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                    animateTouch(view, motionEvent);

                    break;
                }

                // A disabled view does not get its touch listener called, so touches in the next
                // 600 ms are dropped. The switch then runs with a copy of the release received here.
                facingButton.setEnabled(false);

                final MotionEvent releaseEvent = MotionEvent.obtain(motionEvent);

                // new Handler() binds to the calling thread's looper, here the UI thread, so the
                // delayed runnable may touch views.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        facingButton.setEnabled(true);

                        // The copied event is an ACTION_UP, so switchCameraAnimated both restores
                        // the button's scale and starts the switch.
                        switchCameraAnimated(view, releaseEvent);
                        releaseEvent.recycle();
                    }
                }, 600);

                break;

            case R.id.flashButton:
                handleFlashTouch(view, motionEvent);

                break;

            case R.id.captureButton:
                // The current cameraCrop is passed at release time, so a style event that arrives
                // before the image callback does not change what this capture sends.
                handleCaptureTouch(view, motionEvent, cameraCrop);

                break;
        }

        return false;
    }

    /**
     * Returns the pixel size of the activity's default display. With a null activity or no display
     * the Point stays at 0,0, giving 0x0, and any exception also gives 0x0.
     */
    private Size computeCropRect(Activity context) {
        Size cropRect;

        try {
            WindowManager windowManager = context == null ? null : context.getWindowManager();
            Display display = windowManager == null ? null : windowManager.getDefaultDisplay();
            Point point = new Point();

            if (display != null) {
                display.getSize(point);
            }

            cropRect = new Size(point.x, point.y);
        } catch (Exception e) {
            cropRect = new Size(0, 0);
        }

        return cropRect;
    }

    private void switchCamera() {
        if (cameraView != null) {
            cameraView.isFacingFront();
        }

        facingButton.setImageResource(R.drawable.ic_switch_camera);
    }

    /**
     * Scales the button to 88% over 300 ms when pressed, and restoreView brings it back to full
     * size. The overshoot interpolator makes both movements bounce slightly.
     */
    private void shrinkView(View view) {
        view.animate().scaleX(0.88f).scaleY(0.88f)
                .setDuration(300)
                .setInterpolator(new OvershootInterpolator())
                .start();
    }

    private void restoreView(View view) {
        view.animate().scaleX(1.0f).scaleY(1.0f)
                .setDuration(300)
                .setInterpolator(new OvershootInterpolator())
                .start();
    }

    /**
     * Rotation is reset to 0 first so that rotationBy(360) always ends upright. The new icon is
     * set 120 ms in, partway through the 400 ms spin.
     */
    private void rotateIcon(final ImageView view, final int drawRes) {
        view.setRotation(0);

        view.animate()
                .rotationBy(360)
                .setDuration(400)
                .setInterpolator(new OvershootInterpolator())
                .start();

        view.postDelayed(new DelayedImageSetter(view, drawRes), 120L);
    }

    private void animateTouch(View view, MotionEvent event) {
        // Only press and release are animated. Other actions leave the scale as it is.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                shrinkView(view);

                break;

            case MotionEvent.ACTION_UP:
                restoreView(view);

                break;
        }
    }

    private boolean switchCameraAnimated(View view, MotionEvent event) {
        animateTouch(view, event);

        if (event.getAction() == MotionEvent.ACTION_UP) {
            try {
                // The overlay starts transparent and fades to opaque over 300 ms. The camera is
                // flipped only after it has fully covered the preview.
                overlayView.setAlpha(0f);
                overlayView.setVisibility(View.VISIBLE);

                overlayView.animate()
                        .alpha(1f)
                        .setStartDelay(0)
                        .setDuration(300)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);

                                try {
                                    // A front-facing camera gets setFacing(0) and any other state
                                    // gets setFacing(1). Both branches spin the same icon.
                                    if (cameraView != null && cameraView.isFacingFront()) {
                                        cameraView.setFacing(0);

                                        rotateIcon(facingButton, R.drawable.ic_switch_camera);
                                    } else {
                                        if (cameraView != null) {
                                            cameraView.setFacing(1);
                                        }

                                        rotateIcon(facingButton, R.drawable.ic_switch_camera);
                                    }

                                    // setListener replaces the fade-in listener on the overlay, so
                                    // this end handler only hides the overlay after the 200 ms
                                    // delay and 300 ms fade.
                                    overlayView.animate()
                                            .alpha(0f)
                                            .setStartDelay(200)
                                            .setDuration(300)
                                            .setListener(new AnimatorListenerAdapter() {
                                                @Override
                                                public void onAnimationEnd(Animator animation) {
                                                    super.onAnimationEnd(animation);

                                                    overlayView.setVisibility(View.GONE);
                                                }
                                            })
                                            .start();
                                } catch (Exception e) {
                                    Log.d("error", e.getMessage());
                                }
                            }
                        })
                        .start();
            } catch (Exception e) {}
        }

        return false;
    }

    /**
     * A flash-button release does not touch the flash. It asks PermissionHelper to run a
     * GalleryOpener, which shows the gallery sheet.
     */
    private boolean handleFlashTouch(View view, MotionEvent motionEvent) {
        animateTouch(view, motionEvent);

        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            PermissionHelper.Companion.requestPermission(new GalleryOpener());
        }

        return true;
    }

    private boolean handleCaptureTouch(final View view, MotionEvent motionEvent, final String cameraCrop) {
        try {
            animateTouch(view, motionEvent);

            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                // The release time is recorded before capture starts. For example, a release at
                // 1000 ms and an image at 1350 ms give a time to callback of 350.
                lastCaptureTime = System.currentTimeMillis();

                if (cameraView != null) {
                    cameraView.captureImage(new CameraKitEventCallback<CameraKitImage>() {
                        @Override
                        public final void callback(CameraKitImage it) {
                            processPhoto(it, cameraCrop);
                        }
                    });
                }
            }
        } catch (Exception e) { }

        return false;
    }

    /**
     * Runs when CameraKit delivers the image. ResultHolder is disposed before the new values are
     * set, so it describes only this capture.
     */
    private void processPhoto(CameraKitImage cameraKitImage, String cropEnum) {
        try {
            final byte[] imageData = cameraKitImage.getJpeg();
            final long captureTime = System.currentTimeMillis();

            ResultHolder.INSTANCE.dispose();
            ResultHolder.INSTANCE.setImage(imageData);
            // The current activity is cast to Activity. If there is none, computeCropRect records
            // a 0x0 capture size.
            ResultHolder.INSTANCE.setNativeCaptureSize(computeCropRect((Activity) GdrApp.Companion.getInstance().getCurrentActivity()));
            ResultHolder.INSTANCE.setTimeToCallback(captureTime - lastCaptureTime);

            Bundle bundle = new Bundle();
            // The crop style goes to the preview under CAMERA_CROP, and it is null if no style
            // event has arrived.
            bundle.putString("CAMERA_CROP", cropEnum);

            GdrApp.Companion.getInstance().startActivity(PreviewCameraActivity.class, bundle, 0);
        } catch (Exception e) {}
    }
}
