/*
 * Concrete binding for the consultation conversation layout, resolving eleven view slots and
 * setting two call labels from mGdr. setGdr and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears those bits, then, if either bit was set, reads
 * callDoctor and cancelAppointment1 from mGdr and writes them to textCallDoctor and
 * textCancelCall. The constructor finishes with invalidateAll so the labels are written on the
 * first pass.
 */
package com.elvozo.app.databinding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;

public class ActivityConversationConsultBindingImpl extends ActivityConversationConsultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are missing here because the root and the two label views are found by tag.
        // The masked view's id comes from a different module's resource class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_status_video_call, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.txt_appointment_time, 6);
        sViewsWithIds.put(R.id.view_call_appoint, 7);
        sViewsWithIds.put(R.id.list_conversation, 8);
        sViewsWithIds.put(R.id.frame_control_comment, 9);
        sViewsWithIds.put(vn.wellaren.core.R.id.masked, 10);
    }

    public ActivityConversationConsultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConversationConsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional mapping into the parent constructor. For example, slot 1 becomes
        // textCallDoctor and slot 2 becomes textCancelCall, which are the views written in
        // executeBindings.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (GdrToolbar) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[7]
            );
        // Clears the tags on the three tag-located views once they have been captured.
        this.textCallDoctor.setTag(null);
        this.textCancelCall.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the force-all bit. Any non-zero value makes hasPendingBindings report
                // true until executeBindings runs.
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
        // Variable id 2 is the only one handled, matching notifyPropertyChanged(2) in setGdr.
        // Other ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourceApp gdr = mGdr;
        java.lang.String gdrCallDoctor = null;
        java.lang.String gdrCancelAppointment1 = null;

        // Mask 0x3 covers both bits. For example, right after the constructor the snapshot is 0x2,
        // so the labels are written even before any setGdr, using null while mGdr is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gdr != null) {
                    // read Gdr.callDoctor
                    gdrCallDoctor = gdr.getCallDoctor();
                    // read Gdr.cancelAppointment1
                    gdrCancelAppointment1 = gdr.getCancelAppointment1();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textCallDoctor, gdrCallDoctor);
            TextViewBindingAdapter.setText(this.textCancelCall, gdrCancelAppointment1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
