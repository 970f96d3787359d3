package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrToolbar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvozo.app.widgets.textinput.GdrTextInput;

/**
 * Holds the views of the activity_prescriptions_add layout and the ResourceApp whose strings fill
 * its texts. The subclass does the actual binding work.
 */
public abstract class ActivityPrescriptionsAddBinding extends ViewDataBinding {

  /**
   * Nullable, so callers must check this view for null before using it.
   */
  @Nullable
  public final RelativeLayout containerImage;

  @NonNull
  public final GdrTextInput edtDate;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final GdrTextInput inputDescription;

  /**
   * Nullable like containerImage, so callers must check it for null before using it.
   */
  @Nullable
  public final LinearLayout layoutHolder;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textActact;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final GdrAddBottom textUpload;

  @NonNull
  public final GdrToolbar toolbar;

  @Nullable
  public final RelativeLayout view;

  /**
   * Change this only through setGdr. Writing the field directly records no change and schedules no
   * rebind, so the texts keep their old values.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0 because nothing here
   * is observed for changes.
   */
  public ActivityPrescriptionsAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerImage, GdrTextInput edtDate,
      RoundedImageView img, GdrTextInput inputDescription, LinearLayout layoutHolder,
      RecyclerView recycler, TextView textActact, TextView textTime, GdrAddBottom textUpload,
      GdrToolbar toolbar, RelativeLayout view) {
    // The base constructor must run before the views are stored. The subclass constructor reads
    // them right after this returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerImage = containerImage;
    this.edtDate = edtDate;
    this.img = img;
    this.inputDescription = inputDescription;
    this.layoutHolder = layoutHolder;
    this.recycler = recycler;
    this.textActact = textActact;
    this.textTime = textTime;
    this.textUpload = textUpload;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Inflate and bind the layout.
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param root The ViewGroup to which to attach the inflated binding. Can be null.
   * @param attachToRoot Whether to attach the inflated binding layout to the root ViewGroup.
   * @return The inflated binding.
   */
  @NonNull
  @MainThread
  public static ActivityPrescriptionsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and bind the layout.
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param root The ViewGroup to which to attach the inflated binding. Can be null.
   * @param attachToRoot Whether to attach the inflated binding layout to the root ViewGroup.
   * @param bindingComponent The binding component to use for this binding.
   * @return The inflated binding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityPrescriptionsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityPrescriptionsAddBinding>inflateInternal(inflater, R.layout.activity_prescriptions_add, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate the layout.
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param bindingComponent The binding component to use for this binding.
   * @return The inflated binding.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityPrescriptionsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root, the root view's layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityPrescriptionsAddBinding>inflateInternal(inflater,R.layout.activity_prescriptions_add, null, false, bindingComponent);
  }

  /**
   * Inflate the layout.
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @return The inflated binding.
   */
  @NonNull
  @MainThread
  public static ActivityPrescriptionsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view.
   *
   * @param view The view for binding.
   * @param bindingComponent The binding component to use for this binding.
   * @return The bound binding.
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityPrescriptionsAddBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_prescriptions_add inflation, because the result is
    // cast to this type.
    return (ActivityPrescriptionsAddBinding)bind(bindingComponent, view, R.layout.activity_prescriptions_add);
  }

  /**
   * Bind a view.
   *
   * @param view The view for binding.
   * @return The bound binding.
   */
  @NonNull
  public static ActivityPrescriptionsAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last value given to setGdr, or null if none has been given yet.
   */
  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Implementations must record the change and schedule a rebind so the texts pick up the new
   * value.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);
}
