/*
 * Implements the people-selection binding by writing one ResourceApp string into the completion
 * bar's title. The constructor maps six view slots, resets the tags of the root and the completion
 * bar, and calls invalidateAll. setGdr and invalidateAll mark bits in mDirtyFlags under the lock
 * and request a rebind. executeBindings clears the bits and sets the title whenever a relevant bit
 * is set.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivitySelectPeopleBindingImpl extends ActivitySelectPeopleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 are found by layout id; slot 0 is the root layout and slot 1 the completion
     * bar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.inputSearch, 3);
        sViewsWithIds.put(R.id.listFriends, 5);
        sViewsWithIds.put(R.id.listUserSelect, 4);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 records a new gdr and bit 0x2 a full invalidation; the constructor's invalidateAll
     * call overwrites the initial -1 with 2.
     */
    private long mDirtyFlags = -1;

    public ActivitySelectPeopleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySelectPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.elvozo.app.widgets.textinput.GdrSearch) bindings[3], (com.elvozo.app.widgets.GdrAddBottom) bindings[1], (com.elvozo.app.widgets.GdrRecyclerView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[4], (com.elvozo.app.widgets.GdrToolbar) bindings[2]);
        this.layoutComplete.setTag(null);
        // The root is not one of the parent's fields, so it is held here only to reset its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGdr(com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 2 before asking for a rebind; the title changes only when
        // executeBindings runs later.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setGdr that arrives mid-pass
            // sets bits for a later pass.
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrDoneGet = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null gdr leaves the title null, and setTitle still receives it.
                if (gdr != null) {
                    // read gdr.done
                    gdrDoneGet = gdr.getDone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutComplete.setTitle(gdrDoneGet);
        }
    }

}
