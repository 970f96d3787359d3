/*
 * Binds the home sign-in prompt: the sign-in and sign-up TextViews show the strings that Gdr
 * returns. setGdr and invalidateAll set bits in a shared dirty mask under a lock and request a
 * rebind. executeBindings then takes and clears the mask, reads Gdr once, and writes both texts
 * whenever either bit is set.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class LayoutHomeRequireLoginBindingImpl extends LayoutHomeRequireLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the signin layout gets a fixed slot here, slot 3; the remaining slots 0 to 2 are
        // not listed in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signin, 3);
    }

    public LayoutHomeRequireLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeRequireLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the three views the binding writes to or holds as root, once they are
        // in the bindings array.
        this.layoutRequireLogin.setTag(null);
        this.txtSignIn.setTag(null);
        this.txtSignUp.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; executeBindings's 0x3 mask treats it just like a Gdr
                // change.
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
        // Id 2 is the only variable handled; any other id returns false. A value that is not
        // ResourceApp throws ClassCastException on the cast, while null passes.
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
            // Bit 0x1 records a Gdr change; with 0x2 from construction the mask becomes 0x3, and
            // either bit alone is enough for the next pass to rewrite both texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 2 changed, then schedules
        // executeBindings.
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
            // Copying and clearing under one lock means bits set by another thread while this pass
            // runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrSignIn = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrSignUp = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If Gdr is null, both strings stay null and both TextViews are given null text.
                if (gdr != null) {
                    // read gdr.signIn
                    gdrSignIn = gdr.getSignIn();
                    // read gdr.signUp
                    gdrSignUp = gdr.getSignUp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSignIn, gdrSignIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSignUp, gdrSignUp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
