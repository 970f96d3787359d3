/*
 * Binds the layout_payment_order_medicine views: mapBindings finds eleven views once, and
 * executeBindings copies six ResourceApp strings into six text views. setGdr and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears
 * the bits together, then writes the views outside the lock. With no observable fields registered,
 * only setGdr, setVariable or invalidateAll trigger work.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPaymentOrderMedicineBindingImpl extends LayoutPaymentOrderMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps four view ids to slots 7 to 10 of the bindings array; slots 0 to 6 need no entry
        // here.
        sViewsWithIds.put(2131362813, 7);
        sViewsWithIds.put(2131362793, 8);
        sViewsWithIds.put(2131364063, 9);
        sViewsWithIds.put(2131362833, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutPaymentOrderMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, hold every view this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentOrderMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: layoutBuyOrder comes from slot 8 and
        // layoutConfirmPrescription from slot 7, so the casts and the parameter list must change
        // together.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 0, 3 and 5 are kept only as private fields; slot 0 is the root, and 3 and 5
        // receive text in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textGuideConfirm.setTag(null);
        this.textTrackingDriver.setTag(null);
        this.txtBuyOrder.setTag(null);
        this.txtConfirmPrescription.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, replacing the all-ones start value, so the first
        // executeBindings writes every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, but 0x2 alone still passes the
                // 0x3 mask and refills all views.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2, the Gdr value, is handled; any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // to super is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setGdr that runs during the view updates below sets a new bit after this clear, so
            // its change is rebound later instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrGuideConfirm = null;
        java.lang.String gdrDeliveryDetails = null;
        java.lang.String gdrGuideDeliveryDetail = null;
        java.lang.String gdrBuyOrder = null;
        java.lang.String gdrPayTotal = null;
        java.lang.String gdrConfirm = null;

        // Mask 0x3 covers both flags: 0x1 after setGdr gives 1, and 0x2 after invalidateAll gives
        // 2, so either one reads all six strings.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null gdr leaves every string null, and null is still written to all six views
                // below.
                if (gdr != null) {
                    // read gdr.guideConfirm
                    gdrGuideConfirm = gdr.getGuideConfirm();
                    // read gdr.deliveryDetails
                    gdrDeliveryDetails = gdr.getDeliveryDetails();
                    // read gdr.guideDeliveryDetail
                    gdrGuideDeliveryDetail = gdr.getGuideDeliveryDetail();
                    // read gdr.buyOrder
                    gdrBuyOrder = gdr.getBuyOrder();
                    // read gdr.payTotal
                    gdrPayTotal = gdr.getPayTotal();
                    // read gdr.confirm
                    gdrConfirm = gdr.getConfirm();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The pay total goes to slot 3 and the delivery guide to slot 5, the two private text
            // views; the other four strings go to the public TextViews.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gdrPayTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, gdrGuideDeliveryDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGuideConfirm, gdrGuideConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTrackingDriver, gdrDeliveryDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuyOrder, gdrBuyOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtConfirmPrescription, gdrConfirm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
