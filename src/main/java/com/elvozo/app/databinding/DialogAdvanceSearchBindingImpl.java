/*
 * Binds the advance-search dialog's views to one ResourceApp value, so the title, the name field's
 * hint and the finish button show its strings. A static table gives the array slots of the views
 * found by id. The constructor takes the views out of the mapped array, hands them to the parent
 * and marks everything dirty. setGdr and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and, when bit 0x1 or
 * 0x2 is set, copies the strings into the views.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class DialogAdvanceSearchBindingImpl extends DialogAdvanceSearchBinding{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363361, 4);
        sViewsWithIds.put(R.id.view_body, 5);
        sViewsWithIds.put(2131363291, 6);
        sViewsWithIds.put(2131362716, 7);
        sViewsWithIds.put(R.id.view_here, 8);
        sViewsWithIds.put(2131362688, 9);
        sViewsWithIds.put(R.id.img_select_here, 10);
        sViewsWithIds.put(R.id.view_address, 11);
        sViewsWithIds.put(2131362647, 12);
        sViewsWithIds.put(R.id.img_select_address, 13);
    }

    /**
     * All bits start set, so every mask test passes until the constructor's invalidateAll replaces
     * the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public DialogAdvanceSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogAdvanceSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[12]
                , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[9]
                , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[2]
                , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.ScrollView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[8]
                );
        // Clears the tags on the root and the three value-receiving views after mapping, before
        // the first bind.
        this.designBottomSheet.setTag(null);
        this.inputName.setTag(null);
        this.textTitle.setTag(null);
        this.txtFinish.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view even if setGdr is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It is assigned rather than OR'd because it
                // already covers a pending bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setGdr or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable this layout takes. Any other id returns false, so the caller
        // knows the value was not applied. A value of the wrong type throws ClassCastException at
        // the cast.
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
        // Stored before the flag is raised, so the rebind reads the new value. Null is allowed and
        // leaves the three strings null.
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on property id 2 that the variable changed. requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setGdr that arrives during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrTitle = null;
        com.elvozo.app.resource.ResourceApp Gdr = mGdr;
        java.lang.String gdrSearchByName = null;
        java.lang.String gdrShowResults = null;

        // Mask 0x3 covers setGdr (0x1) and invalidateAll (0x2). For example, after only setGdr,
        // dirtyFlags is 0x1, 0x1 & 0x3 = 1, and the strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Gdr the three strings stay null and are written to the views as
                // null.
                if (Gdr != null) {
                    // read gdr.searchFilter
                    gdrTitle = Gdr.getSearchFilter();
                    // read gdr.searchByName
                    gdrSearchByName = Gdr.getSearchByName();
                    // read gdr.showResults
                    gdrShowResults = Gdr.getShowResults();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.inputName.setHint(gdrSearchByName);
            // textTitle receives the search-filter string; there is no separate title value.
            TextViewHelper.setTextIfChanged(this.textTitle, gdrTitle);
            TextViewHelper.setTextIfChanged(this.txtFinish, gdrShowResults);
        }
    }

}
