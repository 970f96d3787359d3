/*
 * Exposes the single TextView of the dialog_welcome layout and holds one bindable ResourceApp. The
 * static inflate overloads build the layout and the bind overloads wrap an existing tree. All of
 * them route to ViewDataBinding with the dialog_welcome id and cast the result to this type, with
 * the shorter forms supplying the default component and, where no parent is given, a null root
 * with attachToRoot false. The subclass decides what setGdr does to the view.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textFinish;

  /**
   * Readable through getGdr; writing it directly bypasses the subclass's setGdr.
   */
  @Bindable
  public ResourceApp mGdr;

  public DialogWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFinish = textFinish;
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * When attachToRoot is true the tree is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because dialog_welcome resolves to this binding class.
    return (DialogWelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_welcome, root, attachToRoot, component);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root itself.
    return (DialogWelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_welcome, null, false, component);
  }

  public static DialogWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static DialogWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_welcome tree, or the cast fails.
    return (DialogWelcomeBinding)bind(component, view, R.layout.dialog_welcome);
  }
}
