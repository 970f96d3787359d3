/*
 * Implements the note-reason binding. It resolves the layout's views into an array once and hands
 * them to the parent constructor. It tracks a single dirty flag. No variable or expression feeds
 * these views, so executeBindings only clears the flag and never writes to a view.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public class LayoutNoteReasonAppointmentBindingImpl extends LayoutNoteReasonAppointmentBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the title goes to slot 1 and the input to slot
     * 2, while slot 0 holds the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_title_note_reason, 1);
        sViewsWithIds.put(R.id.input_note_reason, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public LayoutNoteReasonAppointmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, 0 to 2, are enough to cover the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNoteReasonAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GdrTextInput) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one flag and schedules a pass so the binding starts in a known state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The dirty flags start with every bit set, so this returns true until the first
        // executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
