/*
 * Gives typed access to the vaccine group dialog's views, along with one bindable ResourceApp
 * value. The views are a GdrProgress widget, a back image, a RecyclerView, a title TextView and
 * two RelativeLayouts. The static inflate methods build dialog_group_vaccine through
 * ViewDataBinding.inflateInternal, and bind wraps a root already built from it. Both end in the
 * concrete subclass, which supplies the view references and updates the title from mGdr. Overloads
 * without a component pass DataBindingUtil's default component along.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;

public abstract class DialogGroupVaccineBinding extends ViewDataBinding {
  @NonNull
  public final GdrProgress gdrProgress;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Set through the subclass's setGdr; its vaccine list text becomes the title on the next rebind,
   * and a null value gives the title null text.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * The layoutView argument is stored in the field named view; the parameter order must match the
   * subclass's super call.
   */
  public DialogGroupVaccineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrProgress gdrProgress, ImageView imgBack, RecyclerView recycler, TextView title,
      RelativeLayout layoutView, RelativeLayout viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrProgress = gdrProgress;
    this.imgBack = imgBack;
    this.recycler = recycler;
    this.title = title;
    this.view = layoutView;
    this.viewToolbar = viewToolbar;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogGroupVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that uses the default component; if root is null, LayoutInflater ignores
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGroupVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupVaccineBinding>inflateInternal(inflater, R.layout.dialog_group_vaccine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGroupVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree; add getRoot() to a container to show it.
    return ViewDataBinding.<DialogGroupVaccineBinding>inflateInternal(inflater, R.layout.dialog_group_vaccine, null, false, component);
  }

  public static DialogGroupVaccineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupVaccineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for the view before it is cast to this
    // type.
    return (DialogGroupVaccineBinding)bind(component, view, R.layout.dialog_group_vaccine);
  }
}
