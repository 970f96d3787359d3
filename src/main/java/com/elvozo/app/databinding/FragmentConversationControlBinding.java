/*
 * Declares the conversation input layout's eight views, the gdr variable of type ResourceApp, and
 * static factories that inflate or bind R.layout.fragment_conversation_control. mGdr is public and
 * read through getGdr. setGdr is abstract, so FragmentConversationControlBindingImpl can store the
 * value and flag the rebind that sets the hint on editComment. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class FragmentConversationControlBinding extends ViewDataBinding {
  @NonNull
  public final EditText editComment;

  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final ImageView imageVoice;

  @NonNull
  public final FrameLayout layoutChatVoice;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final FrameLayout layoutOptionImage;

  @NonNull
  public final RecyclerView listImage;

  @NonNull
  public final TextView txtSend;

  /**
   * Holds the last ResourceApp passed to setGdr and stays null until then. The Impl turns a null
   * value into a null hint.
   */
  public ResourceApp mGdr;

  public FragmentConversationControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editComment, ImageView imageCamera, ImageView imageVoice,
      FrameLayout layoutChatVoice, LinearLayout layoutInput, FrameLayout layoutOptionImage,
      RecyclerView listImage, TextView txtSend) {
    // Each view is stored exactly as passed. The Impl supplies them by slot number, so a wrong
    // view type surfaces there as a ClassCastException, not here.
    super(_bindingComponent, _root, _localFieldCount);
    this.editComment = editComment;
    this.imageCamera = imageCamera;
    this.imageVoice = imageVoice;
    this.layoutChatVoice = layoutChatVoice;
    this.layoutInput = layoutInput;
    this.layoutOptionImage = layoutOptionImage;
    this.listImage = listImage;
    this.txtSend = txtSend;
  }

  /**
   * Implementations must record the value in mGdr so that getGdr returns it.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static FragmentConversationControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; use the four-argument overload to attach to
    // a container.
    return ViewDataBinding.<FragmentConversationControlBinding>inflateInternal(inflater, R.layout.fragment_conversation_control, null, false, component);
  }

  @NonNull
  public static FragmentConversationControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated root to root during inflation.
    return ViewDataBinding.<FragmentConversationControlBinding>inflateInternal(inflater, R.layout.fragment_conversation_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to the declared type.
    return (FragmentConversationControlBinding)bind(component, view, R.layout.fragment_conversation_control);
  }
}
