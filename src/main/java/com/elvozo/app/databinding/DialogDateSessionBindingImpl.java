/*
 * Maps the date session dialog's views into the fields of DialogDateSessionBinding and keeps the
 * text of txtNotAvailable in step with the ResourceApp held in mGdr. The constructor walks the
 * root once, casts each found view into the base constructor, then calls invalidateAll so the
 * first pass writes the text. setGdr and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and, if either is set,
 * copies getNoExaminationAvailable into the TextView, or null when mGdr is null.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDateSessionBindingImpl extends DialogDateSessionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the array that mapBindings fills, so each slot number must match
     * the index cast in the private constructor; for example, R.id.top goes to slot 2 and is
     * passed as the RelativeLayout argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvozo.app.R.id.top, 2);
        sViewsWithIds.put(2131363770, 3);
        sViewsWithIds.put(2131362512, 4);
        sViewsWithIds.put(2131363291, 5);
        sViewsWithIds.put(2131363262, 6);
    }
    /**
     * Slot 0, the root LinearLayout, is kept only so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;

    public DialogDateSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five come from the ids above, and slots 0 and 1 (root and txtNotAvailable)
        // are absent from sViewsWithIds and are found through their layout tags, which is why both
        // tags are cleared afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDateSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.elvozo.app.widgets.GdrProgress) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNotAvailable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full rebind; assigning instead of OR-ing drops a pending bit
                // 0, which changes nothing because executeBindings tests both bits with the same
                // mask.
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
        // Only id 2 is accepted and routed to setGdr; a value that is not a ResourceApp throws
        // ClassCastException, and any other id returns false without touching state.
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
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under the lock means a setGdr that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // gdr
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        // gdr != null
        boolean gdrJavaLangObjectNull = false;
        // gdr.getNoExaminationAvailable()
        java.lang.String gdrGetNoExaminationAvailable = null;

        // Example: after setGdr alone, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the string
        // is read; with no bits set, the TextView is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // read gdr != null
            gdrJavaLangObjectNull = (gdr) != (null);
            if (gdrJavaLangObjectNull) {
                // read gdr.getNoExaminationAvailable()
                gdrGetNoExaminationAvailable = gdr.getNoExaminationAvailable();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotAvailable, gdrGetNoExaminationAvailable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
