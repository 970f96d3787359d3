/*
 * Stand-in for the wheel-picker library (com.super_rabbit.wheel_picker:NumberPicker), which no registry serves.
 * Called when a WheelPicker's selected value changes.
 */
package com.super_rabbit.wheel_picker;

public interface OnValueChangeListener {
    void onValueChange(WheelPicker picker, String oldVal, String newVal);
}
