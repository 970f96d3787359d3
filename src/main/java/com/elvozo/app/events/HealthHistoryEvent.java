/*
 * Carries a health-history event either as a list position with a GroupQuestion or as a bare type.
 * No constructor sets bloodType, so it reads 0 until setBloodType is called.
 */
package com.elvozo.app.events;

import com.elvozo.app.data.models.health.history.GroupQuestion;

import java.io.Serializable;

public final class HealthHistoryEvent implements Serializable {
    private Integer type = Integer.valueOf(0);
    private Integer position = Integer.valueOf(0);
    private Integer bloodType = Integer.valueOf(0);
    private GroupQuestion groupQuestion;

    /**
     * Leaves type at its default, e.g. new HealthHistoryEvent(3, q) yields type 0, position 3 and
     * bloodType 0.
     */
    public HealthHistoryEvent(Integer position, GroupQuestion groupQuestion) {
        super();
        this.position = position;
        this.groupQuestion = groupQuestion;
    }

    /**
     * Leaves position at 0 and groupQuestion null.
     */
    public HealthHistoryEvent(Integer type) {
        super();
        this.type = type;
    }

    public final Integer getBloodType() {
        return this.bloodType;
    }

    public final GroupQuestion getGroupQuestion() {
        return this.groupQuestion;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setBloodType(Integer bloodType) {
        this.bloodType = bloodType;
    }

    public final void setGroupQuestion(GroupQuestion groupQuestion) {
        this.groupQuestion = groupQuestion;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public HealthHistoryEvent() {
        super();
    }
}
