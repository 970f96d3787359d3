/*
 * Exposes the search-connection layout's views and one bindable ResourceApp slot, plus static
 * factories that inflate or bind R.layout.activity_search_connection. The concrete subclass fills
 * the final view fields once through the constructor and implements setGdr. getGdr only returns
 * mGdr, so it reflects whatever the last setGdr stored, or null before any call.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;

public abstract class ActivitySearchConnectionBinding extends ViewDataBinding {

    @NonNull
   public final GdrRecyclerView listFriends;
  @NonNull
   public final GdrSearch search;
    /**
     * Written only through the subclass's setGdr; null until then.
     */
    @Nullable
    public ResourceApp mGdr;
  @NonNull
   public final GdrToolbar toolbar;
    @NonNull
   public final LinearLayout view;

  /**
   * view1 is stored as view; subclasses must pass the list, search, toolbar and root in this
   * parameter order.
   */
  public ActivitySearchConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GdrRecyclerView listFriends
        , GdrSearch search
        , GdrToolbar toolbar
        , LinearLayout view1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listFriends = listFriends;
        this.search = search;
        this.toolbar = toolbar;
        this.view = view1;
  }

  /**
   * The concrete subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp Gdr);
  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }
  @NonNull
  public static ActivitySearchConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySearchConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets a caller pass its own component object instead of the default one.
    return ViewDataBinding.<ActivitySearchConnectionBinding>inflateInternal(inflater, R.layout.activity_search_connection, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySearchConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySearchConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchConnectionBinding>inflateInternal(inflater, R.layout.activity_search_connection, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static ActivitySearchConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySearchConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchConnectionBinding)bind(component, view, R.layout.activity_search_connection);
  }
}
