/*
 * Creates the status-selection binding by finding all five views by id in a six-slot array, with
 * the LinearLayout root in slot 0. setGdr and setGdr2 only store their values: they set no dirty
 * flag, notify no listener and request no rebind. executeBindings writes no view and only clears
 * mDirtyFlags, so the stored variables reach callers only through the getters.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class DialogSelectStatusBindingImpl extends DialogSelectStatusBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.elvozo.app.R.id.toolbar, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.list_user_select, 4);
        // This id comes from a separate library module's R class, not from the app's own R.
        sViewsWithIds.put(vn.wellaren.core.R.id.masked, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is imageClose, listUserSelect, masked, toolbar, top, which takes slots 3,
        // 4, 5, 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // Id 3 sets gdr2 and id 2 sets gdr. A value of the wrong type makes the cast throw
        // ClassCastException, and other ids return false.
        if (3 == variableId) {
            setGdr2((com.elvozo.app.resource.Resource2App) variable);
        }
        else if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr2(@Nullable com.elvozo.app.resource.Resource2App Gdr2) {
        // Only stores the value; no view changes and no rebind is scheduled.
        this.mGdr2 = Gdr2;
    }
    @Override
    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        // Like setGdr2, this only assigns the field and leaves mDirtyFlags untouched.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
