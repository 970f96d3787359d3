/*
 * Concrete binding for the home-chat layout. mapBindings fills a nine-slot array, putting the root
 * RelativeLayout at slot 0 by its tag and the other eight views at slots 1 to 8 from the id table.
 * The constructor hands those to the parent in parameter order. setGdr only stores the variable:
 * it sets no dirty bit and requests no rebind. executeBindings just takes and clears the mask, so
 * no view is written from gdr. The mask still drives hasPendingBindings between invalidateAll and
 * the next pass.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivityHomeChatBindingImpl extends ActivityHomeChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to a slot from 1 to 8. A slot number must match the index the private
        // constructor casts, so slot 4 must hold the GdrSearch.
        sViewsWithIds.put(2131364231, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(2131362459, 3);
        sViewsWithIds.put(2131362428, 4);
        sViewsWithIds.put(2131363537, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(2131364318, 7);
        sViewsWithIds.put(2131362779, 8);
    }
    /**
     * The root layout, found by tag at slot 0. It is held here because the parent class has no
     * field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityHomeChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, slot 4 becomes gdrSearch and slot
        // 1 becomes view, so view is not the root.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.textinput.GdrSearch) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The tag is cleared once the root is mapped, and setRootTag then stores this binding on
        // the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stays pending, and hasPendingBindings returns true, until
                // executeBindings zeroes the mask.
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
        // Id 2 is accepted and routed to setGdr, and the call returns true. Any other id returns
        // false, and a wrong value type fails the cast.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        // Assigns the field only. No notifyPropertyChanged call or flag change follows, so nothing
        // is scheduled.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is cleared and no view depends on it, so the pass ends here.
            dirtyFlags = mDirtyFlags;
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
