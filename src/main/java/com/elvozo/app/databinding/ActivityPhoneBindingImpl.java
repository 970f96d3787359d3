/*
 * Binds three strings from the gdr resource onto the phone screen: the send button, a phone number
 * label and a verification text. Setting gdr ORs a dirty bit and schedules a rebind;
 * executeBindings later takes and clears the dirty bits under the lock, reads the getters from a
 * local copy of gdr and pushes the values into the TextViews. invalidateAll and setGdr each set
 * one of two bits, and either one refreshes all three texts.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPhoneBindingImpl extends ActivityPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 7 are filled by id from this map; slots 0 to 3 hold views that carry a
        // binding tag in the layout, slot 0 being the root.
        sViewsWithIds.put(com.elvozo.app.R.id.toolbar, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.containerInfo, 5);
        sViewsWithIds.put(2131363885, 6);
        sViewsWithIds.put(2131362392, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[7]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Each tagged view has its layout tag cleared after mapping, and setRootTag stores this
        // binding on the root so a later bind call can find it.
        this.btnSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtPolice.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Flag 0 records that gdr changed; notifyPropertyChanged(2) then tells listeners of
            // the gdr property before the rebind is posted.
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
        // Copying and zeroing the flags in one locked step means a setGdr arriving mid-bind sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrSend = null;
        java.lang.String gdrPhoneVerification = null;
        java.lang.String gdrPhoneNumber = null;
        // localize variables for thread safety
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // Mask 0x3 covers both flags. Example: the constructor's invalidateAll leaves 0x2, setGdr
        // raises it to 0x3, and 0x3 & 0x3 is non-zero, so all three getters run once; with gdr
        // null the three strings stay null and are applied as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gdr != null) {
                    // read gdr.send
                    gdrSend = gdr.getSend();
                    // read gdr.phoneVerification
                    gdrPhoneVerification = gdr.getPhoneVerification();
                    // read gdr.phoneNumber
                    gdrPhoneNumber = gdr.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSend, gdrSend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gdrPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPolice, gdrPhoneVerification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
