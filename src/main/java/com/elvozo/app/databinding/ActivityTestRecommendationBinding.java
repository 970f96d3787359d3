/*
 * Gives typed access to the recycler view, toolbar and root of the test-recommendation layout,
 * with one ResourceApp variable. Instances come from the static inflate overloads or from bind on
 * an existing view. The short overloads supply the default component and delegate to the
 * deprecated component-taking ones. Those call inflateInternal or bind with
 * R.layout.activity_test_recommendation and cast the result.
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

public abstract class ActivityTestRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final GdrRecyclerView recycler;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final RelativeLayout view;

  @Bindable
  public ResourceApp mGdr;

  /**
   * The three views are resolved before this runs and stored unchanged. _localFieldCount counts
   * the observable fields the binding watches.
   */
  public ActivityTestRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GdrRecyclerView recycler, GdrToolbar toolbar, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.view = view;
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityTestRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTestRecommendationBinding)ViewDataBinding.<ActivityTestRecommendationBinding>inflateInternal(inflater, R.layout.activity_test_recommendation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTestRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached.
    return (ActivityTestRecommendationBinding)ViewDataBinding.<ActivityTestRecommendationBinding>inflateInternal(inflater, R.layout.activity_test_recommendation, null, false, component);
  }

  @NonNull
  public static ActivityTestRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout and casts the library's result.
    return (ActivityTestRecommendationBinding)bind(component, view, R.layout.activity_test_recommendation);
  }
}
