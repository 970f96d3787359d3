/*
 * Binds the order-list screen, whose only bound content is one included layout for the empty
 * state. setGdr stores the value, sets bit 0x2 and requests a rebind. executeBindings then
 * forwards gdr into the included binding and runs that binding's pending work in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner cascade to the included binding. The
 * constructor maps five slots, registers the child and invalidates everything, so the first pass
 * forwards gdr, null if it has not yet been set.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvozo.app.R;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. The empty-appointment layout is included inside the view at slot 1, and its
        // binding sits at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_appointment"},
            new int[] {2},
            new int[] { R.layout.layout_empty_appointment});
        // Id-only views: toolbar at slot 3 and recycler at slot 4. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    /**
     * The FrameLayout at slot 1 that holds the included layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Child binding at slot 2; it receives gdr on each pass where 0x2 or 0x4 is set.
     */
    @Nullable
    private final com.elvozo.app.databinding.LayoutEmptyAppointmentBinding mboundView11;

    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 matches the IncludedLayouts size and the highest index used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrRecyclerView) bindings[4]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as part of this one.
        this.mboundView11 = (com.elvozo.app.databinding.LayoutEmptyAppointmentBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.view.setTag(null);
        setRootTag(root);
        // Called last, because invalidateAll also invalidates mboundView11, which must already be
        // assigned.
        invalidateAll();
    }

    /**
     * 0x4 matches the 0x6 mask, so the next pass re-sends gdr; the child is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has bits set or the included binding has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 3 goes to setGdr2 and 2 to setGdr; any other id returns false. A wrong object type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setGdr2((com.elvozo.app.resource.Resource2App) variable);
        }
        else if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGdr2(@Nullable com.elvozo.app.resource.Resource2App Gdr2) {
        this.mGdr2 = Gdr2;
    }
    /**
     * Assigns the field before setting bit 0x2, so the pass that sees the bit reads the new value;
     * then property 2 listeners are notified.
     */
    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Keeps the included binding on the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so a concurrent setGdr gets its own later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp Gdr = mGdr;
        // 0x6 is gdr (0x2) or rebind-all (0x4). For example, bits 0x4 from invalidateAll give 0x4
        // & 0x6 = 4, so gdr is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setGdr(Gdr);
        }
        // Runs unconditionally, so the included layout applies its pending changes in this same
        // pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag: 0x2 gdr, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
