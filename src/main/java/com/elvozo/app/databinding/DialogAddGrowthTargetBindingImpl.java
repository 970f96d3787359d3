/*
 * Implements the growth-target dialog binding. mapBindings walks the inflated tree once, and the
 * constructor casts the resulting array into the base class fields. The only live expression is
 * the toolbar text read from gdr. A single long of dirty bits is shared by setGdr, invalidateAll
 * and executeBindings under the instance lock. The setters only mark bits and call requestRebind,
 * and the text is written later in executeBindings, which clears the bits before reading so that a
 * change arriving mid-pass schedules another pass.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class DialogAddGrowthTargetBindingImpl extends DialogAddGrowthTargetBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array. Slots 0 and 1, the root and the toolbar, are
     * missing because mapBindings finds those two by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.edit_height, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.edit_weight, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.edit_height_father, 6);
        sViewsWithIds.put(com.elvozo.app.R.id.edit_height_mother, 7);
        sViewsWithIds.put(com.elvozo.app.R.id.text_save, 8);
    }

    /**
     * An array size of 9 covers slots 0 through 8, matching the highest index put into
     * sViewsWithIds.
     */
    public DialogAddGrowthTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAddGrowthTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order. For example, editHeight comes from slot 4 and
        // editWeight from slot 5, so changing either list without the other swaps same-typed
        // views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[4]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[6]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[7]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then links this
        // binding to the root view.
        this.designBottomSheet.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Makes the first pass fill the toolbar even if setGdr is never called. In that case gdr
        // is null and null text is passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is the invalidate-all bit, and the 0x3 mask in
                // executeBindings makes it re-evaluate every expression.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this stays true until the first pass, because invalidateAll
            // leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, so the caller learns the variable is not part of
        // this layout. For id 2, a non-ResourceApp value fails the cast.
        boolean variableSet = true;
        // 2 is the id of the gdr variable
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
            // Bit 0x1 records that gdr changed. Observers are then notified, and requestRebind
            // schedules executeBindings instead of running it immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change can
        // occur.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setGdr that lands after this point
        // sets its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrAddNewMeasurement = null;

        // After setGdr alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the text is read.
        // After invalidateAll it is 0x2, with the same result. A value of 0 skips everything.
        if ((dirtyFlags & 0x3L) != 0) {

                if (gdr != null) {
                    // read Gdr.addNewMeasurement()
                    gdrAddNewMeasurement = gdr.getAddNewMeasurement();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When gdr is null the string stays null and is still passed on for the toolbar.
            TextViewHelper.setTextIfChanged(this.toolbar, gdrAddNewMeasurement);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
