/*
 * Creates the fragment_profile_doctor binding from a CoordinatorLayout root in slot 0 and ten
 * other views mapped to slots 1 to 10. Some entries in the id table are raw integers and others
 * are R.id constants, and mapBindings looks up both the same way. The private constructor casts
 * each slot and passes it to the superclass in the superclass's parameter order, which differs
 * from the slot order. One variable, gdr, is routed by setVariable to setGdr. invalidateAll,
 * hasPendingBindings and executeBindings manage the single dirty word.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class FragmentProfileDoctorBindingImpl extends FragmentProfileDoctorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each raw id must equal the id on the matching view in the inflated layout; otherwise
        // mapBindings leaves that slot null.
        sViewsWithIds.put(2131362572, 1);
        sViewsWithIds.put(2131364261, 2);
        sViewsWithIds.put(R.id.container_mess, 3);
        sViewsWithIds.put(R.id.img_profile_doctor_chat, 4);
        sViewsWithIds.put(2131362527, 5);
        sViewsWithIds.put(2131362573, 6);
        sViewsWithIds.put(2131364012, 7);
        sViewsWithIds.put(R.id.button_add_friend_doctor, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(2131364318, 10);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentProfileDoctorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 11 slots: the root plus the ten entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters out of order: for example, slot 8 becomes buttonAddFriendDoctor
        // and slot 1 becomes imgAvatarCover. Keep this list in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 1 dirty and schedules a rebind once every field is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the "gdr" variable
        if (2 == variableId) {
            // Null is accepted and stored; a value that is not a ResourceApp throws
            // ClassCastException.
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGdr(ResourceApp Gdr) {
        // Stores the reference only; no dirty bit is set.
        this.mGdr = Gdr;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the word under the lock pairs with the locked read in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
