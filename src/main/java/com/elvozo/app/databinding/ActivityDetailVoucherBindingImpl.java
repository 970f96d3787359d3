/*
 * Fills the detail-voucher binding and keeps one text in sync with the resource. A static table
 * assigns twenty-one view ids to slots 2 to 22 of a twenty-three-slot array. Slot 0 is the root
 * and slot 1 is a TextView kept privately, and the constructor passes the slots to the base in
 * field order. setGdr marks bit 0x1, notifies observers and schedules executeBindings. That method
 * copies and clears the flags under the lock, then writes the offer-details text into the private
 * TextView. invalidateAll sets bit 0x2 to force the same write.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivityDetailVoucherBindingImpl extends ActivityDetailVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363196, 2);
        sViewsWithIds.put(2131364299, 3);
        sViewsWithIds.put(2131362502, 4);
        sViewsWithIds.put(2131364092, 5);
        sViewsWithIds.put(2131362575, 6);
        sViewsWithIds.put(2131364016, 7);
        sViewsWithIds.put(2131363712, 8);
        sViewsWithIds.put(2131364055, 9);
        sViewsWithIds.put(2131364305, 10);
        sViewsWithIds.put(2131363698, 11);
        sViewsWithIds.put(2131363996, 12);
        sViewsWithIds.put(2131363910, 13);
        sViewsWithIds.put(2131364330, 14);
        sViewsWithIds.put(R.id.txt_view_all, 15);
        sViewsWithIds.put(R.id.layout_fragment_content, 16);
        sViewsWithIds.put(R.id.view_show_map, 17);
        sViewsWithIds.put(2131363960, 18);
        // This id comes from the vn.wellaren.core R class, not the app's R.
        sViewsWithIds.put(vn.wellaren.core.R.id.masked, 19);
        sViewsWithIds.put(2131364259, 20);
        sViewsWithIds.put(2131363983, 21);
        sViewsWithIds.put(2131362346, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityDetailVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots: the root, the expression-bound TextView, and the twenty-one ids from
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDetailVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
        );
        // The only view with an expression. It has no public field, so it is reached only from
        // this class.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags mapBindings used to find slots 0 and 1, then links this binding to the
        // root.
        this.mboundView1.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit and makes the next executeBindings refresh every
                // expression.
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
        // 2 is the id of the gdr variable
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
            // Bit 0x1 marks the resource as changed. ORing keeps a 0x2 that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same gdr id that setVariable matches, so observers of that property are told.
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
            // Takes a snapshot and resets under the lock. A setGdr that arrives during the write
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrOfferDetails = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // The 0x3 mask covers both bits. After setGdr the flags are 0x1 and after invalidateAll
        // they are 0x2; either gives a nonzero test, so the text is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null resource the text stays null and the view is given null text.
                if (gdr != null) {
                    // read gdr.offerDetails
                    gdrOfferDetails = gdr.getOfferDetails();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gdrOfferDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
