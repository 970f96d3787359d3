/*
 * Every inflate overload reaches ViewDataBinding.inflateInternal with the
 * activity_share_with_member_elvozo layout id, and both bind overloads reach ViewDataBinding.bind.
 * Overloads without a component pass DataBindingUtil's default one, and those that take one are
 * marked deprecated. The constructor only stores the four views it is given, in the order the
 * subclass passes them.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;

/**
 * Typed handle for activity_share_with_member_elvozo: the recycler list, the search field, the
 * toolbar and the root, plus the bindable gdr. The concrete subclass supplies setGdr.
 */
public abstract class ActivityShareWithMemberElvozoBinding extends ViewDataBinding {
  @NonNull
  public final GdrRecyclerView recyclerShareWithMemberElvozo;

  @NonNull
  public final GdrSearch searchMemberElvozo;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final LinearLayout view;

  /**
   * getGdr returns this field directly, so it reflects the last value stored by setGdr or by a
   * direct write.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * _localFieldCount goes to the parent unchanged; the shown subclass passes 0, as it observes no
   * fields.
   */
  public ActivityShareWithMemberElvozoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GdrRecyclerView recyclerShareWithMemberElvozo,
      GdrSearch searchMemberElvozo, GdrToolbar toolbar, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerShareWithMemberElvozo = recyclerShareWithMemberElvozo;
    this.searchMemberElvozo = searchMemberElvozo;
    this.toolbar = toolbar;
    this.view = view;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityShareWithMemberElvozoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareWithMemberElvozoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareWithMemberElvozoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShareWithMemberElvozoBinding)ViewDataBinding.<ActivityShareWithMemberElvozoBinding>inflateInternal(inflater, R.layout.activity_share_with_member_elvozo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareWithMemberElvozoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return (ActivityShareWithMemberElvozoBinding)ViewDataBinding.<ActivityShareWithMemberElvozoBinding>inflateInternal(inflater, R.layout.activity_share_with_member_elvozo, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_share_with_member_elvozo.
   */
  public static ActivityShareWithMemberElvozoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareWithMemberElvozoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A component passed here is used instead of the default one; the layout id fixes which
    // binding is made.
    return (ActivityShareWithMemberElvozoBinding)bind(component, view, R.layout.activity_share_with_member_elvozo);
  }
}
