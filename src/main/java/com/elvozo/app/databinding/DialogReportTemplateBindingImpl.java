/*
 * Fills the report-template dialog from a ResourceApp: report text goes to the toolbar,
 * chooseAReason text to textReport, and done text becomes the title of the gdrDone widget. setGdr
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and rewrites all three views when either bit is set. listReason and
 * the other id-mapped views are only exposed, never written here.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class DialogReportTemplateBindingImpl extends DialogReportTemplateBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 7 of the 8-slot array hold views found by id; slots 0 to 3 hold the root and
        // the three views the bindings write to.
        sViewsWithIds.put(com.elvozo.app.R.id.view, 4);
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close, 6);
        sViewsWithIds.put(com.elvozo.app.R.id.list_reason, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogReportTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogReportTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: gdrDone, imageClose, listReason,
        // textReport, toolbar, top, view. A wrong slot index hands a view to the wrong field or
        // fails the cast.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.gdrDone.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textReport.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass write the views even when gdr was never set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is gdr. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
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
            // The OR keeps any invalidate bit already pending; notifyPropertyChanged(2) then
            // alerts listeners of the gdr property.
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
            // Copying and clearing in one locked step means a setGdr during this pass sets a new
            // bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // gdr
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        // gdr != null
        boolean gdrJavaLangObjectNull = false;
        // gdr.report
        java.lang.String gdrReport = null;
        // gdr.chooseAReason
        java.lang.String gdrChooseAReason = null;
        // gdr.done
        java.lang.String gdrDone = null;

        // After setGdr alone, flags are 0x1, and 0x1 & 0x3 = 1 triggers the read.
        if ((dirtyFlags & 0x3L) != 0) {
            gdrJavaLangObjectNull = (gdr) != (null);
            if (gdrJavaLangObjectNull) {


                gdrReport = gdr.getReport();
                gdrChooseAReason = gdr.getChooseAReason();
                gdrDone = gdr.getDone();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null gdr leaves all three strings null, so the widget title and both texts are
            // passed null.
            this.gdrDone.setTitle(gdrDone);
            TextViewHelper.setTextIfChanged(this.textReport, gdrChooseAReason);
            TextViewHelper.setTextIfChanged(this.toolbar, gdrReport);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
