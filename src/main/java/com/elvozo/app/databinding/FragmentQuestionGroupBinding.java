/*
 * Declares the public handle for one layout, holding a GdrAddBottom and a LinearLayout as final
 * fields, with static factories that create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_question_group, and every bind overload
 * ends in the library's bind with the same layout; the overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent().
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
import com.elvozo.app.widgets.GdrAddBottom;

public abstract class FragmentQuestionGroupBinding extends ViewDataBinding {
  @NonNull
  public final GdrAddBottom gdrSave;

  @NonNull
  public final LinearLayout layoutQuestion;

  /**
   * Called by the concrete subclass after it has located the views; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  public FragmentQuestionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrAddBottom gdrSave, LinearLayout layoutQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrSave = gdrSave;
    this.layoutQuestion = layoutQuestion;
  }

  @NonNull
  public static FragmentQuestionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionGroupBinding>inflateInternal(inflater, R.layout.fragment_question_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view tree that is not attached to any
    // container.
    return ViewDataBinding.<FragmentQuestionGroupBinding>inflateInternal(inflater, R.layout.fragment_question_group, null, false, component);
  }

  public static FragmentQuestionGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout for the library to return a
    // binding of this type.
    return (FragmentQuestionGroupBinding)bind(component, view, R.layout.fragment_question_group);
  }
}
