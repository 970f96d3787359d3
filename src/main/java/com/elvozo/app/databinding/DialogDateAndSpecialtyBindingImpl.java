/*
 * Links the dialog_date_and_specialty views to a ResourceApp so that txtEmpty shows the resource's
 * noAppointmentYet text. setGdr sets dirty bit 0x1, notifies listeners of variable 2 and schedules
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock. If either bit is set, it copies the text into txtEmpty, writing null when no resource is
 * set.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogDateAndSpecialtyBindingImpl extends DialogDateAndSpecialtyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are located by view id; slot 1, txtEmpty, is absent because it carries a
        // bound expression and is found by its tag, and slot 0 is the root.
        sViewsWithIds.put(2131363770, 2);
        sViewsWithIds.put(2131363299, 3);
        sViewsWithIds.put(2131363903, 4);
        sViewsWithIds.put(2131363449, 5);
        sViewsWithIds.put(2131364318, 6);
        sViewsWithIds.put(2131363952, 7);
    }
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogDateAndSpecialtyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root, txtEmpty and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDateAndSpecialtyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[7]
            , (com.elvozo.app.utils.CustomViewpager) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both views were located by tag during mapBindings; clearing the tags frees them now that
        // the binding holds direct references.
        this.txtEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(com.elvozo.app.resource.ResourceApp Gdr) {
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
        // Snapshot then reset, so an update requested while the views are being written is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrNoAppointmentYet = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (gdr != null) {
                    // read Gdr.noAppointmentYet
                    gdrNoAppointmentYet = gdr.getNoAppointmentYet();
                }
        }
        // For example, if setGdr runs before the first pass, the flags are 0x2 | 0x1 = 0x3, so one
        // pass reads noAppointmentYet and sets it; a later pass with flags 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtEmpty, gdrNoAppointmentYet);
        }
    }
}
