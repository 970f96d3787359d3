/*
 * Defines the typed handle for the image and notes layout: ten public view references stored once
 * by the constructor, plus variable slots mGdr2 and mGdr whose setters a subclass implements. The
 * static inflate and bind methods create a binding for R.layout.fragment_image_and_notes or attach
 * one to an existing view. Each short overload adds DataBindingUtil.getDefaultComponent() and
 * delegates to a deprecated form.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrTextRequire;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentImageAndNotesBinding extends ViewDataBinding {
  @NonNull
  public final GdrTextInput gdrInputNotes;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final FlexboxLayout layoutImageOfPatient;

  @NonNull
  public final LinearLayout layoutImageSelect;

  @NonNull
  public final ConstraintLayout layoutInputPres;

  @NonNull
  public final RecyclerView listDocs;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final GdrTextRequire txtRequire;

  @NonNull
  public final TextView txtStatusUpload;

  /**
   * Holds the values last given to the subclass setters; the getters return these fields directly,
   * so either may be null.
   */
  public Resource2App mGdr2;

  public ResourceApp mGdr;

  /**
   * Takes the views in the order the subclass passes them from its bindings array and stores each
   * in its final field.
   */
  public FragmentImageAndNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GdrTextInput gdrInputNotes, LinearLayout layoutContainer,
      LinearLayout layoutImage, FlexboxLayout layoutImageOfPatient,
      LinearLayout layoutImageSelect, ConstraintLayout layoutInputPres, RecyclerView listDocs,
      TextView txtError, GdrTextRequire txtRequire, TextView txtStatusUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrInputNotes = gdrInputNotes;
    this.layoutContainer = layoutContainer;
    this.layoutImage = layoutImage;
    this.layoutImageOfPatient = layoutImageOfPatient;
    this.layoutImageSelect = layoutImageSelect;
    this.layoutInputPres = layoutInputPres;
    this.listDocs = listDocs;
    this.txtError = txtError;
    this.txtRequire = txtRequire;
    this.txtStatusUpload = txtStatusUpload;
  }

  /**
   * In FragmentImageAndNotesBindingImpl this only stores the value and schedules nothing; setGdr
   * is the setter that triggers a rebind.
   */
  public abstract void setGdr2(@Nullable Resource2App gdr2);

  @Nullable
  public Resource2App getGdr2() {
    return mGdr2;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static FragmentImageAndNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component on behalf of callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageAndNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageAndNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for its root, which the cast
    // narrows to this type.
    return (FragmentImageAndNotesBinding) ViewDataBinding.<FragmentImageAndNotesBinding>inflateInternal(inflater, R.layout.fragment_image_and_notes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImageAndNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentImageAndNotesBinding) ViewDataBinding.<FragmentImageAndNotesBinding>inflateInternal(inflater, R.layout.fragment_image_and_notes, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static FragmentImageAndNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageAndNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the inherited lookup can pick the binding class for this
    // layout.
    return (FragmentImageAndNotesBinding)bind(component, view, R.layout.fragment_image_and_notes);
  }
}
