/*
 * One selectable option made of a numeric value, display text and a tag, plus a local selection
 * flag. Gson uses the empty constructor, and the three-argument constructor builds options
 * directly in code.
 */
package com.elvozo.app.data.models.health.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class GroupTypes {
    @Expose
    @SerializedName("tag")
    private String tag;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("value")
    private Integer value;
    private boolean select;

    public GroupTypes() {
    }

    public GroupTypes(Integer value, String text, String tag) {
        this.value = value;
        this.text = text;
        this.tag = tag;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
