/*
 * Concrete binding for dialog_message_edit that finds the layout's views, tracks pending work in
 * the bitmask mDirtyFlags, and copies two ResourceApp strings into the views. The public
 * constructor maps the view tree into an 11-slot array, and the private one hands those slots to
 * the base class, then marks everything dirty. setGdr and invalidateAll each set a bit under the
 * object lock before asking for a rebind. executeBindings later takes and clears the bits, and if
 * either is set it puts the address-recipient text into the input's hint and the edit text into
 * txtEdit.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class DialogMessageEditBindingImpl extends DialogMessageEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 10 are views found by resource id; slots 0, 1 and 2 (the root,
        // gdrInputAddress and txtEdit) are not listed, so they are found through their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.toolbar, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.layout_button, 6);
        sViewsWithIds.put(com.elvozo.app.R.id.color_button_cancel, 7);
        sViewsWithIds.put(com.elvozo.app.R.id.color_button_confirm, 8);
        sViewsWithIds.put(com.elvozo.app.R.id.txt_confirm, 9);
        sViewsWithIds.put(com.elvozo.app.R.id.gdr_progress, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMessageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMessageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[1]
            , (com.elvozo.app.widgets.GdrProgress) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The three tag-located views have their tags cleared once each is held in a field.
        this.gdrInputAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones starting value, with 0x2 alone;
                // executeBindings treats it like a gdr change because both fall under the 0x3
                // mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the gdr variable id, the same one sent to notifyPropertyChanged; other ids return
        // false, and a non-ResourceApp value with id 2 fails the cast.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending 0x2, so one later pass serves both a full invalidation
            // and the new gdr.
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
        // Reading and clearing the flags in one locked step means a setGdr arriving mid-pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrAddressRecipient = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrEdit1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With gdr null both strings stay null and the views are cleared; right after
                // construction the flags are 0x2, 0x2 & 0x3 is nonzero, so both views get null.
                if (gdr != null) {
                    // read gdr.addressRecipient
                    gdrAddressRecipient = gdr.getAddressRecipient();
                    // read gdr.edit1
                    gdrEdit1 = gdr.getEdit1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.gdrInputAddress.setHint(gdrAddressRecipient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEdit, gdrEdit1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
