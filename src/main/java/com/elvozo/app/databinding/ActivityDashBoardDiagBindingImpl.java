/*
 * Implements the diag dashboard binding by locating its views in the inflated tree and writing two
 * strings from the bound ResourceApp into two TextViews. The constructor builds a 13-slot array
 * through mapBindings, passes typed entries to the parent, then calls invalidateAll so the first
 * rebind fills the texts. setGdr and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the same lock and updates the
 * TextViews only when one of them was set.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;
import com.google.android.material.tabs.TabLayout;

public class ActivityDashBoardDiagBindingImpl extends ActivityDashBoardDiagBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362436, 3);
        sViewsWithIds.put(2131362428, 4);
        sViewsWithIds.put(2131363448, 5);
        sViewsWithIds.put(2131364318, 6);
        sViewsWithIds.put(2131362991, 7);
        sViewsWithIds.put(2131361991, 8);
        sViewsWithIds.put(R.id.layout_count_service, 9);
        sViewsWithIds.put(2131363897, 10);
        sViewsWithIds.put(2131363911, 11);
        sViewsWithIds.put(2131364077, 12);
    }

    public ActivityDashBoardDiagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one past the highest slot index 12 used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDashBoardDiagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (GdrSearch) bindings[4]
            , (GdrToolbar) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (TabLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ViewPager) bindings[6]
            );
        // These three views come from the tag-found slots 0 to 2, so their tags are reset once
        // they have been mapped.
        this.txtConfirm.setTag(null);
        this.txtTitleTotal.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1 from setGdr; nothing is lost, because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
        // Only variable id 2, the same id notifyPropertyChanged uses for Gdr, is accepted; a
        // non-ResourceApp value for it throws ClassCastException, and any other id returns false
        // without changing anything.
        boolean variableSet = true;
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
        // The field is written before the flag is raised, so a rebind triggered by the flag reads
        // the new value.
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and zeroing the flags in one lock means a setGdr arriving during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrProvisionalCost = null;
        java.lang.String gdrConfirm = null;
        ResourceApp gdr = mGdr;

        // Example: after setGdr alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so both getters run;
        // with a null gdr both strings stay null and the TextViews receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gdr != null) {
                    // read Gdr.provisionalCost
                    gdrProvisionalCost = gdr.getProvisionalCost();
                    // read Gdr.confirm
                    gdrConfirm = gdr.getConfirm();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewHelper.setTextIfChanged(this.txtConfirm, gdrConfirm);
            TextViewHelper.setTextIfChanged(this.txtTitleTotal, gdrProvisionalCost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
