/*
 * Base binding type for the dialog_date_picker layout: it stores typed references to a DatePicker,
 * a close image, a title, a top container and a GdrAddBottom done control, plus a ResourceApp in
 * mGdr. The static inflate and bind overloads all pass R.layout.dialog_date_picker to
 * ViewDataBinding. They use the default binding component unless one is given, and cast the result
 * to this type.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;

public abstract class DialogDatePickerBinding extends ViewDataBinding {
    /**
     * Holds whatever the subclass's setGdr last received; null before that.
     */
    public ResourceApp mGdr;

    public final DatePicker datePicker;
    public final ImageView imageClose;
    public final TextView title;
    public final RelativeLayout top;
    public final GdrAddBottom txtDone;
    /**
     * Fields are assigned in the order received, so callers must pass views matching each
     * parameter's type and name.
     */
    public DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DatePicker datePicker
        , ImageView imageClose
        , TextView title
        , RelativeLayout top
        , GdrAddBottom txtDone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
        this.imageClose = imageClose;
        this.title = title;
        this.top = top;
        this.txtDone = txtDone;
    }
    public abstract void setGdr(ResourceApp Gdr);
    public ResourceApp getGdr() {
        return mGdr;
    }
    public static DialogDatePickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent supplies layout parameters; attachToRoot decides whether the inflated root is
     * added to it.
     */
    public static DialogDatePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDatePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((DialogDatePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, component));
    }
    @Deprecated
    public static DialogDatePickerBinding inflate(LayoutInflater inflater, Object component) {
        return ((DialogDatePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_picker, null, false, component));
    }
    /**
     * Wraps an already inflated dialog_date_picker view tree using the default component.
     */
    public static DialogDatePickerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDatePickerBinding bind(View view, Object component) {
        return ((DialogDatePickerBinding)bind(component, view, R.layout.dialog_date_picker));
    }
}
