/*
 * Concrete binding for the warning dialog, filling three TextViews from ResourceApp strings. The
 * views that only have ids (top and imageClose) are found through sViewsWithIds. The three text
 * views are found by their layout tags, which the constructor then clears. setGdr stores the
 * reference, sets dirty bit 0x1, sends a change notice and schedules a rebind. executeBindings
 * later takes and resets the flags under the lock, and if either bit 0x1 or 0x2 was set, it reads
 * the three strings and writes them to the views.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.R;

public class DialogWarningBindingImpl extends DialogWarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 and 5 come from ids. Slots 1 to 3 are the tagged text views and slot 0 is
        // the root, which gives the array size of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.imageClose, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These text views were located by their layout tags; the tags are cleared once mapping is
        // done.
        this.toolbar.setTag(null);
        this.txtDone.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass writes the texts even when no ResourceApp has been
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, which drops any pending 0x1 bit. 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        this.mGdr = Gdr;
        synchronized(this) {
            // mDirtyFlags is read and reset on the rebind path under the same lock, so the bit
            // cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable accepts, so listeners watching that property hear of
        // the change.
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
        synchronized(this) {
            // The flags are copied and reset under the lock. A setGdr that arrives while the views
            // are being written sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrTipsOfTheDay = null;
        java.lang.String gdrGoSetting = null;
        java.lang.String gdrEasilyManageMember = null;
        // Read once into a local, so all three strings come from the same object even if mGdr is
        // replaced during the pass.
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the block runs.
        // After a setGdr the flags are 0x1, and 0x1 & 0x3 = 0x1, which also runs. Flags of 0 skip
        // it.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gdr the three strings stay null, and the views are then given null
                // text.
                if (gdr != null) {
                    // read gdr.tipsOfTheDay
                    gdrTipsOfTheDay = gdr.getTipsOfTheDay();
                    // read gdr.goSetting
                    gdrGoSetting = gdr.getGoSetting();
                    // read gdr.easilyManageMember
                    gdrEasilyManageMember = gdr.getEasilyManageMember();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            TextViewBindingAdapter.setText(this.toolbar, gdrTipsOfTheDay);
            TextViewBindingAdapter.setText(this.txtDone, gdrGoSetting);
            TextViewBindingAdapter.setText(this.txtTitle, gdrEasilyManageMember);
        }
    }
}
