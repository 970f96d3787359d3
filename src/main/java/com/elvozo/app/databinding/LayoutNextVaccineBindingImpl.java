/*
 * Concrete binding for the immunization card. It maps eleven view slots, with the root CardView in
 * slot 0, onto the parent fields and holds a ResourceApp. No view takes a value from that
 * ResourceApp, so each binding pass only clears the dirty bits.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvozo.app.R;

public class LayoutNextVaccineBindingImpl extends LayoutNextVaccineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps ten view ids to slots 1 to 10. Slot 0 is the root card, which makes 11 slots for
        // mapBindings.
        sViewsWithIds.put(2131363987, 1);
        sViewsWithIds.put(2131364172, 2);
        sViewsWithIds.put(2131362560, 3);
        sViewsWithIds.put(2131362878, 4);
        sViewsWithIds.put(2131364030, 5);
        sViewsWithIds.put(2131363903, 6);
        sViewsWithIds.put(R.id.view_category, 7);
        sViewsWithIds.put(2131363871, 8);
        sViewsWithIds.put(R.id.view_vaccine, 9);
        sViewsWithIds.put(2131361897, 10);
    }
    /**
     * Only bit 0x2, set by invalidateAll, is ever used here.
     */
    private long mDirtyFlags;

    public LayoutNextVaccineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutNextVaccineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mDirtyFlags = -1L;
        // The root card is also the layoutInfoImmunization field, and its tag is cleared after
        // mapping.
        this.layoutInfoImmunization.setTag(null);
        setRootTag(root);
        // The first pass only resets the flags, because there are no expressions to evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 2 is accepted. The cast throws ClassCastException for a value that is not a
        // ResourceApp, and other ids return false.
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
        // Stores the value only; no dirty bit is set and no rebind is requested, since nothing
        // here reads mGdr.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the count is 0), so no change can reach this method.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags so hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
