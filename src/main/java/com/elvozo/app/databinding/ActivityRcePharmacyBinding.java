/*
 * Exposes the toolbar, pharmacy list, title text and root layout of activity_rce_pharmacy as final
 * fields, together with the gdr resource value that supplies their labels. The inflate and bind
 * helpers create or look up a binding for that layout id and cast it to this type. The subclass
 * finds the views and applies the text.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityRcePharmacyBinding extends ViewDataBinding {
  /**
   * Each view is set once in the constructor. In the subclass, the list is found by id and the
   * other three by their binding tags.
   */
  @NonNull
  public final GdrToolbar gdrToolbar;

  @NonNull
  public final GdrRecyclerView listPharmacy;

  @NonNull
  public final TextView txtTitlePharmacy;

  @NonNull
  public final RelativeLayout view;

  /**
   * Holds the value last given to setGdr; getGdr returns it unchanged, including null.
   */
  public ResourceApp mGdr;

  /**
   * Stores the four views in the order given; the subclass passes zero as the local field count.
   */
  public ActivityRcePharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrToolbar gdrToolbar, GdrRecyclerView listPharmacy, TextView txtTitlePharmacy,
      RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrToolbar = gdrToolbar;
    this.listPharmacy = listPharmacy;
    this.txtTitlePharmacy = txtTitlePharmacy;
    this.view = view;
  }

  /**
   * The subclass stores gdr and schedules a rebind; a null gdr leaves the toolbar title and
   * heading null.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityRcePharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in an inflate with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRcePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRcePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rce_pharmacy and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRcePharmacyBinding>inflateInternal(inflater, R.layout.activity_rce_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRcePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRcePharmacyBinding>inflateInternal(inflater, R.layout.activity_rce_pharmacy, null, false, component);
  }

  public static ActivityRcePharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRcePharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_rce_pharmacy, casting the base
    // result to this type.
    return (ActivityRcePharmacyBinding)bind(component, view, R.layout.activity_rce_pharmacy);
  }
}
