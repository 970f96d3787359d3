/*
 * Binds one view tree to a single ResourceApp text source. The two static tables tell mapBindings
 * where each view goes in a 35-entry array: tagged views, views found by id, and included layouts.
 * The private constructor hands those slots to the base class and keeps the rest. Setting Gdr or
 * calling invalidateAll marks bits in mDirtyFlags and requests a rebind; executeBindings then
 * copies five strings into text views and passes the same resource to the three included bindings.
 * Invalidation, pending-work checks and the lifecycle owner are all forwarded to those three
 * included bindings so they refresh with this one.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.elvozo.app.R;

public class ActvityRceDetailBindingImpl extends ActvityRceDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 35 must match the count passed to mapBindings in the public constructor. Each
        // setIncludes call pairs a container slot (1, 7, 8) with the slot that receives its child
        // binding (9, 10, 11), so a container view and its included binding sit in different
        // entries.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, new String[]{"layout_prescription"}, new int[]{9}, new int[]{com.elvozo.app.R.layout.layout_prescription});
        sIncludes.setIncludes(7, new String[]{"layout_payment_order_medicine"}, new int[]{10}, new int[]{com.elvozo.app.R.layout.layout_payment_order_medicine});
        sIncludes.setIncludes(8, new String[]{"layout_confirm_medicine"}, new int[]{11}, new int[]{com.elvozo.app.R.layout.layout_confirm_medicine});
        // Maps a view id to its array slot for views reached by id rather than by a binding tag.
        // These fill slots 12 to 34, after the tagged views in slots 0 to 8 and the included
        // bindings in slots 9 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362436, 12);
        sViewsWithIds.put(R.id.scrollNested, 13);
        sViewsWithIds.put(R.id.aspectRatio, 14);
        sViewsWithIds.put(R.id.materialCardView, 15);
        sViewsWithIds.put(R.id.viewPrescription, 16);
        sViewsWithIds.put(R.id.layoutUnderMedicine, 17);
        sViewsWithIds.put(R.id.imagePromotion, 18);
        sViewsWithIds.put(R.id.textTitle, 19);
        sViewsWithIds.put(R.id.textSubTitle, 20);
        sViewsWithIds.put(2131364142, 21);
        sViewsWithIds.put(R.id.layout_order_medicine, 22);
        sViewsWithIds.put(R.id.aspectRatioPharmacy, 23);
        sViewsWithIds.put(R.id.layout_info_org, 24);
        sViewsWithIds.put(R.id.layout_status_medicine, 25);
        sViewsWithIds.put(R.id.textOrderDate, 26);
        sViewsWithIds.put(R.id.imageViewStatus, 27);
        sViewsWithIds.put(R.id.viewPending, 28);
        sViewsWithIds.put(R.id.textStatusOrder, 29);
        sViewsWithIds.put(R.id.textTitleStatus, 30);
        sViewsWithIds.put(R.id.lottieMedicine, 31);
        sViewsWithIds.put(R.id.viewPharmacy, 32);
        sViewsWithIds.put(R.id.progressActve, 33);
        sViewsWithIds.put(R.id.progress, 34);
    }
    /**
     * Child bindings for the three included layouts. Each gets the same Gdr object in
     * executeBindings and is then run through executeBindingsOn, so it binds in the same pass as
     * this one.
     */
    private final com.elvozo.app.databinding.LayoutPrescriptionBinding mboundView1;
    /**
     * Views with no public field that still receive text: slot 2 shows the info-order string and
     * slot 5 shows the recipients string.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView7;
    private final com.elvozo.app.databinding.LayoutPaymentOrderMedicineBinding mboundView71;
    private final android.widget.LinearLayout mboundView8;
    private final com.elvozo.app.databinding.LayoutConfirmMedicineBinding mboundView81;

    /**
     * Scans root once through mapBindings, which fills the 35-entry array using the two static
     * tables, then delegates to the private constructor.
     */
    public ActvityRceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 means no observable fields are tracked, which is why
     * onFieldChange has nothing to react to.
     */
    private ActvityRceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.FrameLayout) bindings[33]
            , (com.elvozo.app.widgets.GdrProgress) bindings[34]
            , (com.elvozo.app.widgets.GdrScrollView) bindings[13]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find the views that expressions write to.
        this.layoutContainer.setTag(null);
        this.mboundView1 = (com.elvozo.app.databinding.LayoutPrescriptionBinding) bindings[9];
        // Registers the included binding with this parent binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.elvozo.app.databinding.LayoutPaymentOrderMedicineBinding) bindings[10];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.elvozo.app.databinding.LayoutConfirmMedicineBinding) bindings[11];
        setContainedBinding(this.mboundView81);
        this.txtEditInfo.setTag(null);
        this.txtStatusMedicine.setTag(null);
        this.txtTitleMedicine.setTag(null);
        this.view.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Must run after every field above is assigned, because invalidateAll calls into the three
        // included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x2 instead of OR-ing it in; the 0x3 mask in
                // executeBindings accepts this bit, so a full rebind rewrites every text even when
                // Gdr is unchanged.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three included bindings still has dirty
        // flags; the lock is held only while reading this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only id handled, and it goes through setGdr. Any other id returns
        // false so the caller can tell the value was not applied. A value of the wrong type fails
        // at the cast.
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
        // After storing the value, sets bit 0x1 under the lock, notifies listeners of property 2,
        // then requests a rebind. Repeated calls before the rebind runs OR the same bit again.
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the three included bindings so they observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change made while binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrBuyMedicine = null;
        java.lang.String gdrEditInfo = null;
        java.lang.String gdrInfoOrderMedicine = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrWaitingResponse = null;
        java.lang.String gdrRecipients = null;

        // Example: after setGdr alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the reads
        // below run. The initial all-ones value also passes this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // When gdr is null, all five strings stay null, so the text views below are set to
                // null and show no text.
                if (gdr != null) {
                    // read gdr.buyMedicine
                    gdrBuyMedicine = gdr.getBuyMedicine();
                    // read gdr.editInfo
                    gdrEditInfo = gdr.getEditInfo();
                    // read gdr.infoOrderMedicine
                    gdrInfoOrderMedicine = gdr.getInfoOrderMedicine();
                    // read gdr.waitingResponse
                    gdrWaitingResponse = gdr.getWaitingResponse();
                    // read gdr.recipients
                    gdrRecipients = gdr.getRecipients();
                }
        }
        // Uses the same mask as the read block. The included bindings receive the resource object
        // itself, not the strings read from it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setGdr(gdr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gdrInfoOrderMedicine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, gdrRecipients);
            this.mboundView71.setGdr(gdr);
            this.mboundView81.setGdr(gdr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditInfo, gdrEditInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatusMedicine, gdrWaitingResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleMedicine, gdrBuyMedicine);
        }
        // Runs after Gdr has been pushed into the includes, so they bind the new value in this
        // same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView81);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
