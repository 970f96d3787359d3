/*
 * Connects fragment_create_appointment_normal to its binding. The constructor gathers the root and
 * five views with ids into an array, hands them to the base class, then marks the binding dirty.
 * With no expressions, executeBindings only clears the flags, so pending work ends after its first
 * run.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

/**
 * Binds fragment_create_appointment_normal without expressions: the views are only looked up by id, and gdr is only kept.
 */
public class FragmentCreateAppointmentNormalBindingImpl extends FragmentCreateAppointmentNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_doctor, 1);
        sViewsWithIds.put(R.id.input_date, 2);
        sViewsWithIds.put(R.id.input_time, 3);
        sViewsWithIds.put(R.id.container_more_option, 4);
        sViewsWithIds.put(R.id.edt_reason, 5);
    }
    private long mDirtyFlags = -1L;

    public FragmentCreateAppointmentNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAppointmentNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order.
        // container_more_option (slot 4) comes first and the root (slot 0) last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[2]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[1]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.view.setTag(null);
        // Records this binding on the root view so a later bind of the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, because hasPendingBindings only tests for
                // nonzero.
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
        // Only id 2 is known and goes to setGdr. Any other id returns false.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No view depends on gdr, so no dirty bit or rebind follows.
     */
    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to the base is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
