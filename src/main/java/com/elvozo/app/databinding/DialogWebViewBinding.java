/*
 * Exposes the views of the dialog_web_view layout (a header, a RelativeLayout, a progress bar and
 * a web view) as final fields, and holds one bindable ResourceApp. The inflate overloads build
 * that layout and the bind overloads wrap an existing tree. All end in ViewDataBinding with the
 * dialog_web_view id and cast to this type. The shorter overloads fill in the default component
 * and, where no parent is given, a null root with attachToRoot false.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.GdrWebView;

public abstract class DialogWebViewBinding extends ViewDataBinding {
  @NonNull
  public final GdrToolbar header;

  @NonNull
  public final RelativeLayout masked;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final GdrWebView webView;

  /**
   * Public and exposed by getGdr; a direct assignment bypasses the subclass's setGdr.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * The subclass passes views from its mapped array in this parameter order, so the two lists must
   * stay aligned.
   */
  public DialogWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrToolbar header, RelativeLayout masked, ProgressBar progressBar1, GdrWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.masked = masked;
    this.progressBar1 = progressBar1;
    this.webView = webView;
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * With attachToRoot false the tree is returned unattached, and root only lends layout
   * parameters.
   */
  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on dialog_web_view resolving to this binding class.
    return (DialogWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_web_view, root, attachToRoot, component);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must add the returned root to a container.
    return (DialogWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_web_view, null, false, component);
  }

  public static DialogWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static DialogWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_web_view tree, or the cast fails.
    return (DialogWebViewBinding)bind(component, view, R.layout.dialog_web_view);
  }
}
