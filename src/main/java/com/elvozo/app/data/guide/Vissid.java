package com.elvozo.app.data.guide;

import dl.a_2;
import dl.c_2;

/**
 * Every field has a setter, so a shared instance can change under other holders.
 */
public final class Vissid {
    @a_2
    @c_2(value = "idRes")
    private int idRes;

    @a_2
    @c_2(value = "step")
    private String step;

    @a_2
    @c_2(value = "stepGuide")
    private String stepGuide;

    /**
     * Stores all three values unchecked; either string may be null.
     */
    public Vissid(int idRes, String step, String stepGuide) {
        this.idRes = idRes;
        this.step = step;
        this.stepGuide = stepGuide;
    }

    public final int getIdRes() {
        return this.idRes;
    }

    public final void setIdRes(int idRes) {
        this.idRes = idRes;
    }

    public final String getStep() {
        return this.step;
    }

    public final void setStep(String step) {
        this.step = step;
    }

    public final String getStepGuide() {
        return this.stepGuide;
    }

    public final void setStepGuide(String stepGuide) {
        this.stepGuide = stepGuide;
    }
}
