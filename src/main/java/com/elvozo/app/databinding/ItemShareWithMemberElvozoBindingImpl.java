/*
 * Binds the gdr variable to the share button's text. setGdr records a change, requestRebind
 * schedules a pass, and executeBindings copies gdr.getSend() into btnShareWithMemberElvoZo. A long
 * of dirty bits, guarded by synchronized(this), is the state shared by the setters and
 * executeBindings: 0x1 marks a new gdr and 0x2 a full invalidation. The constructor maps the
 * inflated views into an array and hands them to the parent. It then calls invalidateAll, so the
 * first pass writes the button text even if setGdr is never called.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class ItemShareWithMemberElvozoBindingImpl extends ItemShareWithMemberElvozoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root CardView, and slot 1 is
        // the button, which mapBindings finds by its binding tag rather than by an id in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgShareWithMemberElvoZo, 2);
        sViewsWithIds.put(R.id.txtNameMemberElvoZo, 3);
        sViewsWithIds.put(R.id.viewSend, 4);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemShareWithMemberElvozoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each index 0 to 4 read in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShareWithMemberElvozoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, then setRootTag links the
        // root view back to this binding.
        this.btnShareWithMemberElvoZo.setTag(null);
        this.viewInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing can drop a pending 0x1. This does not matter
                // because executeBindings tests 0x1 and 0x2 together through the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and leaves gdr as it was, and
        // a non-null value of another type throws ClassCastException at the cast.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // If gdr is set after construction but before the first pass, mDirtyFlags becomes 0x2
            // | 0x1 = 0x3, and a single executeBindings handles both.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the id of the gdr variable
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever asks for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setGdr that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrSend = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gdr, gdrSend stays null, and that null is what gets passed for the
                // button.
                if (gdr != null) {
                    // read gdr.send
                    gdrSend = gdr.getSend();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewHelper.setTextIfChanged(this.btnShareWithMemberElvoZo, gdrSend);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
