/*
 * Maps the org appointment layout into five slots, placing the root RelativeLayout in a private
 * field and handing the other four views to the parent. The dirty mask begins fully set and
 * invalidateAll sets bit 4, but executeBindings only clears the mask, and both setters merely
 * store their value. As a result, neither variable changes any view, and setting one leaves
 * hasPendingBindings unchanged. setVariable routes variable ids 2 and 3 to the two setters.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;

public class ActivityOrgApptBindingImpl extends ActivityOrgApptBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 is the root view; it has no public field because the parent constructor does not take
     * it.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityOrgApptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, and 1 through 4 are the views found by id in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityOrgApptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the search field is slot 3, the recycler 4, the
        // toolbar 2, and the LinearLayout 1.
        super(bindingComponent, root, 0, (GdrSearch) bindings[3], (GdrRecyclerView) bindings[4], (GdrToolbar) bindings[2], (LinearLayout) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with bit 4, making hasPendingBindings true until the next
            // executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view reads mGdr or mGdr2 here, so a binding pass only resets the mask.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 goes to setGdr2 and id 2 to setGdr; any other id returns false.
        if (3 == variableId) {
            setGdr2((Resource2App) variable);
        } else if (2 != variableId) {
            return false;
        } else {
            setGdr((ResourceApp) variable);
        }
        return true;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364231, 1);
        sViewsWithIds.put(2131363769, 2);
        sViewsWithIds.put(2131362428, 3);
        sViewsWithIds.put(2131363304, 4);
    }

    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mGdr = Gdr;
    }

    @Override
    public void setGdr2(@Nullable Resource2App Gdr2) {
        this.mGdr2 = Gdr2;
    }
}
