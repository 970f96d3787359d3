/*
 * Binds two strings from a ResourceApp instance into the update vaccine screen: one becomes the
 * title of the done button and the other the text of an unnamed TextView. The constructor resolves
 * seven view slots, clears the binding tags, attaches itself to the root and requests a first
 * pass. setGdr marks bit 0x1 and requests another pass. executeBindings clears the flags under the
 * lock, then reads and applies both strings.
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

public class ActivityUpdateVaccineBindingImpl extends ActivityUpdateVaccineBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 6 are views found by id. Slots 0 to 2 hold the root, mboundView1 and the done
   * button, which are found through binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tool_bar, 3);
    sViewsWithIds.put(R.id.input_date, 4);
    sViewsWithIds.put(R.id.img_calendar, 5);
    sViewsWithIds.put(R.id.recycler_update_vaccine, 6);
  }
  // views
  private final TextView mboundView1;

  public ActivityUpdateVaccineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // 7 covers slots 0 to 6.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityUpdateVaccineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (com.elvozo.app.widgets.GdrAddBottom) bindings[2]
          , (android.widget.ImageView) bindings[5]
          , (android.widget.TextView) bindings[4]
          , (androidx.recyclerview.widget.RecyclerView) bindings[6]
          , (com.elvozo.app.widgets.GdrToolbar) bindings[3]
          , (android.widget.RelativeLayout) bindings[0]
          );
      // Only views that receive bindings, plus the root, have their tags cleared. The views found
      // by id are untouched.
      this.btnDone.setTag(null);
      this.mboundView1 = (android.widget.TextView) bindings[1];
      this.mboundView1.setTag(null);
      this.view.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites whatever was pending with the single invalidate bit, which still passes the
        // 0x3 mask in executeBindings.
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
    // Variable id 2 is the only one this binding accepts; any other id returns false.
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
    // Listeners hear about property 2 at once, but the button and text change only when the queued
    // pass runs.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so edits inside the object are not seen until setGdr is
    // called again.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing here makes hasPendingBindings report false once this pass has taken the flags.
      mDirtyFlags = 0;
    }
    com.elvozo.app.resource.ResourceApp gdr = mGdr;
    java.lang.String gdrComplete1 = null;
    java.lang.String gdrVccReceiveDate = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null object leaves both strings null, and they are still applied below.
        if (gdr != null) {
            // read Gdr.complete1
            gdrComplete1 = gdr.getComplete1();
            // read Gdr.vccReceiveDate
            gdrVccReceiveDate = gdr.getVccReceiveDate();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // btnDone gets the complete1 string through its own setTitle, and mboundView1 gets the
            // vccReceiveDate string.
            this.btnDone.setTitle(gdrComplete1);
            TextViewHelper.setTextIfChanged(this.mboundView1, gdrVccReceiveDate);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Gdr
      flag 1 (0x2L): null
  flag mapping end*/
}
