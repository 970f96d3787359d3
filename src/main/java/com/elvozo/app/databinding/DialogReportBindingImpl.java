/*
 * Binds the report dialog's layout to a ResourceApp held in mGdr, copying its block, report and
 * option strings into three text views. setGdr or invalidateAll sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock and,
 * when either bit is set, reads the three strings and pushes them to the views. Every method that
 * touches mDirtyFlags does so inside synchronized(this).
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class DialogReportBindingImpl extends DialogReportBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have no expressions are found by id, and each number is that view's slot in
        // the 7-slot array from mapBindings. Slots 4 to 6 are filled here; slots 0 to 3 hold the
        // root and the three bound text views.
        sViewsWithIds.put(com.elvozo.app.R.id.view, 4);
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the array. The private constructor then casts each
        // slot to its view type, so a view of another type in the layout throws ClassCastException
        // there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that marked the bound views during mapping, so no view keeps a leftover
        // binding tag.
        this.mboundView0.setTag(null);
        this.textBlock.setTag(null);
        this.textReport.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first executeBindings fill the text views even if setGdr is never
        // called. It also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending gdr bit is replaced by 0x2.
                // executeBindings treats both bits the same through its 0x3 mask.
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
        // Id 2 is the gdr variable. A value of another type makes the cast throw
        // ClassCastException, and any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 hear of the change first; the view text itself changes only when
        // executeBindings runs.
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
            // Flags are copied and cleared in one locked step. A setGdr arriving during the pass
            // sets a fresh bit and gets its own rebind instead of being lost.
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
        // gdr.option
        java.lang.String gdrOption = null;
        // gdr.block
        java.lang.String gdrBlock = null;

        // Mask 0x3 covers the gdr bit and the invalidate bit. For example, flags 0x2 after
        // construction give 0x2 & 0x3 = 2, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {
            gdrJavaLangObjectNull = (gdr) != (null);
            // When gdr is null the three strings stay null, and the views are still written, with
            // null text.
            if (gdrJavaLangObjectNull) {


                gdrReport = gdr.getReport();
                gdrOption = gdr.getOption();
                gdrBlock = gdr.getBlock();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewHelper.setTextIfChanged(this.textBlock, gdrBlock);
            TextViewHelper.setTextIfChanged(this.textReport, gdrReport);
            TextViewHelper.setTextIfChanged(this.toolbar, gdrOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
