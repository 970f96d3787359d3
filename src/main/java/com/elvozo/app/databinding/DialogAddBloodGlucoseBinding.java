/*
 * Declares the binding for the dialog_add_blood_glucose layout. It exposes thirteen views as final
 * fields: three GdrTextInput fields, one GdrAddBottom, text labels and containers. It also holds
 * the mGdr resource object whose setter the subclass implements. The static inflate and bind
 * overloads go through ViewDataBinding with this layout id. They use the default binding component
 * when none is given and cast the result to this type.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class DialogAddBloodGlucoseBinding extends ViewDataBinding {
    public final LinearLayout containerTime;
    public final FrameLayout designBottomSheet;
    public final GdrTextInput editGlucose;
    public final ImageView imageClose;
    public final GdrTextInput textDate;
    public final GdrAddBottom textSave;
    public final GdrTextInput textTime;
    public final TextView toolbar;
    public final RelativeLayout top;
    public final TextView txtA1c;
    public final TextView txtAfterMeal;
    public final TextView txtFasting;
    public final TextView txtMgDl;
    /**
     * Holds the last object passed to setGdr; it is null until the first call, and getGdr returns
     * it unchanged.
     */
    public ResourceApp mGdr;
    /**
     * Only stores the thirteen views. Their order is fixed and must match the cast list in the
     * implementing constructor.
     */
    public DialogAddBloodGlucoseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerTime, FrameLayout designBottomSheet, GdrTextInput editGlucose, ImageView imageClose, GdrTextInput textDate, GdrAddBottom textSave, GdrTextInput textTime, TextView toolbar, RelativeLayout top, TextView txtA1c, TextView txtAfterMeal, TextView txtFasting, TextView txtMgDl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTime = containerTime;
        this.designBottomSheet = designBottomSheet;
        this.editGlucose = editGlucose;
        this.imageClose = imageClose;
        this.textDate = textDate;
        this.textSave = textSave;
        this.textTime = textTime;
        this.toolbar = toolbar;
        this.top = top;
        this.txtA1c = txtA1c;
        this.txtAfterMeal = txtAfterMeal;
        this.txtFasting = txtFasting;
        this.txtMgDl = txtMgDl;
    }
    /**
     * The implementation stores the object, marks it dirty and requests a rebind that copies its
     * strings into three text views.
     */
    public abstract void setGdr(ResourceApp Gdr);
    public ResourceApp getGdr() {
        return mGdr;
    }
    public static DialogAddBloodGlucoseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then passes through the four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAddBloodGlucoseBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attach, so the inflated root stands alone.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAddBloodGlucoseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddBloodGlucoseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast without a check, so it relies on this layout producing this binding
        // type.
        return (DialogAddBloodGlucoseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_blood_glucose, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogAddBloodGlucoseBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogAddBloodGlucoseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_blood_glucose, null, false, component);
    }

    @Deprecated
    public static DialogAddBloodGlucoseBinding bind(View view, Object component) {
        // Binds a view that is already inflated; the view must come from dialog_add_blood_glucose
        // for the cast to hold.
        return (DialogAddBloodGlucoseBinding) ViewDataBinding.bind(component, view, R.layout.dialog_add_blood_glucose);
    }
}
