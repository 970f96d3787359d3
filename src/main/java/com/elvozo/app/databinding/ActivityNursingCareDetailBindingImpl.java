/*
 * Binds the nursing-care detail screen by forwarding its two resource objects to two included
 * layouts instead of writing any view itself. setInfo sets bit 0x1 and setInfo2 sets bit 0x2 in
 * mDirtyFlags; invalidateAll sets 0x4. executeBindings pushes each changed value into both child
 * bindings and then runs their pending bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all cascade to the two children, so parent and children
 * stay in step. The constructor maps the layout into nine slots, registers the children and
 * invalidates everything.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvozo.app.R;

public class ActivityNursingCareDetailBindingImpl extends ActivityNursingCareDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. Both layouts are included inside the view at slot 1, and their
        // bindings land at slots 2 and 3 in the order listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_info_service", "layout_result_image"},
            new int[] {2, 3},
            new int[] { R.layout.layout_info_service,
                R.layout.layout_result_image});
        // Id-only views take slots 4 to 8. Slot 0 is passed up as the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gdrToolbar, 4);
        sViewsWithIds.put(R.id.gdrId, 5);
        sViewsWithIds.put(R.id.frameImageAndNotes, 6);
        sViewsWithIds.put(R.id.gdrAddBottom, 7);
        sViewsWithIds.put(R.id.gdrProgress, 8);
    }
    /**
     * The LinearLayout at slot 1 that contains both included layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding at slot 2; it receives both info values and is rebound from executeBindings.
     */
    @Nullable
    private final com.elvozo.app.databinding.LayoutInfoServiceBinding mboundView11;
    @Nullable
    private final com.elvozo.app.databinding.LayoutResultImageBinding mboundView12;

    public ActivityNursingCareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 matches the IncludedLayouts size and the highest index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNursingCareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[7]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[5]
            , (com.elvozo.app.widgets.GdrProgress) bindings[8]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Slots 1 to 3 are kept here because the parent declares no fields for them.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elvozo.app.databinding.LayoutInfoServiceBinding) bindings[2];
        // Registers the child with this binding, so it is treated as part of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.elvozo.app.databinding.LayoutResultImageBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.view.setTag(null);
        setRootTag(root);
        // Runs after the children are assigned, because invalidateAll also invalidates both of
        // them.
        invalidateAll();
    }

    /**
     * Setting 0x4 makes both masks in executeBindings match, and the children are invalidated as
     * well, so the next pass rewrites the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either child has any. This lets a caller who checks
     * the parent see changes that are pending only in an included layout.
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
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 5 goes to setInfo2 and 4 to setInfo. Other ids return false and change nothing; an object
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setInfo2((com.elvozo.app.resource.Resource2App) variable);
        }
        else if (4 == variableId) {
            setInfo((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies listeners for property 5 and requests a rebind.
     */
    public void setInfo2(@Nullable com.elvozo.app.resource.Resource2App Info2) {
        this.mInfo2 = Info2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1, notifies listeners for property 4 and requests a rebind.
     */
    public void setInfo(@Nullable com.elvozo.app.resource.ResourceApp Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the owner to both children so that they observe on the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observed fields, so field changes never request a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are read and cleared under the lock, so a setter racing with this pass marks a new
     * bit and is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp Info = mInfo;
        com.elvozo.app.resource.Resource2App Info2 = mInfo2;
        // 0x5 is info (0x1) or rebind-all (0x4). For example, bits 0x2 from setInfo2 alone give 0,
        // so info is not re-sent.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setInfo(Info);
            this.mboundView12.setInfo(Info);
        }
        // 0x6 is info2 (0x2) or rebind-all (0x4); the same value goes to both children.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setInfo2(Info2);
            this.mboundView12.setInfo2(Info2);
        }
        // Runs unconditionally, so the children apply what was just set to them, and any changes
        // they had pending, in this pass rather than a later one.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag: 0x1 info, 0x2 info2, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
