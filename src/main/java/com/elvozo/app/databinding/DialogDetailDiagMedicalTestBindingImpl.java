/*
 * Maps the medical test detail dialog's views into the fields of
 * DialogDetailDiagMedicalTestBinding, with the FrameLayout root in slot 0. The layout binds no
 * expressions. setGdr only stores the ResourceApp, and executeBindings only clears mDirtyFlags, so
 * the flags do nothing but make hasPendingBindings report true until the first pass runs.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDetailDiagMedicalTestBindingImpl extends DialogDetailDiagMedicalTestBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids fill slots 1 to 10, and the root fills slot 0 of the 11-slot array; each slot number
     * must agree with the cast at that index in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvozo.app.R.id.top, 1);
        sViewsWithIds.put(2131363770, 2);
        sViewsWithIds.put(2131364259, 3);
        sViewsWithIds.put(2131364019, 4);
        sViewsWithIds.put(2131364043, 5);
        sViewsWithIds.put(2131362442, 6);
        sViewsWithIds.put(2131362422, 7);
        sViewsWithIds.put(2131362991, 8);
        sViewsWithIds.put(2131364076, 9);
        sViewsWithIds.put(2131364095, 10);
    }

    public DialogDetailDiagMedicalTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots, one for the root and one for each id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogDetailDiagMedicalTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.elvozo.app.widgets.GdrProgress) bindings[7]
            , (com.elvozo.app.widgets.GdrWebView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            );
        // The root is the only view taken from a layout tag here, so its tag is the only one
        // cleared.
        this.designBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending pass; hasPendingBindings keeps returning true until
                // executeBindings zeroes the flags.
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
        // Id 2 is the only variable this layout knows; any other id returns false and leaves mGdr
        // alone.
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
        // Stores the value only: no bit is set and no rebind is requested, and executeBindings
        // never reads it.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
