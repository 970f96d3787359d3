/*
 * Declares the typed handle for the article screen layout: six view references fixed at
 * construction and a ResourceApp slot that subclasses fill through setGdr. Every static inflate
 * and bind overload resolves to the activity_article layout. The shorter overloads pass
 * DataBindingUtil's default component to the longer ones, which hand off to ViewDataBinding's
 * inflateInternal or bind.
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
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityArticleBinding extends ViewDataBinding {
  @NonNull
  public final GdrSearch gdrSearch;

  @NonNull
  public final RelativeLayout masked;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Public and mutable, and written only by the subclass's setGdr; getGdr returns it as is, so it
   * may be null.
   */
  public ResourceApp mGdr;

  /**
   * The subclass passes views already cast from its slot array; the order here must match the
   * order of the casts there.
   */
  public ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrSearch gdrSearch, RelativeLayout masked, TabLayout tabs, GdrToolbar toolbar,
      RelativeLayout view, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrSearch = gdrSearch;
    this.masked = masked;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so each implementation decides whether storing the source also schedules a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; root can be null.
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, null, false, bindingComponent);
  }

  public static ActivityArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view tree that must have been inflated from activity_article, since the
    // layout id is fixed here.
    return (ActivityArticleBinding)bind(bindingComponent, view, R.layout.activity_article);
  }
}
