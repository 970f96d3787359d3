/*
 * Fills five address detail views from a ResourceApp. setGdr stores the value and sets bit 0x1,
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes and clears the
 * bits under the lock. When either bit is set, it reads country, subaddress, city, district and
 * ward from the value and passes each one to setTitle on its view. There is no per-field flag, so
 * all five titles are always refreshed together.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentViewAddressBindingImpl extends FragmentViewAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so the id table is null and mapBindings fills every slot
        // from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentViewAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root at index 0 and the five detail views at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentViewAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: address comes from slot 1, city from 3, country
        // from 2, district from 4 and ward from 5, so each index must stay paired with its
        // argument.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[1]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[3]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[2]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[4]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[5]
            );
        this.gdrAddress.setTag(null);
        this.gdrCity.setTag(null);
        this.gdrCountry.setTag(null);
        this.gdrDistrict.setTag(null);
        this.gdrWard.setTag(null);
        // The root is assigned after super returns, because Java allows no field assignment before
        // the superclass constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones start value with 0x2, so the first pass sets all five
        // titles, using nulls if no value has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2 from invalidateAll; both bits lead to the same full
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified for property id 2, the same id that setVariable routes here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change inside the ResourceApp never triggers a rebind; only
        // setGdr or invalidateAll does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrCountry = null;
        java.lang.String gdrSubaddress = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrCity = null;
        java.lang.String gdrDistrict = null;
        java.lang.String gdrWard = null;

        // The 0x3 mask covers both bits. For example, flags of 0x1 give 0x1 & 0x3 = 1, so all five
        // getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                // When gdr is null, every local stays null and each setTitle below receives null.
                if (gdr != null) {
                    // read gdr.country
                    gdrCountry = gdr.getCountry();
                    // read gdr.subaddress
                    gdrSubaddress = gdr.getSubaddress();
                    // read gdr.city
                    gdrCity = gdr.getCity();
                    // read gdr.district
                    gdrDistrict = gdr.getDistrict();
                    // read gdr.ward
                    gdrWard = gdr.getWard();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // subaddress goes to the view named gdrAddress; every other view takes the getter with
            // its own name.
            this.gdrAddress.setTitle(gdrSubaddress);
            this.gdrCity.setTitle(gdrCity);
            this.gdrCountry.setTitle(gdrCountry);
            this.gdrDistrict.setTitle(gdrDistrict);
            this.gdrWard.setTitle(gdrWard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
