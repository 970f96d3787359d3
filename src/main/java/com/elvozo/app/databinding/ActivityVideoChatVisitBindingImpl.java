/*
 * Fills five text views and one hint of activity_video_chat_visit from a ResourceApp. The
 * constructor maps 17 slots, passes fifteen of them to the parent, keeps slots 2 and 3 privately,
 * resets the tags of seven views and runs invalidateAll. setGdr and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits and, when either bit is set, reads six strings from gdr and applies them together.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityVideoChatVisitBindingImpl extends ActivityVideoChatVisitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Values 7 to 16 index the bindings array. Slots 0 to 6 have no entry; they are the seven
        // views whose tags the constructor resets. The named keys put container_top in slot 7,
        // view_date in 11, view_from_date in 12 and view_select_time in 14.
        sViewsWithIds.put(R.id.container_top, 7);
        sViewsWithIds.put(2131363770, 8);
        sViewsWithIds.put(2131362573, 9);
        sViewsWithIds.put(2131363919, 10);
        sViewsWithIds.put(R.id.view_date, 11);
        sViewsWithIds.put(R.id.view_from_date, 12);
        sViewsWithIds.put(2131363955, 13);
        sViewsWithIds.put(R.id.view_select_time, 14);
        sViewsWithIds.put(2131364098, 15);
        sViewsWithIds.put(2131362198, 16);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityVideoChatVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVideoChatVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot feeds the parent parameter in the same position, for example slot 0 becomes
        // view and slot 16 becomes errorReason. txtFormDate (13) and txtSelectTime (15) get no
        // value from gdr; the date and time labels go to slots 2 and 3.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (LinearLayout) bindings[7]
            , (EditText) bindings[4]
            , (TextView) bindings[16]
            , (RoundedImageView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (GdrToolbar) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            );
        this.btnSendRequest.setTag(null);
        this.editDescription.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.text.setTag(null);
        this.textProfile.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Last step, after every view is stored. The first pass then runs even if setGdr is never
        // called, clearing all six targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh and replaces a pending 0x1, since the 0x3 mask already
                // covers it.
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
        // 2 matches the id setGdr passes to notifyPropertyChanged; other ids return false.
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
            // OR preserves a pending 0x2.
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
        synchronized(this) {
            // Snapshot and clear inside the lock, so a setGdr arriving mid-pass raises a new bit
            // and a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // gdr.selectDate
        java.lang.String gdrSelectDate = null;
        // gdr
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        // gdr.aptReason
        java.lang.String gdrAptReason = null;
        // gdr.sendRequest
        java.lang.String gdrSendRequest = null;
        // gdr.profile
        java.lang.String gdrProfile = null;
        // gdr.selectTime
        java.lang.String gdrSelectTime = null;
        // gdr.theDoctorConfirmAppointment
        java.lang.String gdrTheDoctorConfirmAppointment = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All six strings stay null when gdr is null.
                if (gdr != null) {
                    // read gdr.sendRequest
                    gdrSendRequest = gdr.getSendRequest();
                    // read gdr.selectDate
                    gdrSelectDate = gdr.getSelectDate();
                    // read gdr.aptReason
                    gdrAptReason = gdr.getAptReason();
                    // read gdr.profile
                    gdrProfile = gdr.getProfile();
                    // read gdr.selectTime
                    gdrSelectTime = gdr.getSelectTime();
                    // read gdr.theDoctorConfirmAppointment
                    gdrTheDoctorConfirmAppointment = gdr.getTheDoctorConfirmAppointment();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter writes only when the new text differs from the view's current text, so
            // repeating a pass with the same gdr leaves these views unchanged.
            TextViewBindingAdapter.setText(this.btnSendRequest, gdrSendRequest);
            // The reason goes in as a hint through setHint directly, so text the user typed is
            // untouched; a null hint removes the hint.
            this.editDescription.setHint(gdrAptReason);
            TextViewBindingAdapter.setText(this.mboundView2, gdrSelectDate);
            TextViewBindingAdapter.setText(this.mboundView3, gdrSelectTime);
            TextViewBindingAdapter.setText(this.text, gdrTheDoctorConfirmAppointment);
            TextViewBindingAdapter.setText(this.textProfile, gdrProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
