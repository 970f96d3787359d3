/*
 * Binds the give-points confirmation dialog to a ResourceApp gdr, writing three of its strings
 * into text views. It also owns the binding of an item_give_points layout included inside the
 * dialog. mapBindings fills nine slots using sIncludes and sViewsWithIds, and the constructor
 * hands the slots to the base class and keeps the root, the inner container, the included binding
 * and one TextView. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the included binding, so the child refreshes along with this binding. gdr itself is
 * never passed to the child.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class DialogConfirmGivePointsBindingImpl extends DialogConfirmGivePointsBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots. The include tagged item_give_points sits inside the
        // view in slot 1, and its binding, built from R.layout.item_give_points, is stored in slot
        // 5.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(
            1, new String[]{"item_give_points"},
            new int[]{5}, new int[]{R.layout.item_give_points});
        sViewsWithIds = new SparseIntArray();
        // These views are found by id: R.id.top goes to slot 6, the numeric id to slot 7 (which
        // becomes imageClose), and R.id.gdrInputGivePoints to slot 8.
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(2131362512, 7);
        sViewsWithIds.put(R.id.gdrInputGivePoints, 8);
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ItemGivePointsBinding mboundView11;
    private final TextView mboundView3;

    public DialogConfirmGivePointsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogConfirmGivePointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemGivePointsBinding) bindings[5];
        // Registers the included binding as a child, so the library treats it as part of this
        // binding's hierarchy.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.txtConfirmGivePoints.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebinds the included layout.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending for this binding, even when this binding's
        // own flags are zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "gdr" variable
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrConfirmGivePoints = null;
        // This local String has the same name as the GdrTextInput field, but it only feeds the
        // TextView in slot 3. The input widget receives no text here.
        java.lang.String gdrInputGivePoints = null;
        java.lang.String gdrGive = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {



                // If gdr is null, all three strings stay null and the views receive null.
                if (gdr != null) {
                    // read gdr.confirmGivePoints
                    gdrConfirmGivePoints = gdr.getConfirmGivePoints();
                    // read gdr.inputGivePoints
                    gdrInputGivePoints = gdr.getInputGivePoints();
                    // read gdr.give
                    gdrGive = gdr.getGive();
                }
        }
        // Bit 0x2 from invalidateAll or bit 0x1 from setGdr lets the writes run. For example,
        // flags 0x1 & 0x3 give 1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewHelper.setTextIfChanged(this.mboundView3, gdrInputGivePoints);
            TextViewHelper.setTextIfChanged(this.toolbar, gdrConfirmGivePoints);
            TextViewHelper.setTextIfChanged(this.txtConfirmGivePoints, gdrGive);
        }
        // Runs after this binding's own writes and whatever the flags are, so the child's pending
        // work is executed even when gdr did not change.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
