/*
 * Holds typed references to the views of the fragment_dynamic_insurance layout and provides static
 * factories that inflate that layout or wrap a view already built from it. The overloads without a
 * component fetch the default component from DataBindingUtil and pass it to the overloads that
 * take one. Those hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * concrete subclass supplies the view objects through the constructor, so each field is set once
 * and never reassigned.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.widgets.GdrAddBottom;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentDynamicInsuranceBinding extends ViewDataBinding {
  public final LinearLayout containerBack;

  public final LinearLayout containerFront;

  public final RoundedImageView imgBack;

  public final RoundedImageView imgFront;

  public final LinearLayout itemView;

  public final TextView layoutEmpty;

  public final GdrAddBottom textAdd;

  public final TextView textCopy;

  public final TextView textMemberId;

  public final TextView textNote;

  /**
   * Stores each view argument unchanged in its final field. The first three arguments go to
   * ViewDataBinding, and _localFieldCount gives the number of observable fields the subclass
   * tracks.
   */
  public FragmentDynamicInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerBack, LinearLayout containerFront, RoundedImageView imgBack,
      RoundedImageView imgFront, LinearLayout itemView, TextView layoutEmpty, GdrAddBottom textAdd,
      TextView textCopy, TextView textMemberId, TextView textNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBack = containerBack;
    this.containerFront = containerFront;
    this.imgBack = imgBack;
    this.imgFront = imgFront;
    this.itemView = itemView;
    this.layoutEmpty = layoutEmpty;
    this.textAdd = textAdd;
    this.textCopy = textCopy;
    this.textMemberId = textMemberId;
    this.textNote = textNote;
  }

  /**
   * root serves as the inflater's parent for layout parameters; when attachToRoot is true, the new
   * view is also added to root.
   */
  public static FragmentDynamicInsuranceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicInsuranceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The explicit type argument lets the generic result of inflateInternal be returned as this
    // binding type without a cast.
    return ViewDataBinding.<FragmentDynamicInsuranceBinding>inflateInternal(inflater, R.layout.fragment_dynamic_insurance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload below.
   */
  public static FragmentDynamicInsuranceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicInsuranceBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentDynamicInsuranceBinding>inflateInternal(inflater, R.layout.fragment_dynamic_insurance, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_dynamic_insurance instead of creating a
   * new one.
   */
  public static FragmentDynamicInsuranceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicInsuranceBinding bind(View view, Object component) {
    // The cast assumes that the binding created for this layout id is of this type.
    return (FragmentDynamicInsuranceBinding)bind(component, view, R.layout.fragment_dynamic_insurance);
  }
}
