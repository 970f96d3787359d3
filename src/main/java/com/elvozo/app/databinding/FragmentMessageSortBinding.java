/*
 * Typed handle over fragment_message_sort. It exposes a RelativeLayout as layoutFrame and a
 * RecyclerView as list, together with the Gdr variable held in mGdr. The constructor only stores
 * views that are already located. The inflate overloads create the layout and the bind overloads
 * attach to an existing view; the shorter forms supply DataBindingUtil's default component before
 * delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class FragmentMessageSortBinding extends ViewDataBinding {
  /**
   * In the implementation this is slot 0 of the bindings array, which is the root view of the
   * layout.
   */
  @NonNull
  public final RelativeLayout layoutFrame;

  @NonNull
  public final RecyclerView list;

  /**
   * Read by getGdr and assigned by the subclass's setGdr; null until assigned.
   */
  public ResourceApp mGdr;

  /**
   * Both views come from the inflated tree; the constructor only keeps references to them.
   */
  public FragmentMessageSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutFrame, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFrame = layoutFrame;
    this.list = list;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static FragmentMessageSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageSortBinding>inflateInternal(inflater, R.layout.fragment_message_sort, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentMessageSortBinding>inflateInternal(inflater, R.layout.fragment_message_sort, null, false, component);
  }

  @NonNull
  public static FragmentMessageSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_message_sort, because the base
    // bind chooses the binding from the layout id.
    return (FragmentMessageSortBinding)bind(component, view, R.layout.fragment_message_sort);
  }
}
