/*
 * Turns a list of grouped documents into pager pages, one page per entry. Each page is a
 * DynamicInsuranceFragment built from its document, serialized through GsonHelper, together with
 * the current carer type and user signature. Tab titles come from each document's type name.
 */
package com.elvozo.app.ui.health.document.insurancemain.dynamic;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import json.GsonHelper;

import com.elvozo.app.data.models.health.document.GroupDocument;

import java.util.List;
import java.util.Objects;

public final class InsurancePagerAdapter extends FragmentStatePagerAdapter {
    private final List<GroupDocument> list;
    private String userSig;
    private Integer carerType;

    public InsurancePagerAdapter(FragmentManager fm, List<GroupDocument> list, Integer carerType, String userSig) {
        // requireNonNull makes a null manager fail here with a NullPointerException rather than
        // later inside the pager.
        super(Objects.requireNonNull(fm));
        // The list is kept as passed, so the page count and titles follow whatever it holds when
        // the pager asks.
        this.list = list;
        this.carerType = carerType;
        this.userSig = userSig;
    }

    public final List<GroupDocument> getList() {
        return this.list;
    }

    public final Integer getCarerType() {
        return this.carerType;
    }

    public final String getUserSig() {
        return this.userSig;
    }

    /**
     * These setters only reach pages whose fragments are created after the call, since getItem
     * reads the fields at creation time; fragments that already exist keep the values they were
     * given.
     */
    public final void setCarerType(Integer carerType) {
        this.carerType = carerType;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    @Override
    public Fragment getItem(int position) {
        // each page receives its document serialized as a string
        return DynamicInsuranceFragment.Companion.newInstance(GsonHelper.OrgInfoSerializer.toJson(this.list.get(position)), this.carerType, this.userSig);
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.list.get(position).getDocTypeName();
    }
}
