/*
 * Implements the appointment dashboard binding with a 5-slot bindings array and a single
 * data-driven update: the appointment string of the bound ResourceApp becomes the title of
 * gdrAddBottom. setGdr sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears the
 * bits under a lock and calls setTitle when either bit was present.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrToolbar;
import com.google.android.material.tabs.TabLayout;

public class ActivityDashboardAppointmentBindingImpl extends ActivityDashboardAppointmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363770, 2);
        sViewsWithIds.put(2131363448, 3);
        sViewsWithIds.put(2131364318, 4);
    }

    public ActivityDashboardAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, for indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GdrAddBottom) bindings[1]
            , (TabLayout) bindings[3]
            , (GdrToolbar) bindings[2]
            , (RelativeLayout) bindings[0]
            , (ViewPager) bindings[4]
            );
        // Only the tag-found views, gdrAddBottom and the root, have their tags reset.
        this.gdrAddBottom.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor ends by calling this, so a new binding starts with 0x2 pending
                // and the title is set on the first rebind.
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
        // Id 2 is the only variable; a value of the wrong type for it throws ClassCastException.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a setGdr made during a pass from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrAppointment = null;
        ResourceApp gdr = mGdr;

        // Example: after setGdr dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so getAppointment is read;
        // if gdr is null, setTitle receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gdr != null) {
                    // read Gdr.appointment
                    gdrAppointment = gdr.getAppointment();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.gdrAddBottom.setTitle(gdrAppointment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
