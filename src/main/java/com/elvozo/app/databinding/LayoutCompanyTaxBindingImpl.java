/*
 * Binds the company-tax billing layout to a ResourceApp object by filling a heading text and the
 * titles of three detail widgets with four strings read from it. With no id table given, every
 * view is located by its binding tag, and the constructor clears those tags and queues a first
 * pass. setGdr and invalidateAll set dirty bits under a lock and request a rebind. executeBindings
 * takes the bits and, when any is set, reads the four strings and writes them in one block.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.BR;

public class LayoutCompanyTaxBindingImpl extends LayoutCompanyTaxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no id table: all five views carry binding tags, so mapBindings fills slots 0 to
        // 4 from tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView textBillingInfoTax;

    public LayoutCompanyTaxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots for indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCompanyTaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[3]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[2]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.inputCompanyAddress.setTag(null);
        this.inputCompanyName.setTag(null);
        this.inputCompanyTax.setTag(null);
        this.layoutInfoAppt.setTag(null);
        // The billing heading text has no public field; slot 1 is kept here, and only
        // executeBindings writes to it.
        this.textBillingInfoTax = (android.widget.TextView) bindings[1];
        this.textBillingInfoTax.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x2 replaces whatever was pending, so the next pass reads all
                // four strings.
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
        // Id 2 is routed to setGdr; any other id returns false, so the caller can tell the
        // variable was not taken.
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
            // OR preserves a pending 0x2 while adding the gdr bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gdr);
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
            // Read and reset under the lock the setters also hold, so a change during the pass
            // leaves a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp mGdr = this.mGdr;
        java.lang.String gdrBillingInfoTax = null;
        java.lang.String gdrTaxCode = null;
        java.lang.String gdrCompanyName = null;
        java.lang.String gdrAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null gdr leaves all four strings null, and each widget then gets null as its
                // title or text.
                if (mGdr != null) {
                    // read gdr.billingInfoTax
                    gdrBillingInfoTax = mGdr.getBillingInfoTax();
                    // read gdr.taxCode
                    gdrTaxCode = mGdr.getTaxCode();
                    // read gdr.companyName
                    gdrCompanyName = mGdr.getCompanyName();
                    // read gdr.address
                    gdrAddress = mGdr.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Titles are set on every pass that matches the mask, with no check here for an
            // unchanged value; only the heading goes through TextViewHelper.setTextIfChanged.
            this.inputCompanyAddress.setTitle(gdrAddress);
            this.inputCompanyName.setTitle(gdrCompanyName);
            this.inputCompanyTax.setTitle(gdrTaxCode);
            TextViewHelper.setTextIfChanged(this.textBillingInfoTax, gdrBillingInfoTax);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
