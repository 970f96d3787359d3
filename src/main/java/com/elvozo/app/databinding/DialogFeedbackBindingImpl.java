/*
 * Binds one ResourceApp value (gdr) to the dialog_feedback layout and drives four views from it.
 * Two plain TextViews and the toolbar get text, and textFeedback gets a hint. The constructor maps
 * nine slots, hands six to DialogFeedbackBinding, keeps the root and two unnamed TextViews itself,
 * and queues a first rebind. setGdr and invalidateAll mark bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then copies and clears the bits, reads every string first, and
 * writes all four views afterwards.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

public class DialogFeedbackBindingImpl extends DialogFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131364231, 5);
        sViewsWithIds.put(2131362769, 6);
        sViewsWithIds.put(2131363282, 7);
        sViewsWithIds.put(2131363663, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public DialogFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 covers slot indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is textFeedback and slot 1 is toolbar, both tag-found. The rest of what goes to
        // the superclass comes from the id table.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags left by mapBindings leaves each view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textFeedback.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x2, so the first pass fills all four views
        // even when gdr is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR. A pending 0x1 is lost, but 0x2 lies in the same 0x3
                // mask, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setGdr or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts; other ids return false and leave state
        // unchanged.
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
            // Bit 0x1 records that gdr changed; requestRebind only schedules executeBindings.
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
            // Copy and clear in one locked step, so a setGdr made during this pass sets a new bit
            // and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrRateYourExperience = null;
        java.lang.String gdrGiveUsYourFeedback = null;
        java.lang.String gdrEnterYourFeedback = null;
        java.lang.String gdrYourFeedback = null;

        // Example: setGdr after construction gives 0x2 | 0x1 = 0x3; 0x3 & 0x3 is nonzero, so all
        // four strings are read and written, and the flags stay 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null gdr leaves all four strings null, so the three texts and the hint are set
                // to null rather than left unchanged.
                if (gdr != null) {
                    // read gdr.rateYourExperience
                    gdrRateYourExperience = gdr.getRateYourExperience();
                    // read gdr.giveUsYourFeedback
                    gdrGiveUsYourFeedback = gdr.getGiveUsYourFeedback();
                    // read gdr.enterYourFeedback
                    gdrEnterYourFeedback = gdr.getEnterYourFeedback();
                    // read gdr.yourFeedback
                    gdrYourFeedback = gdr.getYourFeedback();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textFeedback is the one view that receives a hint instead of text.
            TextViewHelper.setTextIfChanged(this.mboundView2, gdrRateYourExperience);
            TextViewHelper.setTextIfChanged(this.mboundView3, gdrEnterYourFeedback);
            this.textFeedback.setHint(gdrYourFeedback);
            TextViewHelper.setTextIfChanged(this.toolbar, gdrGiveUsYourFeedback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
