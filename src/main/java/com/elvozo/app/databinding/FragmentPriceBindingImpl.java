/*
 * Builds the fragment_price binding. A static table maps five view ids to slots 1 to 5 of the
 * array that mapBindings fills from the inflated tree, and slot 0 holds the root. The private
 * constructor casts each slot to its view type and hands it to the superclass. A single dirty-flag
 * word tracks pending work: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero. No variable is read, and
 * executeBindings writes nothing to the views.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class FragmentPriceBindingImpl extends FragmentPriceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_expand, 3);
        sViewsWithIds.put(R.id.list_view, 4);
        // The masked id comes from a different package's R class than the other ids, but
        // mapBindings looks it up the same way.
        sViewsWithIds.put(vn.wellaren.core.R.id.masked, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 6 slots: the root in slot 0 plus the five ids in sViewsWithIds. A slot
        // whose view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag drops the layout tag. setRootTag then stores this binding on
        // root so a later bind() on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because no variable or observable field has a bit of its
                // own.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
