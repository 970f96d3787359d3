/*
 * Builds the fragment_status_video_call binding and keeps the title text in step with the gdr
 * variable. No ids are registered, so mapBindings fills its two slots from the layout's binding
 * tags, with the LinearLayout root at 0 and the title at 1. setGdr stores the value, sets bit 0x1,
 * notifies observers of property 2 and requests a rebind. executeBindings then reads
 * getYouAreCalling from gdr and writes it into textTitle. invalidateAll sets bit 0x2, which forces
 * the same path.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStatusVideoCallBindingImpl extends FragmentStatusVideoCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings relies only on the tags placed on the layout views to fill
        // bindings[0] and bindings[1].
        sViewsWithIds = null;
    }

    public FragmentStatusVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentStatusVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Both views were found by their tags, so clearing them stops the tags from being mistaken
        // for user tags later. The root is then re-tagged by setRootTag.
        this.layoutStatus.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidate
                // rewrites the title even if gdr never changed.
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
        // Id 2 is the same id that setGdr passes to notifyPropertyChanged. Other ids are rejected
        // with false.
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
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same monitor, so a concurrent rebind cannot lose it.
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
        // The flags are copied and cleared together under the lock, so a setGdr arriving during
        // the evaluation below sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrYouAreCalling = null;

        // Example: a new binding followed by setGdr has flags 0x2|0x1 = 0x3, and a later setGdr
        // alone gives 0x1. In both cases the masked value is nonzero and the title is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null gdr leaves gdrYouAreCalling null, so the title is set to null rather than
                // keeping its old text.
                if (gdr != null) {
                    // read gdr.youAreCalling
                    gdrYouAreCalling = gdr.getYouAreCalling();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, gdrYouAreCalling);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
