/*
 * Describes one screen's guide: its id, code and name, an Action, the list of Guides shown on it,
 * and the flags isFirst and isRun. Only isRun has a default value; the other fields stay null
 * until JSON or a setter fills them.
 */
package com.elvozo.app.data.models.guide;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class UserGuide {
    /**
     * Gson keeps the JSON array order; each Guides element also carries its own step number.
     */
    @SerializedName("guides")
    @Expose
    private List<Guides> guides;

    @SerializedName("screenId")
    @Expose
    private String screenId;

    @SerializedName("screenCode")
    @Expose
    private String screenCode;

    @SerializedName("screenName")
    @Expose
    private String screenName;

    @SerializedName("action")
    @Expose
    private Action action;

    @SerializedName("isFirst")
    @Expose
    private Boolean isFirst;

    /**
     * The implicit no-arg constructor, which Gson also uses, runs this initializer, so isRun
     * starts false. It becomes null only if the JSON holds null or setRun(null) is called.
     */
    @SerializedName("isRun")
    @Expose
    private Boolean isRun = false;

    /**
     * Getter
     */
    public final List<Guides> getGuides() {
        return guides;
    }

    public final String getScreenId() {
        return screenId;
    }

    public final String getScreenCode() {
        return screenCode;
    }

    public final String getScreenName() {
        return screenName;
    }

    public final Action getAction() {
        return action;
    }

    /**
     * May return null, since isFirst has no default.
     */
    public final Boolean isFirst() {
        return isFirst;
    }

    public final Boolean isRun() {
        return isRun;
    }

    /**
     * Setter
     */
    public final void setGuides(List<Guides> guides) {
        this.guides = guides;
    }

    public final void setScreenId(String screenId) {
        this.screenId = screenId;
    }

    public final void setScreenCode(String screenCode) {
        this.screenCode = screenCode;
    }

    public final void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public final void setAction(Action action) {
        this.action = action;
    }

    public final void setFirst(Boolean first) {
        isFirst = first;
    }

    public final void setRun(Boolean run) {
        isRun = run;
    }
}
