/*
 * Connects the service-appointment layout's views to the superclass. The constructor maps a
 * four-slot array and passes slots 3, 1 and 2 as the input, the LinearLayout and the title. It
 * keeps the root LinearLayout from slot 0 and calls invalidateAll so a rebind is scheduled.
 * setVariable routes id 2 to setGdr, which stores the value, and executeBindings only resets
 * mDirtyFlags, after which hasPendingBindings reports false. All flag access is guarded by
 * synchronized(this).
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public class LayoutServiceAppointmentBindingImpl extends LayoutServiceAppointmentBinding  {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Three ids take slots 1 to 3; slot 0 is reserved for the root.
      sViewsWithIds.put(R.id.layout_select_service, 1);
      sViewsWithIds.put(R.id.text_title_service, 2);
      sViewsWithIds.put(R.id.input_service, 3);
  }
  private final LinearLayout mboundView0;

  public LayoutServiceAppointmentBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 4 is the root plus the three id-mapped views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutServiceAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero observable local fields, which is why onFieldChange can return false.
      super(bindingComponent, root, 0
          , (GdrTextInput) bindings[3]
          , (LinearLayout) bindings[1]
          , (TextView) bindings[2]
          );
      this.mboundView0 = (LinearLayout) bindings[0];
      // Only the root's tag is cleared; the id-mapped children keep theirs.
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Overwrites the all-ones initial value with just bit 0x2, the full-invalidation bit.
          mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Stays true from construction until the first executeBindings.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Any other id returns false so callers know it was not consumed.
      if (2 == variableId) {
          setGdr((ResourceApp) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setGdr(ResourceApp Gdr) {
      this.mGdr = Gdr;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable is registered, so no change report leads to a rebind.
      return false;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          // No view here reads Gdr; resetting is all that is needed for hasPendingBindings to turn
          // false.
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Gdr
      flag 1 (0x2L): null
  flag mapping end*/
}
