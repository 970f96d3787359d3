/*
 * Declares the typed view fields and the ResourceApp variable for the dialog_option_create_chat
 * layout, along with static entry points that inflate or bind it. Each inflate or bind overload
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_option_create_chat. A concrete subclass supplies setGdr and the logic that
 * updates the views.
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

public abstract class DialogOptionCreateChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final CardView layoutHospital;

  @NonNull
  public final CardView layoutPeople;

  @NonNull
  public final TextView textMember;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  /**
   * Marked Bindable so that notifyPropertyChanged, called from a subclass's setGdr, reaches
   * observers of this property. It stays null until setGdr is called.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * The view arguments are views already mapped from the inflated layout. _localFieldCount is the
   * number of observable fields the subclass tracks; the subclass's constructor passes 0.
   */
  public DialogOptionCreateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout designBottomSheet, ImageView imageClose, CardView layoutHospital,
      CardView layoutPeople, TextView textMember, TextView toolbar, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.imageClose = imageClose;
    this.layoutHospital = layoutHospital;
    this.layoutPeople = layoutPeople;
    this.textMember = textMember;
    this.toolbar = toolbar;
    this.top = top;
  }

  /**
   * Each implementation decides whether setting the value sets a dirty bit and schedules a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogOptionCreateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOptionCreateChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionCreateChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogOptionCreateChatBinding>inflateInternal(inflater, R.layout.dialog_option_create_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOptionCreateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOptionCreateChatBinding>inflateInternal(inflater, R.layout.dialog_option_create_chat, null, false, component);
  }

  /**
   * Binds a view that was already inflated from dialog_option_create_chat instead of inflating a
   * new one.
   */
  public static DialogOptionCreateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionCreateChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOptionCreateChatBinding)bind(component, view, R.layout.dialog_option_create_chat);
  }
}
