/*
 * Describes one dashboard tile: a tag, a text, a value and an icon URL, all Strings read from
 * JSON, plus an Android View that is attached at runtime. Because value is a String, a numeric
 * reading is kept as text.
 */
package com.elvozo.app.data.models.health;

import android.view.View;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Dashboard {
    @SerializedName("tag")
    @Expose
    private String tag;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("iconUrl")
    @Expose
    private String iconUrl;

    @SerializedName("view")
    @Expose
    private transient View view;

    /**
     * Getter
     */
    public final String getTag() {
        return tag;
    }

    public final View getView() {
        return view;
    }

    public final String getText() {
        return text;
    }

    public final String getValue() {
        return value;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    /**
     * Setter
     */
    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final void setView(View view) {
        this.view = view;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }


}
