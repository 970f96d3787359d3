/*
 * Puts the invite text from the ResourceApp in mGdr into one text view of the contact dialog. The
 * root view in slot 0 is passed to the parent as designBottomSheet. The bound text view in slot 1
 * is kept privately as mboundView1, because the parent exposes no field for it. setGdr and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings clears them
 * under the lock and rewrites that text.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class DialogContactBindingImpl extends DialogContactBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 come from this table; slots 0 and 1 are located from binding tags.
        sViewsWithIds.put(2131362499, 2);
        sViewsWithIds.put(R.id.text_name, 3);
        sViewsWithIds.put(R.id.text_number, 4);
        sViewsWithIds.put(R.id.layout_invite, 5);
    }
    private final android.widget.TextView mboundView1;

    public DialogContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, for indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root and the text view lose their binding tags once mapped, and setRootTag then tags
        // the root with this binding.
        this.designBottomSheet.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, but 0x2 still passes the 0x3 test.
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
        // gdr
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        // gdr.getInviteUser()
        java.lang.String gdrGetInviteUser = null;
        // gdr != null
        boolean gdrJavaLangObjectNull = false;

        // Example: after setGdr the flags are 0x1, and 0x1 & 0x3 is 1, so getInviteUser is read
        // when gdr is non-null.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null gdr leaves the string null, and null is written to mboundView1.
            gdrJavaLangObjectNull = (gdr) != (null);
            if (gdrJavaLangObjectNull) {
                gdrGetInviteUser = gdr.getInviteUser();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewHelper.setTextIfChanged(this.mboundView1, gdrGetInviteUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
