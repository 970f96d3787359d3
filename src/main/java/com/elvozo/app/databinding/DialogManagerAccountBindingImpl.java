/*
 * Implements the account-manager dialog binding. The constructor locates the layout's views by
 * slot, hands them to the parent and calls invalidateAll so that the first executeBindings fills
 * in the text. The only bound value is mGdr.getSubAccCr(), which goes into the id-less TextView
 * held in mboundView1. setGdr stores the variable, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears mDirtyFlags under the object lock, then rewrites that text when
 * bit 0x1 or 0x2 was set.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class DialogManagerAccountBindingImpl extends DialogManagerAccountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slot 0 is the root and
     * slot 1 is the id-less TextView, so ids start at 2. For example, R.id.listAccount goes to
     * slot 8 and ends up in the listAccount field.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvozo.app.R.id.layoutView, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.gdrToolbar, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.toolbar, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.imageClose, 6);
        sViewsWithIds.put(com.elvozo.app.R.id.textAdd, 7);
        sViewsWithIds.put(com.elvozo.app.R.id.listAccount, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogManagerAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, indices 0 through 8, before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogManagerAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrToolbar) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the library used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // Forces a first pass even if setGdr is never called; with mGdr still null, the TextView
        // receives a null string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag, including the all-ones value from the field's declaration,
                // with bit 0x2 alone. executeBindings treats that bit the same as a variable
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows the value was not used.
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
        // The value is stored before the flag is raised, so the pass that sees the flag reads this
        // value.
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setGdr arriving during this
            // pass raises its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables
        // gdr
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        // gdr.getSubAccCr()
        java.lang.String gdrGetSubAccCr = null;

        // Mask 0x3 matches either a setGdr (0x1) or invalidateAll (0x2). For example, the flags
        // are 0x2 right after construction; the check passes, and with gdr null, gdrGetSubAccCr
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (gdr != null) {
                    // read gdr.getSubAccCr()
                    gdrGetSubAccCr = gdr.getSubAccCr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when the mask matched, so a pass with no bits set leaves the current text
            // alone.
            TextViewHelper.setTextIfChanged(this.mboundView1, gdrGetSubAccCr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
