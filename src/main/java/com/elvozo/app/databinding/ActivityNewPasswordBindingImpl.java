/*
 * Binds the new-password screen's confirm button and a header text view to two ResourceApp
 * strings. The constructor collects six views, hands four to the base class, and keeps the root
 * and one text view itself. setGdr sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under the lock, then writes the complete and pwdNew
 * strings.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public class ActivityNewPasswordBindingImpl extends ActivityNewPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Toolbar and both inputs are found by id at slots 3 to 5. Slots 0 to 2 are absent here;
        // the constructor clears those views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.gdrInputPassword, 4);
        sViewsWithIds.put(R.id.gdrInputRenewPassword, 5);
    }
    /**
     * The root layout and the text view at slots 0 and 1, which the base class does not expose.
     * mboundView1 receives the pwdNew string.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityNewPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, 0 to 5, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, matching onFieldChange returning false. A type
        // mismatch at any slot throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (GdrTextInput) bindings[4]
            , (GdrTextInput) bindings[5]
            , (GdrToolbar) bindings[3]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding before the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 discards a pending 0x1, which is harmless because both bits
                // lead to the same full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a pass zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of gdr
        if (2 == variableId) {
            // Any id other than 2 returns false; a wrong object type for id 2 fails at the cast.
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
        // Bit 0x1 marks the resource as changed, notifyPropertyChanged(2) informs listeners, and
        // requestRebind queues the next executeBindings.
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
        // Reading and zeroing inside one lock means a setGdr arriving mid-pass sets a new bit and
        // triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourceApp Gdr = mGdr;
        java.lang.String gdrPwdNew = null;
        java.lang.String gdrComplete = null;

        // Example: mask 0x1 after setGdr gives 0x1 & 0x3 = 1, and mask 0x2 after invalidateAll
        // gives 2; both refresh the views. With Gdr null, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Gdr != null) {
                    // read Gdr.pwdNew
                    gdrPwdNew = Gdr.getPwdNew();
                    // read Gdr.complete
                    gdrComplete = Gdr.getComplete();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both writes happen together whenever either bit is set, so the button and header
            // always come from the same resource.
            TextViewBindingAdapter.setText(this.btnConfirm, gdrComplete);
            TextViewBindingAdapter.setText(this.mboundView1, gdrPwdNew);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
