/*
 * Stateless singleton helpers that check and compute ages by delegating to the age calculators.
 */
package com.elvozo.app.utils;

import com.elvozo.app.data.models.health.Age;

import java.util.Date;

import kotlin.ranges.IntRange;

public final class AgeUtils {
    public final static AgeUtils INSTANCE = new AgeUtils();

    private AgeUtils() {

    }

    public boolean ageBetweenAge(int fromAge, int toAge, Date birthDate) {
        Integer age = new CalculateAgeBOB(birthDate).countAge().getYears();
        // IntRange includes both ends, so fromAge 18, toAge 65 and an age of 65 returns true.
        return age != null && new IntRange(fromAge, toAge).contains(age.intValue());
    }

    public boolean checkOld(int age, Date birthDate) {
        Integer oldAge = new CalculateAgeBOB(birthDate).countAge().getYears();
        // True only when the computed years are strictly below age; an equal age returns false.
        return oldAge < age;
    }

    public Age ageFromTo(Date fromDate, Date toDate) {
        return new CalculateAgeCustomize(fromDate, toDate).countAge();
    }
}
