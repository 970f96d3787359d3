/*
 * Implements the medical service-info binding by copying one ResourceApp string into the send
 * bar's title. The constructor maps five view slots, resets the tags of the root container and the
 * send bar, and calls invalidateAll. setGdr and invalidateAll mark mDirtyFlags under the lock and
 * request a rebind. executeBindings clears the flags and sets the title when either bit is
 * present.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivityServiceInfoMedicalBindingImpl extends ActivityServiceInfoMedicalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 are found by layout id; slot 0 is the root container and slot 1 the send bar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.listInput, 3);
        sViewsWithIds.put(R.id.gdrProgress, 4);
    }

    /**
     * Bit 0x1 marks a new gdr and bit 0x2 a full invalidation; the constructor's invalidateAll
     * call replaces -1 with 2.
     */
    private long mDirtyFlags = -1;

    public ActivityServiceInfoMedicalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityServiceInfoMedicalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the parent's view field, so the root needs no separate field here.
        super(bindingComponent, root, 0, (com.elvozo.app.widgets.GdrProgress) bindings[4], (com.elvozo.app.widgets.GdrAddBottom) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.elvozo.app.widgets.GdrToolbar) bindings[2], (android.widget.RelativeLayout) bindings[0]);
        this.gdrSend.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false so callers can tell it was ignored.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGdr(com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step keeps a concurrent setGdr from
            // being lost.
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrContinueGet = null;

        // Mask 0x3 catches either bit; a setGdr right after construction gives 2 | 1 = 3, which is
        // handled in one pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gdr the title stays null and setTitle still receives it.
                if (gdr != null) {
                    // read gdr.continue
                    gdrContinueGet = gdr.getContinue1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.gdrSend.setTitle(gdrContinueGet);
        }
    }

}
