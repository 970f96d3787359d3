/*
 * Stand-in for the wheel-picker library (com.super_rabbit.wheel_picker:NumberPicker), which no registry serves.
 * A plain view that keeps its adapter, the selected position and the number of rows shown, and tells its listener
 * when the selected value changes. It draws nothing.
 */
package com.super_rabbit.wheel_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelPicker extends View {
    private WheelAdapter adapter;
    private int selected;
    private int wheelItemCount = 3;
    private OnValueChangeListener listener;

    public WheelPicker(Context context) {
        super(context);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        selected = 0;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public void setWheelItemCount(int count) {
        wheelItemCount = count;
        invalidate();
    }

    public int getWheelItemCount() {
        return wheelItemCount;
    }

    public String getValue() {
        return adapter == null || adapter.getSize() == 0 ? "" : adapter.getValue(selected);
    }

    /** Selects the item showing value (the nearest valid position, as the adapter says). */
    public void setValue(String value) {
        if (adapter == null) return;
        String old = getValue();
        selected = adapter.getPosition(value);
        String now = getValue();
        if (listener != null && !old.equals(now)) listener.onValueChange(this, old, now);
        invalidate();
    }
}
