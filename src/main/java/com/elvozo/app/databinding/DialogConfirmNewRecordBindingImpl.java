/*
 * Fills two text views of the new-record confirmation dialog, the toolbar and txtConfirm, from the
 * ResourceApp in mGdr. Construction maps eight view slots, hands seven to the parent and keeps the
 * root LinearLayout in slot 0. setGdr and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings clears those bits under the lock and writes both texts when either bit
 * was set.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class DialogConfirmNewRecordBindingImpl extends DialogConfirmNewRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 come from this table, one through the named id R.id.top and the rest
        // through numeric view ids; slots 0 to 2 are found from binding tags.
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(2131362512, 4);
        sViewsWithIds.put(2131363989, 5);
        sViewsWithIds.put(2131364069, 6);
        sViewsWithIds.put(2131363262, 7);
    }
    private final android.widget.LinearLayout mboundView0;

    public DialogConfirmNewRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, matching the highest index, 7, used for the progress view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogConfirmNewRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.elvozo.app.widgets.GdrProgress) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.txtConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; 0x2 alone is enough to pass the 0x3 check.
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
            // Bit 0x1 records that gdr changed; it stays set until executeBindings copies and
            // clears it.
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
            mDirtyFlags = 0;
        }
        // gdr != null
        boolean gdrJavaLangObjectNull = false;
        // gdr
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        // gdr.getAlert()
        java.lang.String gdrGetAlert = null;
        // gdr.getYes()
        java.lang.String gdrGetYes = null;

        // Either bit triggers reading. For example, flags of 0x2 after invalidateAll give 0x2 &
        // 0x3 = 2, so getAlert and getYes are called when gdr is present.
        if ((dirtyFlags & 0x3L) != 0) {
            // With gdr null, both strings stay null and are written as null to the two text views.
            gdrJavaLangObjectNull = (gdr) != (null);
            if (gdrJavaLangObjectNull) {
                gdrGetAlert = gdr.getAlert();
                gdrGetYes = gdr.getYes();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewHelper.setTextIfChanged(this.toolbar, gdrGetAlert);
            TextViewHelper.setTextIfChanged(this.txtConfirm, gdrGetYes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
