/*
 * Carries one medicine choice with an id, a name, a description and a selected flag, mapped to
 * JSON by Gson; the constructor fills only id and name.
 */
package com.elvozo.app.data.models.health.immunization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class VaccineMedicines {
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("medId")
    private String medId;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * A primitive boolean, so it is false both after construction and when the JSON omits the key.
     */
    @Expose
    @SerializedName("selectMedicines")
    private boolean selectMedicines;

    /**
     * There is no no-arg constructor, and description stays null and selectMedicines false until
     * their setters run or Gson fills them.
     */
    public VaccineMedicines(String medId, String name) {
        this.medId = medId;
        this.name = name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getMedId() {
        return this.medId;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getSelectMedicines() {
        return this.selectMedicines;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setMedId(String medId) {
        this.medId = medId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSelectMedicines(boolean selectMedicines) {
        this.selectMedicines = selectMedicines;
    }
}
