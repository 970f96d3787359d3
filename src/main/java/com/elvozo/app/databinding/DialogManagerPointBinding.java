/*
 * Defines the typed view holder for the dialog_manager_point layout, exposing twelve views as
 * final fields and holding one ResourceApp variable in mGdr. The static inflate and bind methods
 * go through the data binding library with R.layout.dialog_manager_point. A subclass such as
 * DialogManagerPointBindingImpl passes the views it finds into the constructor. setGdr is abstract
 * so that the subclass controls how a new value triggers a rebind of the text views.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogManagerPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtGoToManagerPoint;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYes;

  @NonNull
  public final CardView viewBtnNo;

  @NonNull
  public final CardView viewBtnYes;

  @NonNull
  public final LinearLayout viewConfirm;

  @NonNull
  public final CardView viewGoToManagerPoint;

  /**
   * Null until setGdr runs. The subclass reads it to fill txtGoToManagerPoint, txtNo and txtYes.
   */
  public ResourceApp mGdr;

  /**
   * The subclass must pass views in exactly this parameter order. Several parameters share the
   * TextView or CardView type, so swapping two of them would still compile but would put the wrong
   * view in a field.
   */
  public DialogManagerPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, RelativeLayout top, TextView txtDescription,
      TextView txtGoToManagerPoint, TextView txtNo, TextView txtPoint, TextView txtTitle,
      TextView txtYes, CardView viewBtnNo, CardView viewBtnYes, LinearLayout viewConfirm,
      CardView viewGoToManagerPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.top = top;
    this.txtDescription = txtDescription;
    this.txtGoToManagerPoint = txtGoToManagerPoint;
    this.txtNo = txtNo;
    this.txtPoint = txtPoint;
    this.txtTitle = txtTitle;
    this.txtYes = txtYes;
    this.viewBtnNo = viewBtnNo;
    this.viewBtnYes = viewBtnYes;
    this.viewConfirm = viewConfirm;
    this.viewGoToManagerPoint = viewGoToManagerPoint;
  }

  /**
   * Left abstract so that the concrete binding decides whether a new value marks its state dirty
   * and schedules a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogManagerPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with the default component, which inflates with no parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogManagerPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManagerPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_manager_point and returns the binding built for it.
    return ViewDataBinding.<DialogManagerPointBinding>inflateInternal(inflater, R.layout.dialog_manager_point, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogManagerPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogManagerPointBinding>inflateInternal(inflater, R.layout.dialog_manager_point, null, false, component);
  }

  public static DialogManagerPointBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManagerPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a plain ViewDataBinding for R.layout.dialog_manager_point, so the
    // result is cast to this type.
    return (DialogManagerPointBinding)bind(component, view, R.layout.dialog_manager_point);
  }
}
