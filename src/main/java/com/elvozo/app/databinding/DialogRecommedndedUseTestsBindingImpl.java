/*
 * Connects the dialog_recommednded_use_tests views to a ResourceApp. Construction resolves 18 view
 * slots, marks the binding dirty and requests a rebind. setGdr, or setVariable with ID 2, stores a
 * new ResourceApp and raises its flag. executeBindings later copies the recommendation, total and
 * service-fee strings into textRecommended, textPrice and textServiceFee. mDirtyFlags, guarded by
 * synchronized(this), is the state shared between the setters and the pass. No observable fields
 * are registered, so a change inside the current ResourceApp reaches the views only after another
 * setGdr or invalidateAll.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class DialogRecommedndedUseTestsBindingImpl extends DialogRecommedndedUseTestsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each ID-bearing view its slot in the bindings array. Slots 0 to 3 are missing because
     * they hold the root and the three text views that receive values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.toolbar, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close, 6);
        sViewsWithIds.put(com.elvozo.app.R.id.view_info, 7);
        sViewsWithIds.put(com.elvozo.app.R.id.layout_recomment, 8);
        sViewsWithIds.put(com.elvozo.app.R.id.text_description, 9);
        sViewsWithIds.put(com.elvozo.app.R.id.view_service_fee, 10);
        sViewsWithIds.put(com.elvozo.app.R.id.txt_service_fee, 11);
        sViewsWithIds.put(com.elvozo.app.R.id.view_price, 12);
        sViewsWithIds.put(com.elvozo.app.R.id.txt_price, 13);
        sViewsWithIds.put(com.elvozo.app.R.id.text_skip, 14);
        // This one ID is taken from a different R class than the rest of the entries.
        sViewsWithIds.put(vn.wellaren.core.R.id.masked, 15);
        sViewsWithIds.put(com.elvozo.app.R.id.view_empty, 16);
        sViewsWithIds.put(com.elvozo.app.R.id.progress, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRecommedndedUseTestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, covering indices 0 to 17, the highest index in sViewsWithIds.
        // Adding a mapped view needs a new index and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogRecommedndedUseTestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 for _localFieldCount means no observed fields. The casts pick views by slot, for
        // example slot 1 is textServiceFee, slot 2 textPrice and slot 3 textRecommended.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.elvozo.app.widgets.GdrProgress) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the three value-receiving text views, which mapBindings
        // used to find them, before the root is tagged with this binding.
        this.mboundView0.setTag(null);
        this.textPrice.setTag(null);
        this.textRecommended.setTag(null);
        this.textServiceFee.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the first binding pass never meets an
        // unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones initial value with 0x2. A
                // following setGdr raises it to 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one set at construction, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 2 is recognised. Any other ID stores nothing and returns false, and an
        // object of the wrong type for ID 2 fails at the cast.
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
        // The field is written before the flag is raised under the lock, so a pass that then takes
        // the lock and sees 0x1 also reads the new value.
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told that variable 2 changed. requestRebind then schedules
        // executeBindings rather than running it on this call.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered and so none can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setGdr arriving mid-pass
            // therefore sets them again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrGetSchedulingTestFromRecommendation = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrGetTotal = null;
        java.lang.String gdrGetServiceFee = null;

        // Mask 0x3 covers both flags. 0x2 after construction and 0x1 after a lone setGdr both give
        // a non-zero result, so each pass re-reads all three strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gdr the three strings stay null and are still handed to the text
                // views below.
                if (gdr != null) {
                    // read gdr.schedulingTestFromRecommendation
                    gdrGetSchedulingTestFromRecommendation = gdr.getSchedulingTestFromRecommendation();
                    // read gdr.total
                    gdrGetTotal = gdr.getTotal();
                    // read gdr.serviceFee
                    gdrGetServiceFee = gdr.getServiceFee();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Total goes to textPrice, the recommendation to textRecommended and the service fee
            // to textServiceFee, each through TextViewHelper.setTextIfChanged.
            TextViewHelper.setTextIfChanged(this.textPrice, gdrGetTotal);
            TextViewHelper.setTextIfChanged(this.textRecommended, gdrGetSchedulingTestFromRecommendation);
            TextViewHelper.setTextIfChanged(this.textServiceFee, gdrGetServiceFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
