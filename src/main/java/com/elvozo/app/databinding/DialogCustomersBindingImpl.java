/*
 * Connects the dialog_customers views to a ResourceApp so the toolbar shows its customerCare
 * string. Setting the resource sets a dirty bit and schedules a rebind. executeBindings later
 * copies and clears the bits under the lock, reads customerCare only when a relevant bit is set,
 * and writes it into the toolbar, the only view given text here.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.R;

public class DialogCustomersBindingImpl extends DialogCustomersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 come from view ids; slot 1, the toolbar, is absent because it carries a
        // bound expression and is found by its tag.
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(2131362512, 3);
        sViewsWithIds.put(2131363566, 4);
        sViewsWithIds.put(vn.wellaren.core.R.id.masked, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.list_relationship, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCustomersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCustomersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the plain tags mapBindings used to locate the root and the toolbar; setRootTag
        // then attaches this binding to the root.
        this.designBottomSheet.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // Bit 0x1 records a changed resource and is OR-ed in so a pending 0x2 survives;
            // listeners for variable id 2 are then told and a rebind is scheduled.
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
            // Copy and reset under the lock, so a setGdr that arrives while views are being
            // written sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrCustomerCare = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        // Mask 0x3 accepts either bit. For example, right after construction dirtyFlags is 0x2,
        // and 0x2 & 0x3 = 2, so with no resource set the toolbar text becomes null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Gdr.customerCare
            gdrCustomerCare = (gdr != null) ? gdr.getCustomerCare() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.toolbar, gdrCustomerCare);
        }
    }
}
