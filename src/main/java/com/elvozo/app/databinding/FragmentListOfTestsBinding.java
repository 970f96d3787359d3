/*
 * Typed handle over the fragment_list_of_tests layout. It holds final references to the layout's
 * progress widget, search field, recycler and no-data text, plus one variable kept in mGdr, which
 * getGdr reads and the subclass's setGdr writes. A caller gets an instance in one of two ways: by
 * inflating the layout through an inflate overload, or by wrapping an already inflated view with
 * bind. The short overloads add DataBindingUtil's default component and pass into the
 * component-taking ones, which hand the layout id to ViewDataBinding.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.textinput.GdrSearch;

public abstract class FragmentListOfTestsBinding extends ViewDataBinding {
  @NonNull
  public final GdrProgress gdrProgress;

  @NonNull
  public final GdrSearch gdrSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtNoData;

  /**
   * Holds the Gdr variable's value. It is public so the concrete subclass can assign it, and it
   * stays null until set.
   */
  public ResourceApp mGdr;

  /**
   * The views arrive already found in the inflated tree; this constructor only stores them after
   * the base class records the component, root and observed-field count.
   */
  public FragmentListOfTestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrProgress gdrProgress, GdrSearch gdrSearch, RecyclerView recycler, TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrProgress = gdrProgress;
    this.gdrSearch = gdrSearch;
    this.recycler = recycler;
    this.txtNoData = txtNoData;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static FragmentListOfTestsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component makes this call resolve to the (inflater, component) overload, which
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListOfTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListOfTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it; root may be null.
    return ViewDataBinding.<FragmentListOfTestsBinding>inflateInternal(inflater, R.layout.fragment_list_of_tests, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentListOfTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListOfTestsBinding>inflateInternal(inflater, R.layout.fragment_list_of_tests, null, false, component);
  }

  @NonNull
  public static FragmentListOfTestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListOfTestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id, so this cast holds only for a view
    // inflated from fragment_list_of_tests.
    return (FragmentListOfTestsBinding)bind(component, view, R.layout.fragment_list_of_tests);
  }
}
