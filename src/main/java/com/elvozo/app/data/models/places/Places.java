/*
 * One entry in a Predictions list, holding a description plus id, place_id and reference strings
 * read from JSON.
 */
package com.elvozo.app.data.models.places;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Places {
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Read from the snake_case key place_id but exposed under the name placeId.
     */
    @SerializedName("place_id")
    @Expose
    private String placeId;
    @SerializedName("reference")
    @Expose
    private String reference;

    /**
     * Sets only description and leaves the ids null. Gson does not call it, because the class has
     * no no-arg constructor, so parsed entries take every field from the JSON.
     */
    public Places(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return description;
    }

    public final String getId() {
        return id;
    }

    public final String getPlaceId() {
        return placeId;
    }

    public final String getReference() {
        return reference;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public final void setReference(String reference) {
        this.reference = reference;
    }
}
