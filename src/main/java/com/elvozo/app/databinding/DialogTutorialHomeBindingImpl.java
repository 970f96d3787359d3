/*
 * Binds the dialog_tutorial_home view tree by finding nine views by ID and the root at slot 0,
 * then passing them in the base constructor's order. No view reads mGdr, so setGdr only stores it,
 * and executeBindings only zeroes the dirty flags. invalidateAll sets 0x2 and schedules a pass,
 * which hasPendingBindings reports until executeBindings runs.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class DialogTutorialHomeBindingImpl extends DialogTutorialHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each ID gets its own slot from 1 to 9. The casts below rely on these numbers, for example
     * img1 at 6 and txtNext at 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_view, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtInfo, 4);
        sViewsWithIds.put(R.id.txtSkip, 5);
        sViewsWithIds.put(R.id.img1, 6);
        sViewsWithIds.put(R.id.img2, 7);
        sViewsWithIds.put(R.id.img3, 8);
        sViewsWithIds.put(R.id.txtNext, 9);
    }
    // views
    private final LinearLayout mboundView0;

    public DialogTutorialHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 10 covers the root at slot 0 plus the nine ID slots, so the highest slot, 9, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogTutorialHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example, txtInfo
        // comes from slot 4 and txtTitle from slot 3, so reordering the ID map means updating
        // these indexes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once every view is assigned, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value with a single full-rebind bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is taken. Any other id returns false so the caller knows it was not
        // used.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(ResourceApp Gdr) {
        // Stores the value without setting a dirty bit or scheduling a pass.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flags is the whole pass and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
