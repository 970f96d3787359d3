/*
 * Exposes the views of the dialog_option layout, including a ProgressBar and a RecyclerView, as
 * final fields, plus the ResourceApp variable mGdr, and offers static factories that inflate the
 * layout or bind to an existing view of it. Each inflate and bind overload funnels into one
 * ViewDataBinding call with R.layout.dialog_option, using the default component unless another is
 * passed. setGdr is left abstract for a subclass, and getGdr only reads mGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ProgressBar marker;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  /**
   * Holds the value a subclass stores in setGdr; it is null until that happens.
   */
  public ResourceApp mGdr;

  /**
   * Views are stored as passed; _localFieldCount tells the base class how many observable fields
   * to track.
   */
  public DialogOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, ProgressBar marker, RecyclerView recycler, TextView toolbar,
      RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.marker = marker;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.top = top;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent supplies layout params for the inflated root, and attachToRoot decides
    // whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_option, null, false, component);
  }

  public static DialogOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing dialog_option view instead of inflating; the cast assumes the base bind
    // returns a binding for that layout.
    return (DialogOptionBinding)bind(component, view, R.layout.dialog_option);
  }
}
