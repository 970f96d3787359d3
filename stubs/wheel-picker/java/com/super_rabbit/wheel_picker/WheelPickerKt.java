/*
 * Stand-in for the wheel-picker library (com.super_rabbit.wheel_picker:NumberPicker), which no registry serves.
 * The library's top-level helper functions the app calls.
 */
package com.super_rabbit.wheel_picker;

public final class WheelPickerKt {
    private WheelPickerKt() {
    }

    /** value limited to [min, max]. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
