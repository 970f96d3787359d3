/*
 * Exposes the views of the dialog_add_growth_target layout as typed, non-null fields, plus an mGdr
 * variable, and offers static inflate and bind factories that go through ViewDataBinding so that
 * the concrete subclass for this layout gets built. Callers inflate or bind first, then pass a
 * ResourceApp to setGdr, which the subclass implements. getGdr only reads the stored field. All
 * nine view references are final and are fixed when the binding is constructed.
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
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class DialogAddGrowthTargetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final GdrTextInput editHeight;

  @NonNull
  public final GdrTextInput editHeightFather;

  @NonNull
  public final GdrTextInput editHeightMother;

  @NonNull
  public final GdrTextInput editWeight;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final GdrAddBottom textSave;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  /**
   * Holds the last value given to setGdr, and the subclass reads it when bindings execute.
   * Assigning it directly skips setGdr, so no rebind is scheduled.
   */
  public ResourceApp mGdr;

  /**
   * Takes views that the subclass has already cast out of its mapped bindings array.
   * _localFieldCount tells ViewDataBinding how many observable fields to watch.
   */
  public DialogAddGrowthTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout designBottomSheet, GdrTextInput editHeight, GdrTextInput editHeightFather,
      GdrTextInput editHeightMother, GdrTextInput editWeight, ImageView imageClose,
      GdrAddBottom textSave, TextView toolbar, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.editHeight = editHeight;
    this.editHeightFather = editHeightFather;
    this.editHeightMother = editHeightMother;
    this.editWeight = editWeight;
    this.imageClose = imageClose;
    this.textSave = textSave;
    this.toolbar = toolbar;
    this.top = top;
  }

  /**
   * Each layout's implementation decides here whether a change marks dirty bits and schedules a
   * rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered. With no
   * parent, the inflated root stays detached and its XML layout parameters have no parent to
   * resolve against.
   */
  @NonNull
  public static DialogAddGrowthTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes a caller-chosen component to inflateInternal, which inflates
   * the layout and returns its binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static DialogAddGrowthTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddGrowthTargetBinding>inflateInternal(inflater, R.layout.dialog_add_growth_target, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogAddGrowthTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddGrowthTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddGrowthTargetBinding>inflateInternal(inflater, R.layout.dialog_add_growth_target, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated dialog_add_growth_target for the cast to hold.
   */
  @NonNull
  public static DialogAddGrowthTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddGrowthTargetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddGrowthTargetBinding)bind(component, view, R.layout.dialog_add_growth_target);
  }
}
