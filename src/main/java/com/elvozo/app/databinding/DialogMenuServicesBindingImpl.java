/*
 * Concrete binding for dialog_menu_services that locates the layout's seven views and fills four
 * text views from the bound ResourceApp. setGdr and invalidateAll record work in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings then takes and clears the flags at once
 * and, if either bit is set, reads four strings and passes each to its text view. No observable
 * fields are watched, so only these calls trigger a refresh.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class DialogMenuServicesBindingImpl extends DialogMenuServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two LinearLayouts are found by id, in slots 5 and 6. Slots 1 to 4 are the text
        // views found by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.view_2, 6);
    }
    /**
     * Bit 0x1 means the variable changed and bit 0x2 means invalidate everything. The initial -1
     * has every bit set, until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogMenuServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots match indices 0 to 6 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMenuServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the binding tags from the root and the four text views now that they are held in
        // fields.
        this.designBottomSheet.setTag(null);
        this.textConnection.setTag(null);
        this.textQrCode.setTag(null);
        this.textTitle.setTag(null);
        this.textVoucher.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 maps to setGdr. Other ids return false and leave the binding
        // unchanged.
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
            // OR keeps any 0x2 bit already pending from invalidateAll.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing inside one lock lets a concurrent setGdr set new bits that
            // trigger another pass.
            mDirtyFlags = 0;
        }
        // gdr.qrCodeScan
        java.lang.String gdrQrCodeScan = null;
        // gdr.more
        java.lang.String gdrMore = null;
        // gdr != null
        boolean gdrJavaLangObjectNull = false;
        // gdr
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        // gdr.voucher
        java.lang.String gdrVoucher = null;
        // gdr.connection
        java.lang.String gdrConnection = null;

        gdrJavaLangObjectNull = (gdr) != (null);
        // All four getters run in one pass when either dirty bit is set. A null variable leaves
        // all four strings null, and they are still written below.
        if ((dirtyFlags & 0x3L) != 0 && gdrJavaLangObjectNull) {


            gdrQrCodeScan = gdr.getQrCodeScan();
            gdrMore = gdr.getMore();
            gdrVoucher = gdr.getVoucher();
            gdrConnection = gdr.getConnection();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairing is not by name: textTitle shows getMore. The other three views show the
            // getter matching their name.
            app.binding.TextViewHelper.setTextIfChanged(this.textConnection, gdrConnection);
            app.binding.TextViewHelper.setTextIfChanged(this.textQrCode, gdrQrCodeScan);
            app.binding.TextViewHelper.setTextIfChanged(this.textTitle, gdrMore);
            app.binding.TextViewHelper.setTextIfChanged(this.textVoucher, gdrVoucher);
        }
    }
}
