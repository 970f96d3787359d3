/*
 * Implements the dialog_input_address binding. Its whole job is locating the nine views with ids
 * plus the root LinearLayout when constructed. No view text or property is driven by gdr: setGdr
 * only stores the reference, and executeBindings only clears mDirtyFlags. The flag word therefore
 * matters only for the initial pass scheduled by invalidateAll in the constructor, which
 * hasPendingBindings reports until it runs.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class DialogInputAddressBindingImpl extends DialogInputAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view exposed by the superclass has an id here, in slots 1 to 9. Slot 0 is the
        // root, found by mapBindings without an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.elvozo.app.R.id.txt_title, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.txt_description, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.frame_address, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.layout_edit, 6);
        sViewsWithIds.put(com.elvozo.app.R.id.text_edit, 7);
        sViewsWithIds.put(com.elvozo.app.R.id.layout_send_it, 8);
        sViewsWithIds.put(com.elvozo.app.R.id.text_complete, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public DialogInputAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 10-slot array, indexes 0 to 9, one per entry above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogInputAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in field order, so the indexes here jump around. For example,
        // frameAddress comes first but reads bindings[5], matching frame_address's slot 5 above.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the other views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only resets the flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. Nothing in executeBindings reads it beyond
                // clearing it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll until executeBindings runs; setGdr never
            // makes it true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is gdr. Other ids return false and change nothing, and a non-ResourceApp value
        // throws ClassCastException.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGdr(@Nullable ResourceApp Gdr) {
        // Stores the value without touching mDirtyFlags, notifying listeners or scheduling a
        // rebind.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false is returned for every call.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the only work a pass does, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
