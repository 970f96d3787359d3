/*
 * Concrete binding for dialog_new_appointment that maps nine views and writes five ResourceApp
 * strings into text views. Construction maps the tree into nine slots, passes the public ones to
 * the base class, keeps three private ones, clears the tags of the tag-located views and marks
 * everything dirty. setGdr and invalidateAll set bits in mDirtyFlags under the object lock before
 * asking for a rebind. executeBindings takes and clears the bits, and when either is set it reads
 * all five strings from gdr, or uses null when gdr is null, and applies them through
 * TextViewBindingAdapter.setText.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class DialogNewAppointmentBindingImpl extends DialogNewAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 6, 7 and 8 are found by id; slots 0 to 5 hold the root and the five text
        // views that receive data, which are located by layout tag.
        sViewsWithIds.put(R.id.view_videoChat, 6);
        sViewsWithIds.put(R.id.view_inPersonVisit, 7);
        sViewsWithIds.put(R.id.image_avatar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2 and 3 have no public field, so these private references are the only way
     * executeBindings reaches them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogNewAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogNewAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Every tag-located view, slots 0 to 5, has its tag cleared after being stored; the views
        // in slots 6 to 8 keep theirs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textDescription.setTag(null);
        this.textName.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which the 0x3 mask in executeBindings treats like a
                // gdr change, so all five texts are rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 matches the id given to notifyPropertyChanged for gdr; other ids return false, and a
        // non-ResourceApp value with id 2 fails the cast.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // OR-ing 0x1 preserves a pending 0x2, so one binding pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setGdr made while the
            // views are updated sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrVideoChatvisit = null;
        java.lang.String gdrVideoConferencingWithDoctor = null;
        java.lang.String gdrSetUpAppointmentInClinic = null;
        java.lang.String gdrInPersonVisit = null;
        java.lang.String gdrSelectTypeOfVisit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null gdr leaves all five strings null; on the first pass the flags are 0x2,
                // 0x2 & 0x3 is 2, so all five views are set to null.
                if (gdr != null) {
                    // read gdr.videoChatvisit
                    gdrVideoChatvisit = gdr.getVideoChatvisit();
                    // read gdr.videoConferencingWithDoctor
                    gdrVideoConferencingWithDoctor = gdr.getVideoConferencingWithDoctor();
                    // read gdr.setUpAppointmentInClinic
                    gdrSetUpAppointmentInClinic = gdr.getSetUpAppointmentInClinic();
                    // read gdr.inPersonVisit
                    gdrInPersonVisit = gdr.getInPersonVisit();
                    // read gdr.selectTypeOfVisit
                    gdrSelectTypeOfVisit = gdr.getSelectTypeOfVisit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The order of these writes does not matter, since each writes one string to a
            // different view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gdrVideoChatvisit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gdrVideoConferencingWithDoctor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, gdrSetUpAppointmentInClinic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, gdrInPersonVisit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbar, gdrSelectTypeOfVisit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
