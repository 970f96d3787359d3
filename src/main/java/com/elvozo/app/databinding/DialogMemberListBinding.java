/*
 * Holds typed references to the views of the dialog_member_list layout and offers static entry
 * points that either inflate that layout or attach to a view tree that is already inflated, each
 * cast to this type. The six view fields are set once in the constructor. The one bindable
 * variable, mGdr, is stored by the subclass's setGdr and read back through getGdr. The overloads
 * without a component argument pass DataBindingUtil's default component, so callers usually need
 * only an inflater or a view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;

public abstract class DialogMemberListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView listCallFree;

  @NonNull
  public final GdrProgress masked;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView txtNoData;

  public ResourceApp mGdr;

  /**
   * The subclass locates the views and passes them in. _localFieldCount is how many observable
   * fields the subclass watches, and the shown subclass passes 0.
   */
  public DialogMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, RecyclerView listCallFree, GdrProgress masked, TextView toolbar,
      RelativeLayout top, TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.listCallFree = listCallFree;
    this.masked = masked;
    this.toolbar = toolbar;
    this.top = top;
    this.txtNoData = txtNoData;
  }

  public static DialogMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree by this layout id, so the cast holds only when the view is the
    // root of a dialog_member_list layout.
    return (DialogMemberListBinding)bind(component, view, R.layout.dialog_member_list);
  }

  @NonNull
  public static DialogMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMemberListBinding)inflateInternal(inflater, R.layout.dialog_member_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // window or container itself.
    return (DialogMemberListBinding)inflateInternal(inflater, R.layout.dialog_member_list, null, false, component);
  }

  /**
   * Left abstract so the subclass decides whether setting the variable marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }
}
