package com.elvozo.app.data.models.wallet;

import dl.a_2;
import dl.c_2;

/**
 * point is a primitive and reads 0 when never set, so a real 0 cannot be told apart from a missing
 * value. completedPercent and pointActivity are boxed and stay null instead.
 */
public final class PointEveryDay {
    @c_2("amountTxt")
    @a_2
    private String amountTxt;
    @c_2("completedPercent")
    @a_2
    private Integer completedPercent;
    @c_2("descriptionHtml")
    @a_2
    private String descriptionHtml;
    @c_2("linkSig")
    @a_2
    private String linkSig;
    @c_2("name")
    @a_2
    private String name;
    @c_2("point")
    @a_2
    private int point;
    @c_2("pointActivity")
    @a_2
    private Integer pointActivity;

    public final String getAmountTxt() {
        return this.amountTxt;
    }

    /**
     * No range is enforced, so values outside 0 to 100 pass through unchanged.
     */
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
