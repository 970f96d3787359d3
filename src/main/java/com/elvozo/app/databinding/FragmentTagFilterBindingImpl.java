/*
 * Connects the tag-filter layout, whose root LinearLayout fills slot 0. Four id'd views sit in
 * slots 1 to 4. The constructor reorders the slots into the parent's parameter order, clears the
 * root's tag, tags the root with this binding, and calls invalidateAll. No view reads gdr, so
 * executeBindings only clears the dirty flags.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class FragmentTagFilterBindingImpl extends FragmentTagFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets the slot that the constructor reads back. For example, R.id.txtSpecialty
        // lands in slot 4, and bindings[4] is passed as the txtSpecialty argument.
        sViewsWithIds.put(R.id.viewType, 1);
        sViewsWithIds.put(R.id.txtType, 2);
        sViewsWithIds.put(R.id.viewSpecialty, 3);
        sViewsWithIds.put(R.id.txtSpecialty, 4);
    }

    /**
     * -1L means pending until invalidateAll sets 0x2L in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentTagFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id'd views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTagFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. Slot 0 goes to layoutOption, then slots
        // 4, 2, 3 and 1 fill txtSpecialty, txtType, viewSpecialty and viewType.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // layoutOption is the root, so this clears the root's tag before setRootTag tags it with
        // this binding.
        this.layoutOption.setTag(null);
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
        // Only variable id 2 maps to gdr. Any other id returns false.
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
        // Only records the value. No flag is set and no rebind is requested.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work of a binding pass here is clearing the pending state.
            mDirtyFlags = 0;
        }
    }
}
