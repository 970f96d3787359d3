/*
 * Connects the home header views to data. The constructor looks up ten views by index, keeps the
 * root and one text view privately, and schedules a first pass. setGdr2 raises dirty bit 0x1 and
 * requests a rebind. executeBindings then copies and clears the bits under the object's lock and
 * writes gdr2.getHello() into the private text view when bit 0x1 or the invalidate bit 0x4 is set.
 * setGdr only stores its reference and marks nothing dirty.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;

public class FragmentHomeHeaderBindingImpl extends FragmentHomeHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_avatar, 2);
        sViewsWithIds.put(R.id.text_search, 3);
        sViewsWithIds.put(R.id.text_name, 4);
        sViewsWithIds.put(R.id.layout_chat, 5);
        sViewsWithIds.put(R.id.view_notification_chat, 6);
        sViewsWithIds.put(R.id.image_qr_code, 7);
        sViewsWithIds.put(R.id.layout_notification, 8);
        sViewsWithIds.put(R.id.view_notification, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index from 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass sees bit 0x4 and sets the text even if gdr2 is never
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate bit 0x4, which executeBindings
                // handles like a gdr2 change.
                mDirtyFlags = 0x4L;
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
        // Id 3 goes to setGdr2 and id 2 to setGdr; any other id returns false, telling the caller
        // this layout has no such variable.
        if (3 == variableId) {
            setGdr2((com.elvozo.app.resource.Resource2App) variable);
        }
        else if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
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
    public void setGdr2(@Nullable Resource2App Gdr2) {
        this.mGdr2 = Gdr2;
        synchronized(this) {
            // Raises bit 0x1 under the same lock that executeBindings uses to read and clear, so a
            // concurrent pass either sees this change or leaves it for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields exist here to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing inside the lock means a setter that runs during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdr2Hello = null;
        com.elvozo.app.resource.Resource2App gdr2 = mGdr2;

        // Mask 0x5 is bit 0x1 (gdr2) plus bit 0x4 (invalidateAll). For example, after setGdr2 the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so the value is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // When gdr2 is null, gdr2Hello stays null and that null is what reaches the text
                // view.
                if (gdr2 != null) {
                    // read gdr2.hello
                    gdr2Hello = gdr2.getHello();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewHelper.setTextIfChanged(this.mboundView1, gdr2Hello);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr2
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
