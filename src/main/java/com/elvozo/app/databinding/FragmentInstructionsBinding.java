/*
 * Defines the typed handle for the instructions layout: the root LinearLayout and one TextView as
 * public fields, an mGdr variable slot with an abstract setter, and static factories for
 * R.layout.fragment_instructions. Each short factory adds DataBindingUtil.getDefaultComponent()
 * and delegates to a deprecated overload.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class FragmentInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final TextView txtSee;

  /**
   * Returned by getGdr as is, so it is null until setGdr stores a value.
   */
  public ResourceApp mGdr;

  /**
   * frame receives the root view and txtSee the only other mapped view, as passed in by the
   * subclass.
   */
  public FragmentInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout frame, TextView txtSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.txtSee = txtSee;
  }

  /**
   * In FragmentInstructionsBindingImpl this only stores the value; no view is updated from it.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static FragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for its root; the cast
    // narrows it to this type.
    return (FragmentInstructionsBinding) ViewDataBinding.<FragmentInstructionsBinding>inflateInternal(inflater, R.layout.fragment_instructions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentInstructionsBinding) ViewDataBinding.<FragmentInstructionsBinding>inflateInternal(inflater, R.layout.fragment_instructions, null, false, component);
  }

  public static FragmentInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the inherited lookup picks the binding class for this layout.
    return (FragmentInstructionsBinding)bind(component, view, R.layout.fragment_instructions);
  }
}
