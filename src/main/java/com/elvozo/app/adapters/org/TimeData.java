/*
 * Builds two-digit labels for each whole number from from to to inclusive; for example, time(8,
 * 11) gives "08", "09", "10", "11", and from greater than to gives an empty list.
 */
package com.elvozo.app.adapters.org;

import java.util.ArrayList;
import java.util.List;

public final class TimeData {
    public static final TimeData INSTANCE = new TimeData();
    private TimeData(){

    }

    public final List<String> time(int from, int to){
        List<String> data = new ArrayList<>();
        for (int i = from; i <= to ; i++) {
            String time;
            // Values below 10 get a leading zero: 0 becomes "00" and 7 becomes "07".
            if(i < 10){
                if(i == 0){
                    time = "00";
                }else {
                    time = "0" + i;
                }
            }else {
                time = i + "";
            }
            data.add(time);
            // Stop here so that an upper bound of Integer.MAX_VALUE cannot overflow
            if (i == to) {
                break;
            }
        }
        return data;
    }
}
