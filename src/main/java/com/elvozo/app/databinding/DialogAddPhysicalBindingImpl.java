/*
 * Implements the physical-measurement dialog binding. The implementation has no live expressions.
 * The constructor maps the tree into nine slots, hands the cast views to the base class, and
 * schedules one pass. executeBindings then only clears the flag word. setGdr stores its argument
 * and nothing else, so views are never refreshed from gdr. Every other view, apart from the root,
 * is found by id.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvozo.app.R;

public class DialogAddPhysicalBindingImpl extends DialogAddPhysicalBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Slots 1 to 8 come from ids. Only slot 0, the root, is found by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.elvozo.app.R.id.toolbar, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.text_date, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.edit_height, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.edit_weight, 6);
        sViewsWithIds.put(com.elvozo.app.R.id.edit_head, 7);
        sViewsWithIds.put(com.elvozo.app.R.id.text_save, 8);
    }

    public DialogAddPhysicalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 fits slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAddPhysicalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here toolbar is slot 2 and top is slot 1, following the id table. editHead, editHeight
        // and editWeight take slots 7, 5 and 6.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[7]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[5]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[4]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Only the root had a binding tag, so it is the only view cleared before setRootTag links
        // this binding to it.
        this.designBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit. That bit is the only one ever set, because setGdr
                // marks nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and after any later
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 2, which stores the value through setGdr without scheduling a
        // pass.
        boolean variableSet = true;
        // 2 is the id of the gdr variable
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
        // Stores the reference only. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads the field.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so the pass reduces to resetting the flags, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
