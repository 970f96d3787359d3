/*
 * Concrete binding for dialog_multitab_question that maps six views, of which only txtSave
 * receives data. Construction maps the tree, hands the slots to the base class, clears the tags of
 * the tag-located views and calls invalidateAll. setGdr and invalidateAll set bits in mDirtyFlags
 * under the object lock. executeBindings takes and clears those bits, and when either is set it
 * reads the save string from gdr and passes it to txtSave.setTitle.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class DialogMultitabQuestionBindingImpl extends DialogMultitabQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id; slot 0 (the root, designBottomSheet) and slot 1 (txtSave)
        // are located by layout tag.
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.toolbar, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.recycler, 5);
    }

    public DialogMultitabQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMultitabQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[1]
            );
        // The tags used to find these two views are cleared once each view is stored.
        this.designBottomSheet.setTag(null);
        this.txtSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 mask in executeBindings treats as
                // needing a full pass.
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
        // Only id 2, the gdr variable, is accepted; other ids return false, and a wrong value type
        // with id 2 fails the cast.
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
            // Adding 0x1 keeps any pending 0x2, so a single pass serves both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped to zero inside the lock so a setGdr made during this pass sets a new
        // bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrSave = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null gdr leaves gdrSave null, so txtSave.setTitle receives null; this happens
                // on the first pass after construction, when the flags are 0x2.
                if (gdr != null) {
                    // read gdr.save
                    gdrSave = gdr.getSave();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.txtSave.setTitle(gdrSave);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
