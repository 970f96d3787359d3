/*
 * Exposes typed references to the eight views of the dialog_product_coffee layout: the add-bottom
 * widget, close image, progress widget, recycler list, two text views, the top bar and a divider
 * view. It also carries two nullable variables of the types Resource2App and ResourceApp. Every
 * inflate and bind overload resolves to that layout id and returns the concrete subclass. The
 * overloads without a component argument use DataBindingUtil's default component. Both setters are
 * abstract, so the subclass decides how each stored variable is written to the views.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrProgress;

public abstract class DialogProductCoffeeBinding extends ViewDataBinding {

    @NonNull
    public final GdrAddBottom gdrAddBottom;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final GdrProgress progress;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView textNoService;

    @NonNull
    public final TextView toolbar;

    @NonNull
    public final RelativeLayout top;

    @NonNull
    public final View viewLine;

    /**
     * mGdr2 and mGdr are written only through the subclass setters and read back by the getters;
     * each is null until its setter runs.
     */
    public Resource2App mGdr2;
    public ResourceApp mGdr;

    /**
     * Stores the located views in final fields; the parameter order must match the casts in the
     * subclass constructor.
     */
    public DialogProductCoffeeBinding(Object _bindingComponent, View _root, int _localFieldCount, GdrAddBottom gdrAddBottom, ImageView imageClose, GdrProgress progress, RecyclerView recycler, TextView textNoService, TextView toolbar, RelativeLayout top, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gdrAddBottom = gdrAddBottom;
        this.imageClose = imageClose;
        this.progress = progress;
        this.recycler = recycler;
        this.textNoService = textNoService;
        this.toolbar = toolbar;
        this.top = top;
        this.viewLine = viewLine;
    }

    /**
     * The subclass stores the value and schedules a rebind that refreshes the toolbar text.
     */
    public abstract void setGdr2(@Nullable Resource2App gdr2);

    @Nullable
    public Resource2App getGdr2() {
        // Returns the last stored Resource2App, or null if none has been set.
        return mGdr2;
    }

    /**
     * The subclass stores the value and schedules a rebind that refreshes the add-bottom title and
     * the no-service text.
     */
    public abstract void setGdr(@Nullable ResourceApp gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    @NonNull
    public static DialogProductCoffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root only provides layout parameters unless attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProductCoffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogProductCoffeeBinding>inflateInternal(inflater, R.layout.dialog_product_coffee, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProductCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, matching the four-argument form called with null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProductCoffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogProductCoffeeBinding>inflateInternal(inflater, R.layout.dialog_product_coffee, null, false, component);
    }

    public static DialogProductCoffeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProductCoffeeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id on an existing view and casts it to
        // this type.
        return (DialogProductCoffeeBinding)bind(component, view, R.layout.dialog_product_coffee);
    }
}
