/*
 * Implements the near-appointment binding: it maps the layout's views into the base fields and
 * writes Gdr's findYouLocation string into txtFindLocation. setGdr stores the object, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, and if either bit is set it reads the string and passes it to
 * the text view. Changes inside the ResourceApp object are not observed, because onFieldChange
 * returns false and nothing is registered. The text is refreshed only after setGdr or
 * invalidateAll.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class FragmentNearAppointBindingImpl extends FragmentNearAppointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The table lists slots 2 to 5. Slot 1 (txtFindLocation) and slot 0 (the root) are not in
        // it; those are the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.container_menu, 2);
        sViewsWithIds.put(R.id.recycler_tag, 3);
        sViewsWithIds.put(R.id.recycler_org, 4);
        sViewsWithIds.put(R.id.txt_empty_near_you, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNearAppointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, txtFindLocation and the four views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNearAppointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.elvozo.app.widgets.GdrRecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root is held privately because the base class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that marked txtFindLocation for mapBindings, since the view is now held
        // in a field.
        this.txtFindLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from setGdr's 0x1, and executeBindings tests mask 0x3 so
                // either bit triggers an update.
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
        // Id 2 is the Gdr variable, the same id that setGdr passes to notifyPropertyChanged.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // The OR keeps any bit that is already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable id 2 changed.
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
            // Copying and then zeroing inside one lock means a setGdr call during the pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrFindYouLocation = null;
        ResourceApp gdr = mGdr;

        // Example: after setGdr only, the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the
        // string is read. After invalidateAll, 0x2 & 0x3 = 0x2 also passes. A null gdr leaves the
        // string null, and that null is what gets passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gdr != null) {
                    // read gdr.findYouLocation
                    gdrFindYouLocation = gdr.getFindYouLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same mask guards the write, so the text view is touched only on a pass where Gdr
            // or a full invalidate is pending.
            TextViewHelper.setTextIfChanged(this.txtFindLocation, gdrFindYouLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
