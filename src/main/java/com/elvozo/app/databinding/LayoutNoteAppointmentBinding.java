/*
 * Exposes the two views of an appointment note layout, a GdrTextInput for the note and its title.
 * It also provides static methods that inflate R.layout.layout_note_appointment or bind an already
 * inflated view. No variable getter or setter is declared, and the data binding runtime supplies
 * the concrete binding.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.widgets.textinput.GdrTextInput;

/**
 * Bind the logic into layout
 */
public abstract class LayoutNoteAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final GdrTextInput inputNote;

  @NonNull
  public final TextView textTitleNote;

  /**
   * Assigns the two views once; the concrete subclass passes 0 observable fields.
   */
  public LayoutNoteAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrTextInput inputNote, TextView textTitleNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputNote = inputNote;
    this.textTitleNote = textTitleNote;
  }

  @NonNull
  public static LayoutNoteAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoteAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoteAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component and passes it to inflateInternal along with this layout id.
    return (LayoutNoteAppointmentBinding)ViewDataBinding.<LayoutNoteAppointmentBinding>inflateInternal(inflater, R.layout.layout_note_appointment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNoteAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutNoteAppointmentBinding)ViewDataBinding.<LayoutNoteAppointmentBinding>inflateInternal(inflater, R.layout.layout_note_appointment, null, false, component);
  }

  public static LayoutNoteAppointmentBinding bind(@NonNull View view) {
    // Wraps a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoteAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoteAppointmentBinding)bind(component, view, R.layout.layout_note_appointment);
  }
}
