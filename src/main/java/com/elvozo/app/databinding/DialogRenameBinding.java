/*
 * Declares typed handles for the five views of the dialog_rename layout and its ResourceApp
 * variable. It offers static inflate and bind helpers that pass that layout ID to ViewDataBinding,
 * with the short forms adding DataBindingUtil's default component. The input field is exposed as
 * editRename, typed GdrTextInput. A subclass resolves the views and implements setGdr, whose
 * stored value getGdr returns.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class DialogRenameBinding extends ViewDataBinding {
  @NonNull
  public final GdrTextInput editRename;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textComplete;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setGdr runs. It is written by the subclass's setGdr and read in its binding pass.
   */
  public ResourceApp mGdr;

  /**
   * Stores views the subclass has already resolved. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrTextInput editRename, ImageView imageClose, TextView textComplete, RelativeLayout top,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editRename = editRename;
    this.imageClose = imageClose;
    this.textComplete = textComplete;
    this.top = top;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass keeps gdr in mGdr and schedules a rebind, and null is allowed.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_rename through inflateInternal and returns its binding.
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, null, false, component);
  }

  public static DialogRenameBinding bind(@NonNull View view) {
    // Binds an existing dialog_rename view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (DialogRenameBinding)bind(component, view, R.layout.dialog_rename);
  }
}
