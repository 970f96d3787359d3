/*
 * Declares the binding for the dialog_guide_scan layout. It holds nine final view references,
 * filled once by a subclass constructor, and the bindable ResourceApp variable mGdr, whose setter
 * is abstract so the subclass decides how a new value reaches the views. The static inflate
 * overloads create the view tree from R.layout.dialog_guide_scan through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogGuideScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageInsurance;

  @NonNull
  public final ImageView imageResMore;

  @NonNull
  public final TextView noteBottom;

  @NonNull
  public final TextView noteBottomInsurance;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView txtTitleIdCard;

  @NonNull
  public final TextView txtTitleInsurance;

  /**
   * Read by the subclass when it rebinds. Assigning it directly bypasses setGdr, so no rebind is
   * scheduled for the new value.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount is passed
   * unchanged to ViewDataBinding, and the shown subclass passes 0.
   */
  public DialogGuideScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, ImageView imageInsurance, ImageView imageResMore, TextView noteBottom,
      TextView noteBottomInsurance, TextView toolbar, RelativeLayout top,
      TextView txtTitleIdCard, TextView txtTitleInsurance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.imageInsurance = imageInsurance;
    this.imageResMore = imageResMore;
    this.noteBottom = noteBottom;
    this.noteBottomInsurance = noteBottomInsurance;
    this.toolbar = toolbar;
    this.top = top;
    this.txtTitleIdCard = txtTitleIdCard;
    this.txtTitleInsurance = txtTitleInsurance;
  }

  /**
   * The subclass stores the value in mGdr and schedules a rebind. Null is accepted.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogGuideScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the returned binding type. The layout id selects which
    // binding class is created for the inflated tree.
    return ViewDataBinding.<DialogGuideScanBinding>inflateInternal(inflater, R.layout.dialog_guide_scan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuideScanBinding>inflateInternal(inflater, R.layout.dialog_guide_scan, null, false, component);
  }

  public static DialogGuideScanBinding bind(@NonNull View view) {
    // The view must come from dialog_guide_scan, because that layout id is what the lookup below
    // uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the lookup yields a binding of another type.
    return (DialogGuideScanBinding)bind(component, view, R.layout.dialog_guide_scan);
  }
}
