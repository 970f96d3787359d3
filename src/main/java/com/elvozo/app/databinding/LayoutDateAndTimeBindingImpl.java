/*
 * Binds the title text of the date-and-time layout to getChooseDateTime of a ResourceApp held in
 * gdr. The two GdrTextInput fields are captured but get no data. The constructor maps four views
 * and ends with invalidateAll, which sets bit 0x2 and requests a rebind; setGdr stores the source,
 * sets bit 0x1 and requests another. executeBindings takes and clears the bits under the lock,
 * then writes the title through TextViewHelper.setTextIfChanged.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class LayoutDateAndTimeBindingImpl extends LayoutDateAndTimeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both inputs are located by id into slots 2 and 3; the title, slot 1, and the root, slot
        // 0, have no entry here.
        sViewsWithIds.put(R.id.input_date_normal, 2);
        sViewsWithIds.put(R.id.input_time_normal, 3);
    }
    private final android.widget.LinearLayout rootLayout;

    public LayoutDateAndTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDateAndTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 1 become inputDateNormal, inputTimeNormal and textTitleDateTimeNormal.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[2]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The title's tag is cleared like the root's, since it was not found by id.
        this.textTitleDateTimeNormal.setTag(null);
        setRootTag(root);
        // Called last so the first pass writes the title even before any gdr is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1; both bits lead to the same rewrite of
                // the title.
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
        // variable id 2 is the gdr variable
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
            // Bit 0x1 makes the next pass reread the title string from the new source.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change made during the write sets a new bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrChooseDateTime = null;

        // After invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2; after a later setGdr they are
        // 0x3, giving 3; either way the title is reread.
        if ((dirtyFlags & 0x3L) != 0) {




                // With gdr null the title string stays null and is still passed to the helper
                // below.
                if (gdr != null) {
                    // read gdr.getChooseDateTime()
                    gdrChooseDateTime = gdr.getChooseDateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewHelper.setTextIfChanged(this.textTitleDateTimeNormal, gdrChooseDateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
