/*
 * Describes one step of an in-app guide. It carries the step's text (title and description), an
 * image given as URL or resource id, its step number, an Action, two Boolean flags and the Android
 * View the step refers to. UserGuide keeps these steps in a list. Every field has a JSON key, and
 * each boxed field is null until JSON or a setter supplies it.
 */
package com.elvozo.app.data.models.guide;

import android.view.View;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Guides {
    /**
     * Not transient, unlike Dashboard's view, so Gson handles this View like any other field.
     */
    @SerializedName("view")
    @Expose
    private View view;

    @SerializedName("guideCode")
    @Expose
    private String guideCode;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("action")
    @Expose
    private Action action;

    /**
     * Boxed Boolean, so a missing key leaves null rather than false.
     */
    @SerializedName("requiredTouch")
    @Expose
    private Boolean requiredTouch;

    @SerializedName("step")
    @Expose
    private Integer step;

    /**
     * Both imgUrl and idRes can be set at once; this class does not choose between them.
     */
    @SerializedName("imgUrl")
    @Expose
    private String imgUrl;

    @SerializedName("idRes")
    @Expose
    private Integer idRes;

    @SerializedName("isFirst")
    @Expose
    private Boolean isFirst;

    /**
     * Getter
     */
    public final View getView() {
        return view;
    }

    public final String getGuideCode() {
        return guideCode;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final Action getAction() {
        return action;
    }

    /**
     * The accessor names are isFirst/setFirst, but Gson reads fields rather than accessors, so the
     * JSON key stays isFirst. An unset flag returns null, which throws if it is unboxed in a
     * condition.
     */
    public final Boolean isFirst() {
        return isFirst;
    }

    public final Boolean getRequiredTouch() {
        return requiredTouch;
    }

    public final Integer getStep() {
        return step;
    }

    public final String getImgUrl() {
        return imgUrl;
    }

    public final Integer getIdRes() {
        return idRes;
    }

    /**
     * Setter
     */
    public final void setView(View view) {
        this.view = view;
    }

    public final void setGuideCode(String guideCode) {
        this.guideCode = guideCode;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setAction(Action action) {
        this.action = action;
    }

    public final void setFirst(Boolean first) {
        isFirst = first;
    }

    public final void setRequiredTouch(Boolean requiredTouch) {
        this.requiredTouch = requiredTouch;
    }

    public final void setStep(Integer step) {
        this.step = step;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public final void setIdRes(Integer idRes) {
        this.idRes = idRes;
    }
}
