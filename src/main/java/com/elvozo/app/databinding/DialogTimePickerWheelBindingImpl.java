/*
 * Binds an inflated dialog view tree by finding the root and seven views by ID. It hands those
 * views to DialogTimePickerWheelBinding's constructor and tracks pending work in one dirty-flag
 * word. No view here reads mGdr, so setGdr only stores it and executeBindings only clears the
 * flags. invalidateAll and hasPendingBindings still follow ViewDataBinding's request-then-execute
 * cycle.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class DialogTimePickerWheelBindingImpl extends DialogTimePickerWheelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view ID to its slot in the bindings array. mapBindings puts each view it finds at
     * that slot, and the casts in the private constructor depend on these slot numbers.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.elvozo.app.R.id.title, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close, 3);
        sViewsWithIds.put(2131364231, 4);
        sViewsWithIds.put(2131364369, 5);
        sViewsWithIds.put(2131364370, 6);
        sViewsWithIds.put(2131363921, 7);
    }
    // views
    private final RelativeLayout mboundView0;

    public DialogTimePickerWheelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array of 8 gives slot 0 to the root and slots 1 to 7 to the IDs above, so the size
        // must stay larger than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogTimePickerWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base class expects, so a layout that puts another view
        // type under one of these IDs fails here with ClassCastException. A local field count of 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.super_rabbit.wheel_picker.WheelPicker) bindings[5]
            , (com.super_rabbit.wheel_picker.WheelPicker) bindings[6]
            );
        // Slot 0 is the root view. Clearing its tag removes the marker that mapBindings matched,
        // since the root is not among the ID entries.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every view field is set, so the scheduled pass runs on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 (full rebind) replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, whether it is 0x2 from invalidateAll or
            // leftover start bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is taken. Any other id returns false so the caller learns this
        // binding did not use it.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(ResourceApp Gdr) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is no expression to evaluate, so zeroing the flags is the whole pass and makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
