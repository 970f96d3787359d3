/*
 * Fills the confirmation screen's appointment text and total title from the gdr variable, a
 * ResourceApp. setGdr or invalidateAll sets a bit under the lock and requests a rebind.
 * executeBindings then takes and clears the bits, reads getConfirm and getProvisionalCost once and
 * pushes them to two text views. The other ten views are only located and exposed, never written.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.R;

public class ActivityMedicalTestConfirmBindingImpl extends ActivityMedicalTestConfirmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys map to slots 3 to 11 of the bindings array; one key uses the named frame id and the
        // rest are plain numbers, while slots 0 to 2 are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363770, 3);
        sViewsWithIds.put(R.id.frame_list_of_test, 4);
        sViewsWithIds.put(2131362991, 5);
        sViewsWithIds.put(2131361991, 6);
        sViewsWithIds.put(2131363897, 7);
        sViewsWithIds.put(2131363911, 8);
        sViewsWithIds.put(2131364077, 9);
        sViewsWithIds.put(2131361989, 10);
        sViewsWithIds.put(2131362422, 11);
    }

    public ActivityMedicalTestConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root, two bound text views and the nine views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalTestConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with the parent constructor's parameter order, for example
        // slot 10 is cardViewConfirm and slot 6 is cardViewInfo.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.elvozo.app.widgets.GdrProgress) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the three tagged views have their binding tags cleared.
        this.txtConfirmAppointment.setTag(null);
        this.txtTitleTotal.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit, replacing the initial all-ones value.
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
        // Only id 2, gdr, is accepted; any other id returns false.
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
            // ORing keeps a pending refresh bit, so both changes are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a later setGdr leaves a new bit, and
        // another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrConfirm = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrProvisionalCost = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If gdr is null, both strings stay null and the two texts are cleared.
                if (gdr != null) {
                    // read gdr.confirm
                    gdrConfirm = gdr.getConfirm();
                    // read gdr.provisionalCost
                    gdrProvisionalCost = gdr.getProvisionalCost();
                }
        }
        // Flags 0x1, 0x2 and 0x3 each pass this mask, so either a set or an invalidate refreshes
        // both views.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtConfirmAppointment, gdrConfirm);
            TextViewBindingAdapter.setText(this.txtTitleTotal, gdrProvisionalCost);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
