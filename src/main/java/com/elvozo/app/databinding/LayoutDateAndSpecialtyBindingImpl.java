/*
 * Holds the views of the date-and-specialty layout, a title TextView and three GdrTextInput fields
 * under a LinearLayout root, and binds no data to them. setGdr only stores the value, with no
 * dirty bit and no rebind request. executeBindings only clears mDirtyFlags. The constructor's call
 * to invalidateAll sets bit 0x2 and requests a rebind, and that pass changes no view.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class LayoutDateAndSpecialtyBindingImpl extends LayoutDateAndSpecialtyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // All four child views are located by id into slots 1 to 4; the root, slot 0, has no entry
        // here.
        sViewsWithIds.put(R.id.text_title_date_specialty, 1);
        sViewsWithIds.put(R.id.input_date_specialty, 2);
        sViewsWithIds.put(R.id.input_doctor, 3);
        sViewsWithIds.put(R.id.input_session_doctor, 4);
    }
    private final android.widget.LinearLayout rootLayout;

    public LayoutDateAndSpecialtyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots: the root plus the four children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDateAndSpecialtyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 4 and 1 become inputDateSpecialty, inputDoctor, inputSessionDoctor and
        // textTitleDateSpecialty.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[2]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[3]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, since the children were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps hasPendingBindings true until executeBindings runs.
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
        // Stored only for getGdr; nothing is marked dirty.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written; clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
