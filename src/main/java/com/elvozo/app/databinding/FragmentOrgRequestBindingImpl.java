/*
 * Implements the organization-request binding: it maps the layout's views into the base fields and
 * writes Gdr's acceptAll string into nameRight. setGdr stores the object, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings swaps the flags out under the
 * lock and, when either bit is set, reads the string and passes it to nameRight.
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

public class FragmentOrgRequestBindingImpl extends FragmentOrgRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 2 is listed. Slot 1 (nameRight) and slot 0 (the root) are the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrgRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, nameRight and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrgRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.elvozo.app.widgets.GdrRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that marked nameRight for mapBindings.
        this.nameRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from setGdr's 0x1, and both fall inside the 0x3 mask
                // tested in executeBindings.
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
            // The OR keeps any bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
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
            // A setGdr call after this swap sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrAcceptAll = null;
        ResourceApp gdr = mGdr;

        // Example: flags 0x1 from setGdr give 0x1 & 0x3 = 0x1, so acceptAll is read; flags 0x2
        // from invalidateAll pass the same way. A null gdr leaves the string null, and that null
        // is passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gdr != null) {
                    // read gdr.acceptAll
                    gdrAcceptAll = gdr.getAcceptAll();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Written only when a Gdr bit or the full-invalidate bit was pending on this pass.
            TextViewHelper.setTextIfChanged(this.nameRight, gdrAcceptAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
