/*
 * Declares the public handle for a layout holding a LinearLayout container, a RecyclerView and a
 * title TextView as final fields, created through static inflate and bind factories. The inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.fragment_question_item and the
 * bind overloads to the library's bind with the same layout, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;

public abstract class FragmentQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass supplies each view already cast to its type; the fields are final, so they stay
   * fixed for the life of the binding.
   */
  public FragmentQuestionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView recycler, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, supplies layout parameters; attachToRoot decides whether the inflated
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionItemBinding>inflateInternal(inflater, R.layout.fragment_question_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionItemBinding>inflateInternal(inflater, R.layout.fragment_question_item, null, false, component);
  }

  public static FragmentQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionItemBinding)bind(component, view, R.layout.fragment_question_item);
  }
}
