/*
 * Exposes the eight views of the dialog_share_with_member_globe layout as typed fields: a
 * FrameLayout root, header and info containers, a close icon and four text views. It also carries
 * a nullable ResourceApp variable. Inflating or binding first resolves the layout by resource id,
 * after which the subclass constructor fills these fields. After that, setting gdr drives the
 * title text through the subclass's executeBindings.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogShareWithMemberGlobeBinding extends ViewDataBinding {

  /**
   * Root of the layout; the subclass maps it from bindings slot 0.
   */
  @NonNull
  public final FrameLayout designBottomSheetShare;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RelativeLayout top;

  /**
   * Filled from the view whose id is txt_dialog_share_with_member_globe_dr, so the field name and
   * the id differ.
   */
  @NonNull
  public final TextView txtDialogShareWithMemberElvoZo;

  @NonNull
  public final TextView txtOptionShareWithMemberElvoZo;

  @NonNull
  public final TextView txtReport;

  @NonNull
  public final RelativeLayout viewInfo;

  /**
   * Read by the subclass's executeBindings to produce the title text; null leaves the title with
   * no option text.
   */
  public ResourceApp mGdr;

  /**
   * The parent constructor runs before any field is assigned; each view is passed in already cast
   * by the subclass.
   */
  public DialogShareWithMemberGlobeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout designBottomSheetShare, ImageView imageClose,
      TextView textTitle, RelativeLayout top, TextView txtDialogShareWithMemberElvoZo,
      TextView txtOptionShareWithMemberElvoZo, TextView txtReport, RelativeLayout viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheetShare = designBottomSheetShare;
    this.imageClose = imageClose;
    this.textTitle = textTitle;
    this.top = top;
    this.txtDialogShareWithMemberElvoZo = txtDialogShareWithMemberElvoZo;
    this.txtOptionShareWithMemberElvoZo = txtOptionShareWithMemberElvoZo;
    this.txtReport = txtReport;
    this.viewInfo = viewInfo;
  }

  /**
   * In the subclass this also marks the binding dirty and requests a rebind, so a new value
   * reaches textTitle on the next bind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogShareWithMemberGlobeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates with no parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareWithMemberGlobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareWithMemberGlobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding tied to the newly inflated dialog_share_with_member_globe layout.
    return ViewDataBinding.<DialogShareWithMemberGlobeBinding>inflateInternal(inflater, R.layout.dialog_share_with_member_globe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareWithMemberGlobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareWithMemberGlobeBinding>inflateInternal(inflater, R.layout.dialog_share_with_member_globe, null, false, component);
  }

  public static DialogShareWithMemberGlobeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast below assumes the view is that
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareWithMemberGlobeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogShareWithMemberGlobeBinding)bind(component, view, R.layout.dialog_share_with_member_globe);
  }
}
