/*
 * Implements the manager-point dialog binding, which fills three texts from mGdr: getPointPurchase
 * into txtGoToManagerPoint, getCancel into txtNo and getYes into txtYes. The constructor maps the
 * layout's 13 view slots, passes twelve of them to the parent and calls invalidateAll so that a
 * first pass runs. setGdr stores the variable, sets bit 0x1 and requests a rebind. executeBindings
 * reads and clears mDirtyFlags under the object lock, then rewrites all three texts when bit 0x1
 * or 0x2 was set.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class DialogManagerPointBindingImpl extends DialogManagerPointBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 4 to 12 for views that have ids. Slot 0 is the root, and slots 1 to 3 hold views
     * with no entry here; the constructor takes those as txtNo, txtYes and txtGoToManagerPoint.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.txtTitle, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.imageClose, 6);
        sViewsWithIds.put(com.elvozo.app.R.id.txtDescription, 7);
        // The id is txt_point, but slot 8 lands in the txtPoint field. Likewise, view_btn_no and
        // view_btn_yes become viewBtnNo and viewBtnYes.
        sViewsWithIds.put(com.elvozo.app.R.id.txt_point, 8);
        sViewsWithIds.put(com.elvozo.app.R.id.viewConfirm, 9);
        sViewsWithIds.put(com.elvozo.app.R.id.view_btn_no, 10);
        sViewsWithIds.put(com.elvozo.app.R.id.view_btn_yes, 11);
        sViewsWithIds.put(com.elvozo.app.R.id.viewGoToManagerPoint, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogManagerPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12, and 12 is the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogManagerPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by number. For example, bindings[1] is the fifth view argument
        // and so becomes txtNo. The order of arguments must match the parent constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three views receive bound text, so their mapping tags are cleared just as the
        // root's is.
        this.txtGoToManagerPoint.setTag(null);
        this.txtNo.setTag(null);
        this.txtYes.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass; if setGdr is never called, the three texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2 alone, which is enough for the
                // 0x3 mask in executeBindings to rebind.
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
        // Id 2 routes to setGdr, and any other id is reported as not set.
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
        // Observers of this binding are told first; requestRebind then only schedules the pass
        // rather than running it.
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
            // Reads and clears the flags under the lock, so a setGdr during the pass raises bit
            // 0x1 again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables
        // gdr.getPointPurchase()
        java.lang.String gdrGetPointPurchase = null;
        // gdr.getCancel()
        java.lang.String gdrGetCancel = null;
        // gdr.getYes()
        java.lang.String gdrGetYes = null;
        // gdr
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // True after construction (0x2) or after any setGdr (0x1). For example, setGdr(null)
        // leaves the flags at 0x1; the null check skips the getters, and all three texts are set
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gdr != null) {
                    // read gdr.getPointPurchase()
                    gdrGetPointPurchase = gdr.getPointPurchase();
                    // read gdr.getCancel()
                    gdrGetCancel = gdr.getCancel();
                    // read gdr.getYes()
                    gdrGetYes = gdr.getYes();
                }

            // The three calls sit inside the mask check, so a pass with no bits set leaves the
            // existing text unchanged.
            TextViewHelper.setTextIfChanged(this.txtGoToManagerPoint, gdrGetPointPurchase);
            TextViewHelper.setTextIfChanged(this.txtNo, gdrGetCancel);
            TextViewHelper.setTextIfChanged(this.txtYes, gdrGetYes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
