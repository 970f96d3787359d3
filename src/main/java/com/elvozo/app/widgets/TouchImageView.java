/*
 * Pinches go through the ScaleGestureDetector, which scales one shared Matrix around the focus
 * point; single-finger moves translate that matrix only while zoomed, and setZoom scales it around
 * the centre. scale tracks the current zoom, and each path copies the matrix the layout produced
 * before switching to the MATRIX scale type, so the image doesn't jump when zooming begins.
 */
package com.elvozo.app.widgets;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that zooms with a pinch (1x to 4x around the pinch point) and pans while zoomed.
 */
public class TouchImageView extends AppCompatImageView {
    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private float lastX, lastY;
    /**
     * The scale type from the layout, put back when the zoom returns to 1.
     */
    private ScaleType baseScaleType;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseScaleType = getScaleType();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor keeps scale times factor within 1 to 4: at scale 3.5 with a detector
                // factor of 1.5, 5.25 clamps to 4 and the factor becomes 4 / 3.5, about 1.14.
                float factor = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor())) / scale;
                if (getScaleType() != ScaleType.MATRIX) {
                    imageMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                scale *= factor;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(imageMatrix);
                return true;
            }
        });
    }

    /**
     * Sets the zoom (kept within 1x to 4x) around the view's centre; 1 shows the image as laid out.
     */
    public void setZoom(float zoom) {
        float target = Math.max(1f, Math.min(4f, zoom));
        if (target == 1f) {
            imageMatrix.reset();
            scale = 1f;
            setScaleType(baseScaleType);
            return;
        }
        if (getScaleType() != ScaleType.MATRIX) {
            imageMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        // Scales by the ratio to the current zoom, so going from 2 to 3 applies 1.5.
        imageMatrix.postScale(target / scale, target / scale, getWidth() / 2f, getHeight() / 2f);
        scale = target;
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so pinches are tracked while the switch below
        // handles panning.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (scale > 1f && !scaleDetector.isInProgress()) {
                    if (getScaleType() != ScaleType.MATRIX) {
                        imageMatrix.set(getImageMatrix());
                        setScaleType(ScaleType.MATRIX);
                    }
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(imageMatrix);
                }
                // Updated on every move, panned or not, so the next pan step measures from the
                // latest finger position instead of jumping.
                lastX = event.getX();
                lastY = event.getY();
                break;
        }
        if (scaleDetector.isInProgress() && getScaleType() != ScaleType.MATRIX) {
            setScaleType(ScaleType.MATRIX);
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
