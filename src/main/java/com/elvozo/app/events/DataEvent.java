/*
 * Carries a DirectionsData place together with free-text delivery notes. Both come in through the
 * single constructor and may be replaced by setters; neither is checked, so either may be null.
 */
package com.elvozo.app.events;

import directions.DirectionsData;

import java.io.Serializable;

public final class DataEvent implements Serializable {
    private DirectionsData place;
    private String deliveryNotes;

    public DataEvent(DirectionsData place, String deliveryNotes) {
        super();
        this.place = place;
        this.deliveryNotes = deliveryNotes;
    }

    public DirectionsData getPlace() {
        return place;
    }

    public void setPlace(DirectionsData place) {
        this.place = place;
    }

    public String getDeliveryNotes() {
        return deliveryNotes;
    }

    public void setDeliveryNotes(String deliveryNotes) {
        this.deliveryNotes = deliveryNotes;
    }
}
