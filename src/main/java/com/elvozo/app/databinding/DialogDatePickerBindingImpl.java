/*
 * Fills the dialog_date_picker binding with its views and keeps a ResourceApp, but sets no view
 * values from it. The constructor maps the tree into six slots, casts slots 1 to 5 to the declared
 * view types, tags the root with this binding and marks a full refresh. executeBindings only
 * clears the dirty flags, so hasPendingBindings returns false after the first pass.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class DialogDatePickerBindingImpl extends DialogDatePickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from these view ids; slot 0 is the root, so mapBindings is asked for
        // six slots.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.elvozo.app.R.id.title, 2);
        sViewsWithIds.put(2131362512, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.datePicker, 4);
        sViewsWithIds.put(2131363921, 5);
    }
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogDatePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.DatePicker) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to find the root during mapBindings before setRootTag attaches this
        // binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 2 is accepted, and its value must be a ResourceApp or the cast throws;
        // other ids return false.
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
}
