/*
 * Declares typed handles for the six views of the dialog_report layout, including textBlock,
 * textReport and the LinearLayout named view, together with its ResourceApp variable. Static
 * inflate and bind helpers pass that layout ID to ViewDataBinding, with the short forms adding
 * DataBindingUtil's default component. A subclass resolves the views and implements setGdr, whose
 * stored value getGdr returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textBlock;

  @NonNull
  public final TextView textReport;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LinearLayout view;

  /**
   * Null until setGdr runs. The subclass's setGdr writes it and its binding pass reads it.
   */
  public ResourceApp mGdr;

  /**
   * Stores views the subclass has already resolved. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, TextView textBlock, TextView textReport, TextView toolbar,
      RelativeLayout top, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.textBlock = textBlock;
    this.textReport = textReport;
    this.toolbar = toolbar;
    this.top = top;
    this.view = view;
  }

  /**
   * The subclass keeps gdr in mGdr and schedules a rebind, and null is accepted.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_report through inflateInternal and returns its binding.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  public static DialogReportBinding bind(@NonNull View view) {
    // Binds an existing dialog_report view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding, and the layout ID selects
    // the binding built for view.
    return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
  }
}
