/*
 * Exposes the org-search layout's views together with two nullable text sources, a ResourceApp and
 * a Resource2App. The concrete subclass fills the final view fields once and implements both
 * setters, while the getters return whatever those setters last stored. The static factories
 * inflate or bind R.layout.activity_search_org, either with the default component or with one the
 * caller supplies.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;

public abstract class ActivitySearchOrgBinding extends ViewDataBinding {

    @NonNull
   public final GdrSearch gdrSearch;
  @NonNull
   public final GdrRecyclerView recyclerOrg;
  @NonNull
   public final GdrToolbar toolbar;
  @NonNull
   public final TextView txtEmptyNearYou;
    @NonNull
    public final TextView txtFindLocation;
    @NonNull
   public final LinearLayout view;
    /**
     * Set by the subclass's setGdr; null until the first call.
     */
    @Nullable
    public ResourceApp mGdr;
  /**
   * Set by the subclass's setGdr2; null until the first call.
   */
  @Nullable
  public Resource2App mGdr2;

  /**
   * view1 is stored as view; subclasses must pass the six views in exactly this parameter order.
   */
  public ActivitySearchOrgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GdrSearch gdrSearch
        , GdrRecyclerView recyclerOrg
        , GdrToolbar toolbar
        , TextView txtEmptyNearYou
        , TextView txtFindLocation
        , LinearLayout view1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gdrSearch = gdrSearch;
        this.recyclerOrg = recyclerOrg;
        this.toolbar = toolbar;
        this.txtEmptyNearYou = txtEmptyNearYou;
        this.txtFindLocation = txtFindLocation;
        this.view = view1;
  }

  /**
   * The concrete subclass decides which bits it sets and whether it schedules a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp Gdr);
  public abstract void setGdr2(@Nullable Resource2App Gdr2);
  /**
   * Returns the stored reference as is, so null before setGdr is called.
   */
  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }
  /**
   * Returns the stored reference as is, so null before setGdr2 is called.
   */
  @Nullable
  public Resource2App getGdr2() {
    return mGdr2;
  }
  @NonNull
  public static ActivitySearchOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySearchOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchOrgBinding>inflateInternal(inflater, R.layout.activity_search_org, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySearchOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySearchOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchOrgBinding>inflateInternal(inflater, R.layout.activity_search_org, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySearchOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySearchOrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchOrgBinding)bind(component, view, R.layout.activity_search_org);
  }
}
