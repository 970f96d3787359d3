/*
 * Implements the binding for the edit-sub-account layout. The constructor maps 26 view slots, and
 * executeBindings copies 17 strings from ResourceApp into input hints, TextView texts and the
 * delete control's title. Dirty state is one long, mDirtyFlags, guarded by synchronized(this):
 * setGdr sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears both bits, then
 * reads every getter and writes every view when either bit was set. The calls flow through setGdr
 * or setVariable, then requestRebind, then executeBindings.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class ActivityEditSubAccountBindingImpl extends ActivityEditSubAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 18 to 25 are the views found by id, and this table gives each id its slot. Three entries
   * use numeric ids in place of R.id names; the constructor casts their slots 18, 23 and 24 to
   * GdrToolbar, RelativeLayout and CardView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363770, 18);
    sViewsWithIds.put(R.id.gdr_scroll, 19);
    sViewsWithIds.put(R.id.layout_img_avatar, 20);
    sViewsWithIds.put(R.id.img_avatar, 21);
    sViewsWithIds.put(R.id.container_camera, 22);
    sViewsWithIds.put(2131363114, 23);
    sViewsWithIds.put(2131362965, 24);
    sViewsWithIds.put(R.id.frame_address, 25);
  }

  // views
  @NonNull
  private final TextView vitalSignsText;
  @NonNull
  private final TextView infoIdcardText;
  @NonNull
  private final TextView scanIdText;
  @NonNull
  private final TextView generalInfoText;

  /**
   * Bit 0x1 marks a new gdr and bit 0x2 a full invalidation. The start value of -1 sets every bit
   * until invalidateAll in the constructor replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityEditSubAccountBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 is the length of the bindings array: slot 0 is the root, slots 1 to 17 are the views that
    // carry bindings, and slots 18 to 25 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityEditSubAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.FrameLayout) bindings[25]
        , (com.elvozo.app.widgets.GdrScrollView) bindings[19]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
        , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[6]
        , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[9]
        , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[11]
        , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[14]
        , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[5]
        , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[8]
        , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[10]
        , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[16]
        , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[15]
        , (android.widget.RelativeLayout) bindings[20]
        , (androidx.cardview.widget.CardView) bindings[24]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.elvozo.app.widgets.GdrToolbar) bindings[18]
        , (com.elvozo.app.widgets.GdrAddBottom) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
    // Clears the tags on every bound view, slots 0 to 17. The unbound views from sViewsWithIds are
    // left as they are.
    this.inputCodeInsurance.setTag(null);
    this.inputDob.setTag(null);
    this.inputGender.setTag(null);
    this.inputHeight.setTag(null);
    this.inputIdCard.setTag(null);
    this.inputName.setTag(null);
    this.inputPhone.setTag(null);
    this.inputRelationship.setTag(null);
    this.inputWeight.setTag(null);
    // Slots 13, 3, 4 and 7 are taken here, not in the super call, because these views have no
    // field in the parent class.
    this.vitalSignsText = (android.widget.TextView) bindings[13];
    this.vitalSignsText.setTag(null);
    this.infoIdcardText = (android.widget.TextView) bindings[3];
    this.infoIdcardText.setTag(null);
    this.scanIdText = (android.widget.TextView) bindings[4];
    this.scanIdText.setTag(null);
    this.generalInfoText = (android.widget.TextView) bindings[7];
    this.generalInfoText.setTag(null);
    this.textGuide.setTag(null);
    this.textHaveNotAccountFirst.setTag(null);
    this.txtDeleteSubAccount.setTag(null);
    this.txtTitleAddress.setTag(null);
    this.view.setTag(null);
    setRootTag(root);
    // Forces a first executeBindings, so every hint and text is written even if setGdr is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 instead of OR-ing it in. Both bits fall under the mask 0x3 in
        // executeBindings, so either one alone causes the same full rebind.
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
    // Only variable id 2 is handled; any other id leaves the state unchanged and returns false.
    if (2 == variableId) {
      setGdr((com.elvozo.app.resource.ResourceApp) variable);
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
    // Uses the same id 2 that setVariable accepts.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock lets a setGdr that arrives during the view updates set
      // a fresh bit, and its own requestRebind asks for a second pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // gdr
    com.elvozo.app.resource.ResourceApp Gdr = mGdr;
    // gdr.getIdCardCitizenIdentification()
    java.lang.String GdrIdCardCitizenIdentificationGdrInfoIdcardAndInsurance = null;
    // gdr.getScanIdAndInsurance()
    java.lang.String GdrScanIdAndInsuranceGdrGeneralInformation = null;
    // gdr.getInfoIdcardAndInsurance()
    java.lang.String GdrInfoIdcardAndInsuranceGdrGuideScanIdAndInsurance = null;
    // gdr.getGuideScanIdAndInsurance()
    java.lang.String GdrGuideScanIdAndInsurance = null;
    // gdr.getTipsProfile()
    java.lang.String GdrTipsProfile = null;
    // gdr.getFullName()
    java.lang.String GdrFullName = null;
    // gdr.getAddress()
    java.lang.String GdrAddress = null;
    // gdr.getDeleteSubAcc()
    java.lang.String GdrDeleteSubAcc = null;
    // gdr.getPhoneNumber()
    java.lang.String GdrPhoneNumber = null;
    // gdr.getHeight()
    java.lang.String GdrHeight = null;
    // gdr.getDateBirth()
    java.lang.String GdrDateBirth = null;
    // gdr.getInsuranceCode()
    java.lang.String GdrInsuranceCode = null;
    // gdr.getWeight()
    java.lang.String GdrWeight = null;
    // gdr.getGeneralInformation()
    java.lang.String GdrGeneralInformation = null;
    // gdr.getVitalSigns()
    java.lang.String GdrVitalSigns = null;
    // gdr.getRelationship()
    java.lang.String GdrRelationship = null;
    // gdr.getGender()
    java.lang.String GdrGender = null;

    // Example: after setGdr(r), dirtyFlags & 0x3 = 0x1, so all 17 getters run on r. After
    // setGdr(null) the same test passes but the null check skips them, and every target below
    // receives null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (Gdr != null) {
        // read gdr.getIdCardCitizenIdentification()
        GdrIdCardCitizenIdentificationGdrInfoIdcardAndInsurance = Gdr.getIdCardCitizenIdentification();
        // read gdr.getScanIdAndInsurance()
        GdrScanIdAndInsuranceGdrGeneralInformation = Gdr.getScanIdAndInsurance();
        // read gdr.getInfoIdcardAndInsurance()
        GdrInfoIdcardAndInsuranceGdrGuideScanIdAndInsurance = Gdr.getInfoIdcardAndInsurance();
        // read gdr.getGuideScanIdAndInsurance()
        GdrGuideScanIdAndInsurance = Gdr.getGuideScanIdAndInsurance();
        // read gdr.getFullName()
        GdrFullName = Gdr.getFullName();
        // read gdr.getAddress()
        GdrAddress = Gdr.getAddress();
        // read gdr.getDeleteSubAcc()
        GdrDeleteSubAcc = Gdr.getDeleteSubAcc();
        // read gdr.getGeneralInformation()
        GdrGeneralInformation = Gdr.getGeneralInformation();
        // read gdr.getVitalSigns()
        GdrVitalSigns = Gdr.getVitalSigns();
        // read gdr.getGender()
        GdrGender = Gdr.getGender();
        // read gdr.getTipsProfile()
        GdrTipsProfile = Gdr.getTipsProfile();
        // read gdr.getPhoneNumber()
        GdrPhoneNumber = Gdr.getPhoneNumber();
        // read gdr.getHeight()
        GdrHeight = Gdr.getHeight();
        // read gdr.getDateBirth()
        GdrDateBirth = Gdr.getDateBirth();
        // read gdr.getInsuranceCode()
        GdrInsuranceCode = Gdr.getInsuranceCode();
        // read gdr.getWeight()
        GdrWeight = Gdr.getWeight();
        // read gdr.getRelationship()
        GdrRelationship = Gdr.getRelationship();
      }
    }
    // Each target is written from the local read above, as the code pairs them: for example
    // inputIdCard takes GdrIdCardCitizenIdentificationGdrInfoIdcardAndInsurance and infoIdcardText
    // takes GdrInfoIdcardAndInsuranceGdrGuideScanIdAndInsurance. Changing one getter means
    // checking both the read and its pairing here.
    if ((dirtyFlags & 0x3L) != 0) {
      this.inputCodeInsurance.setHint(GdrInsuranceCode);
      this.inputDob.setHint(GdrDateBirth);
      this.inputGender.setHint(GdrGender);
      this.inputHeight.setHint(GdrHeight);
      this.inputIdCard.setHint(GdrIdCardCitizenIdentificationGdrInfoIdcardAndInsurance);
      this.inputName.setHint(GdrFullName);
      this.inputPhone.setHint(GdrPhoneNumber);
      this.inputRelationship.setHint(GdrRelationship);
      this.inputWeight.setHint(GdrWeight);
      // TextViewBindingAdapter.setText returns early when the new text equals the current one, so
      // a rebind with unchanged strings does not reset these TextViews.
      TextViewBindingAdapter.setText(this.vitalSignsText, GdrVitalSigns);
      TextViewBindingAdapter.setText(this.infoIdcardText, GdrInfoIdcardAndInsuranceGdrGuideScanIdAndInsurance);
      TextViewBindingAdapter.setText(this.scanIdText, GdrScanIdAndInsuranceGdrGeneralInformation);
      TextViewBindingAdapter.setText(this.generalInfoText, GdrGeneralInformation);
      TextViewBindingAdapter.setText(this.textGuide, GdrGuideScanIdAndInsurance);
      TextViewBindingAdapter.setText(this.textHaveNotAccountFirst, GdrTipsProfile);
      // GdrAddBottom has no TextViewBindingAdapter path here, so its text goes through its own
      // setTitle.
      this.txtDeleteSubAccount.setTitle(GdrDeleteSubAcc);
      TextViewBindingAdapter.setText(this.txtTitleAddress, GdrAddress);
    }
  }

}
