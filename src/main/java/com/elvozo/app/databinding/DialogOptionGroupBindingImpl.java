/*
 * Binds a bottom-sheet layout to one ResourceApp variable, gdr, and copies five of its strings
 * into five text views. The constructor maps the inflated tree into a 14-slot array, passes the
 * typed views to the parent, clears their tags and calls invalidateAll, so the first pass always
 * runs. setGdr and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then takes and zeroes those bits, reads gdr once and pushes its strings
 * to the views.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class DialogOptionGroupBindingImpl extends DialogOptionGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns array slots 6 to 13 to views found by id, while slots 0 to 5 come from the
        // layout's binding tags. Some keys are raw numeric ids and are kept as they stand.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(2131362512, 7);
        sViewsWithIds.put(2131362796, 8);
        sViewsWithIds.put(2131363008, 9);
        sViewsWithIds.put(com.elvozo.app.R.id.layout_change_name, 10);
        sViewsWithIds.put(com.elvozo.app.R.id.layout_member_list, 11);
        sViewsWithIds.put(com.elvozo.app.R.id.text_member, 12);
        sViewsWithIds.put(com.elvozo.app.R.id.layout_leave_the_conversation, 13);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // bit 0 (0x1L): gdr changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogOptionGroupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 must be larger than the highest slot used, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogOptionGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag links the root to
        // this binding instead.
        this.designBottomSheet.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: executeBindings treats bits 0 and 1 alike
                // through the 0x3 mask, so a pending bit 0 adds nothing.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the gdr variable, the same id that setGdr notifies. Any other id changes nothing
        // and returns false, and a value that is not a ResourceApp throws ClassCastException.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // The lock keeps this from interleaving with the read-and-clear in executeBindings, so
            // a change that lands after that point is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the parent was built with localFieldCount 0 and no fields are
        // observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewPatientCare = null;
        java.lang.String call = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String renameGroup = null;
        java.lang.String leaveGroup = null;
        java.lang.String option = null;

        // Example: after construction the flags are 0x2, and after setGdr they hold 0x1. Both give
        // a nonzero result with 0x3, so either kind of change enters this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With gdr null all five strings stay null, and null is passed to every view,
                // which clears their text.
                if (gdr != null) {
                    // read gdr.renameGroup
                    renameGroup = gdr.getRenameGroup();
                    // read gdr.leaveGroup
                    leaveGroup = gdr.getLeaveGroup();
                    // read gdr.option
                    option = gdr.getOption();
                    // read gdr.viewPatientCare
                    viewPatientCare = gdr.getViewPatientCare();
                    // read gdr.call
                    call = gdr.getCall();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 2 to 5 show call, viewPatientCare, renameGroup and leaveGroup in that order,
            // and the toolbar shows option.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, call);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewPatientCare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, renameGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, leaveGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbar, option);
        }
    }
}
