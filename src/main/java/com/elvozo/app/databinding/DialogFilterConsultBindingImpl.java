/*
 * Binds two values to the filter dialog: gdr2 (Resource2App) supplies the hint of edtInputId, and
 * gdr (ResourceApp) supplies the text of txtFinish. Each variable owns its own dirty bit, 0x1 for
 * gdr2 and 0x2 for gdr, and 0x4 marks a full rebind. Because executeBindings tests each target
 * against its own mask, changing one variable leaves the other view untouched. The constructor
 * maps eleven slots, passes all of them to the superclass, and queues the first rebind. Setters
 * and invalidateAll only mark bits and schedule work; executeBindings copies and clears the bits
 * under the lock before reading.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;
import com.elvozo.app.R;

public class DialogFilterConsultBindingImpl extends DialogFilterConsultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362595, 3);
        sViewsWithIds.put(2131363770, 4);
        sViewsWithIds.put(R.id.layout_by_id, 5);
        sViewsWithIds.put(2131363707, 6);
        sViewsWithIds.put(R.id.layout_by_status, 7);
        sViewsWithIds.put(2131364164, 8);
        sViewsWithIds.put(2131362718, 9);
        sViewsWithIds.put(2131363083, 10);
    }

    public DialogFilterConsultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFilterConsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root view, goes to the superclass as designBottomSheet, so this class keeps
        // no separate root field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the lookup tags that mapBindings relied on, leaving these views' tags free for
        // other use.
        this.designBottomSheet.setTag(null);
        this.edtInputId.setTag(null);
        this.txtFinish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x1 or 0x2, but 0x4 is in both the 0x5 and the
                // 0x6 masks, so both views still update.
                mDirtyFlags = 0x4L;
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
        // Id 3 routes to gdr2 and id 2 to gdr. Any other id returns false and the value is
        // ignored.
        if (3 == variableId) {
            setGdr2((com.elvozo.app.resource.Resource2App) variable);
        }
        else if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr2(@Nullable com.elvozo.app.resource.Resource2App Gdr2) {
        this.mGdr2 = Gdr2;
        synchronized(this) {
            // Bit 0x1 belongs to gdr2 alone; property 3 is announced to listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // Bit 0x2 belongs to gdr alone; property 2 is announced to listeners.
            mDirtyFlags |= 0x2L;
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
            // Copy and clear under the lock, so a setter called during this pass sets a fresh bit
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elvozo.app.resource.Resource2App gdr2 = mGdr2;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdr2EnterHomeNursingId = null;
        java.lang.String gdrShowResults = null;

        // 0x5 is gdr2 changed or full rebind. Example: only setGdr2 gives flags 0x1; 0x1 & 0x5 =
        // 1, so the hint is read, while 0x1 & 0x6 = 0, so txtFinish is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (gdr2 != null) {
                    // read gdr2.enterHomeNursingId
                    gdr2EnterHomeNursingId = gdr2.getEnterHomeNursingId();
                }
        }
        // 0x6 is gdr changed or full rebind; a lone setGdr gives 0x2, which passes here and fails
        // the 0x5 test.
        if ((dirtyFlags & 0x6L) != 0) {



                if (gdr != null) {
                    // read gdr.showResults
                    gdrShowResults = gdr.getShowResults();
                }
        }
        // Both strings are read before either view is written. A null variable writes null to its
        // own view only.
        if ((dirtyFlags & 0x5L) != 0) {

            this.edtInputId.setHint(gdr2EnterHomeNursingId);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewHelper.setTextIfChanged(this.txtFinish, gdrShowResults);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
