/*
 * Holds typed references to the views of the layout_sponsors layout, an auto-scrolling pager and a
 * RelativeLayout, plus a slot for a ResourceApp object. Static factories either inflate that
 * layout or attach to a view that is already inflated. Each factory without a component argument
 * fills in DataBindingUtil's default component and forwards to the overload that takes one. That
 * overload calls ViewDataBinding's inflateInternal or bind with R.layout.layout_sponsors. The
 * subclass implements setGdr, and getGdr returns whatever it stored.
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
import com.elvozo.app.widgets.AutoScrollViewPager;

public abstract class LayoutSponsorsBinding extends ViewDataBinding {
  @NonNull
  public final AutoScrollViewPager viewPagerSponsor;

  @NonNull
  public final RelativeLayout maskedSponsor;

  /**
   * Public and nullable, so it stays null until the subclass's setGdr assigns it.
   */
  @Nullable
  public ResourceApp mGdr;

  /**
   * The parameter order is maskedSponsor then viewPagerSponsor, and the subclass must pass its
   * views in that order because both have distinct types.
   */
  public LayoutSponsorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout maskedSponsor, AutoScrollViewPager viewPagerSponsor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maskedSponsor = maskedSponsor;
    this.viewPagerSponsor = viewPagerSponsor;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Follows LayoutInflater semantics: when attachToRoot is true the inflated tree is added to
   * root.
   */
  public static LayoutSponsorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSponsorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSponsorsBinding>inflateInternal(inflater, R.layout.layout_sponsors, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned view has no parent.
   */
  public static LayoutSponsorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSponsorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSponsorsBinding>inflateInternal(inflater, R.layout.layout_sponsors, null, false, component);
  }

  /**
   * The view should be the root of a layout_sponsors tree, because the result is cast to this
   * binding type.
   */
  public static LayoutSponsorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSponsorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSponsorsBinding)bind(component, view, R.layout.layout_sponsors);
  }
}
