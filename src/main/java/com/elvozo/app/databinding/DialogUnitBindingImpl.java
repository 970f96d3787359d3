/*
 * Binds the dialog_unit view tree and shows mGdr's measurement unit text in the toolbar. setGdr
 * stores the value, sets dirty bit 0x1, notifies property 2 and schedules a rebind.
 * executeBindings then takes and clears the flags under the lock, reads getMeasurementUnit once
 * and passes the result to TextViewHelper.setTextIfChanged. The other four views are only found
 * and exposed.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class DialogUnitBindingImpl extends DialogUnitBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 2 to 5 only. toolbar at slot 1 is not listed, so mapBindings finds it by its
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.txtVn, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.txtUs, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public DialogUnitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 6 holds the root at 0, the tagged toolbar at 1 and the ID-mapped views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. txtUs takes slot 5 and txtVn slot 4,
        // matching the ID map where txtVn is 4 and txtUs is 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // toolbar was matched by its tag, so the tag is cleared after mapping, as it is for the
        // root.
        this.toolbar.setTag(null);
        setRootTag(root);
        // The flags become 0x2, so the first pass sets the toolbar text even if mGdr stays null,
        // in which case the text passed is null.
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
            // Stays true after setGdr sets 0x1 until the scheduled pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is taken. Any other id returns false and leaves mGdr unchanged.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // ORs so a pending 0x2 is kept. From 0x2, setGdr gives 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 2, the same id setVariable accepts, so observers hear of the change
        // before the rebind runs.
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
            // Copying and zeroing inside the lock means a setGdr arriving during this pass sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrMeasurementUnit = null;
        // Reads the field once, so the null check and the getter below use the same object.
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // Mask 0x3 matches either bit. For example, flags 0x1 after setGdr give 0x1 & 0x3 = 1, so
        // the unit is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // When mGdr is null, the string stays null and is still passed to the toolbar
                // below.
                if (gdr != null) {
                    // read gdr.MeasurementUnit
                    gdrMeasurementUnit = gdr.getMeasurementUnit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewHelper.setTextIfChanged(this.toolbar, gdrMeasurementUnit);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
