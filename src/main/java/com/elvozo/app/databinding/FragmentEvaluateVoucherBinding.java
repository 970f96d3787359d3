/*
 * Holds typed references to the views of the fragment_evaluate_voucher layout. These include a
 * RatingBar, count and point texts, two LinearLayouts, and five text and plain-View pairs named
 * one to five. Static inflate and bind factories create the binding. The overloads without a
 * component fetch DataBindingUtil's default and forward it, and the component overloads pass the
 * layout id to ViewDataBinding. The views arrive through the constructor from a concrete subclass
 * and stay fixed afterwards.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public abstract class FragmentEvaluateVoucherBinding extends ViewDataBinding {
  public final LinearLayout containerEvaluate;

  public final RatingBar ratingStar;

  public final TextView textCount;

  public final TextView txtFive;

  public final TextView txtFour;

  public final TextView txtOne;

  public final TextView txtPoint;

  public final TextView txtThree;

  public final TextView txtTwo;

  public final LinearLayout view;

  /**
   * The five plain View fields are typed only as View, so callers get no widget-specific methods
   * on them without a cast.
   */
  public final View viewFive;

  public final View viewFour;

  public final View viewOne;

  public final View viewThree;

  public final View viewTwo;

  /**
   * Copies each view argument into its final field. The parent receives the component, the root
   * and the count of observable fields the subclass tracks.
   */
  public FragmentEvaluateVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerEvaluate, RatingBar ratingStar, TextView textCount,
      TextView txtFive, TextView txtFour, TextView txtOne, TextView txtPoint, TextView txtThree,
      TextView txtTwo, LinearLayout view, View viewFive, View viewFour, View viewOne,
      View viewThree, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEvaluate = containerEvaluate;
    this.ratingStar = ratingStar;
    this.textCount = textCount;
    this.txtFive = txtFive;
    this.txtFour = txtFour;
    this.txtOne = txtOne;
    this.txtPoint = txtPoint;
    this.txtThree = txtThree;
    this.txtTwo = txtTwo;
    this.view = view;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static FragmentEvaluateVoucherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateVoucherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // component is forwarded untyped; inflateInternal inflates fragment_evaluate_voucher and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentEvaluateVoucherBinding>inflateInternal(inflater, R.layout.fragment_evaluate_voucher, root, attachToRoot, component);
  }

  /**
   * Builds a detached view tree with no parent, using the default component.
   */
  public static FragmentEvaluateVoucherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateVoucherBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentEvaluateVoucherBinding>inflateInternal(inflater, R.layout.fragment_evaluate_voucher, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_evaluate_voucher rather than inflating a new
   * one.
   */
  public static FragmentEvaluateVoucherBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateVoucherBinding bind(View view, Object component) {
    // The cast relies on the binding for this layout id being a FragmentEvaluateVoucherBinding.
    return (FragmentEvaluateVoucherBinding)bind(component, view, R.layout.fragment_evaluate_voucher);
  }
}
