package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.textinput.GdrTextInput;

/**
 * Base binding for layout_date_and_specialty. It exposes three GdrTextInput fields, a title
 * TextView and the gdr resource.
 */
public abstract class LayoutDateAndSpecialtyBinding extends ViewDataBinding {
    public final GdrTextInput inputDateSpecialty;
    public final GdrTextInput inputDoctor;
    public final GdrTextInput inputSessionDoctor;
    public final TextView textTitleDateSpecialty;
    /**
     * mGdr is public. The shown subclass only stores it and never reads it when binding.
     */
    public ResourceApp mGdr;

    /**
     * _localFieldCount is the number of observed fields. The shown subclass passes 0.
     */
    public LayoutDateAndSpecialtyBinding(Object _bindingComponent, View _root, int _localFieldCount, GdrTextInput inputDateSpecialty, GdrTextInput inputDoctor, GdrTextInput inputSessionDoctor, TextView textTitleDateSpecialty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputDateSpecialty = inputDateSpecialty;
        this.inputDoctor = inputDoctor;
        this.inputSessionDoctor = inputSessionDoctor;
        this.textTitleDateSpecialty = textTitleDateSpecialty;
    }

    /**
     * Binds the given view using the default binding component.
     * @param root The view root
     * @return The binding for the given view.
     */
    public static LayoutDateAndSpecialtyBinding bind(View root) {
        // Passes the default component to the bind overload below.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given view using the given binding component.
     * @param root The view root
     * @param bindingComponent The binding component to use.
     * @return The binding for the given view.
     */
    @Deprecated
    public static LayoutDateAndSpecialtyBinding bind(View root, Object bindingComponent) {
        // The cast assumes root was inflated from layout_date_and_specialty.
        return (LayoutDateAndSpecialtyBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.layout_date_and_specialty);
    }

    /**
     * Inflates the layout using the default binding component.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root An optional view to be the parent of the generated hierarchy (if attachToRoot is true),
     * or else simply an object that provides a set of LayoutParams values for root of the returned
     * hierarchy (if attachToRoot is false.)
     * @param attachToRoot True to attach the inflated view to the root view using the inflater's
     * LayoutParams. If false, root is only used to create the correct subclass of LayoutParams
     * for the root view.
     * @return The binding for the inflated view.
     */
    public static LayoutDateAndSpecialtyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the default binding component.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding for the inflated view.
     */
    public static LayoutDateAndSpecialtyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the given binding component.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The binding component to use.
     * @return The binding for the inflated view.
     */
    @Deprecated
    public static LayoutDateAndSpecialtyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and no attach, the inflated root gets no LayoutParams from a parent.
        return (LayoutDateAndSpecialtyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_date_and_specialty, null, false, bindingComponent);
    }

    /**
     * Inflates the layout using the given binding component.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root An optional view to be the parent of the generated hierarchy (if attachToRoot is true),
     * or else simply an object that provides a set of LayoutParams values for root of the returned
     * hierarchy (if attachToRoot is false.)
     * @param attachToRoot True to attach the inflated view to the root view using the inflater's
     * LayoutParams. If false, root is only used to create the correct subclass of LayoutParams
     * for the root view.
     * @param bindingComponent The binding component to use.
     * @return The binding for the inflated view.
     */
    @Deprecated
    public static LayoutDateAndSpecialtyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The parent is used for LayoutParams even when attachToRoot is false.
        return (LayoutDateAndSpecialtyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_date_and_specialty, root, attachToRoot, bindingComponent);
    }

    /**
     * Implementations decide whether setting gdr schedules a rebind.
     */
    public abstract void setGdr(ResourceApp Gdr);

    public ResourceApp getGdr() {
        // Returns the last value stored, which may be null.
        return mGdr;
    }
}
