/*
 * Concrete binding for dialog_clinic_type that resolves the views once and then keeps nameTitle's
 * text in step with the held ResourceApp. mapBindings fills a five-slot array, the private
 * constructor hands those slots to the parent, and invalidateAll schedules the first pass. Each
 * setGdr call raises a dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then reads getType1 and writes the title. mDirtyFlags is the state shared
 * between these steps.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class DialogClinicTypeBindingImpl extends DialogClinicTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array: slot 2 becomes top, 3 imageClose
        // and 4 recycler, while slots 0 and 1 are filled from the tagged designBottomSheet and
        // nameTitle views.
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(2131362512, 3);
        sViewsWithIds.put(2131363291, 4);
    }

    public DialogClinicTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the total slot count, matching the indices 0 to 4 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogClinicTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
        );
        // Clears the binding tags once the views have been resolved into fields.
        this.designBottomSheet.setTag(null);
        this.nameTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced by the
        // full-refresh bit 0x2 and a first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 bit; 0x2 alone still passes
                // the 0x3 mask in executeBindings, so the data is reread anyway.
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
        // Only id 2 is recognised; any other id returns false so the caller can tell the value was
        // not applied. A value of another type fails the cast with ClassCastException.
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
            // Sets bit 0 under the lock, so 0x0 becomes 0x1 and the next executeBindings sees a
            // change even when no full refresh is pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding about property id 2 before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags inside one lock, so a setGdr that arrives while the
            // views are updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type1 = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // The 0x3 mask covers both bits: after setGdr the flags are 0x1, after invalidateAll they
        // are 0x2, and either gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null gdr, type1 stays null and null is handed to the title view.
                if (gdr != null) {
                    // read gdr.type1
                    type1 = gdr.getType1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // nameTitle is the one view driven by the data; top, imageClose and recycler are left
            // to the caller.
            app.binding.TextViewHelper.setTextIfChanged(this.nameTitle, type1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): {@code null}
    flag mapping end*/
}
