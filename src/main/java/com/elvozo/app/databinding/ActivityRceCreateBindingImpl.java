/*
 * Connects a ResourceApp value to the activity_rce_create views: it finds the views, tracks
 * changes in a bit mask, and copies four strings from gdr into them when a rebind runs. setGdr and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later reads and clears the mask in one locked step, then writes an input hint,
 * the toolbar title, a button title and a plain text view. With gdr null, all four targets receive
 * null.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivityRceCreateBindingImpl extends ActivityRceCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 5 to 11 are filled by id, while
        // slots 0 to 4 are the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.layout_input_pres, 6);
        // This entry and the one for slot 10 use raw id numbers. Through the casts in the
        // constructor, their views become txtStatusUpload and txtErrorPrescription.
        sViewsWithIds.put(2131364123, 7);
        sViewsWithIds.put(R.id.layout_image_select, 8);
        sViewsWithIds.put(R.id.list_docs, 9);
        sViewsWithIds.put(2131363942, 10);
        sViewsWithIds.put(R.id.frame_address, 11);
    }
    /**
     * Text view in slot 2 with no public field; only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityRceCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds twelve slots, one per found view, with slot 0 holding the RelativeLayout later
        // stored as view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRceCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange returns false. The arguments
        // follow the base constructor, not slot order: slot 10 goes to txtErrorPrescription and
        // slot 7 to txtStatusUpload.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.elvozo.app.widgets.GdrScrollView) bindings[5]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags on slots 0 to 4 once they are mapped; the views found only by id keep
        // their tags.
        this.gdrInputPres.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        this.txtBuyMedicine.setTag(null);
        this.view.setTag(null);
        // Records this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Sets the initial dirty bit so the first rebind fills every view even before gdr is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending gdr bit 0x1 is replaced by 0x2.
                // Either bit still triggers the full update in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change is waiting for the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the variable id this binding treats as gdr, the same id given to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A non-null value
        // of another type throws ClassCastException.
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
            // Done under the lock so the read-modify-write cannot drop a bit set by another
            // thread.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about id 2 before the rebind that pushes the new strings
        // into the views is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered (a local field count of 0), there is no field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the mask in one locked step; a change made after this sets new
            // bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrPrescriptionNeedBuy = null;
        java.lang.String gdrSendPrescriptions = null;
        java.lang.String gdrWriteOrCameraPrescription = null;
        java.lang.String gdrSend = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // Mask 0x3 covers both bits: 0x2 after invalidateAll or 0x1 after setGdr passes, while 0
        // skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // When gdr is null the four strings stay null, and they are still written below,
                // which clears the hint and titles.
                if (gdr != null) {
                    // read gdr.prescriptionNeedBuy
                    gdrPrescriptionNeedBuy = gdr.getPrescriptionNeedBuy();
                    // read gdr.send
                    gdrSend = gdr.getSend();
                    // read gdr.sendPrescriptions
                    gdrSendPrescriptions = gdr.getSendPrescriptions();
                    // read gdr.writeOrCameraPrescription
                    gdrWriteOrCameraPrescription = gdr.getWriteOrCameraPrescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every target is rewritten whenever either bit is set, even if only one of the
            // strings changed.
            this.gdrInputPres.setHint(gdrPrescriptionNeedBuy);
            app.binding.TextViewHelper.setTextIfChanged(this.mboundView2, gdrWriteOrCameraPrescription);
            this.toolbar.setTitleName(gdrSendPrescriptions);
            this.txtBuyMedicine.setTitle(gdrSend);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
