/*
 * Binds the prescription-add screen's views to a ResourceApp held in mGdr, copying its
 * picAndDescription and time strings into textActact and textTime. The constructor maps the
 * layout's views into an 11-slot array, hands them to the superclass, clears binding tags and
 * calls invalidateAll to schedule the first pass. setGdr and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits, and writes
 * the views only when bit 0x1 or 0x2 is set.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class ActivityPrescriptionsAddBindingImpl extends ActivityPrescriptionsAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array mapBindings fills. Slots 0 to 2 are
        // not listed, so the root and the two text views are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.edtDate, 4);
        sViewsWithIds.put(R.id.layoutHolder, 5);
        sViewsWithIds.put(R.id.containerImage, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.input_description, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.text_upload, 10);
    }

    public ActivityPrescriptionsAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot index (10) put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPrescriptionsAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[10]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.textActact.setTag(null);
        this.textTime.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // Id 2 is the same id setGdr passes to notifyPropertyChanged; any other id returns false.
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
        this.mGdr = Gdr;
        synchronized(this) {
            // Example: flags of 0x2 right after construction become 0x3, and the next
            // executeBindings sees 0x3 & 0x3 != 0 and refreshes both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // The superclass got a local field count of 0, so no observable fields exist to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setGdr arriving during this pass sets a
            // fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrPicAndDescription = null;
        java.lang.String gdrTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gdr, both strings stay null and are still passed to the text views.
                if (gdr != null) {
                    // read gdr.picAndDescription
                    gdrPicAndDescription = gdr.getPicAndDescription();
                    // read gdr.time
                    gdrTime = gdr.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewHelper.setTextIfChanged(this.textActact, gdrPicAndDescription);
            TextViewHelper.setTextIfChanged(this.textTime, gdrTime);
        }
    }
    // dirty flags: 0x1 = gdr changed, 0x2 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
