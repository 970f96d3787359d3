/*
 * A concrete binding for the covid tracking-day layout: it locates its views once, then copies
 * strings from the bound variable into them whenever it is marked dirty. The constructor maps the
 * view tree into a 27-slot array, hands the named views to the superclass and keeps eight unnamed
 * text views for itself. It then calls invalidateAll so that the first pass binds. setGdr and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and, if either bit is set, reads nine strings from the
 * variable and writes them into the views.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class ActivityTrackingDayCovidBindingImpl extends ActivityTrackingDayCovidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so sIncludes stays null.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 10 to 26 are filled through this
        // table, while the root at slot 0 and slots 1 to 9 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362436, 10);
        sViewsWithIds.put(2131363903, 11);
        sViewsWithIds.put(2131362986, 12);
        sViewsWithIds.put(2131364131, 13);
        sViewsWithIds.put(R.id.img_drop_down, 14);
        sViewsWithIds.put(R.id.frame_upload_blood_pressure, 15);
        sViewsWithIds.put(2131364138, 16);
        sViewsWithIds.put(2131362181, 17);
        sViewsWithIds.put(2131364197, 18);
        sViewsWithIds.put(2131362173, 19);
        sViewsWithIds.put(2131363970, 20);
        sViewsWithIds.put(R.id.frame_upload_spO2, 21);
        sViewsWithIds.put(2131362180, 22);
        sViewsWithIds.put(2131362178, 23);
        sViewsWithIds.put(2131363971, 24);
        sViewsWithIds.put(2131363291, 25);
        sViewsWithIds.put(2131362346, 26);
    }
    /**
     * mboundView1 to mboundView8 hold the text views that show the variable's strings. The
     * superclass has no field for them, so only this class refers to them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and returns an array of 27 entries, indexed 0 to 26, which is one
     * more than the highest slot in sViewsWithIds. The private constructor then reads from that
     * array.
     */
    public ActivityTrackingDayCovidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a fixed slot, and the arguments must follow the order of the superclass
     * constructor's parameters. For example, edtDiastolic comes from slot 19 and the root
     * RelativeLayout view from slot 0. Passing 0 as the local field count means no observable
     * fields are tracked, which is why onFieldChange has nothing to do.
     */
    private ActivityTrackingDayCovidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[21]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[26]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[9]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Once the views have been looked up, their tags are reset to null, so the tag values used
        // during mapping do not stay on them.
        this.gdrInputNotes.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.view.setTag(null);
        // Links root to this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the views get their first values even
        // if setGdr is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setGdr, invalidateAll and executeBindings use, so a flag
        // set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the invalidate bit 0x2 instead of ORing it in.
                // No update is lost, because executeBindings treats 0x2 the same as 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is recognised. Any other id returns false and leaves mGdr untouched,
        // and a value of the wrong type throws ClassCastException at the cast.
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
        // The field is written before the flag is set, so the binding pass that follows reads the
        // new value.
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that id 2 changed, then schedules
        // executeBindings instead of updating the views at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the variable are never seen. The views
        // update only after setGdr or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setGdr that arrives during this
        // pass sets a fresh bit and triggers another pass, rather than having its bit cleared
        // here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrBloodPressure = null;
        java.lang.String gdrBloodOxyLevel = null;
        java.lang.String gdrSpo2 = null;
        java.lang.String gdrCurrentStatusInfo = null;
        java.lang.String gdrSymptom = null;
        java.lang.String gdrNotes = null;
        java.lang.String gdrTemperature = null;
        java.lang.String gdrHeartBeatPRbpm = null;
        java.lang.String gdrCurrentHealth = null;

        // The mask 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3
        // = 2, so all nine strings are read. With neither bit set, the method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the variable is null, every string stays null, and those nulls are still
                // written below to the hint and to all eight texts.
                if (gdr != null) {
                    // read Gdr.bloodPressure
                    gdrBloodPressure = gdr.getBloodPressure();
                    // read Gdr.spo2
                    gdrSpo2 = gdr.getSpo2();
                    // read Gdr.bloodOxyLevel
                    gdrBloodOxyLevel = gdr.getBloodOxyLevel();
                    // read Gdr.currentStatusInfo
                    gdrCurrentStatusInfo = gdr.getCurrentStatusInfo();
                    // read Gdr.symptom
                    gdrSymptom = gdr.getSymptom();
                    // read Gdr.notes
                    gdrNotes = gdr.getNotes();
                    // read Gdr.temperature
                    gdrTemperature = gdr.getTemperature();
                    // read Gdr.heartBeatPRbpm
                    gdrHeartBeatPRbpm = gdr.getHeartBeatPRbpm();
                    // read Gdr.currentHealth
                    gdrCurrentHealth = gdr.getCurrentHealth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The notes input gets the status string as a hint, not as text. The eight text views
            // get the remaining strings in slot order, 1 to 8.
            this.gdrInputNotes.setHint(gdrCurrentStatusInfo);
            TextViewHelper.setTextIfChanged(this.mboundView1, gdrCurrentHealth);
            TextViewHelper.setTextIfChanged(this.mboundView2, gdrTemperature);
            TextViewHelper.setTextIfChanged(this.mboundView3, gdrBloodPressure);
            TextViewHelper.setTextIfChanged(this.mboundView4, gdrBloodOxyLevel);
            TextViewHelper.setTextIfChanged(this.mboundView5, gdrSpo2);
            TextViewHelper.setTextIfChanged(this.mboundView6, gdrHeartBeatPRbpm);
            TextViewHelper.setTextIfChanged(this.mboundView7, gdrSymptom);
            TextViewHelper.setTextIfChanged(this.mboundView8, gdrNotes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
