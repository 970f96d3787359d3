/*
 * Exposes the voucher-search layout's views and one bindable ResourceApp slot, plus static
 * factories for R.layout.activity_search_voucher. The concrete subclass assigns the nine final
 * view fields once through the constructor and implements setGdr. getGdr returns only what setGdr
 * last stored, so it is null before the first call.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;

public abstract class ActivitySearchVoucherBinding extends ViewDataBinding {

    /**
     * Final view handles, assigned once in the constructor and never reassigned.
     */
    @NonNull
   public final TextView buttonInputCategory;
  @NonNull
   public final TextView buttonInputYourCountry;
  @NonNull
   public final RelativeLayout containerTop;
  @NonNull
   public final GdrSearch gdrSearch;
  @NonNull
   public final GdrRecyclerView recycler;
  @NonNull
   public final GdrToolbar toolbar;
  @NonNull
   public final RelativeLayout view;
  @NonNull
   public final LinearLayout viewFilter;
  /**
   * The HorizontalScrollView comes from the layout and is exposed here only as a handle.
   */
  @NonNull
   public final HorizontalScrollView viewSearch;
    /**
     * Written only through the subclass's setGdr; null until then.
     */
    @Nullable
    public ResourceApp mGdr;

  /**
   * The nine views must be passed in this parameter order; view1 is stored in the field named
   * view.
   */
  public ActivitySearchVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buttonInputCategory
        , TextView buttonInputYourCountry
        , RelativeLayout containerTop
        , GdrSearch gdrSearch
        , GdrRecyclerView recycler
        , GdrToolbar toolbar
        , RelativeLayout view1
        , LinearLayout viewFilter
        , HorizontalScrollView viewSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonInputCategory = buttonInputCategory;
        this.buttonInputYourCountry = buttonInputYourCountry;
        this.containerTop = containerTop;
        this.gdrSearch = gdrSearch;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.view = view1;
        this.viewFilter = viewFilter;
        this.viewSearch = viewSearch;
  }

  /**
   * The concrete subclass decides whether storing the source also marks dirty flags or requests a
   * rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp Gdr);
  /**
   * Returns the stored reference unchanged, with no copy and no fallback.
   */
  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }
  @NonNull
  public static ActivitySearchVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySearchVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets a caller pass its own component object instead of the default one.
    return ViewDataBinding.<ActivitySearchVoucherBinding>inflateInternal(inflater, R.layout.activity_search_voucher, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySearchVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySearchVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchVoucherBinding>inflateInternal(inflater, R.layout.activity_search_voucher, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout instead of creating a new view tree.
   */
  public static ActivitySearchVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySearchVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchVoucherBinding)bind(component, view, R.layout.activity_search_voucher);
  }
}
