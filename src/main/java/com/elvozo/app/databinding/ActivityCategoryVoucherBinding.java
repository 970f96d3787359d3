/*
 * Binds the activity_category_voucher layout. It holds the recycler, toolbar and top
 * RelativeLayout as final fields, plus a nullable ResourceApp variable read through getGdr. Static
 * inflate and bind overloads resolve a binding component, defaulting to DataBindingUtil's, and
 * pass the layout id to ViewDataBinding. The concrete subclass fills the view fields through the
 * constructor and implements setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityCategoryVoucherBinding extends ViewDataBinding {
  @NonNull
  public final GdrRecyclerView recycler;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final RelativeLayout viewTop;

  /**
   * Null until a value is stored; getGdr returns it unchanged.
   */
  public ResourceApp mGdr;

  /**
   * Views arrive already cast by the subclass, and the parameter order here must match the order
   * it passes them in.
   */
  public ActivityCategoryVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrRecyclerView recycler, GdrToolbar toolbar, RelativeLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.viewTop = viewTop;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityCategoryVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_category_voucher, optionally under root, and the result is
    // cast to this type.
    return (ActivityCategoryVoucherBinding)ViewDataBinding.<ActivityCategoryVoucherBinding>inflateInternal(inflater, R.layout.activity_category_voucher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ActivityCategoryVoucherBinding)ViewDataBinding.<ActivityCategoryVoucherBinding>inflateInternal(inflater, R.layout.activity_category_voucher, null, false, component);
  }

  public static ActivityCategoryVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than creating new views.
    return (ActivityCategoryVoucherBinding)bind(component, view, R.layout.activity_category_voucher);
  }
}
