/*
 * Binds the fragment_price layout to typed view references: a RecyclerView list, two TextViews for
 * the title and expand text, a LinearLayout and a RelativeLayout. The static inflate and bind
 * methods are the entry points. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * with R.layout.fragment_price. A subclass finds the views and passes them to the constructor,
 * which stores each one once in a final field.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;

public abstract class FragmentPriceBinding extends ViewDataBinding {
  public final RecyclerView listView;

  public final RelativeLayout masked;

  public final TextView textExpand;

  public final TextView textTitle;

  public final LinearLayout view;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass shown for
   * this layout passes 0.
   */
  public FragmentPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, RelativeLayout masked, TextView textExpand, TextView textTitle,
      LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.masked = masked;
    this.textExpand = textExpand;
    this.textTitle = textTitle;
    this.view = view;
  }

  public static FragmentPriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPriceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is also added to root.
    return ViewDataBinding.<FragmentPriceBinding>inflateInternal(inflater, R.layout.fragment_price, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPriceBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with false inflates the tree detached, so root-level layout params in the XML
    // are not applied.
    return ViewDataBinding.<FragmentPriceBinding>inflateInternal(inflater, R.layout.fragment_price, null, false, component);
  }

  public static FragmentPriceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceBinding bind(View view, Object component) {
    // The layout id chooses which binding class is built for the view, so the cast holds for a
    // view inflated from fragment_price.
    return (FragmentPriceBinding)bind(component, view, R.layout.fragment_price);
  }
}
