/*
 * Maps the inflated article layout into six slots and fills the parent's view fields from them.
 * The layout has no includes and binds no text, so executeBindings only clears the dirty flags.
 * setGdr stores the ResourceApp for getGdr without marking anything dirty.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.R;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;
import com.google.android.material.tabs.TabLayout;

public class ActivityArticleBindingImpl extends ActivityArticleBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout contains no include tags.
        sIncludes = null;
        // Slots 1 to 5 are found by id; slot 0 is the root, found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.gdrSearch, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        // The masked view is matched by the vn.wellaren.core library id, not the app's R.
        sViewsWithIds.put(vn.wellaren.core.R.id.masked, 5);
    }

    public ActivityArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GdrSearch) bindings[2]
            , (RelativeLayout) bindings[5]
            , (TabLayout) bindings[3]
            , (GdrToolbar) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ViewPager) bindings[4]
            );
        // Only the root is tagged, so it is the only view whose binding tag is cleared.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With nothing to bind, this value only affects what hasPendingBindings reports until
            // the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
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
        // Stores the reference only; no dirty bit is set, no notification is sent and no rebind is
        // requested, and executeBindings never reads mGdr.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock lets hasPendingBindings report false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
