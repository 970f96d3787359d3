/*
 * Holds the views of the activity_edit_info_recipients layout and a ResourceApp variable, and
 * offers static inflate and bind factories that return this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on, and the others call inflateInternal or
 * bind with R.layout.activity_edit_info_recipients. The concrete subclass receives views that are
 * already found, so the view fields are final for the life of the binding, and it supplies setGdr
 * and the rebinding logic.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityEditInfoRecipientsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameAddress;

  @NonNull
  public final GdrAddBottom gdrAddBottom;

  @NonNull
  public final GdrToolbar gdrToolbar;

  @NonNull
  public final RelativeLayout view;

  /**
   * Written only by the subclass's setGdr and read back by getGdr and executeBindings; null until
   * a value is set.
   */
  public ResourceApp mGdr;

  public ActivityEditInfoRecipientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameAddress, GdrAddBottom gdrAddBottom,
      GdrToolbar gdrToolbar, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAddress = frameAddress;
    this.gdrAddBottom = gdrAddBottom;
    this.gdrToolbar = gdrToolbar;
    this.view = view;
  }

  /**
   * Implementations store the value in mGdr, mark it dirty and schedule a rebind; null is accepted
   * and clears the bound text.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityEditInfoRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with root null no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityEditInfoRecipientsBinding>inflateInternal(inflater, R.layout.activity_edit_info_recipients, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInfoRecipientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityEditInfoRecipientsBinding>inflateInternal(inflater, R.layout.activity_edit_info_recipients, null, false, component);
  }

  public static ActivityEditInfoRecipientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoRecipientsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding by the layout id, so view should be the root of a tree inflated
    // from activity_edit_info_recipients for the cast to hold.
    return (ActivityEditInfoRecipientsBinding)bind(component, view, R.layout.activity_edit_info_recipients);
  }
}
