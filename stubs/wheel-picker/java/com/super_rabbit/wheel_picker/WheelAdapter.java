/*
 * Stand-in for the wheel-picker library (com.super_rabbit.wheel_picker:NumberPicker), which no registry serves.
 * Only the members the app calls. The items a WheelPicker shows.
 */
package com.super_rabbit.wheel_picker;

public abstract class WheelAdapter {
    public WheelAdapter() {
    }

    public abstract int getSize();

    public abstract String getValue(int position);

    public abstract int getPosition(String value);

    public abstract String getTextWithMaximumLength();
}
