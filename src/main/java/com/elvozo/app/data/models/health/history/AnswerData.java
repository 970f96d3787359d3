/*
 * Answer payload made of a boolean flag and a list of string values, readable by Gson and storable
 * through Java serialization.
 */
package com.elvozo.app.data.models.health.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class AnswerData implements Serializable {
    /**
     * isValue is primitive, so it reads false when absent; values stays null when its key is
     * missing.
     */
    @SerializedName("isValue")
    @Expose
    private boolean isValue;
    @SerializedName("values")
    @Expose
    private ArrayList<String> values;

    public ArrayList<String> getValues() {
        return values;
    }

    public void setValues(ArrayList<String> values) {
        this.values = values;
    }

    public boolean isValue() {
        return isValue;
    }

    public void setValue(boolean value) {
        isValue = value;
    }

}
