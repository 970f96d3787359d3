/*
 * Implements the account dashboard binding. It maps the inflated views into a 14-slot array, keeps
 * three TextViews private, and writes four strings from the bound ResourceApp into four TextViews.
 * Construction ends with invalidateAll so the first pass fills the texts. setGdr marks bit 0x1 and
 * invalidateAll sets 0x2, and executeBindings consumes both under a lock before touching any view.
 * No observable fields are watched, so the texts change only when setGdr or invalidateAll runs.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextViewHelper;

import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;

public class ActivityDashboardAccountBindingImpl extends ActivityDashboardAccountBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363770, 5);
        sViewsWithIds.put(2131363357, 6);
        sViewsWithIds.put(2131362312, 7);
        sViewsWithIds.put(2131362862, 8);
        sViewsWithIds.put(2131362861, 9);
        sViewsWithIds.put(2131363291, 10);
        sViewsWithIds.put(2131363270, 11);
        sViewsWithIds.put(2131363262, 12);
        sViewsWithIds.put(2131362779, 13);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * Not exposed to callers; only executeBindings writes to this view and to the other two
     * private TextViews.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public ActivityDashboardAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 through 13, where 13 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (GdrProgress) bindings[12]
            , (GdrProgress) bindings[11]
            , (RecyclerView) bindings[10]
            , (GdrScrollView) bindings[6]
            , (TextView) bindings[3]
            , (GdrToolbar) bindings[5]
            , (RelativeLayout) bindings[0]
            );
        // The three private TextViews come from slots the parent constructor does not receive.
        // Each has its tag reset right after assignment, as do textDocument and the root view.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textDocument.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any 0x1 left by setGdr; both bits pass the 0x3 test in
                // executeBindings, so the next pass still rereads mGdr.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after each
        // setGdr or invalidateAll.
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
        // Accepts only id 2; other ids return false and leave mGdr untouched.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 2 are notified after the value is stored and the flag raised, and
        // the rebind is scheduled after that.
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
        // Snapshot and reset happen in one lock, so a concurrent setGdr either lands in this pass
        // or sets a new bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrStorage = null;
        java.lang.String gdrHealthHistory = null;
        java.lang.String gdrTracking = null;
        java.lang.String gdrDocument = null;
        ResourceApp gdr = mGdr;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so all four getters are read;
        // with gdr null all four strings stay null and each TextView is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gdr != null) {
                    // read Gdr.storage
                    gdrStorage = gdr.getStorage();
                    // read Gdr.healthHistory
                    gdrHealthHistory = gdr.getHealthHistory();
                    // read Gdr.tracking
                    gdrTracking = gdr.getTracking();
                    // read Gdr.document
                    gdrDocument = gdr.getDocument();
                }
        }
        // Storage goes to mboundView1, healthHistory to mboundView2, tracking to mboundView4 and
        // document to textDocument, each passed even when null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewHelper.setTextIfChanged(this.mboundView1, gdrStorage);
            TextViewHelper.setTextIfChanged(this.mboundView2, gdrHealthHistory);
            TextViewHelper.setTextIfChanged(this.mboundView4, gdrTracking);
            TextViewHelper.setTextIfChanged(this.textDocument, gdrDocument);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
