/*
 * Concrete binding for the share dialog that keeps textTitle in step with the gdr variable. setGdr
 * records a change bit and schedules a rebind; invalidateAll does the same with a separate bit.
 * executeBindings reads both bits, clears them under the instance lock, and writes gdr's option
 * text into the title. The other mapped views carry no expressions.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class DialogShareWithMemberGlobeBindingImpl extends DialogShareWithMemberGlobeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map for mapBindings: slot 0 is the root FrameLayout, and slot 1 is left out
        // because textTitle, the one view with an expression, is found by its binding tag; the ids
        // fill slots 2 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvozo.app.R.id.view_info, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.txt_dialog_share_with_member_globe_dr, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.txt_option_share_with_member_globe_dr, 6);
        sViewsWithIds.put(com.elvozo.app.R.id.txt_report, 7);
    }
    /**
     * Two bits are in use: 0x1 means gdr changed and 0x2 means a full invalidate; -1 holds only
     * until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public DialogShareWithMemberGlobeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, 0 through 7, matching the root, textTitle and the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogShareWithMemberGlobeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: viewInfo takes slot 2 (view_info), and
        // txtDialogShareWithMemberElvoZo takes slot 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these two views, then records this
        // binding on the root.
        this.designBottomSheetShare.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending gdr bit is replaced by the
                // full-invalidate bit, which executeBindings treats the same way.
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
        // Variable id 2 is the only one handled; others return false, and a value that is not a
        // ResourceApp fails the cast.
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
        // The change bit is set before the notify and the rebind request, so the scheduled bind is
        // sure to see it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that field 2 changed; the rebind that follows
        // updates the views.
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
            // Taking a snapshot and clearing the flags in one locked step means a setGdr arriving
            // mid-bind sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourceApp gdr = mGdr;
        java.lang.String gdrOption = null;

        // Mask 0x3 covers both causes: right after construction the flags are 0x2, 0x2 & 0x3 =
        // 0x2, so the title is written even though gdr was never set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With gdr null, gdrOption stays null and the adapter receives null.
                if (gdr != null) {
                    // read gdr.option
                    gdrOption = gdr.getOption();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText passes the text on to the TextView, here the option
            // string or null.
            TextViewBindingAdapter.setText(this.textTitle, gdrOption);
        }
    }
}
