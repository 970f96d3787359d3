/*
 * Binds the fragment_product layout and exposes one GdrRecyclerView as listProduct. The static
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which inflate or bind R.layout.fragment_product through ViewDataBinding. A
 * subclass finds the list view and passes it to the constructor.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.widgets.GdrRecyclerView;

public abstract class FragmentProductBinding extends ViewDataBinding {
  public final GdrRecyclerView listProduct;

  /**
   * The subclass shown passes 0 for _localFieldCount because no observable field is tracked.
   */
  public FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrRecyclerView listProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listProduct = listProduct;
  }

  public static FragmentProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned tree has no
    // parent.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentProductBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so root-level layout params from the XML are not applied.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }

  public static FragmentProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBinding bind(View view, Object component) {
    // The cast holds because the library picks the binding class from the layout id.
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}
