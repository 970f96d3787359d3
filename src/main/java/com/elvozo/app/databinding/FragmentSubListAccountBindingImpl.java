/*
 * Builds the view holder for an account sub-list layout by mapping its views into the fields of
 * FragmentSubListAccountBinding. A static table maps eight view ids to slots 1 to 8 of the array
 * that ViewDataBinding.mapBindings fills, and slot 0 holds the root LinearLayout. The constructor
 * casts each slot into the matching superclass field. One long of dirty bits tracks pending work:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero. The Gdr variable is only stored, so a bind writes nothing to the
 * views.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class FragmentSubListAccountBindingImpl extends FragmentSubListAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each put pairs a view id with the slot where mapBindings stores that view. These slot
        // numbers must agree with the casts in the private constructor. For example, the id put at
        // slot 7 becomes the ImageView passed first, and the one at slot 8 becomes the progress
        // widget.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363613, 1);
        sViewsWithIds.put(2131362554, 2);
        sViewsWithIds.put(2131362967, 3);
        sViewsWithIds.put(2131362499, 4);
        sViewsWithIds.put(2131363620, 5);
        sViewsWithIds.put(2131363511, 6);
        sViewsWithIds.put(R.id.image_arrow, 7);
        sViewsWithIds.put(vn.wellaren.core.R.id.masked, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSubListAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the length of the bindings array, with slot 0 for the root plus the eight
        // mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSubListAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.elvozo.app.widgets.GdrProgress) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // The field initializer has already run by this point, so this call replaces the all-ones
        // starting value with 0x2. The new binding then reports pending bindings until its first
        // executeBindings.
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
        // Only variable id 2 is accepted and cast to ResourceApp; any other id leaves the binding
        // unchanged and returns false.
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
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
