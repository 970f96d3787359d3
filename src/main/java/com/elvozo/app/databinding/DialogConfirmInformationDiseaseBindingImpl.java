/*
 * Fills a confirmation dialog's four text views with strings read from the ResourceApp in mGdr,
 * using view fields declared by the parent class. Construction maps eight view slots from the
 * inflated tree, passes seven of them to the parent and keeps slot 0, the root layout, for itself.
 * setGdr and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, and it rewrites the text when either bit was set.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

public class DialogConfirmInformationDiseaseBindingImpl extends DialogConfirmInformationDiseaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 7 of the bindings array; mapBindings finds slots 0 to 4 from
        // the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364286, 5);
        sViewsWithIds.put(2131362512, 6);
        sViewsWithIds.put(2131363058, 7);
    }
    private final android.widget.RelativeLayout mboundView0;

    public DialogConfirmInformationDiseaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, since the highest index used is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogConfirmInformationDiseaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, so bindings[6] becomes
        // the image view; a wrong index would throw ClassCastException or wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtConfirm.setTag(null);
        this.txtRetype.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTitleCheck.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all four texts, even if setGdr is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so an earlier gdr bit is dropped; 0x2 alone still passes the
                // 0x3 test in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only accepted variable; any other id returns false.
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
    public void executeBindings() {
        // Because the flags are copied and zeroed inside the lock, a setGdr that arrives mid-pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // gdr
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        // gdr != null
        boolean gdrJavaLangObjectNull = false;
        // gdr.getConfirmAndSend()
        java.lang.String gdrGetConfirmAndSend = null;
        // gdr.getConfirmPersonalInformation()
        java.lang.String gdrGetConfirmPersonalInformation = null;
        // gdr.getInputAgain()
        java.lang.String gdrGetInputAgain = null;
        // gdr.getTitleCheckInput()
        java.lang.String gdrGetTitleCheckInput = null;

        // Example: after setGdr alone the flags are 0x1, and 0x1 & 0x3 is 1, so the getters run;
        // with no bit set, nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null gdr leaves all four strings null, and those nulls reach the text views.
            gdrJavaLangObjectNull = (gdr) != (null);
            if (gdrJavaLangObjectNull) {
                gdrGetConfirmAndSend = gdr.getConfirmAndSend();
                gdrGetConfirmPersonalInformation = gdr.getConfirmPersonalInformation();
                gdrGetInputAgain = gdr.getInputAgain();
                gdrGetTitleCheckInput = gdr.getTitleCheckInput();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewHelper.setTextIfChanged(this.txtConfirm, gdrGetConfirmAndSend);
            TextViewHelper.setTextIfChanged(this.txtRetype, gdrGetInputAgain);
            TextViewHelper.setTextIfChanged(this.txtTitle, gdrGetConfirmPersonalInformation);
            TextViewHelper.setTextIfChanged(this.txtTitleCheck, gdrGetTitleCheckInput);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
