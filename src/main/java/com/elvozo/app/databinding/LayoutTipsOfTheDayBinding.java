/*
 * Holds typed references to the views of the layout_tips_of_the_day layout, namely a card
 * container, a close image, two TextViews and a plain View, plus a slot for the ResourceApp that
 * supplies the texts. Static factories either inflate that layout or attach to a tree that is
 * already inflated. Each factory without a component argument fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload calls ViewDataBinding's
 * inflateInternal or bind with R.layout.layout_tips_of_the_day. The subclass implements setGdr so
 * that a new ResourceApp refreshes the strings, and getGdr returns the stored object.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class LayoutTipsOfTheDayBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerTips;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textViewPoint;

  @NonNull
  public final TextView txtGoSetting;

  @NonNull
  public final View viewPoint;

  /**
   * Null until setGdr is called, and while it is null the subclass writes null texts.
   */
  @Nullable
  public ResourceApp mGdr;

  /**
   * The five views must be passed in this exact order. Three of them share the types TextView or
   * View, so a swap would compile but would store views in the wrong fields.
   */
  public LayoutTipsOfTheDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerTips, ImageView imgClose, TextView textViewPoint, TextView txtGoSetting,
      View viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTips = containerTips;
    this.imgClose = imgClose;
    this.textViewPoint = textViewPoint;
    this.txtGoSetting = txtGoSetting;
    this.viewPoint = viewPoint;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Uses LayoutInflater semantics: when attachToRoot is true the inflated tree is added to root.
   */
  public static LayoutTipsOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTipsOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTipsOfTheDayBinding>inflateInternal(inflater, R.layout.layout_tips_of_the_day, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller places the returned root.
   */
  public static LayoutTipsOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTipsOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTipsOfTheDayBinding>inflateInternal(inflater, R.layout.layout_tips_of_the_day, null, false, component);
  }

  /**
   * The view should be the root of a layout_tips_of_the_day tree, because the result is cast to
   * this type.
   */
  public static LayoutTipsOfTheDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTipsOfTheDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTipsOfTheDayBinding)bind(component, view, R.layout.layout_tips_of_the_day);
  }
}
