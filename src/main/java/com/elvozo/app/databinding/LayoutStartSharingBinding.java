/*
 * Holds typed references to the views of the layout_start_sharing layout, a CardView container and
 * a TextView, plus a slot for the ResourceApp that supplies their texts. Static factories either
 * inflate that layout or attach to a view that is already inflated. Each factory without a
 * component argument fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload calls ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_start_sharing. A subclass implements setGdr so that a new ResourceApp refreshes
 * the displayed strings, and getGdr returns the stored object.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class LayoutStartSharingBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerStartSharing;

  @NonNull
  public final TextView textStartSharing;

  /**
   * Null until setGdr runs. While it is null, the subclass's binding pass writes null texts.
   */
  @Nullable
  public ResourceApp mGdr;

  /**
   * The order containerStartSharing then textStartSharing must match what the subclass passes in.
   */
  public LayoutStartSharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerStartSharing, TextView textStartSharing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerStartSharing = containerStartSharing;
    this.textStartSharing = textStartSharing;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, as with LayoutInflater.
   */
  public static LayoutStartSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStartSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStartSharingBinding>inflateInternal(inflater, R.layout.layout_start_sharing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a hierarchy.
   */
  public static LayoutStartSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStartSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStartSharingBinding>inflateInternal(inflater, R.layout.layout_start_sharing, null, false, component);
  }

  /**
   * Casts the binding found for the view, so the view should be the root of a layout_start_sharing
   * tree.
   */
  public static LayoutStartSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStartSharingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStartSharingBinding)bind(component, view, R.layout.layout_start_sharing);
  }
}
