/*
 * Connects the dialog_rename views to a ResourceApp. Construction resolves six slots, marks the
 * binding dirty and requests a rebind. setGdr, or setVariable with ID 2, stores the value and
 * raises flag 0x1. executeBindings reads the enter-new-group-name, rename-group and save strings.
 * The first becomes editRename's hint, the other two the texts of txtTitle and textComplete.
 * mDirtyFlags, guarded by synchronized(this), is shared between the setters and the pass.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class DialogRenameBindingImpl extends DialogRenameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only top and image_close are mapped by ID. Slots 0 to 3 hold the root and the three
        // views that receive values.
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRenameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5, the highest being image_close at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRenameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is editRename, slot 3 textComplete and slot 1 txtTitle. The root LinearLayout in
        // slot 0 is kept separately as mboundView0.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the root and the three value-receiving views
        // before the root is tagged with this binding.
        this.editRename.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textComplete.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, so the first pass has this flag
                // alone unless setGdr also ran.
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
        // Only ID 2 is accepted. Other IDs return false and change nothing, and a wrong object
        // type for ID 2 fails at the cast.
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
        // The field is written before the flag, so a pass that sees 0x1 under the lock reads the
        // new value.
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps a setGdr that arrives during the pass from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrGetEnterNewGroupName = null;
        java.lang.String gdrGetRenameGroup = null;
        java.lang.String gdrGetSave = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // Either flag passes the 0x3 mask, and with a null gdr all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gdr != null) {
                    // read gdr.enterNewGroupName
                    gdrGetEnterNewGroupName = gdr.getEnterNewGroupName();
                    // read gdr.renameGroup
                    gdrGetRenameGroup = gdr.getRenameGroup();
                    // read gdr.save
                    gdrGetSave = gdr.getSave();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The hint is set directly on the GdrTextInput, while the two text views go through
            // TextViewHelper.setTextIfChanged.
            this.editRename.setHint(gdrGetEnterNewGroupName);
            TextViewHelper.setTextIfChanged(this.textComplete, gdrGetSave);
            TextViewHelper.setTextIfChanged(this.txtTitle, gdrGetRenameGroup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
