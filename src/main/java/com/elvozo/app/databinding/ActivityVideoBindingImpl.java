/*
 * Concrete binding for activity_video whose only data-driven output is mboundView2, which shows
 * getTimeLeftDescription from the ResourceApp. The constructor maps the 23-slot view array, passes
 * twenty-one slots to the parent in field order, keeps slots 0 and 2 privately, resets the tags of
 * four views and runs invalidateAll. setGdr and invalidateAll record bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings takes and clears those bits and, when either
 * bit is set, writes the description text.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityVideoBindingImpl extends ActivityVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Values 4 through 22 index the bindings array. Slots 0 to 3 have no entry; they are the
        // four views whose tags the constructor resets.
        sViewsWithIds.put(2131362796, 4);
        sViewsWithIds.put(2131361895, 5);
        sViewsWithIds.put(2131362500, 6);
        sViewsWithIds.put(2131363621, 7);
        sViewsWithIds.put(2131364227, 8);
        sViewsWithIds.put(2131362914, 9);
        sViewsWithIds.put(2131363440, 10);
        sViewsWithIds.put(2131363103, 11);
        // Slot 12 becomes layoutTimer in the super call below.
        sViewsWithIds.put(R.id.layout_timer, 12);
        sViewsWithIds.put(2131363684, 13);
        sViewsWithIds.put(2131364344, 14);
        sViewsWithIds.put(2131363012, 15);
        sViewsWithIds.put(2131363104, 16);
        sViewsWithIds.put(2131363441, 17);
        sViewsWithIds.put(2131363442, 18);
        sViewsWithIds.put(2131362917, 19);
        sViewsWithIds.put(2131363186, 20);
        sViewsWithIds.put(2131362052, 21);
        sViewsWithIds.put(2131363643, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ActivityVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length, indices 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the parent parameter in the same position, for example slot
        // 21 becomes connectActionFab and slot 5 becomes backgroundCall.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (FloatingActionButton) bindings[21]
            , (RoundedImageView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[15]
            , (FloatingActionButton) bindings[16]
            , (FloatingActionButton) bindings[11]
            , (FloatingActionButton) bindings[20]
            , (FloatingActionButton) bindings[10]
            , (FloatingActionButton) bindings[18]
            , (FloatingActionButton) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[14]
            );
        // layoutCalling and layoutVideo come from slots 3 and 1, which have no id entry, so their
        // tags are reset as well, even though nothing is bound to them.
        this.layoutCalling.setTag(null);
        this.layoutVideo.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and overwrites any pending 0x1, since the 0x3 mask in
                // executeBindings covers both.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2, the one setGdr reports, is accepted; any other id returns false.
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
            // OR keeps a pending 0x2, so an earlier full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the super call), so there is never a
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a later setGdr sets a new bit and requests
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // gdr
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        // gdr.timeLeftDescription
        java.lang.String gdrTimeLeftDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With gdr null the description stays null and mboundView2 is cleared.
                if (gdr != null) {
                    // read gdr.timeLeftDescription
                    gdrTimeLeftDescription = gdr.getTimeLeftDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, gdrTimeLeftDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
