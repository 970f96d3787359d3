/*
 * Binds the health-info layout: the constructor finds the root LinearLayout, a title TextView and
 * four text-input widgets in a six-slot array, hands the five non-root views to the parent
 * constructor, and tags the root with this binding. Gdr can be set, but executeBindings reads no
 * variable and writes no view, so each rebind pass only clears the dirty flags.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class LayoutHealthInfoBindingImpl extends LayoutHealthInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings fills; slot 0 holds the root, so
        // these five ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title_health_info, 1);
        sViewsWithIds.put(R.id.input_pulse, 2);
        sViewsWithIds.put(R.id.input_temperature, 3);
        sViewsWithIds.put(R.id.input_blood_pressure_1, 4);
        sViewsWithIds.put(R.id.input_blood_pressure_2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHealthInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHealthInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 4, 5, 2, 3, 1, not the order they were mapped in; changing one
        // side alone puts an input in the wrong field, or throws ClassCastException if slot 1
        // reaches a GdrTextInput parameter.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[4]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[5]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[2]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; requestRebind then
                // schedules executeBindings.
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
        // Only stores the reference, with no dirty bit and no rebind request; since
        // executeBindings reads no variable, a rebind would change nothing on screen.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the parent was given zero observed local fields.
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
