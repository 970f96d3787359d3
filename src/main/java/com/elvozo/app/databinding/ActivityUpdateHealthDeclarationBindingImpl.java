/*
 * Fills the health declaration screen's texts from a ResourceApp instance using the library's
 * dirty-flag scheme. The constructor resolves all 32 view slots through mapBindings, hands the
 * named ones to the base class and keeps ten unnamed TextViews of its own, then marks everything
 * dirty. setGdr or setVariable stores the object and requests a rebind. The library later calls
 * executeBindings, which snapshots and clears the flags under the lock. When either flag is set,
 * it reads twelve strings from the object and pushes them into the toolbar, the input hint, the
 * checkbox and the text views.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;
import com.elvozo.app.R;

public class ActivityUpdateHealthDeclarationBindingImpl extends ActivityUpdateHealthDeclarationBinding {
  /**
   * There are no included sub-layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 14 to 31 of the bindings array, for views that carry an id but no
   * binding expression. Slots 0 to 13 are found through binding tags in the layout instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.gdr_scroll, 14);
    sViewsWithIds.put(R.id.layout_temperature, 15);
    sViewsWithIds.put(R.id.txt_temperature, 16);
    sViewsWithIds.put(R.id.img_drop_down, 17);
    sViewsWithIds.put(R.id.frame_upload_blood_pressure, 18);
    sViewsWithIds.put(R.id.txt_title_pressure, 19);
    sViewsWithIds.put(R.id.edt_systolic, 20);
    sViewsWithIds.put(R.id.txt_view, 21);
    sViewsWithIds.put(R.id.edt_diastolic, 22);
    sViewsWithIds.put(R.id.txt_guide_blood_pressure, 23);
    sViewsWithIds.put(R.id.frame_upload_spO2, 24);
    sViewsWithIds.put(R.id.edt_spo2, 25);
    sViewsWithIds.put(R.id.edt_prbm, 26);
    sViewsWithIds.put(R.id.txt_guide_sp02, 27);
    sViewsWithIds.put(R.id.recycler_symptom, 28);
    sViewsWithIds.put(R.id.gdr_web_view, 29);
    sViewsWithIds.put(R.id.gdr_bottom, 30);
    sViewsWithIds.put(R.id.gdr_progress, 31);
  }
  // views
  private final TextView mboundView10;
  /**
   * These views have no id but receive text in executeBindings. The number in each name is its
   * slot in the bindings array; for example, mboundView10 is bindings[10] and shows the symptom
   * string.
   */
  private final TextView mboundView11;
  private final TextView mboundView13;
  private final TextView mboundView2;
  private final TextView mboundView4;
  private final TextView mboundView5;
  private final TextView mboundView6;
  private final TextView mboundView7;
  private final TextView mboundView8;
  private final TextView mboundView9;

  public ActivityUpdateHealthDeclarationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // 32 is the slot count; it must cover every index used here, from 0 up to 31.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private ActivityUpdateHealthDeclarationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The argument order must match the base constructor's parameter order, since each cast
      // picks a slot by index. Slot 0 is the layout root.
      super(bindingComponent, root, 0
          , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
          , (android.widget.EditText) bindings[22]
          , (android.widget.EditText) bindings[26]
          , (android.widget.EditText) bindings[25]
          , (android.widget.EditText) bindings[20]
          , (android.widget.FrameLayout) bindings[18]
          , (android.widget.FrameLayout) bindings[24]
          , (com.elvozo.app.widgets.GdrAddBottom) bindings[30]
          , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[3]
          , (com.elvozo.app.widgets.GdrProgress) bindings[31]
          , (com.elvozo.app.widgets.GdrScrollView) bindings[14]
          , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
          , (com.elvozo.app.widgets.GdrWebView) bindings[29]
          , (android.widget.ImageView) bindings[17]
          , (android.widget.RelativeLayout) bindings[15]
          , (androidx.recyclerview.widget.RecyclerView) bindings[28]
          , (android.widget.TextView) bindings[23]
          , (android.widget.TextView) bindings[27]
          , (android.widget.TextView) bindings[16]
          , (android.widget.TextView) bindings[19]
          , (android.widget.TextView) bindings[21]
          , (android.widget.RelativeLayout) bindings[0]
          );
      // Clears the tags that mapBindings used to locate bound views. Views reached only by id keep
      // their tags.
      this.checkboxRule.setTag(null);
      this.gdrInputCovidT.setTag(null);
      this.gdrToolbar.setTag(null);
      this.mboundView10 = (android.widget.TextView) bindings[10];
      this.mboundView10.setTag(null);
      this.mboundView11 = (android.widget.TextView) bindings[11];
      this.mboundView11.setTag(null);
      this.mboundView13 = (android.widget.TextView) bindings[13];
      this.mboundView13.setTag(null);
      this.mboundView2 = (android.widget.TextView) bindings[2];
      this.mboundView2.setTag(null);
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
      this.mboundView9 = (android.widget.TextView) bindings[9];
      this.mboundView9.setTag(null);
      this.view.setTag(null);
      // Stores this binding on the root view so the library can look it up again from that view.
      setRootTag(root);
      // Runs last, after every field is set, because it schedules a binding pass that touches
      // these views.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, which executeBindings treats like a change to the object: 0x2 & 0x3 =
        // 2, so every text is rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed. executeBindings resets the flags to 0, so this
        // returns false once that pass has taken the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 is handled. Any other id returns false so the caller knows this binding has no
    // such variable, and a wrong object type for id 2 fails with a ClassCastException.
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
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners for property 2 before the rebind is queued. The views themselves change
    // only when executeBindings runs later.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so changes inside the object
    // never trigger a rebind; setGdr must be called again to refresh.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags inside the lock means a setGdr arriving during this pass
      // sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so the whole pass uses the same object even if setGdr runs
    // concurrently.
    com.elvozo.app.resource.ResourceApp gdr = mGdr;
    java.lang.String gdrBloodPressure = null;
    java.lang.String gdrSpo2 = null;
    java.lang.String gdrBloodOxyLevel = null;
    java.lang.String gdrCurrentStatus = null;
    java.lang.String gdrCovidPrivacyData = null;
    java.lang.String gdrSymptom = null;
    java.lang.String gdrCovidT = null;
    java.lang.String gdrConfirmInfo = null;
    java.lang.String gdrTemperature = null;
    java.lang.String gdrHeartBeatPRbpm = null;
    java.lang.String gdrCurrentHealth = null;
    java.lang.String gdrPerformRules = null;

    // Example: after setGdr the flags are 0x1, and 0x1 & 0x3 = 1, so the strings are read. With
    // both bits clear, nothing here or below runs.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null object all twelve strings stay null, and null is what the views receive
        // below.
        if (gdr != null) {
            // read Gdr.bloodPressure
            gdrBloodPressure = gdr.getBloodPressure();
            // read Gdr.spo2
            gdrSpo2 = gdr.getSpo2();
            // read Gdr.bloodOxyLevel
            gdrBloodOxyLevel = gdr.getBloodOxyLevel();
            // read Gdr.currentStatus
            gdrCurrentStatus = gdr.getCurrentStatus();
            // read Gdr.covidPrivacyData
            gdrCovidPrivacyData = gdr.getCovidPrivacyData();
            // read Gdr.symptom
            gdrSymptom = gdr.getSymptom();
            // read Gdr.covidT
            gdrCovidT = gdr.getCovidT();
            // read Gdr.confirmInfo
            gdrConfirmInfo = gdr.getConfirmInfo();
            // read Gdr.temperature
            gdrTemperature = gdr.getTemperature();
            // read Gdr.heartBeatPRbpm
            gdrHeartBeatPRbpm = gdr.getHeartBeatPRbpm();
            // read Gdr.currentHealth
            gdrCurrentHealth = gdr.getCurrentHealth();
            // read Gdr.performRules
            gdrPerformRules = gdr.getPerformRules();
        }
    }
    // Uses the same mask as above, so reads and writes always happen together in one pass.
    if ((dirtyFlags & 0x3L) != 0) {

            // Plain texts go through setTextIfChanged, while the custom widgets get their own
            // setters.
            TextViewHelper.setTextIfChanged(this.checkboxRule, gdrConfirmInfo);
            // The covidT string is used twice: as this input's hint and as the text of
            // mboundView2.
            this.gdrInputCovidT.setHint(gdrCovidT);
            // The toolbar title comes from the currentStatus string.
            this.gdrToolbar.setTitleName(gdrCurrentStatus);
            TextViewHelper.setTextIfChanged(this.mboundView10, gdrSymptom);
            TextViewHelper.setTextIfChanged(this.mboundView11, gdrPerformRules);
            TextViewHelper.setTextIfChanged(this.mboundView13, gdrCovidPrivacyData);
            TextViewHelper.setTextIfChanged(this.mboundView2, gdrCovidT);
            TextViewHelper.setTextIfChanged(this.mboundView4, gdrCurrentHealth);
            TextViewHelper.setTextIfChanged(this.mboundView5, gdrTemperature);
            TextViewHelper.setTextIfChanged(this.mboundView6, gdrBloodPressure);
            TextViewHelper.setTextIfChanged(this.mboundView7, gdrBloodOxyLevel);
            TextViewHelper.setTextIfChanged(this.mboundView8, gdrSpo2);
            TextViewHelper.setTextIfChanged(this.mboundView9, gdrHeartBeatPRbpm);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Gdr
      flag 1 (0x2L): null
  flag mapping end*/
}
