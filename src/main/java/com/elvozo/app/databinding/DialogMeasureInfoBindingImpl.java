/*
 * Implements the measure-info dialog binding, which binds no data into its views. The constructor
 * maps the six view slots, hands them to the parent and marks the binding dirty once. setGdr only
 * stores the variable, with no dirty bit and no rebind, and executeBindings only clears
 * mDirtyFlags. As a result, hasPendingBindings reports false after the first pass.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class DialogMeasureInfoBindingImpl extends DialogMeasureInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, which becomes designBottomSheet; the ids listed here fill slots 1 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.elvozo.app.R.id.toolbar, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.imageClose, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.wheelHour, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.txtDone, 5);
    }

    public DialogMeasureInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMeasureInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[5]
            , (com.super_rabbit.wheel_picker.WheelPicker) bindings[4]
            );
        // Here the root is also a public field, so the root's mapping tag is cleared through
        // designBottomSheet.
        this.designBottomSheet.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, which only clears the flag because nothing is bound.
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
        // Changing the variable never schedules a pass, because executeBindings reads nothing from
        // mGdr.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; without this step, hasPendingBindings would
            // stay true after construction.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
