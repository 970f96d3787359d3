/*
 * Implements the dialog_guide_scan binding, carrying text from the ResourceApp in mGdr into three
 * TextViews. The constructor locates the views once. After that, setGdr and invalidateAll set bits
 * in mDirtyFlags and call requestRebind. executeBindings then takes and clears those bits and, if
 * any bit is set, reads the insurance note and the two card titles from gdr. It hands each string
 * to TextViewHelper.setTextIfChanged. mDirtyFlags is only read or written inside
 * synchronized(this), so a rebind always works from a consistent snapshot.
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

public class DialogGuideScanBindingImpl extends DialogGuideScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 (the root) and slots 1 to 3 (the
        // text views fed from gdr) have no entry here; mapBindings finds those views by their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.toolbar, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close, 6);
        sViewsWithIds.put(com.elvozo.app.R.id.image_res_more, 7);
        sViewsWithIds.put(com.elvozo.app.R.id.note_bottom, 8);
        sViewsWithIds.put(com.elvozo.app.R.id.image_insurance, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public DialogGuideScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 10-slot array, indexes 0 to 9, which the private constructor casts
        // into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogGuideScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the view's slot. For example, image_close is registered under 6
        // above, so bindings[6] becomes imageClose, while bindings[1], [2] and [3] become
        // txtTitleIdCard, txtTitleInsurance and noteBottomInsurance.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the three bound text views, which held the markers
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.noteBottomInsurance.setTag(null);
        this.txtTitleIdCard.setTag(null);
        this.txtTitleInsurance.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the texts are set even if setGdr is never called; with gdr
        // still null they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2. That bit falls under the same 0x3
                // mask as a gdr change, so it rewrites every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setGdr or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding uses for gdr, the same id sent to notifyPropertyChanged. Any
        // other id changes nothing and returns false. A value that is not a ResourceApp throws
        // ClassCastException.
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
            // OR keeps any pending full invalidation; for example, flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock. A setGdr that lands after this point sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guideScanInsurance = null;
        // mGdr is read once, so all three texts come from the same object even if it is replaced
        // during the pass.
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String scanIDCard = null;
        java.lang.String scanHealthInsuranceCard = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If gdr is null the three strings stay null, and the views are still updated with
                // null.
                if (gdr != null) {
                    // read gdr.guideScanInsurance
                    guideScanInsurance = gdr.getGuideScanInsurance();
                    // read gdr.scanIDCard
                    scanIDCard = gdr.getScanIDCard();
                    // read gdr.scanHealthInsuranceCard
                    scanHealthInsuranceCard = gdr.getScanHealthInsuranceCard();
                }
        }
        // Uses the same mask as above, so either bit alone (0x1 or 0x2) rewrites all three texts.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewHelper.setTextIfChanged(this.noteBottomInsurance, guideScanInsurance);
            TextViewHelper.setTextIfChanged(this.txtTitleIdCard, scanIDCard);
            TextViewHelper.setTextIfChanged(this.txtTitleInsurance, scanHealthInsuranceCard);
        }
    }
}
