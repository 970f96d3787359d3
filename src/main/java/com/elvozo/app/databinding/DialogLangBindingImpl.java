/*
 * Implements the dialog_lang binding, writing one string, the change-language title from the
 * ResourceApp in mGdr, into the toolbar TextView. setGdr and invalidateAll set bits in mDirtyFlags
 * under synchronized(this) and call requestRebind. executeBindings then snapshots and clears the
 * bits and, if any is set, passes gdr's text to TextViewHelper.setTextIfChanged. The language and
 * refresh text views are located but receive no bound values.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class DialogLangBindingImpl extends DialogLangBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-based slots 2 to 7. Slot 0 is the root and slot 1 is the toolbar, which mapBindings
        // finds by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.text_vn, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.text_us, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.text_refresh_lang, 6);
        sViewsWithIds.put(com.elvozo.app.R.id.text_refresh_metadata, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public DialogLangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, covering the root and seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the slot map, not argument order. For example, toolbar is the sixth
        // argument but reads bindings[1], and textVn reads bindings[4] from text_vn's entry above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags from the root and from the toolbar, the only view fed from gdr.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs a first pass even if gdr is never set, leaving the toolbar text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only 0x2, which the 0x3 mask treats the same as a gdr change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any setGdr or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is gdr's id, the same one passed to notifyPropertyChanged. Other ids return false, and
        // a non-ResourceApp value throws ClassCastException.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 survives; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in one locked step, so a setGdr arriving later sets bits for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changeLanguage = null;
        // Read once per pass, so the value cannot change between the null check and the getter
        // call.
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null gdr leaves changeLanguage null, and the toolbar is given null.
                if (gdr != null) {
                    // read gdr.changeLanguage
                    changeLanguage = gdr.getChangeLanguage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either dirty bit alone triggers this update.
            TextViewHelper.setTextIfChanged(this.toolbar, changeLanguage);
        }
    }
}
