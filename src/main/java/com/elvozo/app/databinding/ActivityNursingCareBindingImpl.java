/*
 * Fills the nursing-care screen from two resource objects. setGdr and setGdr2 store a value, set
 * one bit in mDirtyFlags and request a rebind; executeBindings later copies strings from the
 * objects into hints, texts and toolbar titles. Bit 0x1 stands for gdr2, 0x2 for gdr and 0x4 for
 * everything. executeBindings takes and clears the bits under the object's lock, then updates only
 * the views whose source bit was set. The constructor maps the layout into a 14-slot array, passes
 * the views up to the parent and calls invalidateAll, so the first pass writes every view.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class ActivityNursingCareBindingImpl extends ActivityNursingCareBinding {

    /**
     * No included layouts, so mapBindings resolves only tagged views and the ids listed below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag fill slots 8 to 13 of the mapped array.
        // Slots 0 to 7 hold the tagged views, and slot 0 is passed up as the RelativeLayout view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gdrScroll, 8);
        sViewsWithIds.put(R.id.frameAddress, 9);
        sViewsWithIds.put(R.id.frameImageAndNotes, 10);
        sViewsWithIds.put(R.id.layoutConfirm, 11);
        sViewsWithIds.put(R.id.layoutPrice, 12);
        sViewsWithIds.put(R.id.txtPrice, 13);
    }
    /**
     * TextView at slot 2 with no id, reachable only through this field; it shows gdr2's
     * selectTypeNursingCare text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * 14 is the slot count, one for each index 0 to 13 used in the private constructor.
     */
    public ActivityNursingCareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is kept here instead of being passed up, because the parent has no field for it.
     */
    private ActivityNursingCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.elvozo.app.widgets.GdrScrollView) bindings[8]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[3]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[5]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag on each tagged view once mapping has found it.
        this.inputDateNursing.setTag(null);
        this.inputGenderMedicalStaff.setTag(null);
        this.inputTypeNursing.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        this.txtConfirm.setTag(null);
        this.txtSelect.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, which both masks in executeBindings include. The first pass
        // therefore writes every bound view even before any variable is set, and each view then
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 already covers both variables.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, which is from a setter or invalidateAll until the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 3 goes to setGdr2 and 2 to setGdr, and any other id returns false
     * without changing state. An object of the wrong type for id 2 or 3 throws ClassCastException
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * The field is written before the bit is set, so a pass that sees 0x1 reads the new value.
     * Listeners for property 3 are then notified and a rebind is requested.
     */
    public void setGdr2(@Nullable com.elvozo.app.resource.Resource2App Gdr2) {
        this.mGdr2 = Gdr2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observed field exists whose change could trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared together under the lock. A setter called during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrList = null;
        com.elvozo.app.resource.Resource2App Gdr2 = mGdr2;
        java.lang.String gdr2SelectTypeNursing = null;
        com.elvozo.app.resource.ResourceApp Gdr = mGdr;
        java.lang.String gdr2HomeNurse = null;
        java.lang.String gdr2SelectGenderMedicalStaff = null;
        java.lang.String gdr2SelectTypeNursingCare = null;
        java.lang.String gdrConfirm = null;
        java.lang.String gdr2DateNursingCare = null;
        java.lang.String gdrProvisionalCost = null;

        // 0x5 means gdr2 (0x1) or rebind-all (0x4). For example, after setGdr alone the bits are
        // 0x2: 0x2 & 0x5 is 0, so this block is skipped, while 0x2 & 0x6 is 2, so the gdr block
        // runs.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null Gdr2 these strings stay null, and the views below are given null.
                if (Gdr2 != null) {
                    // read gdr2.selectTypeNursing
                    gdr2SelectTypeNursing = Gdr2.getSelectTypeNursing();
                    // read gdr2.homeNurse
                    gdr2HomeNurse = Gdr2.getHomeNurse();
                    // read gdr2.dateNursingCare
                    gdr2DateNursingCare = Gdr2.getDateNursingCare();
                    // read gdr2.selectGenderMedicalStaff
                    gdr2SelectGenderMedicalStaff = Gdr2.getSelectGenderMedicalStaff();
                    // read gdr2.selectTypeNursingCare
                    gdr2SelectTypeNursingCare = Gdr2.getSelectTypeNursingCare();
                }
        }
        // 0x6 means gdr (0x2) or rebind-all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                if (Gdr != null) {
                    // read gdr.list
                    gdrList = Gdr.getList();
                    // read gdr.confirm
                    gdrConfirm = Gdr.getConfirm();
                    // read gdr.provisionalCost
                    gdrProvisionalCost = Gdr.getProvisionalCost();
                }
        }
        // Writes are kept apart from the reads above, so each view is touched only when its source
        // bit is set. The toolbar title comes from gdr2 and its right-hand text from gdr.
        if ((dirtyFlags & 0x5L) != 0) {
            this.inputDateNursing.setHint(gdr2DateNursingCare);
            this.inputGenderMedicalStaff.setHint(gdr2SelectGenderMedicalStaff);
            this.inputTypeNursing.setHint(gdr2SelectTypeNursing);
            // The plain TextViews go through TextViewHelper.setTextIfChanged, while the inputs and
            // the toolbar are set directly.
            TextViewHelper.setTextIfChanged(this.mboundView2, gdr2SelectTypeNursingCare);
            this.toolbar.setTitleName(gdr2HomeNurse);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setTextRight(gdrList);
            TextViewHelper.setTextIfChanged(this.txtConfirm, gdrConfirm);
            TextViewHelper.setTextIfChanged(this.txtSelect, gdrProvisionalCost);
        }
    }
    // dirty flag: 0x1 gdr2, 0x2 gdr, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
