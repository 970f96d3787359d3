/*
 * Carries review display values from JSON: title text, button text, a color string and the
 * isReview flag. VisitOrg holds one of these in its review field.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Review {
    @Expose
    @SerializedName("btnText")
    private String btnText;

    /**
     * isReview is a boxed Boolean exposed through isReview() and setReview(). It is null when the
     * key is absent, so using it directly as an if condition unboxes it and throws.
     */
    @Expose
    @SerializedName("isReview")
    private Boolean isReview;

    @Expose
    @SerializedName("color")
    private String color;

    @Expose
    @SerializedName("titleText")
    private String titleText;

    public final String getBtnText() {
        return btnText;
    }

    public final Boolean isReview() {
        return isReview;
    }

    public final String getColor() {
        return color;
    }

    public final String getTitleText() {
        return titleText;
    }

    public final void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public final void setReview(Boolean isReview) {
        this.isReview = isReview;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setTitleText(String titleText) {
        this.titleText = titleText;
    }
}
