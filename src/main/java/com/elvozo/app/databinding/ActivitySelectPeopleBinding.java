/*
 * Declares the typed binding for the people-selection layout. It holds the search input,
 * completion bar, two lists and toolbar as public final fields, plus the ResourceApp variable, and
 * supplies static inflate and bind factories. The factories pass R.layout.activity_select_people
 * to ViewDataBinding, and the binding library's result is cast to this type; the subclass
 * implements setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;

public abstract class ActivitySelectPeopleBinding extends ViewDataBinding {

  /**
   * The subclass's setGdr stores it and getGdr reads it back; it stays null until a value is set.
   */
  public ResourceApp mGdr;
  public final GdrSearch inputSearch;

  public final GdrAddBottom layoutComplete;

  public final GdrRecyclerView listFriends;

  public final RecyclerView listUserSelect;

  public final GdrToolbar toolbar;

  /**
   * The subclass passes the views already resolved, with 0 as the local field count because it
   * tracks no observable fields.
   */
  public ActivitySelectPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GdrSearch inputSearch, GdrAddBottom layoutComplete,
      GdrRecyclerView listFriends, RecyclerView listUserSelect, GdrToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputSearch = inputSearch;
    this.layoutComplete = layoutComplete;
    this.listFriends = listFriends;
    this.listUserSelect = listUserSelect;
    this.toolbar = toolbar;
  }

  public abstract void setGdr(com.elvozo.app.resource.ResourceApp Gdr);

  public com.elvozo.app.resource.ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Uses the default DataBindingComponent so callers need not supply one.
   */
  public static ActivitySelectPeopleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPeopleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivitySelectPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_people, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back unattached.
   */
  public static ActivitySelectPeopleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPeopleBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivitySelectPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_people, null, false, component);
  }

  /**
   * The view must be the root of an activity_select_people layout for the cast to the binding type
   * to hold.
   */
  public static ActivitySelectPeopleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPeopleBinding bind(View view, Object component) {
    return (ActivitySelectPeopleBinding)bind(component, view, R.layout.activity_select_people);
  }
}
