/*
 * Binds the payment-method list layout: it finds three views once and keeps textNoData's text
 * equal to gdr's noPaymentMethod string. setGdr sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * each of them schedules a rebind. executeBindings takes and clears the bits under the lock. If
 * any bit is set, it writes the string, or null when gdr is null. listMethod receives no data from
 * this class.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentMethodGdrBindingImpl extends FragmentPaymentMethodGdrBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the list is found by id, into slot 2. Slot 0 is the root and slot 1 is the text view
     * that gets written.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363063, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPaymentMethodGdrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots, indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMethodGdrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNoData.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set so the first pass writes textNoData even if setGdr is never called; in
        // that case it passes null text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted and routed to setGdr. The cast throws ClassCastException for a
        // value that is not a ResourceApp.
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
            // The OR keeps a pending 0x2 bit, so a full refresh requested earlier still happens.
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
            // Swapping the flags out under the lock lets bits set by a concurrent setGdr survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrNoPaymentMethod = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {



                if (gdr != null) {
                    // read gdr.noPaymentMethod
                    gdrNoPaymentMethod = gdr.getNoPaymentMethod();
                }
        }
        // Flags 0x1, 0x2 and 0x3 all pass this mask, so any pending change rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.TextViewHelper.setTextIfChanged(this.textNoData, gdrNoPaymentMethod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
