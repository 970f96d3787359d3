/*
 * Custom RelativeLayout that inflates a progress layout into itself and fades its cover view in
 * and out. Every constructor calls the private addView helper. The helper inflates the layout,
 * looks up the cover and the Lottie view, and applies a background from the GdrProgress styleable
 * attributes. setShow and setHide then animate the cover's alpha over 700 ms.
 */
package com.elvozo.app.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.elvozo.app.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public final class GdrProgress  extends RelativeLayout {
    
    private View mViewAll;
    private LottieAnimationView mProgress;
    
    public GdrProgress(Context context) {
        super(context);
        addView(context, null);
    }

    @SuppressLint("ResourceAsColor")
    public GdrProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");      
        addView(context, attrs);
    }

    public GdrProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addView(context, attrs);
    }

    @SuppressLint({"ServiceCast", "Recycle"})
    private void addView(Context context, AttributeSet attrs) {
        // Passing this as root attaches the inflated children to this layout and returns this
        // layout, so the lookups below search it.
        View view = View.inflate(context, R.layout.layout_custom_progress, this);
        mViewAll = view.findViewById(R.id.view_all);
        mProgress = view.findViewById(R.id.bar_progress);

        TypedArray attributes = context == null ? null :  context.obtainStyledAttributes(attrs, R.styleable.GdrProgress);
        Integer count = attributes == null ? null : attributes.getIndexCount();
        if (count != null) {
            int index = 0;
            while (index < count) {
                int attributesIndex = index++;
                // getIndex returns the position within the GdrProgress styleable. Position 0, its
                // first declared attribute, sets the cover background, falling back to colorBlue
                // when no resource id is given.
                int attr = attributes.getIndex(attributesIndex);

                switch (attr) {
                    case 0:
                        mViewAll.setBackground(ContextCompat.getDrawable(context, attributes.getResourceId(attr, R.color.colorBlue)));
                        break;
                }
            }
        }
        if (attributes != null) {
            // Returns the TypedArray to the framework once all attributes are read.
            attributes.recycle();
        }
    }

    private ViewPropertyAnimator hide(View view) {
        // animate() returns the same animator for a view, so the duration set here carries over to
        // the alpha animation started on the next line.
        view.animate().setDuration(700);
        return view.animate().alpha(0f);
    }

    private ViewPropertyAnimator show(View view) {
        view.animate().setDuration(700);
        return view.animate().alpha(1f);
    }

    public final void setHide() {
        hide(mViewAll);
    }

    public final void setShow() {
        show(mViewAll);
    }
}
