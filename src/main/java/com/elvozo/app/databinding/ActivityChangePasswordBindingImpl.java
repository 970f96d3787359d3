/*
 * Concrete binding for activity_change_password whose executeBindings writes to views. It copies
 * two strings from the ResourceApp variable into btnSend and the TextView in slot 1. setGdr stores
 * the variable, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the flags and clears them under the lock, then reads the
 * texts if either bit is set, using whatever mGdr holds at that moment.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The ids start at 3 because slot 0 is the root and slots 1 and 2 hold mboundView1 and
    // btnSend, which have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.gdr_input_current_password, 4);
    sViewsWithIds.put(R.id.gdr_input_new_password, 5);
    sViewsWithIds.put(R.id.gdr_input_re_enter_new_password, 6);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root, the two bound TextViews and the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[4]
        , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[5]
        , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[6]
        , (com.elvozo.app.widgets.GdrToolbar) bindings[3]
        );
    // Tags on btnSend, the root and mboundView1 are cleared; setRootTag then stores this binding
    // on the root.
    this.btnSend.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for invalidate-all, separate from setGdr's bit 0x1; executeBindings tests
        // both with the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
      // OR keeps any pending invalidate-all bit; for example, flags 0x2 become 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 2, the same id setVariable accepts for gdr.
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
      // Copying and then clearing under the lock means a setGdr that arrives during this pass sets
      // a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elvozo.app.resource.ResourceApp gdr = mGdr;
    java.lang.String gdrGetComplete = null;
    java.lang.String gdrPwdChange = null;

    // With flags 0x1, 0x2 or 0x3 the texts are re-read; with a null gdr both stay null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (gdr != null) {
          // read Gdr.pwdChange
          gdrPwdChange = gdr.getPwdChange();
          // read Gdr.getComplete()
          gdrGetComplete = gdr.getComplete();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views receive the values read above, including null when gdr is null.
      TextViewHelper.setTextIfChanged(this.btnSend, gdrGetComplete);
      TextViewHelper.setTextIfChanged(this.mboundView1, gdrPwdChange);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
