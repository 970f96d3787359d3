/*
 * Holds typed references to the views of the layout_add_bottom layout, including two plain View
 * fields, together with a nullable ResourceApp variable. The static inflate overloads all finish
 * in ViewDataBinding.inflateInternal with R.layout.layout_add_bottom. The bind overloads finish in
 * ViewDataBinding.bind with the same id and return the concrete subclass typed as this class.
 * getGdr reads mGdr, while setGdr is abstract and left to the subclass.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class LayoutAddBottomBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtLeft;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBackgroundGdrAdd;

  /**
   * Starts as null, and getGdr returns whatever the subclass's setGdr last stored.
   */
  public ResourceApp mGdr;

  public LayoutAddBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView card, ImageView icon, TextView text, TextView txtLeft,
      TextView txtRight, View view, View viewBackgroundGdrAdd) {
    // Views are assigned in the order given. text, txtLeft and txtRight share the TextView type,
    // and view and viewBackgroundGdrAdd share View, so arguments passed in swapped order still
    // compile but wire the wrong views; callers must follow this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.text = text;
    this.txtLeft = txtLeft;
    this.txtRight = txtRight;
    this.view = view;
    this.viewBackgroundGdrAdd = viewBackgroundGdrAdd;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static LayoutAddBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with DataBindingUtil's default component and no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and adds only the default component before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddBottomBinding>inflateInternal(inflater, R.layout.layout_add_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAddBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached from any ViewGroup.
    return ViewDataBinding.<LayoutAddBottomBinding>inflateInternal(inflater, R.layout.layout_add_bottom, null, false, component);
  }

  public static LayoutAddBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_add_bottom.
    return (LayoutAddBottomBinding)bind(component, view, R.layout.layout_add_bottom);
  }
}
