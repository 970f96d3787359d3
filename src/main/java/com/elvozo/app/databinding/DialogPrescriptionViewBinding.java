/*
 * Exposes typed references to the back button, next button, toolbar and pager of the
 * dialog_prescription_view layout, plus one nullable ResourceApp variable. Every static inflate
 * and bind method resolves to that layout id and returns the concrete subclass built by the data
 * binding library. The overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. setGdr is abstract, so the subclass decides
 * whether storing the variable changes any view.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class DialogPrescriptionViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageButton btnNext;

    @NonNull
    public final GdrToolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Holds the value last stored by the subclass's setGdr; it stays null until then, and getGdr
     * returns it as is.
     */
    public ResourceApp mGdr;

    /**
     * Receives views the subclass has already located and keeps them in final fields;
     * _localFieldCount is passed up unchanged to ViewDataBinding.
     */
    public DialogPrescriptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnBack, ImageButton btnNext, GdrToolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setGdr(@Nullable ResourceApp gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    @NonNull
    public static DialogPrescriptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is false, root only supplies
        // layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrescriptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPrescriptionViewBinding>inflateInternal(inflater, R.layout.dialog_prescription_view, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPrescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so no container layout parameters
        // are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrescriptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPrescriptionViewBinding>inflateInternal(inflater, R.layout.dialog_prescription_view, null, false, component);
    }

    public static DialogPrescriptionViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrescriptionViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected base bind looks up or creates the binding for this layout id on an
        // existing view, and the cast narrows it to this type.
        return (DialogPrescriptionViewBinding)bind(component, view, R.layout.dialog_prescription_view);
    }
}
