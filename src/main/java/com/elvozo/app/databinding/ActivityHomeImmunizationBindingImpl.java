/*
 * Binds the immunization screen by writing two strings of a ResourceApp, the vaccine-include title
 * and the vaccine info, into txtTitle and txtVaccinesInfo. It also hosts a nested
 * LayoutNextVaccineBinding for the layout_next_vaccine include inside the LinearLayout at slot 1.
 * Dirty bits in mDirtyFlags, changed under the object's lock by setGdr and invalidateAll, decide
 * in executeBindings whether the strings are read and set. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to the nested binding, although no
 * variable is ever handed to it here.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvozo.app.R;

public class ActivityHomeImmunizationBindingImpl extends ActivityHomeImmunizationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots in total. The include rule says the view at slot 1 contains
        // layout_next_vaccine, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            1, new String[]{"layout_next_vaccine"},
            new int[]{4}, new int[]{R.layout.layout_next_vaccine});
        // Six ids map to slots 5 to 10: the toolbar gets slot 5 and the rest are given by numeric
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(2131362319, 6);
        sViewsWithIds.put(2131364059, 7);
        sViewsWithIds.put(2131364115, 8);
        sViewsWithIds.put(2131363291, 9);
        sViewsWithIds.put(2131362422, 10);
    }
    // views
    private final LinearLayout mboundView1;
    /**
     * Holds the binding of the included layout, not a view. It is kept as a child so that its work
     * is driven from this class.
     */
    private final LayoutNextVaccineBinding mboundView11;
    // variables
    private long mDirtyFlags = -1L;
    public ActivityHomeImmunizationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHomeImmunizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrProgress) bindings[10]
            , (com.elvozo.app.widgets.GdrScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elvozo.app.databinding.LayoutNextVaccineBinding) bindings[4];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView11);
        // Slots 0 to 3 are the tagged views, and their tags are cleared now that they are located.
        this.txtTitle.setTag(null);
        this.txtVaccinesInfo.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Full-refresh bit for this binding, followed by a full refresh of the include so that its
        // views are rebound as well.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has dirty bits or if the include reports work of its own.
        // For example, flags of 0 here with a pending include still give true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
    public void setGdr(com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Takes and clears this binding's bits under the lock and reads the strings when 0x1 or
        // 0x2 was set. A null gdr writes null to both texts.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrVccInfo = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrVaccineInclude = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (gdr != null) {
                    // read gdr.vccInfo
                    gdrVccInfo = gdr.getVccInfo();
                    // read gdr.vaccineInclude
                    gdrVaccineInclude = gdr.getVaccineInclude();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, gdrVaccineInclude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVaccinesInfo, gdrVccInfo);
        }
        // Runs the include's pending bindings on every pass, even when this binding had no dirty
        // bits.
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
