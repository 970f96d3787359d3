/*
 * Binds two objects to the order detail screen: mGdr2 supplies the point of sale and order text,
 * and mGdr supplies recipient, payment, notes and confirm text. Each object has its own dirty bit,
 * so changing one only rewrites its own group of views. A third bit, set by invalidateAll, forces
 * both groups. mapBindings gathers the views into 28 slots. The included layout_info_payment
 * binding in mboundView11 receives mGdr and is run at the end of every executeBindings.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDetailOrderCoffeeBindingImpl extends ActivityDetailOrderCoffeeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 28 slots, matching the count given to mapBindings, so indices 0 to 27 are
        // valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The layout_info_payment include sits under the LinearLayout in slot 1, and its binding
        // is stored in slot 13.
        sIncludes.setIncludes(1, 
            new String[] {"layout_info_payment"},
            new int[] {13},
            new int[] {com.elvozo.app.R.layout.layout_info_payment});
        // Views without binding expressions are located by id into slots 14 to 27; the private
        // constructor reads them from those exact slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvozo.app.R.id.toolbar, 14);
        sViewsWithIds.put(com.elvozo.app.R.id.gdrScroll, 15);
        sViewsWithIds.put(com.elvozo.app.R.id.layoutProduct, 16);
        sViewsWithIds.put(com.elvozo.app.R.id.layoutPaymentType, 17);
        sViewsWithIds.put(com.elvozo.app.R.id.layoutPaymentWellaren, 18);
        sViewsWithIds.put(com.elvozo.app.R.id.imgWellaren, 19);
        sViewsWithIds.put(com.elvozo.app.R.id.txtWellaren, 20);
        sViewsWithIds.put(com.elvozo.app.R.id.layoutPaymentCod, 21);
        sViewsWithIds.put(com.elvozo.app.R.id.imgCod, 22);
        sViewsWithIds.put(com.elvozo.app.R.id.txtCod, 23);
        sViewsWithIds.put(com.elvozo.app.R.id.layoutPayment, 24);
        sViewsWithIds.put(com.elvozo.app.R.id.txtTotal, 25);
        sViewsWithIds.put(com.elvozo.app.R.id.gdrAddBottom, 26);
        sViewsWithIds.put(com.elvozo.app.R.id.gdrProgress, 27);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView10;
    /**
     * Holds the included payment layout's binding; invalidation, pending checks, lifecycle owner
     * and execution all forward to it.
     */
    private final com.elvozo.app.databinding.LayoutInfoPaymentBinding mboundView11;
    private final android.widget.TextView mboundView7;

    public ActivityDetailOrderCoffeeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the root into 28 slots once, then unpacks them in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityDetailOrderCoffeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout passed as view. Each cast must agree with the widget
        // type placed in that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[26]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[9]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[5]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[3]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[6]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[4]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[8]
            , (com.elvozo.app.widgets.GdrProgress) bindings[27]
            , (com.elvozo.app.widgets.GdrScrollView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Resets each located view's tag to null now that the array holds the reference.
        this.gdrAddressOrg.setTag(null);
        this.gdrAddressRecipients.setTag(null);
        this.gdrNameRecipients.setTag(null);
        this.gdrNotes.setTag(null);
        this.gdrPhoneRecipients.setTag(null);
        this.gdrPointSale.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.elvozo.app.databinding.LayoutInfoPaymentBinding) bindings[13];
        // Links the included binding to this one as a child.
        setContainedBinding(this.mboundView11);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtConfirm.setTag(null);
        this.txtSelect.setTag(null);
        this.txtTitle.setTag(null);
        this.view.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-everything bit, and it falls inside both masks below: 0x4 &
                // 0x5 and 0x4 & 0x6 are both non-zero, so the first pass fills both groups.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work left in the included payment binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 goes to setGdr2 and id 2 to setGdr, matching the ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setGdr2((com.elvozo.app.resource.Resource2App) variable);
        }
        else if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr2(com.elvozo.app.resource.Resource2App Gdr2) {
        this.mGdr2 = Gdr2;
        synchronized(this) {
            // Bit 0x1 belongs to gdr2 only, so views fed by gdr are not rewritten on this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setGdr(com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // Bit 0x2 belongs to gdr; OR-ing keeps any gdr2 or refresh bits already waiting.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock so a setter called during binding raises
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdr2PointSale = null;
        java.lang.String gdr2OrderBuy = null;
        com.elvozo.app.resource.Resource2App gdr2 = mGdr2;
        java.lang.String gdrModeOfPayment = null;
        java.lang.String gdrInfoRecipient = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrAddress = null;
        java.lang.String gdrConfirm = null;
        java.lang.String gdrRecipients = null;
        java.lang.String gdrNotes = null;
        java.lang.String gdrPhoneNumber = null;
        java.lang.String gdrProvisionalCost = null;

        // Mask 0x5 is the gdr2 bit plus the refresh bit. Example: after only setGdr, dirty is 0x2,
        // so 0x2 & 0x5 is 0 and this block is skipped, while 0x2 & 0x6 is 0x2 and the gdr block
        // runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null gdr2 leaves both strings null, and they are still written below, which
                // clears the point of sale title and the order text.
                if (gdr2 != null) {
                    // read gdr2.pointSale
                    gdr2PointSale = gdr2.getPointSale();
                    // read gdr2.orderBuy
                    gdr2OrderBuy = gdr2.getOrderBuy();
                }
        }
        // Mask 0x6 is the gdr bit plus the refresh bit, so a change to gdr2 alone (0x1) skips
        // these getters.
        if ((dirtyFlags & 0x6L) != 0) {



                if (gdr != null) {
                    // read gdr.modeOfPayment
                    gdrModeOfPayment = gdr.getModeOfPayment();
                    // read gdr.infoRecipient
                    gdrInfoRecipient = gdr.getInfoRecipient();
                    // read gdr.address
                    gdrAddress = gdr.getAddress();
                    // read gdr.confirm
                    gdrConfirm = gdr.getConfirm();
                    // read gdr.recipients
                    gdrRecipients = gdr.getRecipients();
                    // read gdr.notes
                    gdrNotes = gdr.getNotes();
                    // read gdr.phoneNumber
                    gdrPhoneNumber = gdr.getPhoneNumber();
                    // read gdr.provisionalCost
                    gdrProvisionalCost = gdr.getProvisionalCost();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The detail widgets receive their values through setTitle here.
            this.gdrPointSale.setTitle(gdr2PointSale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, gdr2OrderBuy);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.gdrAddressOrg.setTitle(gdrAddress);
            // Both address widgets receive the same gdrAddress value.
            this.gdrAddressRecipients.setTitle(gdrAddress);
            this.gdrNameRecipients.setTitle(gdrRecipients);
            this.gdrNotes.setTitle(gdrNotes);
            this.gdrPhoneRecipients.setTitle(gdrPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, gdrModeOfPayment);
                // The included binding is handed gdr only inside the gdr group, so a change to
                // gdr2 alone does not pass it again.
                this.mboundView11.setGdr(gdr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtConfirm, gdrConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelect, gdrProvisionalCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, gdrInfoRecipient);
        }
        // Runs outside both dirty checks so the included binding flushes its own pending work on
        // every pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr2
        flag 1 (0x2L): gdr
        flag 2 (0x4L): null
    flag mapping end*/
}
