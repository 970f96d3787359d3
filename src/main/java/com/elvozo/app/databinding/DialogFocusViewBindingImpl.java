/*
 * Builds the focus dialog binding from a view tree. The constructor maps the tree into seven view
 * slots, hands six of them to the parent class and keeps the root CardView from slot 0. Pending
 * work is tracked in mDirtyFlags under the instance lock. invalidateAll sets a refresh bit and
 * requests a rebind, and executeBindings only clears the bits, because no view here takes a value
 * from mGdr. setGdr just stores the value.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogFocusViewBindingImpl extends DialogFocusViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is mapped to its slot in the seven-element bindings array; slot 0 is not
        // listed, so mapBindings fills it from the root's binding tag, which is why that tag is
        // cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvozo.app.R.id.view_info, 1);
        sViewsWithIds.put(com.elvozo.app.R.id.txt_title, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.txt_description, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.layout_action, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.txt_skip, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.txt_next, 6);
    }
    /**
     * The root CardView is kept only so its tag can be cleared; it is not exposed to callers.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogFocusViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFocusViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings read, now that the view is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the full refresh bit, so executeBindings
                // runs once more.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this returns true even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing, so
        // callers can detect an unknown variable.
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
        // Only stores the reference for getGdr; no bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false once this has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
