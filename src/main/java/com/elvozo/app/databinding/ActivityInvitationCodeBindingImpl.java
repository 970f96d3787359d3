/*
 * Concrete binding for activity_invitation_code that copies four strings from the Gdr value into
 * its views. mapBindings fills a six-slot array. Slot 0 is the root; slots 1 to 4 are the toolbar,
 * two private text views and btnSend, all with bound expressions; slot 5 comes from the single
 * id-table entry. setGdr and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits and, when either low bit is set, writes the four
 * strings.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;

public class ActivityInvitationCodeBindingImpl extends ActivityInvitationCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only view with an id but no expression; it lands in slot 5, which the constructor
        // casts to EditText.
        sViewsWithIds.put(2131362374, 5);
    }
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityInvitationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (GdrToolbar) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Each view with a bound expression has its tag cleared; gdrInputCode is left as it is.
        this.btnSend.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh. Under the 0x3 mask it makes the first pass write all
                // four strings even while Gdr is null.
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
        // Only id 2 maps to Gdr; any other id returns false.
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
            // OR-ing keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks of id 2 before the rebind is requested.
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
            // Snapshot and clear under the lock, so a setGdr during this pass marks the next one
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Variables.
        ResourceApp Gdr = mGdr;

        // Calculate expressions

        String Gdrget1Complete1 = null;

        String GdrgetSkip = null;

        String GdrgetInputInviteCodeDes = null;

        String GdrgetInputInviteCode = null;

        // Example: a setGdr after the first pass has run leaves the flags at 0x1, and 0x1 & 0x3 =
        // 1, so the four getters run; a pass with flags of 0 changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Gdr != null) {
                    Gdrget1Complete1 = Gdr.getComplete1();
                    GdrgetSkip = Gdr.getSkip();
                    GdrgetInputInviteCodeDes = Gdr.getInputInviteCodeDes();
                    GdrgetInputInviteCode = Gdr.getInputInviteCode();
                }
        }

        // Attr. -> APis
        if ((dirtyFlags & 0x3L) != 0) {
                // getComplete1() labels btnSend; getInputInviteCode() and getInputInviteCodeDes()
                // fill the second and third text views; getSkip() becomes the toolbar's right-hand
                // name via setNameRight. A null Gdr passes null to each.
                TextViewBindingAdapter.setText(this.btnSend, Gdrget1Complete1);
                TextViewBindingAdapter.setText(this.mboundView2, GdrgetInputInviteCode);
                TextViewBindingAdapter.setText(this.mboundView3, GdrgetInputInviteCodeDes);
                this.toolbar.setNameRight(GdrgetSkip);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
