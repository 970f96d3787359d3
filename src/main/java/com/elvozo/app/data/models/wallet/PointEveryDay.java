/*
 * Describes one points activity as Gson parses it from JSON: its name, point amount and amount
 * text, a completion percentage, an HTML description string, a link signature string and an
 * activity number. Every accessor just reads or writes its field.
 */
package com.elvozo.app.data.models.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PointEveryDay {
    @SerializedName("amountTxt")
    @Expose
    private String amountTxt;
    /**
     * completedPercent and pointActivity are boxed Integers and stay null when their keys are
     * missing, so callers must check them before unboxing.
     */
    @SerializedName("completedPercent")
    @Expose
    private Integer completedPercent;
    @SerializedName("descriptionHtml")
    @Expose
    private String descriptionHtml;
    @SerializedName("linkSig")
    @Expose
    private String linkSig;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Primitive int, unlike the boxed fields here, so it reads 0 instead of null when the JSON
     * omits point. A zero therefore cannot be told apart from a missing value.
     */
    @SerializedName("point")
    @Expose
    private int point;
    @SerializedName("pointActivity")
    @Expose
    private Integer pointActivity;

    public final String getAmountTxt() {
        return this.amountTxt;
    }

    public final Integer getCompletedPercent() {
        return this.completedPercent;
    }

    public final String getDescriptionHtml() {
        return this.descriptionHtml;
    }

    public final String getLinkSig() {
        return this.linkSig;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPoint() {
        return this.point;
    }

    public final Integer getPointActivity() {
        return this.pointActivity;
    }

    public final void setAmountTxt(String amountTxt) {
        this.amountTxt = amountTxt;
    }

    public final void setCompletedPercent(Integer completedPercent) {
        this.completedPercent = completedPercent;
    }

    public final void setDescriptionHtml(String descriptionHtml) {
        this.descriptionHtml = descriptionHtml;
    }

    public final void setLinkSig(String linkSig) {
        this.linkSig = linkSig;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPoint(int point) {
        this.point = point;
    }

    public final void setPointActivity(Integer pointActivity) {
        this.pointActivity = pointActivity;
    }
}
