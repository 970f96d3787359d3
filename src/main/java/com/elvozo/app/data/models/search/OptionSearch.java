/*
 * Keeps the current state of a search form: the chosen option and specialty, the typed address and
 * name, and a current position alongside a saved default position. setLongLatInit records a
 * starting position as both current and default. clearOptionSearch later puts the current position
 * back to that default and replaces the option and specialty with fresh empty objects. Calling
 * clearOptionSearch before setLongLatInit therefore leaves latitude and longitude null.
 */
package com.elvozo.app.data.models.search;

import com.elvozo.app.data.models.other.Specialty;

import java.io.Serializable;

public final class OptionSearch implements Serializable {
    private OptionItem optionItem;
    private Specialty specialty;
    private String address;
    private String name;
    private Double latitude;
    private Double longitude;
    private Double latitudeDefault;
    private Double longitudeDefault;
    /**
     * clearOptionSearch does not touch this flag, so a detected-location setting survives a reset.
     */
    private boolean isLocationDetect;

    public OptionSearch() {
        optionItem = new OptionItem();
        specialty = new Specialty();
    }

    /**
     * Builds new OptionItem and Specialty objects instead of resetting the old ones. Any code
     * still holding the previous instances keeps their selected values.
     */
    public final void clearOptionSearch() {
        optionItem = new OptionItem();
        specialty = new Specialty();
        latitude = latitudeDefault;
        longitude = longitudeDefault;
        address = null;
        name = null;
    }

    public final String getAddress() {
        return address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final Double getLatitude() {
        return latitude;
    }

    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final Double getLatitudeDefault() {
        return latitudeDefault;
    }

    public final void setLatitudeDefault(Double latitudeDefault) {
        this.latitudeDefault = latitudeDefault;
    }

    public final Double getLongitude() {
        return longitude;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public final Double getLongitudeDefault() {
        return longitudeDefault;
    }

    public final void setLongitudeDefault(Double longitudeDefault) {
        this.longitudeDefault = longitudeDefault;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final OptionItem getOptionItem() {
        return optionItem;
    }

    public final void setOptionItem(OptionItem optionItem) {
        this.optionItem = optionItem;
    }

    public final Specialty getSpecialty() {
        return specialty;
    }

    public final void setSpecialty(Specialty specialty) {
        this.specialty = specialty;
    }

    public final boolean isLocationDetect() {
        return isLocationDetect;
    }

    public final void setLocationDetect(boolean isLocationDetect) {
        this.isLocationDetect = isLocationDetect;
    }

    /**
     * Takes longitude first and latitude second, the reverse of the field order. For example,
     * setLongLatInit(106.7, 10.8) stores longitude 106.7 and latitude 10.8 as both current and
     * default.
     */
    public final void setLongLatInit(Double longitude, Double latitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        latitudeDefault = latitude;
        longitudeDefault = longitude;
    }
}
