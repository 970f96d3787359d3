/*
 * Holds an age split into days, months and years, with no JSON mapping. The only constructor takes
 * its values in the order days, months, years and overwrites the 0 defaults, so those defaults are
 * never seen. The boxed setters can still store null.
 */
package com.elvozo.app.data.models.health;

public final class Age {

    private Integer days = 0;
    private Integer months = 0;
    private Integer years = 0;

    public Age(int days, int months, int years) {
        this.days = days;
        this.months = months;
        this.years = years;
    }

    /**
     * Getter
     */
    public final Integer getDays() {
        return days;
    }

    public final Integer getMonths() {
        return months;
    }

    public final Integer getYears() {
        return years;
    }

    /**
     * Setter
     */
    public final void setDays(Integer days) {
        this.days = days;
    }

    public final void setMonths(Integer months) {
        this.months = months;
    }

    public final void setYears(Integer years) {
        this.years = years;
    }
}
