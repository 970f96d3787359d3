/*
 * Declares typed handles for the views of the dialog_recommednded_use_tests layout and the
 * ResourceApp variable they display. Its static inflate and bind helpers all end in
 * ViewDataBinding calls carrying that layout ID. A subclass resolves the views, passes them to the
 * constructor and supplies setGdr, which stores the value that getGdr returns. Callers normally
 * use inflate(inflater) or bind(view), which insert DataBindingUtil's default component and
 * delegate to the component overloads.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;

public abstract class DialogRecommedndedUseTestsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout layoutRecomment;

  @NonNull
  public final RelativeLayout masked;

  @NonNull
  public final GdrProgress progress;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textRecommended;

  @NonNull
  public final TextView textServiceFee;

  @NonNull
  public final TextView textSkip;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtServiceFee;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final NestedScrollView viewInfo;

  @NonNull
  public final RelativeLayout viewPrice;

  @NonNull
  public final RelativeLayout viewServiceFee;

  /**
   * Null until setGdr runs. It is public and non-final, and the subclass's setGdr writes it while
   * its binding pass reads it.
   */
  public ResourceApp mGdr;

  /**
   * Only stores views the subclass has already located. _localFieldCount is handed unchanged to
   * ViewDataBinding, and no view is looked up here.
   */
  public DialogRecommedndedUseTestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, LinearLayout layoutRecomment,
      RelativeLayout masked, GdrProgress progress, TextView textDescription, TextView textPrice,
      TextView textRecommended, TextView textServiceFee, TextView textSkip, TextView toolbar,
      RelativeLayout top, TextView txtPrice, TextView txtServiceFee, View viewEmpty,
      NestedScrollView viewInfo, RelativeLayout viewPrice, RelativeLayout viewServiceFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.layoutRecomment = layoutRecomment;
    this.masked = masked;
    this.progress = progress;
    this.textDescription = textDescription;
    this.textPrice = textPrice;
    this.textRecommended = textRecommended;
    this.textServiceFee = textServiceFee;
    this.textSkip = textSkip;
    this.toolbar = toolbar;
    this.top = top;
    this.txtPrice = txtPrice;
    this.txtServiceFee = txtServiceFee;
    this.viewEmpty = viewEmpty;
    this.viewInfo = viewInfo;
    this.viewPrice = viewPrice;
    this.viewServiceFee = viewServiceFee;
  }

  /**
   * The subclass keeps gdr in mGdr and schedules a rebind. Null is accepted, and what the views
   * then show depends on the subclass's binding pass.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogRecommedndedUseTestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with no parent, so the inflated tree is neither attached
    // nor given parent-based layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRecommedndedUseTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added. With
    // true, LayoutInflater adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecommedndedUseTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns the binding built for it, typed here as
    // DialogRecommedndedUseTestsBinding.
    return ViewDataBinding.<DialogRecommedndedUseTestsBinding>inflateInternal(inflater, R.layout.dialog_recommednded_use_tests, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRecommedndedUseTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRecommedndedUseTestsBinding>inflateInternal(inflater, R.layout.dialog_recommednded_use_tests, null, false, component);
  }

  public static DialogRecommedndedUseTestsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecommedndedUseTestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast. The layout ID selects which
    // binding is built for view.
    return (DialogRecommedndedUseTestsBinding)bind(component, view, R.layout.dialog_recommednded_use_tests);
  }
}
