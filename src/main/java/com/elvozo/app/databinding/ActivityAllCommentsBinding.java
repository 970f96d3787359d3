/*
 * Declares the typed holder for activity_all_comments. It holds a FrameLayout, two LinearLayouts
 * named layoutEmpty and masked, a RecyclerView and a toolbar, and it has no bindable variable. The
 * constructor stores the views once. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_all_comments, which hands back
 * the concrete subclass.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityAllCommentsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView listComment;

  @NonNull
  public final LinearLayout masked;

  @NonNull
  public final GdrToolbar toolbar;

  /**
   * The argument order must match the subclass, which passes slots 2, 4, 1, 3 and 5 in that order.
   * Swapping the two LinearLayout arguments would still compile but would bind the wrong view.
   */
  public ActivityAllCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, LinearLayout layoutEmpty, RecyclerView listComment, LinearLayout masked,
      GdrToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.layoutEmpty = layoutEmpty;
    this.listComment = listComment;
    this.masked = masked;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAllCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow the LayoutInflater rule: true adds the layout to root, and
    // false only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving layout parameters to whoever adds the
    // root later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCommentsBinding>inflateInternal(inflater, R.layout.activity_all_comments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCommentsBinding>inflateInternal(inflater, R.layout.activity_all_comments, null, false, component);
  }

  public static ActivityAllCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view tree. The cast assumes the tree came from
    // activity_all_comments.
    return (ActivityAllCommentsBinding)bind(component, view, R.layout.activity_all_comments);
  }
}
