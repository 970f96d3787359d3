/*
 * Holds typed references to the two TextViews of the layout_title layout, with no bound variable.
 * Static factories either inflate the layout or attach to a view that is already inflated. Each
 * factory without a component argument fills in DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload calls ViewDataBinding's inflateInternal or bind
 * with R.layout.layout_title. Callers set any text themselves through the two fields.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textRequired;

  @NonNull
  public final TextView textTitle;

  /**
   * The order textRequired then textTitle must match what the subclass passes. Both are TextViews,
   * so a swap would still compile.
   */
  public LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textRequired, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textRequired = textRequired;
    this.textTitle = textTitle;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, as LayoutInflater does.
   */
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
   */
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  /**
   * The view should be the root of a layout_title tree, because the result is cast to this type.
   */
  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
