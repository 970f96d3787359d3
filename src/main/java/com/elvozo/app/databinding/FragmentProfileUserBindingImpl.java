/*
 * Ties a layout's inflated views to typed fields: the public constructor lets mapBindings gather
 * the root plus twelve ID-mapped views into a 13-slot array, and the private constructor casts
 * those slots into the fields held by FragmentProfileUserBinding. A ResourceApp value can arrive
 * through setVariable or setGdr and is stored in mGdr, but executeBindings writes nothing to any
 * view and only clears mDirtyFlags. The flag word starts with every bit set, becomes 0x2 when the
 * constructor calls invalidateAll, and keeps hasPendingBindings true until a binding pass resets
 * it to zero.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class FragmentProfileUserBindingImpl extends FragmentProfileUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view ID with its slot in the bindings array; slot 0 is left for the
        // root, so the twelve entries fill slots 1 to 12.
        sViewsWithIds.put(2131362082, 1);
        sViewsWithIds.put(R.id.view_cover, 2);
        sViewsWithIds.put(2131362516, 3);
        sViewsWithIds.put(2131364259, 4);
        sViewsWithIds.put(2131362509, 5);
        sViewsWithIds.put(2131362527, 6);
        sViewsWithIds.put(2131362576, 7);
        sViewsWithIds.put(2131364025, 8);
        sViewsWithIds.put(2131361973, 9);
        sViewsWithIds.put(R.id.view_gender, 10);
        sViewsWithIds.put(2131362681, 11);
        sViewsWithIds.put(2131362678, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentProfileUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 13 covers slot 0 for the root and slots 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfileUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // The root RelativeLayout has no public field, so it is kept privately from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules a pass, which
        // here only resets the flags to zero.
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
        // Only variable ID 2 is accepted; any other ID returns false so the caller can tell the
        // value was not applied.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
