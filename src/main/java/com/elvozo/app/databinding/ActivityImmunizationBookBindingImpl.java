/*
 * Concrete binding for activity_immunization_book that fills three text views from the Gdr value.
 * mapBindings fills an eight-slot array: slot 0 is the root, slots 1 to 3 are the text views with
 * bound expressions, and slots 4 to 7 come from the id table. setGdr and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits. When either of
 * the two low bits is set, it reads getVaccines(), getTimeImmunization() and getDate() and writes
 * them into the three text views in that order.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrToolbar;

public class ActivityImmunizationBookBindingImpl extends ActivityImmunizationBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expression; slots 4 to 7 follow the expression-bound slots 1 to 3,
        // so the two ranges do not collide.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.container_header, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    /**
     * Private handles for the three text views that receive bound strings; the public class does
     * not expose them.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityImmunizationBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityImmunizationBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (GdrProgress) bindings[7]
            , (RecyclerView) bindings[6]
            , (GdrToolbar) bindings[4]
            , (RelativeLayout) bindings[0]
            );
        // Each text view's tag is cleared right after it is taken from the array.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh. Under the 0x3 mask in executeBindings, the three
                // texts are rewritten on the first pass even if Gdr was never set.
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
        // Only id 2 maps to Gdr; any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // OR-ing keeps any full-refresh bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that property id 2 changed, before the rebind
        // is requested.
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
            // Snapshot and clear under the lock, so a setGdr during this pass marks the next one
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Variables.
        ResourceApp Gdr = mGdr;

        // Calculate expressions
        String GdrimmunizationModeltitle = null;
        String GdrimmunizationModelsubTitle = null;
        String GdrimmunizationModeldate = null;
        // Example: flags 0x1 after setGdr give 0x1 & 0x3 = 1, so all three getters run; flags of 0
        // skip both blocks and leave the texts as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Gdr != null) {
                    GdrimmunizationModeltitle = Gdr.getVaccines();
                    GdrimmunizationModelsubTitle = Gdr.getTimeImmunization();
                    GdrimmunizationModeldate = Gdr.getDate();
                }
        }

        // Attr. -> APis
        if ((dirtyFlags & 0x3L) != 0) {
                // The vaccines string goes to the first text view, the immunization time to the
                // second and the date to the third; a null Gdr writes null to all three.
                TextViewBindingAdapter.setText(this.mboundView1, GdrimmunizationModeltitle);
                TextViewBindingAdapter.setText(this.mboundView2, GdrimmunizationModelsubTitle);
                TextViewBindingAdapter.setText(this.mboundView3, GdrimmunizationModeldate);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
