/*
 * Implements the dialog_guide_vissid binding, writing the previous, next and guideline strings
 * from the ResourceApp in mGdr into three TextViews. setGdr and invalidateAll record bits in
 * mDirtyFlags under synchronized(this) and call requestRebind. executeBindings takes and clears
 * the bits, reads all three strings from gdr if any bit is set, and passes each to
 * TextViewHelper.setTextIfChanged. The pager, indicator and close image are only located here; no
 * value is bound to them.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class DialogGuideVissidBindingImpl extends DialogGuideVissidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views found by id are listed, in slots 4 to 8. Slot 0 is the root, and slots 1 to 3
        // hold toolbar, textPrevious and textNext, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.txt_service_pack, 6);
        sViewsWithIds.put(com.elvozo.app.R.id.view_pager_sponsor, 7);
        sViewsWithIds.put(com.elvozo.app.R.id.indicator, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public DialogGuideVissidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, one per mapped view including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGuideVissidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers. For example,
        // textNext is the third argument but comes from bindings[3], and toolbar is the fifth but
        // comes from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.rd.PageIndicatorView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNext.setTag(null);
        this.textPrevious.setTag(null);
        // Clears the binding tags from the root and the three text views that receive gdr strings.
        this.toolbar.setTag(null);
        setRootTag(root);
        // The first pass runs even without a gdr, leaving all three texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2. This is enough, because every update
                // checks the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setGdr until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is gdr, matching notifyPropertyChanged(2). Other ids return false. Passing a
        // non-ResourceApp object throws ClassCastException.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // Sets bit 0x1 without dropping a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it inside the lock, so updates arriving mid-pass
            // trigger another pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String previous = null;
        java.lang.String guideline = null;
        // A single read of mGdr keeps the three strings consistent with one object.
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String next = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null gdr leaves previous, next and guideline null, and the views are set to
                // null.
                if (gdr != null) {
                    // read gdr.previous
                    previous = gdr.getPrevious();
                    // read gdr.next
                    next = gdr.getNext();
                    // read gdr.guideline
                    guideline = gdr.getGuideline();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // next goes to textNext, previous to textPrevious, and guideline to the toolbar text.
            TextViewHelper.setTextIfChanged(this.textNext, next);
            TextViewHelper.setTextIfChanged(this.textPrevious, previous);
            TextViewHelper.setTextIfChanged(this.toolbar, guideline);
        }
    }
}
