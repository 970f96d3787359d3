/*
 * Declares the view handles and the gdr variable for the medical test confirmation layout, leaving
 * setGdr to a subclass that decides how the value reaches the views. The constructor stores twelve
 * views handed over by that subclass. The static inflate and bind methods produce an instance tied
 * to the activity_medical_test_confirm layout, using the default binding component when none is
 * passed.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityMedicalTestConfirmBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setGdr; getGdr returns it as is, and it is null until set.
     */
    public ResourceApp mGdr;

    /**
     * The views arrive already found and cast, in this exact parameter order; localFieldCount
     * tells the base class how many observable fields to track.
     */
    public ActivityMedicalTestConfirmBinding(Object bindingComponent, View root, int localFieldCount, CardView cardViewConfirm,
                                                CardView cardViewInfo, FrameLayout frameListOfTest, GdrProgress gdrProgress,
                                                LinearLayout layoutTotal, GdrToolbar toolbar, TextView txtConfirmAppointment,
                                                TextView txtCountService, TextView txtDescriptionCountService,
                                                TextView txtPriceService, TextView txtTitleTotal, RelativeLayout view) {
        super(bindingComponent, root, localFieldCount);
        this.cardViewConfirm = cardViewConfirm;
        this.cardViewInfo = cardViewInfo;
        this.frameListOfTest = frameListOfTest;
        this.gdrProgress = gdrProgress;
        this.layoutTotal = layoutTotal;
        this.toolbar = toolbar;
        this.txtConfirmAppointment = txtConfirmAppointment;
        this.txtCountService = txtCountService;
        this.txtDescriptionCountService = txtDescriptionCountService;
        this.txtPriceService = txtPriceService;
        this.txtTitleTotal = txtTitleTotal;
        this.view = view;
    }

    /**
     * Subclasses must store the value and decide whether to schedule a rebind.
     */
    public abstract void setGdr(ResourceApp Gdr);
    public ResourceApp getGdr() {
        return mGdr;
    }

    /**
     * Each view field is final and set once in the constructor, so callers reach the views without
     * looking them up.
     */
    public final CardView cardViewConfirm;
    public final CardView cardViewInfo;
    public final FrameLayout frameListOfTest;
    public final GdrProgress gdrProgress;
    public final LinearLayout layoutTotal;
    public final GdrToolbar toolbar;
    public final TextView txtConfirmAppointment;
    public final TextView txtCountService;
    public final TextView txtDescriptionCountService;
    public final TextView txtPriceService;
    public final TextView txtTitleTotal;

    public final RelativeLayout view;

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    public static ActivityMedicalTestConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets callers pass their own binding component; the result is cast to this type.
     */
    @Deprecated
    public static ActivityMedicalTestConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityMedicalTestConfirmBinding)ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.activity_medical_test_confirm, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static ActivityMedicalTestConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMedicalTestConfirmBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityMedicalTestConfirmBinding)ViewDataBinding.<ActivityMedicalTestConfirmBinding>inflateInternal(inflater, com.elvozo.app.R.layout.activity_medical_test_confirm, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityMedicalTestConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as bind(View), but with a binding component supplied by the caller.
     */
    @Deprecated
    public static ActivityMedicalTestConfirmBinding bind(View view, Object bindingComponent) {
        return (ActivityMedicalTestConfirmBinding)bind(bindingComponent, view, com.elvozo.app.R.layout.activity_medical_test_confirm);
    }
}
