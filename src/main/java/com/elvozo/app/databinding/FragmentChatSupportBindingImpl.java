/*
 * Concrete binding for the chat support layout. The public constructor maps the inflated tree into
 * four slots. The private one hands slots 3, 2 and 1 to the base as frameControlComment,
 * gdrProgress and listConversation, and keeps slot 0 as the root. With no variables, the
 * dirty-flag word only records that a rebind is pending. That word is shared under the object
 * monitor by invalidateAll, hasPendingBindings and executeBindings, and executeBindings clears it
 * without touching any view.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class FragmentChatSupportBindingImpl extends FragmentChatSupportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three id-mapped views occupy slots 1 to 3 in this order; slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.listConversation, 1);
        sViewsWithIds.put(R.id.gdrProgress, 2);
        sViewsWithIds.put(R.id.frameControlComment, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;

    public FragmentChatSupportBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the array size: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChatSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the base parameter order, which here is the reverse of slot order; keep
        // the indices in step with the id table.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.elvozo.app.widgets.GdrProgress) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call leaves the word at 0x1, so hasPendingBindings stays true
                // until the first executeBindings.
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
            // Every id is accepted with true although nothing is stored, since the class has no
            // variable field.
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
