/*
 * Declares the typed views and ResourceApp variable for the dialog_option_group layout: a
 * FrameLayout, a close ImageView, five CardView option rows, two TextViews and a RelativeLayout
 * header. Static inflate and bind overloads add DataBindingUtil's default component when none is
 * given and delegate to ViewDataBinding.inflateInternal or bind with R.layout.dialog_option_group.
 * setGdr is abstract, so how gdr reaches the views depends on the subclass.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogOptionGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final CardView layoutCall;

  @NonNull
  public final CardView layoutChangeName;

  @NonNull
  public final CardView layoutLeaveTheConversation;

  @NonNull
  public final CardView layoutMemberList;

  @NonNull
  public final CardView layoutViewPatientCare;

  @NonNull
  public final TextView textMember;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  /**
   * Marked Bindable and public. getGdr returns it as-is, including null before any setGdr call.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Ten view references are passed in this exact order. A subclass that supplies them from a
   * mapped array must keep each slot aligned with its parameter, or two CardViews could be swapped
   * without any cast failing.
   */
  public DialogOptionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout designBottomSheet, ImageView imageClose, CardView layoutCall,
      CardView layoutChangeName, CardView layoutLeaveTheConversation, CardView layoutMemberList,
      CardView layoutViewPatientCare, TextView textMember, TextView toolbar, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.imageClose = imageClose;
    this.layoutCall = layoutCall;
    this.layoutChangeName = layoutChangeName;
    this.layoutLeaveTheConversation = layoutLeaveTheConversation;
    this.layoutMemberList = layoutMemberList;
    this.layoutViewPatientCare = layoutViewPatientCare;
    this.textMember = textMember;
    this.toolbar = toolbar;
    this.top = top;
  }

  /**
   * Left to a subclass, which decides whether to mark dirty state and request a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogOptionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOptionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only shapes its
    // layout params.
    return ViewDataBinding.<DialogOptionGroupBinding>inflateInternal(inflater, R.layout.dialog_option_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOptionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so this matches the single-argument inflate apart from the
    // explicit component.
    return ViewDataBinding.<DialogOptionGroupBinding>inflateInternal(inflater, R.layout.dialog_option_group, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_option_group instead of inflating again.
   */
  public static DialogOptionGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.dialog_option_group being a
    // DialogOptionGroupBinding.
    return (DialogOptionGroupBinding)bind(component, view, R.layout.dialog_option_group);
  }
}
