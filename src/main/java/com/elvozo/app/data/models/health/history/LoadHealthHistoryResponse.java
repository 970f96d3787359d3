/*
 * Holds a page of health-history groups together with blood type, last-update date and percent; it
 * is read by Gson or built directly from a list and a page number.
 */
package com.elvozo.app.data.models.health.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public final class LoadHealthHistoryResponse {
    /**
     * The 0 default is set only when the two-argument constructor runs. Because the class has no
     * no-argument constructor, Gson creates instances without running constructors or
     * initializers, so a response missing bloodType yields null.
     */
    @SerializedName("bloodType")
    @Expose
    private Integer bloodType = 0;
    @SerializedName("lastUpdate")
    @Expose
    private Date lastUpdate;
    @SerializedName("percent")
    @Expose
    private Integer percent;
    @SerializedName("list")
    @Expose
    private List<GroupQuestion> list;
    /**
     * page is a primitive int, so it reads 0 when the key is absent.
     */
    @SerializedName("page")
    @Expose
    private int page;

    public LoadHealthHistoryResponse(List<GroupQuestion> list, int page) {
        this.list = list;
        this.page = page;
    }

    public Integer getBloodType() {
        return bloodType;
    }

    public void setBloodType(Integer bloodType) {
        this.bloodType = bloodType;
    }

    public Date getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public List<GroupQuestion> getList() {
        return list;
    }

    public void setList(List<GroupQuestion> list) {
        this.list = list;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public Integer getPercent() {
        return percent;
    }

    public void setPercent(Integer percent) {
        this.percent = percent;
    }
}
