/*
 * Concrete binding for fragment_menu; its root RelativeLayout contains an included
 * layout_menu_home, which has its own LayoutMenuHomeBinding. setInfo and setInfo2 store their
 * values, set dirty bits 0x1 and 0x2, notify listeners and request a rebind. executeBindings then
 * passes each dirty value to the included binding and runs that binding's pending work at once.
 * Invalidation, pending checks and the lifecycle owner all pass on to the child, so the parent and
 * the included binding stay in step.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 for the root and 1 for the include. setIncludes places the include under
        // the view in slot 0 and stores its binding at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_menu_home"},
            new int[] {1},
            new int[] {com.elvozo.app.R.layout.layout_menu_home});
        // No other view here has an id, so there is no id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.elvozo.app.databinding.LayoutMenuHomeBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public FragmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.elvozo.app.databinding.LayoutMenuHomeBinding) bindings[1];
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it, and then setRootTag records
        // this binding on the root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Both masks in executeBindings include it, so
                // with dirty at 0x4, 0x4&0x5 and 0x4&0x6 are both nonzero and both variables are
                // passed on.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind refreshes the included layout even
        // when neither variable changed.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 select info and info2. Any other id returns false and stores nothing.
        if (4 == variableId) {
            setInfo((com.elvozo.app.resource.ResourceApp) variable);
        }
        else if (5 == variableId) {
            setInfo2((com.elvozo.app.resource.Resource2App) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elvozo.app.resource.ResourceApp Info) {
        this.mInfo = Info;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a setter call made during a pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are notified before the rebind is scheduled.
        notifyPropertyChanged(4);
        // Schedules executeBindings, where bit 0x1 causes the new value to be passed into the
        // included binding.
        super.requestRebind();
    }
    @Override
    public void setInfo2(@Nullable com.elvozo.app.resource.Resource2App Info2) {
        this.mInfo2 = Info2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a flag set after this point
            // triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals, so each push uses the value read at the start of
        // this pass.
        com.elvozo.app.resource.ResourceApp info = mInfo;
        com.elvozo.app.resource.Resource2App info2 = mInfo2;
        // 0x5 is info's bit plus the full-invalidation bit. After only setInfo2, dirty is 0x2:
        // 0x2&0x5 is 0, so info is skipped, while 0x2&0x6 is 0x2, so info2 is passed on.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setInfo(info);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setInfo2(info2);
        }
        // Runs the child's pending bindings now, at the end of this pass, instead of waiting for a
        // separate pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info2
        flag 2 (0x4L): null
    flag mapping end*/
}
