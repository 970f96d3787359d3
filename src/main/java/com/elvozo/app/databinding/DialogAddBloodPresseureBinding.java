/*
 * Declares the binding for the dialog_add_blood_presseure layout. It exposes nine views as final
 * fields, among them four GdrTextInput fields and a GdrAddBottom, and holds the mGdr resource
 * object whose setter the subclass implements. The static inflate and bind overloads route through
 * ViewDataBinding with this layout id. They use the default binding component when none is given
 * and cast the result to this type.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class DialogAddBloodPresseureBinding extends ViewDataBinding {
    public final FrameLayout designBottomSheet;
    public final GdrTextInput editDiastolic;
    public final GdrTextInput editSystolic;
    public final ImageView imageClose;
    public final GdrTextInput textDate;
    public final GdrAddBottom textSave;
    public final GdrTextInput textTime;
    public final TextView toolbar;
    public final RelativeLayout top;
    /**
     * Holds the last object given to setGdr; it is null before the first call, and getGdr returns
     * it unchanged.
     */
    public ResourceApp mGdr;
    /**
     * Only assigns the nine views; their argument order must match the casts in the implementing
     * constructor.
     */
    public DialogAddBloodPresseureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout designBottomSheet, GdrTextInput editDiastolic, GdrTextInput editSystolic, ImageView imageClose, GdrTextInput textDate, GdrAddBottom textSave, GdrTextInput textTime, TextView toolbar, RelativeLayout top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.designBottomSheet = designBottomSheet;
        this.editDiastolic = editDiastolic;
        this.editSystolic = editSystolic;
        this.imageClose = imageClose;
        this.textDate = textDate;
        this.textSave = textSave;
        this.textTime = textTime;
        this.toolbar = toolbar;
        this.top = top;
    }
    /**
     * The implementation stores the object, sets bit 0 and requests a rebind that updates the
     * toolbar text.
     */
    public abstract void setGdr(ResourceApp Gdr);
    public ResourceApp getGdr() {
        return mGdr;
    }
    public static DialogAddBloodPresseureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAddBloodPresseureBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAddBloodPresseureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddBloodPresseureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast unchecked, so it relies on this layout producing this binding type.
        return (DialogAddBloodPresseureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_blood_presseure, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogAddBloodPresseureBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogAddBloodPresseureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_blood_presseure, null, false, component);
    }

    @Deprecated
    public static DialogAddBloodPresseureBinding bind(View view, Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // dialog_add_blood_presseure.
        return (DialogAddBloodPresseureBinding) ViewDataBinding.bind(component, view, R.layout.dialog_add_blood_presseure);
    }
}
