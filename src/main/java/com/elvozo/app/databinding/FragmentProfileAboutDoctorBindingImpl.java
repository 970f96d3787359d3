/*
 * Builds the fragment_profile_about_doctor binding from a GdrScrollView root in slot 0, with the
 * specialty layout and the web view mapped to slots 1 and 2. It supports one variable: setVariable
 * routes id 2 to setGdr and returns false for any other id, and setGdr stores the ResourceApp in
 * the inherited field. Dirty state lives in one long. invalidateAll sets bit 1, hasPendingBindings
 * tests for any set bit, and executeBindings clears the word without writing to the views.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class FragmentProfileAboutDoctorBindingImpl extends FragmentProfileAboutDoctorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_specialty, 1);
        sViewsWithIds.put(R.id.web_view_about_doctor, 2);
    }
    // views
    private final com.elvozo.app.widgets.GdrScrollView mboundView0;

    public FragmentProfileAboutDoctorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 3 slots: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProfileAboutDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (com.elvozo.app.widgets.GdrWebView) bindings[2]
            );
        this.mboundView0 = (com.elvozo.app.widgets.GdrScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (value 2). Because the word is nonzero, hasPendingBindings returns
                // true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the "gdr" variable
        if (2 == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast and is
            // stored.
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            // false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGdr(ResourceApp Gdr) {
        // Only the field is written; mDirtyFlags is left unchanged.
        this.mGdr = Gdr;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
