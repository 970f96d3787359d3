/*
 * Binds a dialog layout whose root is a LinearLayout to a ResourceApp held in mGdr, and writes its
 * modeOfDelivery text into the toolbar TextView. The constructor maps the inflated views into a
 * six-slot array, passes the typed views to DialogOptionBinding, then marks everything dirty.
 * setGdr later sets bit 0 and asks for a rebind. executeBindings reads and clears mDirtyFlags
 * under the object lock before it touches the view.
 */
package com.elvozo.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class DialogOptionBindingImpl extends DialogOptionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array. Each slot must match the cast applied to it in
     * the private constructor; for example, slot 5 is read as the ProgressBar and slot 4 as the
     * RecyclerView.
     */
    @SuppressLint("WrongConstant")
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.imageClose, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.processBar, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.listOption, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // bit 0 (0x1L): gdr changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;
    public DialogOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 (the root) and 1 (the toolbar) have no entry in sViewsWithIds, so mapBindings
        // fills them from the binding tags on those views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the tagged views have their tags cleared, and setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starting with a full rebind means the toolbar is written on the first pass even if
        // setGdr is never called; in that case it gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bit 0 is dropped. That does no harm
                // because executeBindings treats 0x1 and 0x2 the same way.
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
        // Only variable id 2 is accepted, which is the same id later passed to
        // notifyPropertyChanged. A value that is not a ResourceApp fails the cast with
        // ClassCastException. Any other id returns false and changes no state.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses when it snapshots and
            // clears the flags, so a change is never lost between those two steps.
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
        java.lang.String gdrModeOfDelivery = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // Mask 0x3 matches either bit. After setGdr the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // text is reread; after invalidateAll they are 0x2 and the same branch runs. A null gdr
        // leaves gdrModeOfDelivery null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gdr != null) {
                    // read gdr.modeOfDelivery
                    gdrModeOfDelivery = gdr.getModeOfDelivery();
                }
        }
    
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewHelper.setTextIfChanged(this.toolbar, gdrModeOfDelivery);
        }
    }
}
