/*
 * Gives typed access to the search field, list, toolbar and root of the switch-home layout,
 * together with a ResourceApp variable. Instances come from the static inflate overloads, which
 * create the layout, or from bind, which wraps an existing view. The short overloads add
 * DataBindingUtil's default component and delegate to the deprecated versions. Those call the
 * library with R.layout.activity_switch_home and cast the result.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;

public abstract class ActivitySwitchHomeBinding extends ViewDataBinding {
  @NonNull
  public final GdrSearch gdrSearch;

  @NonNull
  public final GdrRecyclerView listSubTitle;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final RelativeLayout view;

  @Bindable
  public ResourceApp mGdr;

  /**
   * The views are passed in already resolved, and the subclass gives 0 for _localFieldCount
   * because it observes no fields.
   */
  public ActivitySwitchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrSearch gdrSearch, GdrRecyclerView listSubTitle, GdrToolbar toolbar, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrSearch = gdrSearch;
    this.listSubTitle = listSubTitle;
    this.toolbar = toolbar;
    this.view = view;
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivitySwitchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers pass only the parent choices.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySwitchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySwitchHomeBinding)ViewDataBinding.<ActivitySwitchHomeBinding>inflateInternal(inflater, R.layout.activity_switch_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned layout is not attached anywhere.
    return (ActivitySwitchHomeBinding)ViewDataBinding.<ActivitySwitchHomeBinding>inflateInternal(inflater, R.layout.activity_switch_home, null, false, component);
  }

  @NonNull
  public static ActivitySwitchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists and casts the library's result to this class.
    return (ActivitySwitchHomeBinding)bind(component, view, R.layout.activity_switch_home);
  }
}
