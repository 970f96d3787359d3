/*
 * Concrete binding for the guide layout that sets two text views from gdr and forwards the same
 * resource to a nested binding for an included chat message layout. The constructor maps thirteen
 * slots, links the nested binding as a contained one and invalidates both. executeBindings writes
 * the texts when either dirty bit is set, then always runs the nested binding. hasPendingBindings,
 * invalidateAll and setLifecycleOwner each also apply to the nested binding, so the two stay in
 * step.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class FragmentGuideBindingImpl extends FragmentGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Declares one include inside slot 1, the layoutMessage container. The layout_chat_bot_message
    // include fills slot 4, and the 13 matches the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, new String[]{"layout_chat_bot_message"}, new int[]{4}, new int[]{R.layout.layout_chat_bot_message});
    // Slots 5 and 6 use named ids. Slots 7 to 12 are keyed by literal resource ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.masked, 5);
    sViewsWithIds.put(R.id.top, 6);
    sViewsWithIds.put(2131362789, 7);
    sViewsWithIds.put(2131362294, 8);
    sViewsWithIds.put(2131362779, 9);
    sViewsWithIds.put(2131362552, 10);
    sViewsWithIds.put(2131362773, 11);
    sViewsWithIds.put(2131362774, 12);
  }

  // bit 0 (0x1L): gdr changed, bit 1 (0x2L): full rebind requested
  private long mDirtyFlags = -1L;

  @Nullable
  private final LayoutChatBotMessageBinding mboundView1;

  public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 0 to 4 hold the root, layoutMessage, the two text views and the include; slots 5 to 12
    // are the listed ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[8], (LottieAnimationView) bindings[10],
        (RelativeLayout) bindings[11], (LinearLayout) bindings[12], (CardView) bindings[9],
        (CardView) bindings[7], (RelativeLayout) bindings[0], (LinearLayout) bindings[1],
        (RelativeLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[3],
        (RelativeLayout) bindings[6]);
    // Clears the binding markers on the views found by tag.
    this.layoutBoxFrame.setTag(null);
    this.layoutMessage.setTag(null);
    // Slot 4 holds the included layout's binding. setContainedBinding registers this binding as
    // its container.
    this.mboundView1 = (LayoutChatBotMessageBinding) bindings[4];
    setContainedBinding(this.mboundView1);
    this.textCallWithGdr.setTag(null);
    this.textChatWithGdr.setTag(null);
    setRootTag(root);
    // invalidateAll also invalidates the nested binding, so both do a full first pass.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a setGdr during the pass marks a new pass instead of
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String gdrChatWithSupport = null;
    java.lang.String gdrCallCenter = null;
    ResourceApp gdr = mGdr;

    // Either the gdr bit or the full-rebind bit passes the 0x3 mask.
    if ((dirtyFlags & 0x3L) != 0) {


      if (gdr != null) {
        gdrChatWithSupport = gdr.getChatWithSupport();
        gdrCallCenter = gdr.getCallCenter();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes gdr down unchanged, including null, so the included layout reads the same resource.
      this.mboundView1.setGdr(gdr);
      TextViewBindingAdapter.setText(this.textCallWithGdr, gdrCallCenter);
      TextViewBindingAdapter.setText(this.textChatWithGdr, gdrChatWithSupport);
    }
    // This runs outside the dirty check, so the nested binding flushes its own pending changes
    // even when this one had none.
    executeBindingsOn(mboundView1);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when only the nested binding is dirty.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated before this rebind is requested, so the coming pass, which ends in
    // executeBindingsOn, finds both dirty.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 maps to setGdr. Any other id returns false.
    if (2 == variableId) {
      setGdr((ResourceApp) variable);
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
      // ORs in the gdr bit, keeping a pending full-rebind bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the nested binding the same lifecycle owner as this one.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }
}
