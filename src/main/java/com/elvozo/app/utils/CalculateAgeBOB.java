/*
 * Computes the elapsed years, months and days from a birth date to the current time using a fixed
 * month-length table. countAge compares month and then day of month, borrowing a year or a month
 * whenever the current field is behind. Borrowed days come from the length of the month before the
 * current one, with February at 29 when the current year is a leap year. Any exception, such as a
 * null birth date, and an all-zero result both give one day, zero months and zero years.
 */
package com.elvozo.app.utils;

import com.elvozo.app.data.models.health.Age;

import java.util.Calendar;
import java.util.Date;

public final class CalculateAgeBOB {

    private final Date dateDob;
    /**
     * Month lengths indexed by Calendar.MONTH, January at 0; countAge may set February to 29 on
     * this instance's array.
     */
    private final int[] listMonth;

    public CalculateAgeBOB(Date dateDob) {
        this.dateDob = dateDob;

        listMonth = new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    }

    public Age countAge() {
        try {
            int months;
            int days;
            Date dateCurrent = new Date();
            Calendar dob = Calendar.getInstance();
            dob.setTime(dateDob);
            Calendar today = Calendar.getInstance();
            //kiem tra dieu kien thang 02 co 29 hay 28 ngay
            if (today.get(Calendar.YEAR) % 400 == 0 || (today.get(Calendar.YEAR) % 4 == 0 && today.get(Calendar.YEAR) % 100 != 0)) {
                listMonth[1] = 29;
            }
            today.setTime(dateCurrent);
            int years = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
            if (today.get(Calendar.MONTH) >= dob.get(Calendar.MONTH)) {
                if (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)) {
                    if (dob.get(Calendar.DAY_OF_MONTH) < today.get(Calendar.DAY_OF_MONTH)) {
                        days = today.get(Calendar.DAY_OF_MONTH) - dob.get(Calendar.DAY_OF_MONTH);
                        months = 0;
                    } else if (dob.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
                        days = 0;
                        months = 0;
                    } else {
                        // A later birth day in the same month means almost a full year has passed:
                        // born June 25, 2000, today June 10, 2024 gives 23 years, 11 months and
                        // |31 - 25| + 10 = 16 days using May.
                        months = 11;
                        years = years - 1;
                        if (listMonth[today.get(Calendar.MONTH)] - dob.get(Calendar.DAY_OF_MONTH) >= 0) {
                            // previous month, January wraps to December
                            days = Math.abs(listMonth[(today.get(Calendar.MONTH) + 11) % 12] - dob.get(Calendar.DAY_OF_MONTH)) + today.get(Calendar.DAY_OF_MONTH);
                        } else {
                            // If the birth day exceeds the current month's length, the day count
                            // falls back to today's day of month.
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
                        months = months - 1;
                        if (listMonth[today.get(Calendar.MONTH)] - dob.get(Calendar.DAY_OF_MONTH) >= 0) {
                            days = Math.abs(listMonth[(today.get(Calendar.MONTH) + 11) % 12] - dob.get(Calendar.DAY_OF_MONTH)) + today.get(Calendar.DAY_OF_MONTH);
                        } else {
                            days = today.get(Calendar.DAY_OF_MONTH);
                        }
                    }
                }
            } else {
                // A current month earlier than the birth month borrows a year: born March 20,
                // 2000, today January 10, 2024 gives years 23, months 10 reduced to 9, and days
                // |31 - 20| + 10 = 21 using December.
                months = 12 - (dob.get(Calendar.MONTH) - today.get(Calendar.MONTH));
                years = years - 1;
                if (dob.get(Calendar.DAY_OF_MONTH) >= today.get(Calendar.DAY_OF_MONTH)) {
                    if (dob.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
                        days = 0;
                    } else {
                        months = months - 1;
                        if (listMonth[today.get(Calendar.MONTH)] - dob.get(Calendar.DAY_OF_MONTH) >= 0) {
                            days = Math.abs(listMonth[(today.get(Calendar.MONTH) + 11) % 12] - dob.get(Calendar.DAY_OF_MONTH)) + today.get(Calendar.DAY_OF_MONTH);
                        } else {
                            days = today.get(Calendar.DAY_OF_MONTH);
                        }
                    }
                } else {
                    days = today.get(Calendar.DAY_OF_MONTH) - dob.get(Calendar.DAY_OF_MONTH);
                }
            }
            // A birth on the current day gives one day rather than all zeros.
            if (months == 0 && years == 0 && days == 0) {
                return new Age(1, 0, 0);
            } else {
                // Age takes days, months, years in that order; a future birth date can make months
                // or years negative, and those are clamped to 0.
                return new Age(days, months < 0 ? 0 : months, years < 0 ? 0 : years);
            }
        } catch (Exception ex) {
            return new Age(1, 0, 0);
        }

    }
}
