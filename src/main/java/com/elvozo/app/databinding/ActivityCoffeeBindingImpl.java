/*
 * Binds the coffee order layout's texts and hints to two resource objects, Gdr and Gdr2, and gives
 * each its own dirty bit. The constructor maps 28 slots: 0 to 9 are tagged views whose tags it
 * clears, and 10 to 27 are found through sViewsWithIds. It then invalidates everything. setGdr2
 * sets bit 0x1, setGdr sets 0x2 and invalidateAll sets 0x4; setVariable sends id 3 to setGdr2 and
 * id 2 to setGdr. executeBindings takes the dirty word under the lock and uses mask 0x5 for Gdr2's
 * three views and mask 0x6 for Gdr's views, so changing one variable leaves the other's views
 * untouched.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.R;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;

public class ActivityCoffeeBindingImpl extends ActivityCoffeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids as they stand and values are slot indexes 10 to 27 in the bindings
        // array.
        sViewsWithIds.put(2131362436, 10);
        sViewsWithIds.put(2131362427, 11);
        sViewsWithIds.put(2131362940, 12);
        sViewsWithIds.put(2131364070, 13);
        sViewsWithIds.put(2131363856, 14);
        sViewsWithIds.put(2131363265, 15);
        // Slot 16 becomes imgDropDown in the superclass call below.
        sViewsWithIds.put(R.id.img_drop_down, 16);
        sViewsWithIds.put(2131362291, 17);
        sViewsWithIds.put(2131362935, 18);
        sViewsWithIds.put(2131362934, 19);
        sViewsWithIds.put(2131362610, 20);
        sViewsWithIds.put(2131364068, 21);
        sViewsWithIds.put(2131362932, 22);
        sViewsWithIds.put(2131362596, 23);
        sViewsWithIds.put(2131363884, 24);
        sViewsWithIds.put(2131362929, 25);
        sViewsWithIds.put(2131362946, 26);
        sViewsWithIds.put(2131364170, 27);
    }

    /**
     * Slot 1 is the info-goods title; it is kept here because the superclass exposes no field for
     * it.
     */
    @NonNull
    private final com.elvozo.app.widgets.GdrTextRequire mboundView1;
    /**
     * Slot 2 shows Gdr2.chooseBranchStore and is likewise kept only in this class.
     */
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

    public ActivityCoffeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root, nine tagged views and the eighteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityCoffeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, txtConfirm
        // is slot 9 and txtTitlePayment is slot 5.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[17]
                , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[4]
                , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[3]
                , (com.elvozo.app.widgets.GdrScrollView) bindings[11]
                , (com.elvozo.app.widgets.GdrToolbar) bindings[10]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[26]
                , (com.elvozo.app.widgets.GdrProgress) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (com.elvozo.app.widgets.GdrTextRequire) bindings[5]
                , (android.widget.TextView) bindings[27]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // Every view whose tag is cleared here is written by executeBindings.
        this.gdrInputNotes.setTag(null);
        this.gdrInputProduct.setTag(null);
        // The Gdr2 title goes through GdrTextRequire.setTextTitle rather than the TextView
        // adapter.
        this.mboundView1 = (com.elvozo.app.widgets.GdrTextRequire) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtConfirm.setTag(null);
        this.txtErrorCod.setTag(null);
        this.txtErrorWellaren.setTag(null);
        this.txtSelect.setTag(null);
        this.txtTitlePayment.setTag(null);
        this.view.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is set in both the 0x5 and 0x6 masks, so a full invalidation refreshes every
            // bound view from whatever Gdr and Gdr2 currently hold.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any of the three bits means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is Gdr2's id and 2 is Gdr's; each setter notifies under the same id. Any other id
        // returns false.
        if (3 == variableId) {
            setGdr2((com.elvozo.app.resource.Resource2App) variable);
        } else if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized (this) {
            // Bit 0x2 belongs to Gdr. For example, after only setGdr the word is 0x2: 0x2 & 0x6 is
            // nonzero, so Gdr's views refresh, and 0x2 & 0x5 is 0, so Gdr2's views are skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setGdr2(@Nullable Resource2App Gdr2) {
        this.mGdr2 = Gdr2;
        synchronized (this) {
            // Bit 0x1 belongs to Gdr2 and is tested only through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies Gdr2's property id, which matches the id setVariable routes to this setter.
        notifyPropertyChanged(3);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Each local stays null unless its mask matches; a null resource also leaves it null.
        String androidxDatabindingViewDataBindingSafeUnboxGdr2InfoGoods = null;
        String androidxDatabindingViewDataBindingSafeUnboxGdr2ChooseBranchStore = null;
        String androidxDatabindingViewDataBindingSafeUnboxGdr2SelectProduct = null;
        String androidxDatabindingViewDataBindingSafeUnboxGdrModeOfPayment = null;
        String androidxDatabindingViewDataBindingSafeUnboxGdrFieldRequired = null;
        String androidxDatabindingViewDataBindingSafeUnboxGdrConfirm = null;
        String androidxDatabindingViewDataBindingSafeUnboxGdrNotes = null;
        String androidxDatabindingViewDataBindingSafeUnboxGdrProvisionalCost = null;
        synchronized (this) {
            // Copy and clear happen together under the lock, so a setter that runs during the pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read from dependency: com.elvozo.app.resource.Resource2App
        Resource2App Gdr2 = mGdr2;
        // read from dependency: com.elvozo.app.resource.ResourceApp
        ResourceApp Gdr = mGdr;

        // 0x5 is Gdr2's bit plus the full-invalidation bit.
        if ((dirtyFlags & 0x5L) != 0) {
            // read Gdr2.infoGoods
            androidxDatabindingViewDataBindingSafeUnboxGdr2InfoGoods = Gdr2 != null ? Gdr2.getInfoGoods() : null;
            // read Gdr2.chooseBranchStore
            androidxDatabindingViewDataBindingSafeUnboxGdr2ChooseBranchStore = Gdr2 != null ? Gdr2.getChooseBranchStore() : null;
            // read Gdr2.selectProduct
            androidxDatabindingViewDataBindingSafeUnboxGdr2SelectProduct = Gdr2 != null ? Gdr2.getSelectProduct() : null;
        }
        // 0x6 is Gdr's bit plus the full-invalidation bit.
        if ((dirtyFlags & 0x6L) != 0) {
            // read Gdr.modeOfPayment
            androidxDatabindingViewDataBindingSafeUnboxGdrModeOfPayment = Gdr != null ? Gdr.getModeOfPayment() : null;
            // read Gdr.fieldRequired
            androidxDatabindingViewDataBindingSafeUnboxGdrFieldRequired = Gdr != null ? Gdr.getFieldRequired() : null;
            // read Gdr.confirm
            androidxDatabindingViewDataBindingSafeUnboxGdrConfirm = Gdr != null ? Gdr.getConfirm() : null;
            // read Gdr.notes
            androidxDatabindingViewDataBindingSafeUnboxGdrNotes = Gdr != null ? Gdr.getNotes() : null;
            // read Gdr.provisionalCost
            androidxDatabindingViewDataBindingSafeUnboxGdrProvisionalCost = Gdr != null ? Gdr.getProvisionalCost() : null;
        }
        // Writes Gdr2's strings only when they were reread above, since the mask is the same.
        if ((dirtyFlags & 0x5L) != 0) {
            this.gdrInputProduct.setHint(androidxDatabindingViewDataBindingSafeUnboxGdr2SelectProduct);
            this.mboundView1.setTextTitle(androidxDatabindingViewDataBindingSafeUnboxGdr2InfoGoods);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxGdr2ChooseBranchStore);
        }
        // Writes Gdr's strings under the same mask that read them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.gdrInputNotes.setHint(androidxDatabindingViewDataBindingSafeUnboxGdrNotes);
            TextViewBindingAdapter.setText(this.txtConfirm, androidxDatabindingViewDataBindingSafeUnboxGdrConfirm);
            // Both payment error texts show the one fieldRequired string.
            TextViewBindingAdapter.setText(this.txtErrorCod, androidxDatabindingViewDataBindingSafeUnboxGdrFieldRequired);
            TextViewBindingAdapter.setText(this.txtErrorWellaren, androidxDatabindingViewDataBindingSafeUnboxGdrFieldRequired);
            TextViewBindingAdapter.setText(this.txtSelect, androidxDatabindingViewDataBindingSafeUnboxGdrProvisionalCost);
            // The payment title uses setTextTitle, like mboundView1, rather than the TextView
            // adapter.
            this.txtTitlePayment.setTextTitle(androidxDatabindingViewDataBindingSafeUnboxGdrModeOfPayment);
        }
    }
}
