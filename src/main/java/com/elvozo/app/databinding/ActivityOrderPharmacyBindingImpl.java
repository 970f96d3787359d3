/*
 * Implements the pharmacy-order binding by mapping the inflated tree into a 22-slot array, handing
 * those slots to the parent's fields, and copying ten ResourceApp strings into hints, texts, the
 * toolbar title and the send button title. Its state is a dirty-bit mask guarded by
 * synchronized(this): setGdr sets bit 1, invalidateAll sets bit 2, and executeBindings takes and
 * clears the mask. The views are rebound only when one of those two bits is set. requestRebind
 * asks the framework to run executeBindings later, so several setter calls made before it runs
 * lead to a single pass.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public class ActivityOrderPharmacyBindingImpl extends ActivityOrderPharmacyBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views found by id rather than through a binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These text views receive bound text but have no public field; they come from slots 2, 7 and
     * 8.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears the mask.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderPharmacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 sizes the bindings array, giving slots 0 through 21, which the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityOrderPharmacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes the parent's view field; the local field count of 0
        // agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0, (CardView) bindings[13], (EditText) bindings[9], (FrameLayout) bindings[12], (GdrTextInput) bindings[4], (ImageView) bindings[19], (RoundedImageView) bindings[15], (RoundedImageView) bindings[18], (GdrTextInput) bindings[5], (GdrTextInput) bindings[3], (GdrScrollView) bindings[11], (GdrToolbar) bindings[1], (TextView) bindings[6], (GdrAddBottom) bindings[10], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[14], (RelativeLayout) bindings[16], (RelativeLayout) bindings[0], (RelativeLayout) bindings[17]);
        // Clears the tags that mapBindings used to locate the bound views, now that they are held
        // in fields.
        super.edtReason.setTag(null);
        super.gdrInputPhone.setTag(null);
        super.inputDelivery.setTag(null);
        super.inputHospital.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        super.toolbar.setTag(null);
        super.txtAddress.setTag(null);
        super.txtBuyMedicine.setTag(null);
        super.view.setTag(null);
        // Attaches this binding to the root so that later bind lookups on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first pass applies whatever mGdr holds.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The binding observes no fields, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with bit 2, but because executeBindings tests mask 3, this
            // triggers the same full pass as bit 1.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the mask under the lock, so a setGdr call made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResourceApp gdr = super.mGdr;
        String gdrModeOfDelivery = null;
        String gdrBuyMedicine = null;
        String gdrDownloadTheAttachedImage = null;
        String gdrAddress = null;
        String gdrGeneralInformation = null;
        String gdrOtherNote = null;
        String gdrBuyMedicineOnline = null;
        String gdrEnterYourDeliveryPhoneNumber = null;
        String gdrSend = null;
        String gdrPleaseWriteThingsNeedNote = null;
        // For example, after a single setGdr the mask is 1, and 1 & 3 = 1, so the strings are
        // read.
        if ((dirtyFlags & 3) != 0) {
            // With a null gdr every string stays null and is still applied below, blanking those
            // hints, texts and titles.
            if (gdr != null) {
                gdrModeOfDelivery = gdr.getModeOfDelivery();
                gdrBuyMedicine = gdr.getBuyMedicine();
                gdrDownloadTheAttachedImage = gdr.getDownloadTheAttachedImage();
                gdrAddress = gdr.getAddress();
                gdrGeneralInformation = gdr.getGeneralInformation();
                gdrOtherNote = gdr.getOtherNote();
                gdrBuyMedicineOnline = gdr.getBuyMedicineOnline();
                gdrEnterYourDeliveryPhoneNumber = gdr.getEnterYourDeliveryPhoneNumber();
                gdrSend = gdr.getSend();
                gdrPleaseWriteThingsNeedNote = gdr.getPleaseWriteThingsNeedNote();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.edtReason.setHint(gdrPleaseWriteThingsNeedNote);
            this.gdrInputPhone.setHint(gdrEnterYourDeliveryPhoneNumber);
            this.inputDelivery.setHint(gdrModeOfDelivery);
            this.inputHospital.setHint(gdrBuyMedicine);
            TextViewBindingAdapter.setText(this.mboundView2, gdrGeneralInformation);
            TextViewBindingAdapter.setText(this.mboundView7, gdrDownloadTheAttachedImage);
            TextViewBindingAdapter.setText(this.mboundView8, gdrOtherNote);
            // The toolbar and the send button use their own setters instead of
            // TextViewBindingAdapter.
            this.toolbar.setTitleName(gdrBuyMedicineOnline);
            TextViewBindingAdapter.setText(this.txtAddress, gdrAddress);
            this.txtBuyMedicine.setTitle(gdrSend);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (2 != variableId) {
            return false;
        }
        // A value that is not a ResourceApp makes this cast throw ClassCastException.
        setGdr((ResourceApp) variable);
        return true;
    }

    static {
        sIncludes = null;
        // Slots 11 through 21 are filled by id lookup, and each of them lands in a parent field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363357, 11);
        sViewsWithIds.put(2131362291, 12);
        sViewsWithIds.put(2131361992, 13);
        sViewsWithIds.put(2131364000, 14);
        sViewsWithIds.put(2131362525, 15);
        sViewsWithIds.put(2131364188, 16);
        sViewsWithIds.put(2131364293, 17);
        sViewsWithIds.put(2131362634, 18);
        sViewsWithIds.put(2131362469, 19);
        sViewsWithIds.put(2131363936, 20);
        sViewsWithIds.put(2131363939, 21);
    }

    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized (this) {
            // Sets bit 1 under the same lock that executeBindings uses to take the mask.
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners on this binding that variable 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
