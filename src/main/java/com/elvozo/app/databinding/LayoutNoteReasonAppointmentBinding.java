/*
 * Gives typed access to the two views of the note-reason layout, a title TextView and a
 * GdrTextInput, and creates the binding either by inflating
 * R.layout.layout_note_reason_appointment or by attaching to a view already inflated from it. The
 * non-deprecated factories add the default binding component and pass the call to the deprecated
 * overloads, which do the work through ViewDataBinding.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class LayoutNoteReasonAppointmentBinding extends ViewDataBinding {
    public final GdrTextInput inputNoteReason;
    public final TextView textTitleNoteReason;
    /**
     * The subclass locates the views and passes them in; the local field count goes to
     * ViewDataBinding unchanged.
     */
    public LayoutNoteReasonAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GdrTextInput inputNoteReason, TextView textTitleNoteReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputNoteReason = inputNoteReason;
        this.textTitleNoteReason = textTitleNoteReason;
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root as a child; when false, root
     * only supplies layout parameters.
     */
    public static LayoutNoteReasonAppointmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static LayoutNoteReasonAppointmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNoteReasonAppointmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutNoteReasonAppointmentBinding>inflateInternal(inflater, R.layout.layout_note_reason_appointment, root, attachToRoot, component);
    }
    @Deprecated
    public static LayoutNoteReasonAppointmentBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<LayoutNoteReasonAppointmentBinding>inflateInternal(inflater, R.layout.layout_note_reason_appointment, null, false, component);
    }
    public static LayoutNoteReasonAppointmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNoteReasonAppointmentBinding bind(View view, Object component) {
        // This three-argument call resolves to ViewDataBinding's static bind, not to the overloads
        // here, and the cast holds only for a view inflated from this layout.
        return (LayoutNoteReasonAppointmentBinding)bind(component, view, R.layout.layout_note_reason_appointment);
    }
}
