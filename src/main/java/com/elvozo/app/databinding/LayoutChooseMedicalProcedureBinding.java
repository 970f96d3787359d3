/*
 * Declares the view holders for the medical-procedure chooser layout (an input widget and a title
 * text), plus the static inflate and bind entry points for that layout. The layout has no data
 * variable, so there is no getter or setter and no values are bound.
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

public abstract class LayoutChooseMedicalProcedureBinding extends ViewDataBinding {
    @NonNull
    public final GdrTextInput inputChooseMedical;
    @NonNull
    public final TextView textTitleMedialProcedure;

    /**
     * Receives the two views already located and cast by the implementation; only the
     * implementation keeps the root LinearLayout.
     */
    public LayoutChooseMedicalProcedureBinding(Object _bindingComponent, View _root, int _localFieldCount, GdrTextInput inputChooseMedical, TextView textTitleMedialProcedure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputChooseMedical = inputChooseMedical;
        this.textTitleMedialProcedure = textTitleMedialProcedure;
    }

    @NonNull
    public static LayoutChooseMedicalProcedureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The convenience forms pass DataBindingUtil's default component to the deprecated
        // overloads, which do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutChooseMedicalProcedureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutChooseMedicalProcedureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_choose_medical_procedure, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutChooseMedicalProcedureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_choose_medical_procedure, null, false, component);
    }

    public static LayoutChooseMedicalProcedureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChooseMedicalProcedureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view tree inflated from layout_choose_medical_procedure.
        return (LayoutChooseMedicalProcedureBinding)bind(component, view, R.layout.layout_choose_medical_procedure);
    }
}
