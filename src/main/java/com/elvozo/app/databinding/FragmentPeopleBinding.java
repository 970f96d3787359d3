/*
 * Exposes the fragment_people layout's two lists, listFriends (a GdrRecyclerView) and
 * listUserSelect, together with one ResourceApp variable, gdr. Each static inflate or bind
 * overload resolves to ViewDataBinding with this layout id and returns the concrete subclass. That
 * subclass writes nothing to either list, so callers fill them through these fields.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;

public abstract class FragmentPeopleBinding extends ViewDataBinding {
  @NonNull
  public final GdrRecyclerView listFriends;

  @NonNull
  public final RecyclerView listUserSelect;

  /**
   * Holds the value last given to setGdr and is returned by getGdr.
   */
  public ResourceApp mGdr;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch, and the subclass
   * passes 0.
   */
  public FragmentPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrRecyclerView listFriends, RecyclerView listUserSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listFriends = listFriends;
    this.listUserSelect = listUserSelect;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * attachToRoot false keeps the result detached and uses root only for layout params.
   */
  @NonNull
  public static FragmentPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeopleBinding>inflateInternal(inflater, R.layout.fragment_people, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no layout params are applied yet.
   */
  @NonNull
  public static FragmentPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPeopleBinding>inflateInternal(inflater, R.layout.fragment_people, null, false, component);
  }

  /**
   * Binds to an existing view hierarchy inflated from fragment_people.
   */
  public static FragmentPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPeopleBinding)bind(component, view, R.layout.fragment_people);
  }
}
