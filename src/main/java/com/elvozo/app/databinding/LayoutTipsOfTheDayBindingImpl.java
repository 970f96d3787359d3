/*
 * Concrete binding for layout_tips_of_the_day that copies four strings from a ResourceApp into
 * four TextViews. Setting gdr through setGdr or setVariable with id 2 marks bit 0x1, notifies
 * listeners and requests a rebind. invalidateAll marks bit 0x2. executeBindings snapshots and
 * clears the flags under the lock, and if either bit is set it reads all four strings and writes
 * them in one pass. The close image, the container and viewPoint are exposed but receive no data
 * here.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvozo.app.R;

public class LayoutTipsOfTheDayBindingImpl extends LayoutTipsOfTheDayBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Three views are found by id: containerTips goes to slot 5, imgClose to slot 6 and viewPoint to
   * slot 7. Slots 0 to 4 hold the root and the four text views.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.containerTips, 5);
    sViewsWithIds.put(R.id.imgClose, 6);
    sViewsWithIds.put(R.id.viewPoint, 7);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  /**
   * Starts with all bits set, so the first pass fills every text.
   */
  private long mDirtyFlags = -1L;

  public LayoutTipsOfTheDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count: the root at 0, four text views at 1 to 4 and the three mapped ids at 5
    // to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutTipsOfTheDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[3] becomes textViewPoint and bindings[4] becomes txtGoSetting. These match the
    // positions of the TextView parameters in the base constructor.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Tags on the bound views are cleared once their references are held, and the root gets its
    // own tag from setRootTag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.textViewPoint.setTag(null);
    this.txtGoSetting.setTag(null);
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
      // Marks bit 0x1 under the same lock that executeBindings uses to read and reset the flags.
      mDirtyFlags |= 0x1L;
    }
    // Id 2 matches the id accepted by setVariable.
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
      // The flags are taken and zeroed atomically, so a change made during the view updates sets a
      // new bit and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String gdrTipsOfTheDay = null;
    java.lang.String gdrEasilyManageMember = null;
    java.lang.String gdrGoSetting = null;
    java.lang.String gdrDonotShowAgain = null;
    // A single read of mGdr means all four texts come from one object for this pass.
    com.elvozo.app.resource.ResourceApp gdr = mGdr;

    // The mask 0x3 combines the gdr-changed bit and the invalidateAll bit. For example, after only
    // setGdr the flags are 0x1, and 0x1 & 0x3 is nonzero, so the strings are reread.
    if ((dirtyFlags & 0x3L) != 0) {



                // If gdr is null, all four locals stay null and the views receive null texts.
                if (gdr != null) {
                    // read gdr.easilyManageMember
                    gdrEasilyManageMember = gdr.getEasilyManageMember();
                    // read gdr.donotShowAgain
                    gdrDonotShowAgain = gdr.getDonotShowAgain();
                    // read gdr.tipsOfTheDay
                    gdrTipsOfTheDay = gdr.getTipsOfTheDay();
                    // read gdr.goSetting
                    gdrGoSetting = gdr.getGoSetting();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // mboundView1 shows tipsOfTheDay, mboundView2 shows easilyManageMember, textViewPoint
        // shows donotShowAgain and txtGoSetting shows goSetting.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gdrTipsOfTheDay);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gdrEasilyManageMember);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPoint, gdrDonotShowAgain);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoSetting, gdrGoSetting);
    }
  }
}
