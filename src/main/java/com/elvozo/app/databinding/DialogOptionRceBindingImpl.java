/*
 * Binds the rce options layout to one ResourceApp variable, gdr, and fills two text views from it.
 * The constructor maps six views, passes five to the parent, keeps slot 2 as a private text view,
 * clears the tags and calls invalidateAll so the first pass runs in full. setGdr marks bit 0 and
 * invalidateAll sets bit 1, both under the instance lock. executeBindings snapshots and zeroes the
 * flags, then copies viewOrderRce and option when either bit is set.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class DialogOptionRceBindingImpl extends DialogOptionRceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are views found by id, namely the top bar, the close image and the card;
        // slots 0 to 2 carry binding tags. Two keys are raw numeric ids, kept as they stand.
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(2131362512, 4);
        sViewsWithIds.put(2131363007, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    // bit 0 (0x1L): gdr changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogOptionRceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOptionRceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Only the views found by tag had a tag to clear; setRootTag lets the root lead back to
        // this binding.
        this.designBottomSheet.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with bit 1 is enough, because bit 0 would lead to the same work
                // under the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 means gdr. A value of another type throws ClassCastException, and other ids return
        // false.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // Locked against the read-and-clear in executeBindings, so a change made during a pass
            // survives into the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; localFieldCount is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewOrderRce = null;
        // gdr is read once, so both strings come from the same object even if setGdr runs during
        // the pass.
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String option = null;

        // Example: flags of 0x1 (after setGdr) or 0x2 (after invalidateAll) both give a nonzero
        // value with 0x3, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // If gdr is null, both strings stay null and both views below are cleared.
                if (gdr != null) {
                    // read gdr.viewOrderRce
                    viewOrderRce = gdr.getViewOrderRce();
                    // read gdr.option
                    option = gdr.getOption();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 2 gets viewOrderRce, and the toolbar gets option.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewOrderRce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbar, option);
        }
    }
}
