/*
 * Concrete binding for the share-with-member screen that maps four views and pushes no values into
 * them. The constructor fills a four-slot array, clears the root's tag, tags the root and marks
 * the binding dirty. executeBindings only clears that mark. setGdr and setVariable(2, ...) just
 * store the value in mGdr.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivityShareWithMemberElvozoBindingImpl extends ActivityShareWithMemberElvozoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 1 to 3. Slot 0 is the root, so the array size below is 4.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.searchMemberElvozo, 2);
        sViewsWithIds.put(R.id.recyclerShareWithMemberElvozo, 3);
    }

    public ActivityShareWithMemberElvozoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShareWithMemberElvozoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[3] is cast to GdrRecyclerView because
        // recyclerShareWithMemberElvozo maps to 3.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrRecyclerView) bindings[3]
            , (com.elvozo.app.widgets.textinput.GdrSearch) bindings[2]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the bits to 0x2, so hasPendingBindings is true until the first
                // executeBindings clears them.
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
        // 2 is the id of the gdr variable
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 2 leaves the binding unchanged and reports false.
            return variableSet;
    }

    @Override
    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the bits under the same lock that hasPendingBindings reads them with.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
