/*
 * Declares the view fields and ResourceApp variable for the activity_preganant layout, along with
 * static entry points that inflate that layout or attach to an inflated view. Every factory ends
 * in ViewDataBinding.inflateInternal or bind, which create the layout-specific subclass. The
 * constructor stores the six views that subclass hands it. getGdr returns mGdr as written by the
 * subclass's setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.GdrWebView;

public abstract class ActivityPreganantBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final GdrScrollView gdrScrollView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final GdrWebView webView;

  /**
   * Null until setGdr runs.
   */
  public ResourceApp mGdr;

  /**
   * Parameter order must match the casts in the subclass constructor, or views land in the wrong
   * fields.
   */
  public ActivityPreganantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, GdrScrollView gdrScrollView, RecyclerView recycler, GdrToolbar toolbar,
      RelativeLayout view, GdrWebView webView) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.gdrScrollView = gdrScrollView;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.view = view;
    this.webView = webView;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityPreganantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreganantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreganantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_preganant and binds it in one call.
    return ViewDataBinding.<ActivityPreganantBinding>inflateInternal(inflater, R.layout.activity_preganant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPreganantBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent and no attaching means the root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityPreganantBinding>inflateInternal(inflater, R.layout.activity_preganant, null, false, component);
  }

  public static ActivityPreganantBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_preganant.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreganantBinding bind(@NonNull View view, Object component) {
    // The cast holds because bind resolves this layout id to this binding's subclass.
    return (ActivityPreganantBinding)bind(component, view, R.layout.activity_preganant);
  }
}
