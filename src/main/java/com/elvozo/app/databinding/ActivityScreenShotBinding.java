/*
 * Declares typed handles for the screenshot layout's views together with the static factories that
 * create them. Every inflate and bind path ends in ViewDataBinding with
 * R.layout.activity_screen_shot, and the concrete subclass registered for that layout fills the
 * final fields once through the constructor. No bindable variable is declared for this layout.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityScreenShotBinding extends ViewDataBinding {

    @NonNull
   public final ImageView image;
  @NonNull
   public final android.widget.LinearLayout layoutMasker;
    @NonNull
    public final RelativeLayout view;
  @NonNull
   public final GdrToolbar toolbar;

  /**
   * Parameters arrive as image, layoutMasker, toolbar, view1, which differs from the field order,
   * so subclasses must pass views in this parameter order; view1 ends up in the field named view.
   */
  public ActivityScreenShotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , android.widget.LinearLayout layoutMasker
        , GdrToolbar toolbar
        , RelativeLayout view1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.layoutMasker = layoutMasker;
        this.toolbar = toolbar;
        this.view = view1;
  }

  @NonNull
  public static ActivityScreenShotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityScreenShotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply its own DataBindingComponent instead of the
    // default one.
    return ViewDataBinding.<ActivityScreenShotBinding>inflateInternal(inflater, R.layout.activity_screen_shot, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityScreenShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityScreenShotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenShotBinding>inflateInternal(inflater, R.layout.activity_screen_shot, null, false, component);
  }
  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityScreenShotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityScreenShotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScreenShotBinding)bind(component, view, R.layout.activity_screen_shot);
  }
}
