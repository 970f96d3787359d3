/*
 * Exposes the views of the dialog_multitab_question layout as final fields, plus the ResourceApp
 * variable mGdr, and offers static factories that inflate the layout or bind to an existing view
 * of it. Each inflate and bind overload reduces to one ViewDataBinding call with
 * R.layout.dialog_multitab_question and the default component unless another is given. A subclass
 * supplies the views through the constructor and implements setGdr, which getGdr mirrors by
 * reading mGdr.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;

public abstract class DialogMultitabQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final GdrAddBottom txtSave;

  /**
   * Last value given to setGdr and null before the first call; the subclass reads it when binding
   * the save button's title.
   */
  public ResourceApp mGdr;

  /**
   * designBottomSheet here receives the layout's root view from the subclass, and each other
   * argument lands in its own field as passed.
   */
  public DialogMultitabQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout designBottomSheet, ImageView imageClose, RecyclerView recycler, TextView toolbar,
      RelativeLayout top, GdrAddBottom txtSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.imageClose = imageClose;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.top = top;
    this.txtSave = txtSave;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogMultitabQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, supplies layout params for the inflated root, and attachToRoot
    // decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMultitabQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultitabQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMultitabQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_multitab_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMultitabQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMultitabQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_multitab_question, null, false, component);
  }

  public static DialogMultitabQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultitabQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from dialog_multitab_question; the cast assumes the base
    // bind produced a binding for that layout.
    return (DialogMultitabQuestionBinding)bind(component, view, R.layout.dialog_multitab_question);
  }
}
