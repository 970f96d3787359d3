/*
 * Computes the years, months and days between two given dates with the same borrow rules as the
 * birth-date calculator, taking February's length from the end date's year. An end date before the
 * start returns all zeros. Equal dates also give zeros, since there is no one-day minimum. Any
 * exception, such as a null date, gives one day. Borrowed days come from the length of the month
 * before the end month.
 */
package com.elvozo.app.utils;

import com.elvozo.app.data.models.health.Age;

import java.util.Calendar;
import java.util.Date;

public final class CalculateAgeCustomize {
    private final Date fromDate;
    private final Date toDate;
    private final int[] listMonth;

    /**
     * The first argument is stored as fromDate, the start of the span.
     */
    public CalculateAgeCustomize(Date birthDate, Date toDate) {
        this.fromDate = birthDate;
        this.toDate = toDate;
        listMonth = new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    }

    public Age countAge() {
        // The order check needs both dates; with either one null it is skipped, and the later
        // setTime throws into the catch.
        if (toDate != null && fromDate != null && toDate.getTime() < fromDate.getTime()) {
            return new Age(0, 0, 0);
        }
        try {
            int months;
            int days;
            Date dateCurrent = toDate;
            Calendar dob = Calendar.getInstance();
            dob.setTime(fromDate);
            Calendar today = Calendar.getInstance();
            today.setTime(dateCurrent);
            //kiem tra dieu kien thang 02 co 29 hay 28 ngay
            if (today.get(Calendar.YEAR) % 400 == 0 || (today.get(Calendar.YEAR) % 4 == 0 && today.get(Calendar.YEAR) % 100 != 0)) {
                listMonth[1] = 29;
            }
            int years = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

            // An end month before the start month borrows a year: November 25, 2022 to February
            // 10, 2023 gives years 0, months 3 reduced to 2, and days |31 - 25| + 10 = 16 using
            // January.
            if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)) {
                years = years - 1;
                months = 12 - (dob.get(Calendar.MONTH) - today.get(Calendar.MONTH));
                if (dob.get(Calendar.DAY_OF_MONTH) >= today.get(Calendar.DAY_OF_MONTH)) {
                    if (dob.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
                        days = 0;
                    } else {
                        months = months - 1;
                        if (listMonth[(today.get(Calendar.MONTH) + 11) % 12] - dob.get(Calendar.DAY_OF_MONTH) >= 0) {
                            days = Math.abs(listMonth[(today.get(Calendar.MONTH) + 11) % 12] - dob.get(Calendar.DAY_OF_MONTH)) + today.get(Calendar.DAY_OF_MONTH);
                        } else {
                            days = today.get(Calendar.DAY_OF_MONTH);
                        }
                    }
                } else {
                    days = today.get(Calendar.DAY_OF_MONTH) - dob.get(Calendar.DAY_OF_MONTH);
                }
            } else if (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)) {
                if (dob.get(Calendar.DAY_OF_MONTH) < today.get(Calendar.DAY_OF_MONTH)) {
                    days = today.get(Calendar.DAY_OF_MONTH) - dob.get(Calendar.DAY_OF_MONTH);
                    months = 0;
                } else if (dob.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
                    days = 0;
                    months = 0;
                } else {
                    // The same month with a later start day counts as eleven months plus the days
                    // carried over from the previous month.
                    months = 11;
                    years = years - 1;
                    if (listMonth[(today.get(Calendar.MONTH) + 11) % 12] - dob.get(Calendar.DAY_OF_MONTH) >= 0) {
                        days = Math.abs(listMonth[(today.get(Calendar.MONTH) + 11) % 12] - dob.get(Calendar.DAY_OF_MONTH)) + today.get(Calendar.DAY_OF_MONTH);
                    } else {
                        days = today.get(Calendar.DAY_OF_MONTH);
                    }
                }
            } else {
                months = today.get(Calendar.MONTH) - dob.get(Calendar.MONTH);
                if (dob.get(Calendar.DAY_OF_MONTH) < today.get(Calendar.DAY_OF_MONTH)) {
                    days = today.get(Calendar.DAY_OF_MONTH) - dob.get(Calendar.DAY_OF_MONTH);
                } else if (dob.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
                    days = 0;
                } else {
                    // E.g. from January 20 to March 10: months 2 drops to 1, and days = |28 - 20|
                    // + 10 = 18, using February's length.
                    months = months - 1;
                    if (listMonth[(today.get(Calendar.MONTH) + 11) % 12] - dob.get(Calendar.DAY_OF_MONTH) >= 0) {
                        days = Math.abs(listMonth[(today.get(Calendar.MONTH) + 11) % 12] - dob.get(Calendar.DAY_OF_MONTH)) + today.get(Calendar.DAY_OF_MONTH);
                    } else {
                        // When the start day exceeds the previous month's length, days fall back
                        // to the end day: January 30 to March 5, 2023 gives 1 month and 5 days,
                        // since February has 28.
                        days = today.get(Calendar.DAY_OF_MONTH);
                    }
                }
            }
            // Age takes days, months, years in that order; negative months or years are clamped to
            // 0.
            return new Age(days, months < 0 ? 0 : months, years < 0 ? 0 : years);
        } catch (Exception ex) {
            return new Age(1, 0, 0);
        }

    }
}
