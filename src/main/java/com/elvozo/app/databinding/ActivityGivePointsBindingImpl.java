/*
 * Concrete binding for the give-points layout that copies gdr's drTransferPoint text into the
 * toolbar title. It maps the inflated tree into four views and tracks changed inputs in a two-bit
 * dirty mask. setGdr and invalidateAll set bits under the object lock and request a rebind.
 * executeBindings later takes and clears the mask under the same lock, and updates the toolbar
 * only if a relevant bit was set. Bit 0x1 marks a changed gdr and bit 0x2 forces a full refresh.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityGivePointsBindingImpl extends ActivityGivePointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills, so slot 2 becomes the search
        // field and slot 3 the list. Slots 0 and 1, the root and the toolbar, are located by their
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362429, 2);
        sViewsWithIds.put(2131362403, 3);
    }

    public ActivityGivePointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size and must cover every slot index that the private constructor reads
        // (0 to 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGivePointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrRecyclerView) bindings[3]
            , (com.elvozo.app.widgets.textinput.GdrSearch) bindings[2]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the lookup tags on the views that were found by tag. setRootTag then stores this
        // binding on the root so a later bind call can find it.
        this.toolbar.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the toolbar title even before any gdr is set.
        // With gdr still null, the title is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. Because 0x2 lies inside the 0x3 test, the next
                // pass treats everything as dirty.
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
        // Id 2 is the only id accepted. Any other id leaves state untouched and returns false, and
        // a non-ResourceApp value fails the cast with ClassCastException.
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
            // ORing keeps a pending 0x2 bit. notifyPropertyChanged(2) informs observers of this
            // binding, then requestRebind schedules executeBindings.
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
            // Reading and zeroing under one lock means a setGdr that arrives during the pass sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String gdrDrTransferPoint = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // Example: after setGdr the mask is 0x1, and 0x1 & 0x3 is nonzero, so the title is read. A
        // pass with mask 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gdr != null) {
                    // read gdr.drTransferPoint
                    gdrDrTransferPoint = gdr.getDrTransferPoint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when gdr is null.
            this.toolbar.setTitleName(gdrDrTransferPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
