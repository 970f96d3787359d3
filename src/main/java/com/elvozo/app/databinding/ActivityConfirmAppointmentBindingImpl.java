/*
 * Concrete binding for the appointment confirmation layout, which sets no text of its own but
 * drives three included child layouts inside the LinearLayout at slot 1. The lifecycle calls fan
 * out: invalidateAll, hasPendingBindings and setLifecycleOwner each repeat on the three child
 * bindings, and executeBindings passes mGdr into each child before flushing them. The parent's own
 * mDirtyFlags only decides whether the children receive mGdr again. The children are flushed on
 * every pass regardless.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrToolbar;

public class ActivityConfirmAppointmentBindingImpl extends ActivityConfirmAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the root at 0, the LinearLayout at 1, the three includes at 2 to 4,
        // and the id-mapped views at 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Registers the includes under parent slot 1. Index i of the names, slots and layout
        // resources arrays all describe the same include.
        sIncludes.setIncludes(1
            , new String[] {"layout_info_account_appointment", "layout_patient_insurance", "layout_patient_id_card"}
            , new int[] {2, 3, 4}
            , new int[] {com.elvozo.app.R.layout.layout_info_account_appointment, com.elvozo.app.R.layout.layout_patient_insurance, com.elvozo.app.R.layout.layout_patient_id_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.txt_confirm_appointment, 7);
        sViewsWithIds.put(R.id.gdr_progress, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final com.elvozo.app.databinding.LayoutInfoAccountAppointmentBinding mboundView11;
    @NonNull
    private final com.elvozo.app.databinding.LayoutPatientInsuranceBinding mboundView12;
    @NonNull
    private final com.elvozo.app.databinding.LayoutPatientIdCardBinding mboundView13;

    public ActivityConfirmAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GdrProgress) bindings[8]
            , (NestedScrollView) bindings[6]
            , (GdrToolbar) bindings[5]
            , (GdrAddBottom) bindings[7]
            , (RelativeLayout) bindings[0]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each child is registered as a contained binding of this parent. The overrides below then
        // invalidate, check and flush the children.
        this.mboundView11 = (com.elvozo.app.databinding.LayoutInfoAccountAppointmentBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.elvozo.app.databinding.LayoutPatientInsuranceBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.elvozo.app.databinding.LayoutPatientIdCardBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so a full rebind also refreshes views this class never
        // touches directly.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, so callers that wait on
        // hasPendingBindings also wait for the included layouts.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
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
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so each child uses the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourceApp gdr = mGdr;

        // Bit 0x1 (from setGdr) or 0x2 (from invalidateAll) sends the current value, null
        // included, to all three children. For example, a snapshot of 0x1 gives 0x1 & 0x3 = 1,
        // which is non-zero, so the value is sent.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setGdr(gdr);
            this.mboundView12.setGdr(gdr);
            this.mboundView13.setGdr(gdr);
        }
        // These calls run outside the flag check, so changes made on a child binding directly are
        // still applied whenever this parent rebinds.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
