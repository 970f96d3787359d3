/*
 * Builder creates the view and takes the target, guide, scroll view and listener, and build fills
 * the text box. show then adds the view over the whole window, scrolls the target into sight and,
 * once layout has run, places the hole and the box. onDraw paints the dim layer and clears the
 * hole from it, and the box is drawn on top as a child.
 */
package com.elvozo.app.widgets.showcase;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.data.models.guide.Guides;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.showcase.listener.GuideListener;

/**
 * One step of the app tour: dims the screen over the activity except a hole around the target
 * view, and shows the guide's title and description with Next and Skip buttons. Next (or a touch
 * on the target when the guide requires touch) reports onNext, Skip reports onSkip; either one
 * removes the view. The scroll view, when given, is scrolled to bring the target into sight.
 */
public class GuideView extends FrameLayout {
    /** GuideUtils.Step.next: the step has a view and a Next button. */
    private static final int STEP_NEXT = 1;
    private final Paint dimPaint = new Paint();
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF hole = new RectF();
    private final LinearLayout box;
    private View target;
    private Guides guide;
    private GdrScrollView scrollView;
    private GuideListener listener;

    private GuideView(Context context) {
        super(context);
        setWillNotDraw(false);
        // A software layer gives this view its own bitmap, so the CLEAR paint erases only the dim
        // layer and the screen beneath shows through the hole.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // A translucent black drawn over the whole screen.
        dimPaint.setColor(0xB3000000);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        // 16 dp converted to pixels: on a screen of density 2 this is 32.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        addView(box, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void show() {
        // The Builder takes only an Activity, so the context is one here; the decor view is the
        // window's root, so the guide covers all of the window's content.
        Activity activity = (Activity) getContext();
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (scrollView != null && target != null) {
            Rect rect = new Rect();
            target.getDrawingRect(rect);
            scrollView.offsetDescendantRectToMyCoords(target, rect);
            // Scrolls so the target's top sits a third of the scroll view's height below its top:
            // a target at 1200 in a 900-high scroll view scrolls to 900, and the max stops targets
            // near the top from asking for a negative scroll.
            scrollView.smoothScrollTo(0, Math.max(0, rect.top - scrollView.getHeight() / 3));
        }
        // Posted so the hole is measured after this view has been laid out and has a height.
        post(this::updateGuideViewLocation);
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
    }

    /** Moves the hole and the text box to where the target is now. */
    public void updateGuideViewLocation() {
        if (target == null) return;
        int[] here = new int[2];
        int[] there = new int[2];
        getLocationInWindow(here);
        target.getLocationInWindow(there);
        // Both positions are in window coordinates, so their difference places the target in this
        // view's own coordinates.
        float left = there[0] - here[0];
        float top = there[1] - here[1];
        hole.set(left, top, left + target.getWidth(), top + target.getHeight());
        LayoutParams params = (LayoutParams) box.getLayoutParams();
        // For a 2000-high view and a target from 900 to 1000, the centre 950 lies in the upper
        // half, so the box sits below with a top margin of 1000; a target in the lower half puts
        // the box above it, with its bottom margin reaching up to the hole's top.
        boolean below = hole.centerY() < getHeight() / 2f;
        params.gravity = below ? Gravity.TOP : Gravity.BOTTOM;
        params.topMargin = below ? (int) hole.bottom : 0;
        params.bottomMargin = below ? 0 : (int) (getHeight() - hole.top);
        box.setLayoutParams(params);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
        if (target != null) canvas.drawRoundRect(hole, 8, 8, clearPaint);
        // Children such as the box are drawn after onDraw, so they appear over the dim layer.
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches outside the box are kept from the screen below; a touch on the target moves on
        // when the guide requires it.
        if (event.getAction() == MotionEvent.ACTION_UP && guide != null
                && Boolean.TRUE.equals(guide.getRequiredTouch()) && hole.contains(event.getX(), event.getY())) {
            next();
        }
        return true;
    }

    private void next() {
        // In both next and skip the view is removed before the listener runs.
        dismiss();
        if (listener != null) listener.onNext(target, guide);
    }

    private void skip() {
        dismiss();
        if (listener != null) listener.onSkip(target, guide);
    }

    private void fill() {
        Context context = getContext();
        TextView title = new TextView(context);
        title.setText(guide == null ? null : guide.getTitle());
        title.setTextSize(16);
        title.setTextColor(Color.BLACK);
        TextView description = new TextView(context);
        description.setText(guide == null ? null : guide.getDescription());
        description.setTextColor(Color.DKGRAY);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button skip = new Button(context);
        skip.setText(R.string.guide_skip);
        skip.setOnClickListener(v -> skip());
        buttons.addView(skip);
        // Steps other than STEP_NEXT get only Skip and move on by a touch on the target when the
        // guide requires touch; a missing guide or step counts as a Next step.
        if (guide == null || guide.getStep() == null || guide.getStep() == STEP_NEXT) {
            Button next = new Button(context);
            next.setText(R.string.guide_next);
            next.setOnClickListener(v -> next());
            buttons.addView(next);
        }
        box.addView(title);
        box.addView(description);
        box.addView(buttons);
    }

    public static class Builder {
        private final GuideView view;

        public Builder(Activity activity) {
            view = new GuideView(activity);
        }

        public Builder setTargetView(View target, Guides guide, GdrScrollView scrollView) {
            view.target = target;
            view.guide = guide;
            view.scrollView = scrollView;
            return this;
        }

        public Builder setGuideListener(GuideListener listener) {
            view.listener = listener;
            return this;
        }

        /**
         * fill reads the guide, so setTargetView must come before build; the text and buttons are
         * fixed at this point.
         */
        public GuideView build() {
            view.fill();
            return view;
        }
    }
}
