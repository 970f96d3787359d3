/*
 * Feeds a fixed list of strings to the wheel picker library's WheelAdapter, answering size, value
 * by index and index by value from that one list.
 */
package com.elvozo.app.adapters.org;

import com.super_rabbit.wheel_picker.WheelAdapter;
import com.super_rabbit.wheel_picker.WheelPickerKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TimerPickerAdapter extends WheelAdapter {
    private final List<String> data;

    public TimerPickerAdapter(List<String> data) {
        super();
        this.data = data;
    }

    @Override
    public int getSize() {
        return data.size();
    }

    @Override
    public String getValue(int index) {
        // Indices just outside the list wrap around by one list length
        if (index >= getMinIndex() && index <= getMaxIndex()) {
            return data.get(index);
        } else if (index <= getMaxIndex()) {
            // With 24 entries, index -1 reads entry 23.
            return data.get(index + getSize());
        } else if (index >= getMinIndex()) {
            // With 24 entries, index 24 reads entry 0.
            return data.get(index - getSize());
        } else {
            return "";
        }
    }

    private final int getMaxIndex() {
        return getSize() - 1;
    }

    private final int getMinIndex() {
        return 0;
    }

    @Override
    public int getPosition(String vale) {
        // indexOf returns -1 for a value not in the list, and clamping turns that into 0, so an
        // unknown value selects the first entry.
        return WheelPickerKt.clamp(data.indexOf(vale), getMinIndex(), getMaxIndex());
    }

    @Override
    public String getTextWithMaximumLength() {
        // The last entry is reported as the widest text the picker must fit.
        return String.valueOf(CollectionsKt.last(data));
    }

    public final List<String> getData() {
        return data;
    }
}
