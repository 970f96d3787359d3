/*
 * Binds the COVID information confirmation dialog to a ResourceApp gdr and writes nine of its
 * strings into the dialog. Five become titles of GdrTextAppointmentDetail rows and four become
 * TextView text. mapBindings fills sixteen slots: slots 0 to 9 hold the views whose tags are
 * cleared, and slots 10 to 15 are found by id. The constructor hands fourteen slots to the base
 * class and keeps the root and one TextView. setGdr and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears those bits under the lock.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class DialogConfirmInformationCovidBindingImpl extends DialogConfirmInformationCovidBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id lookups fill slots 10 to 15: viewHeader is 10, the numeric id is 11 (which
        // becomes imageClose), gdrScroll is 12, viewQuestionSymptoms 13, itemQuestionSymptomsName
        // 14 and itemQuestionSymptomsAnswer 15.
        sViewsWithIds.put(R.id.viewHeader, 10);
        sViewsWithIds.put(2131362512, 11);
        sViewsWithIds.put(R.id.gdrScroll, 12);
        sViewsWithIds.put(R.id.viewQuestionSymptoms, 13);
        sViewsWithIds.put(R.id.itemQuestionSymptomsName, 14);
        sViewsWithIds.put(R.id.itemQuestionSymptomsAnswer, 15);
    }
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;

    public DialogConfirmInformationCovidBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen covers indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogConfirmInformationCovidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters. Traced against it:
        // txtTitle is slot 1, gdrTemperature 3, gdrBloodPressure 4, gdrSp02 5, gdrHeartBeatPRbpm
        // 6, gdrNote 7, txtRetype 8 and txtConfirm 9.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[4]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[6]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[7]
            , (com.elvozo.app.widgets.GdrScrollView) bindings[12]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[5]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Tags are cleared only on the views that receive a value. The views found by id are left
        // untouched.
        this.gdrBloodPressure.setTag(null);
        this.gdrHeartBeatPRbpm.setTag(null);
        this.gdrNote.setTag(null);
        this.gdrSp02.setTag(null);
        this.gdrTemperature.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtConfirm.setTag(null);
        this.txtRetype.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; setGdr adds 0x1.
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
        // 2 is the id of the "gdr" variable
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a gdr change during this pass
            // leads to a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Several of these Strings share a name with a view field, for example gdrBloodPressure.
        // Below, the this. prefix marks the view and the bare name marks the text.
        java.lang.String gdrBloodPressure = null;
        java.lang.String gdrConfirmPersonalInformation = null;
        java.lang.String gdrSpo2 = null;
        java.lang.String gdrTitleCheckInput = null;
        java.lang.String gdrNotes = null;
        java.lang.String gdrInputAgain = null;
        java.lang.String gdrTemperature = null;
        java.lang.String gdrHeartBeatPRbpm = null;
        java.lang.String gdrConfirmAndSend = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {



                // If gdr is null, all nine values stay null and the rows and views receive null.
                // Example: after construction the flags are 0x2, the 0x3 test passes, and
                // everything is set to null until setGdr is called.
                if (gdr != null) {
                    // read gdr.bloodPressure
                    gdrBloodPressure = gdr.getBloodPressure();
                    // read gdr.confirmPersonalInformation
                    gdrConfirmPersonalInformation = gdr.getConfirmPersonalInformation();
                    // read gdr.spo2
                    gdrSpo2 = gdr.getSpo2();
                    // read gdr.titleCheckInput
                    gdrTitleCheckInput = gdr.getTitleCheckInput();
                    // read gdr.notes
                    gdrNotes = gdr.getNotes();
                    // read gdr.inputAgain
                    gdrInputAgain = gdr.getInputAgain();
                    // read gdr.temperature
                    gdrTemperature = gdr.getTemperature();
                    // read gdr.heartBeatPRbpm
                    gdrHeartBeatPRbpm = gdr.getHeartBeatPRbpm();
                    // read gdr.confirmAndSend
                    gdrConfirmAndSend = gdr.getConfirmAndSend();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The detail rows take their label through setTitle, not setTextIfChanged. gdr.spo2
            // feeds the gdrSp02 row and gdr.notes feeds gdrNote.
            this.gdrBloodPressure.setTitle(gdrBloodPressure);
            this.gdrHeartBeatPRbpm.setTitle(gdrHeartBeatPRbpm);
            this.gdrNote.setTitle(gdrNotes);
            this.gdrSp02.setTitle(gdrSpo2);
            this.gdrTemperature.setTitle(gdrTemperature);
            // The unnamed TextView in slot 2 gets titleCheckInput, and txtTitle gets
            // confirmPersonalInformation.
            TextViewHelper.setTextIfChanged(this.mboundView2, gdrTitleCheckInput);
            TextViewHelper.setTextIfChanged(this.txtConfirm, gdrConfirmAndSend);
            TextViewHelper.setTextIfChanged(this.txtRetype, gdrInputAgain);
            TextViewHelper.setTextIfChanged(this.txtTitle, gdrConfirmPersonalInformation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
