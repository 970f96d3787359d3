/*
 * Binds a ResourceApp to the special-consultant screen, where the only bound value is the confirm
 * string shown as the title of gdrAddBottom. mapBindings finds five views, and the constructor
 * hands all of them to the base class. setGdr and invalidateAll set a bit in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then clears the bits and updates the title.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;

public class ActivitySpeacialConsultantBindingImpl extends ActivitySpeacialConsultantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gdr_toolbar, 2);
        sViewsWithIds.put(R.id.gdr_recycler, 3);
        sViewsWithIds.put(R.id.gdr_progress, 4);
    }

    public ActivitySpeacialConsultantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySpeacialConsultantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is passed to the base class, so this class keeps no private view fields.
        super(bindingComponent, root, 0
            , (GdrAddBottom) bindings[1]
            , (GdrProgress) bindings[4]
            , (GdrRecyclerView) bindings[3]
            , (GdrToolbar) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        this.gdrAddBottom.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Comes after the tags are cleared and replaces the all-ones starting flags with 0x2,
        // which forces a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, because executeBindings tests both bits together.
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
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        // Marks bit 0 and notifies property 2. The title is updated only later, in
        // executeBindings.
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
        // Taking and zeroing the flags under the lock keeps a concurrent setGdr from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrConfirm = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // Either bit under mask 0x3 leads to reading getConfirm. If gdr is null, the title is set
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (gdr != null) {
                    // read gdr.confirm
                    gdrConfirm = gdr.getConfirm();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setTitle is called on every pass that has a dirty bit, even when the string is the
            // same as before.
            this.gdrAddBottom.setTitle(gdrConfirm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
