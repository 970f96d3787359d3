/*
 * Typed handle over fragment_mini_pod_cast. It holds final references to the layout's progress
 * widget, play image, rounded image, info container, name and time text views, and a
 * RelativeLayout named view, plus the Gdr variable in mGdr. Instances are obtained by inflating
 * the layout or by binding an existing view. The short overloads add DataBindingUtil's default
 * component before delegating to the component-taking ones, which pass the layout id to
 * ViewDataBinding.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMiniPodCastBinding extends ViewDataBinding {
  @NonNull
  public final GdrProgress gdrProgressPodCast;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final RoundedImageView imgPodCast;

  @NonNull
  public final RelativeLayout layoutInfoPodCast;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final RelativeLayout view;

  /**
   * Read by getGdr and assigned by the subclass's setGdr; null until assigned.
   */
  public ResourceApp mGdr;

  /**
   * The seven views are passed by position. Two RelativeLayouts and two TextViews share types, so
   * a caller that swaps them would still compile but would bind the wrong views.
   */
  public FragmentMiniPodCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrProgress gdrProgressPodCast, ImageView imgPlay, RoundedImageView imgPodCast,
      RelativeLayout layoutInfoPodCast, TextView txtName, TextView txtTime,
      RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrProgressPodCast = gdrProgressPodCast;
    this.imgPlay = imgPlay;
    this.imgPodCast = imgPodCast;
    this.layoutInfoPodCast = layoutInfoPodCast;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.view = view;
  }

  /**
   * The subclass decides whether setting this value also schedules a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static FragmentMiniPodCastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMiniPodCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniPodCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to root.
    return ViewDataBinding.<FragmentMiniPodCastBinding>inflateInternal(inflater, R.layout.fragment_mini_pod_cast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMiniPodCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view anywhere.
    return ViewDataBinding.<FragmentMiniPodCastBinding>inflateInternal(inflater, R.layout.fragment_mini_pod_cast, null, false, component);
  }

  @NonNull
  public static FragmentMiniPodCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniPodCastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_mini_pod_cast, because the base bind
    // chooses the binding from this layout id.
    return (FragmentMiniPodCastBinding)bind(component, view, R.layout.fragment_mini_pod_cast);
  }
}
