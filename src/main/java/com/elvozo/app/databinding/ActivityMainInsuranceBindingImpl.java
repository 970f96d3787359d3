/*
 * Connects the insurance layout's five views to the abstract binding. It maps view ids to slot
 * indexes, pulls the views out of the root, and casts each slot to its field type in the super
 * call. The ResourceApp given to setGdr is stored but never read, since executeBindings binds no
 * expression and only clears the dirty flags. Construction ends with invalidateAll, so a rebind is
 * scheduled and hasPendingBindings stays true until executeBindings runs.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.wellaren.core.R;

public class ActivityMainInsuranceBindingImpl extends ActivityMainInsuranceBinding  {

    /**
     * Slot 0 is the root. toolbar, tabs, viewPager and masked take slots 1 to 4. masked is
     * resolved through vn.wellaren.core.R and the others through com.elvozo.app.R.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvozo.app.R.id.toolbar, 1);
        sViewsWithIds.put(com.elvozo.app.R.id.tabs, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.viewPager, 3);
        sViewsWithIds.put(R.id.masked, 4);
    }

    public ActivityMainInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: masked from slot 4
        // comes first and viewPager from slot 3 comes last.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrProgress) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clears the root view's tag once the view is held in a field.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR-ed, so the all-ones start value is
                // replaced by the single invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings sets the flags to zero.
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
        // Variable id 2 is the only one this layout accepts; any other id returns false and leaves
        // mGdr untouched.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        // Stores only; no dirty bit, property notification or rebind follows.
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
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
