/*
 * Binds a screen whose root RelativeLayout holds a toolbar, a list frame, a progress widget and a
 * LinearLayout into which four included layouts are inflated. It hands one ResourceApp value down
 * to all four included layouts. setGdr stores the value and sets a dirty bit, and executeBindings
 * later copies the value into each included binding and runs their pending bindings. mDirtyFlags
 * is the state shared between the setters and executeBindings, and it is read and written under a
 * lock on this binding. The constructor assigns the included bindings before calling
 * invalidateAll, because invalidateAll calls into each of them.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityManagerSubBindingImpl extends ActivityManagerSubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; slot 1 is the LinearLayout that receives the included
        // layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The four layouts go inside the view at slot 1 and take slots 2 to 5 in the order listed.
        // That is the order in which the constructor casts them to LayoutInfoAccountBinding,
        // LayoutSharedBinding, LayoutSharingBinding and LayoutStartSharingBinding.
        sIncludes.setIncludes(1,
            new String[] {"layout_info_account", "layout_shared", "layout_sharing", "layout_start_sharing"},
            new int[] {2, 3, 4, 5},
            new int[] {com.elvozo.app.R.layout.layout_info_account,
                com.elvozo.app.R.layout.layout_shared,
                com.elvozo.app.R.layout.layout_sharing,
                com.elvozo.app.R.layout.layout_start_sharing});
        // These views are found by id: toolbar goes to slot 6, frame_sub_list to 7 and progress to
        // 8, and the constructor passes those slots to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvozo.app.R.id.toolbar, 6);
        sViewsWithIds.put(com.elvozo.app.R.id.frame_sub_list, 7);
        sViewsWithIds.put(com.elvozo.app.R.id.progress, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.elvozo.app.databinding.LayoutInfoAccountBinding mboundView11;
    @NonNull
    private final com.elvozo.app.databinding.LayoutSharedBinding mboundView12;
    @NonNull
    private final com.elvozo.app.databinding.LayoutSharingBinding mboundView13;
    @NonNull
    private final com.elvozo.app.databinding.LayoutStartSharingBinding mboundView14;

    public ActivityManagerSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-element array using sIncludes and
        // sViewsWithIds; the private constructor then reads each view by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityManagerSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange always returns false; slot
        // 0 is the root RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.elvozo.app.widgets.GdrProgress) bindings[8]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elvozo.app.databinding.LayoutInfoAccountBinding) bindings[2];
        // Registering each included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.elvozo.app.databinding.LayoutSharedBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.elvozo.app.databinding.LayoutSharingBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.elvozo.app.databinding.LayoutStartSharingBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        // Clears the lookup tag on the root, then tags the root with this binding.
        this.view.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first pass pushes gdr (possibly null) into
        // all four included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending gdr bit is dropped. Because 0x2
                // alone still passes the 0x3 test in executeBindings, gdr is pushed anyway.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any included one has work; the first true stops the
            // checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and the value is ignored, and
        // a value that is not a ResourceApp throws ClassCastException.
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
            // The OR keeps the invalidate bit if it is set: invalidateAll followed by setGdr
            // leaves 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 2 that setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so they share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setGdr that races with this pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // Either bit forwards the value; with flags at 0 the included layouts keep the value they
        // had.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setGdr(gdr);
            this.mboundView12.setGdr(gdr);
            this.mboundView13.setGdr(gdr);
            this.mboundView14.setGdr(gdr);
        }
        // Runs each included layout's pending bindings on every pass, whatever the flags, so the
        // values set just above reach their views in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView12);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView13);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView14);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
