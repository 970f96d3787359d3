/*
 * Concrete binding for layout_start_sharing that copies three strings from a ResourceApp into
 * three TextViews. setGdr stores the object, marks bit 0x1 dirty, notifies property listeners and
 * requests a rebind. invalidateAll marks bit 0x2. executeBindings takes and clears the flags under
 * the lock, and when either bit is set it reads the strings and writes them to the views. Before
 * the first pass, hasPendingBindings reports true.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutStartSharingBindingImpl extends LayoutStartSharingBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * No id map is used, so mapBindings has to fill all four slots without it: the root CardView at
   * 0, then the TextViews at 1, 2 and 3.
   */
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView3;
  /**
   * Starts with all bits set, so the first executeBindings sees both bits of the 0x3 mask and
   * fills every text.
   */
  private long mDirtyFlags = -1L;

  public LayoutStartSharingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutStartSharingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // Once mapBindings has located the views, their tags are cleared, and the views are then
    // reached only through these fields.
    this.containerStartSharing.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.textStartSharing.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Bit 0x1 means that gdr changed. It is set under the lock because executeBindings reads and
      // resets the flags under the same lock.
      mDirtyFlags |= 0x1L;
    }
    // 2 is the same id that setVariable accepts, so observers of this binding learn that gdr
    // changed.
    notifyPropertyChanged(2);
    // Schedules a binding pass rather than updating the views inside this call.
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
      // The flags are snapshotted and cleared together. A setGdr call during the view updates
      // below then sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String gdrStartSharing = null;
    java.lang.String gdrDontShareWithAnyone = null;
    // Read once into a local, so all three texts come from the same object even if mGdr is
    // replaced during this pass.
    com.elvozo.app.resource.ResourceApp gdr = mGdr;
    java.lang.String gdrShareAccount = null;

    // The mask 0x3 covers the gdr-changed bit and the invalidateAll bit. For example, after
    // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the texts are refreshed.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null gdr the three locals stay null, and the views are given null texts.
                if (gdr != null) {
                    // read gdr.startSharing
                    gdrStartSharing = gdr.getStartSharing();
                    // read gdr.dontShareWithAnyone
                    gdrDontShareWithAnyone = gdr.getDontShareWithAnyone();
                    // read gdr.shareAccount
                    gdrShareAccount = gdr.getShareAccount();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // mboundView1 shows shareAccount, mboundView3 shows dontShareWithAnyone and
        // textStartSharing shows startSharing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gdrShareAccount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gdrDontShareWithAnyone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStartSharing, gdrStartSharing);
    }
  }
}
