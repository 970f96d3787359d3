/*
 * Implements the vital-visits binding by locating every view in one pass and casting each one into
 * the parent's constructor. The static table maps nineteen view ids to binding slots 1 to 19, and
 * slot 0 holds the NestedScrollView root. A single dirty-flag word controls rebinding:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 * executeBindings writes no view in this class.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.resource.ResourceApp;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvozo.app.widgets.visits.TextViewVisits;
import com.elvozo.app.widgets.visits.VitalVisits;

public class FragmentVitalVisitsBindingImpl extends FragmentVitalVisitsBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot number decides which constructor argument a view becomes; for example, slot 1 is
     * passed as txtClinicVisited.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their binding index
    static {
        sViewsWithIds.put(2131363882, 1);
        sViewsWithIds.put(2131363538, 2);
        sViewsWithIds.put(2131362499, 3);
        sViewsWithIds.put(2131363620, 4);
        sViewsWithIds.put(2131363545, 5);
        sViewsWithIds.put(2131362093, 6);
        sViewsWithIds.put(2131364080, 7);
        sViewsWithIds.put(2131363291, 8);
        sViewsWithIds.put(2131363876, 9);
        sViewsWithIds.put(2131363877, 10);
        sViewsWithIds.put(2131364202, 11);
        sViewsWithIds.put(2131364245, 12);
        sViewsWithIds.put(2131364246, 13);
        sViewsWithIds.put(2131364288, 14);
        sViewsWithIds.put(2131364358, 15);
        sViewsWithIds.put(2131364326, 16);
        sViewsWithIds.put(2131364329, 17);
        sViewsWithIds.put(2131364285, 18);
        sViewsWithIds.put(2131364352, 19);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * Twenty slots: slot 0 for the root plus the nineteen id entries. mapBindings walks the view
     * tree once and fills the array.
     */
    public FragmentVitalVisitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentVitalVisitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. Each cast assumes the view found for that slot has the
        // stated type, otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (RoundedImageView) bindings[3]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextViewVisits) bindings[9]
            , (TextView) bindings[10]
            , (TextViewVisits) bindings[1]
            , (TextViewVisits) bindings[7]
            , (TextViewVisits) bindings[11]
            , (VitalVisits) bindings[12]
            , (VitalVisits) bindings[13]
            , (VitalVisits) bindings[18]
            , (VitalVisits) bindings[14]
            , (VitalVisits) bindings[16]
            , (VitalVisits) bindings[17]
            , (VitalVisits) bindings[19]
            , (VitalVisits) bindings[15]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's tag once it has been matched, then stores this binding on the root so
        // DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones starting value from the field
                // initializer is replaced by 0x2.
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
        // Only variable id 2 is accepted and forwarded to setGdr; any other id returns false so
        // the caller knows it was not applied.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value for getGdr; no dirty bit is raised and no rebind is requested here.
     */
    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
    }

    /**
     * No observable fields are registered, so no change is ever consumed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every dirty bit under the lock, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
