/*
 * Concrete binding for the chat fragment layout. The public constructor maps the inflated tree
 * into a two-slot array, and the private one passes slot 1 to the base as listChat while keeping
 * slot 0 as the RelativeLayout root. The class holds no variables, so its dirty-flag word only
 * tracks whether a rebind is pending. That word is shared under the object monitor by
 * invalidateAll, hasPendingBindings and executeBindings, and executeBindings just clears it.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // list_chat is the only id-mapped view, at slot 1; slot 0 holds the root.
        sViewsWithIds.put(R.id.list_chat, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;

    public FragmentChatBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 2 is the array size: the root plus list_chat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrRecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 serves as the full-refresh marker and keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
            // Returns true for any id and stores nothing, because this binding keeps no variable
            // fields.
            return true;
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
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
