/*
 * Fills the gender dialog's toolbar and three TextViews from the ResourceApp value. The
 * constructor splits the view tree into seven slots, passes six to the parent and keeps the root
 * LinearLayout. It then calls invalidateAll so the first pass writes all four texts. setGdr and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings snapshots and clears those bits, reads the none, male, female and genderSelect
 * strings when gdr is set, and writes them. Bit 0x1 marks a new value and bit 0x2 a full refresh.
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
import com.elvozo.app.BR;

public class DialogGenderBindingImpl extends DialogGenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 5 and 6 are found by id; slots 0 to 4 come from the views' binding tags,
        // which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(2131362512, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the four tagged TextViews and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must line up with the parent constructor's parameters: slot 6 becomes
        // imageClose, slot 1 the toolbar and slot 5 the header layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root LinearLayout is held only so its tag can be cleared; callers reach it through
        // getRoot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags after mapping removes the binding markers now that the views are held
        // in fields.
        this.txtUnSelect.setTag(null);
        this.txtFemale.setTag(null);
        this.txtMale.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 drops any 0x1 bit, but 0x2 alone already makes
                // executeBindings rewrite every text.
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
        // Id 2 is the only variable this binding accepts; other ids return false and leave mGdr
        // untouched.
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
            // The OR keeps an earlier refresh bit: for example, 0x2 becomes 0x3, and both are
            // cleared in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gdr);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the bits inside the lock means changes made during the update set new
        // bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrNone = null;
        java.lang.String gdrMale = null;
        java.lang.String gdrGenderSelect = null;
        java.lang.String gdrFemale = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four getters are read together; with gdr null every string stays null, and
                // all four views receive null text.
                if (gdr != null) {
                    // read gdr.none
                    gdrNone = gdr.getNone();
                    // read gdr.male
                    gdrMale = gdr.getMale();
                    // read gdr.genderSelect
                    gdrGenderSelect = gdr.getGenderSelect();
                    // read gdr.female
                    gdrFemale = gdr.getFemale();
                }
        }
        // Texts are written only when bit 0x1 or 0x2 was set; with the bits at 0 the views keep
        // what they show.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtUnSelect, gdrNone);
            TextViewBindingAdapter.setText(this.txtMale, gdrMale);
            TextViewBindingAdapter.setText(this.txtFemale, gdrFemale);
            TextViewBindingAdapter.setText(this.toolbar, gdrGenderSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
