/*
 * Declares view handles, a ResourceApp variable and inflate/bind factories for the
 * activity_detail_growth_percentile layout. The overloads without a component delegate to a
 * sibling, adding DataBindingUtil's default component where needed. Those taking a component give
 * ViewDataBinding the layout id and cast the binding it returns. setGdr is abstract so a subclass
 * can track the change and rebind, while getGdr returns the stored field.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityDetailGrowthPercentileBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These views are final, assigned once, and annotated non-null.
     */
    @NonNull
    public final android.widget.RelativeLayout containerInfo;
    @NonNull
    public final com.elvozo.app.widgets.GdrScrollView gdrScrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listDash;
    /**
     * The subclass locates this widget only by id and gives it no bound title, unlike the add
     * buttons on the sibling screens.
     */
    @NonNull
    public final com.elvozo.app.widgets.GdrAddBottom textAdd;
    @NonNull
    public final com.elvozo.app.widgets.GdrToolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout view;
    /**
     * Direct assignment sets no dirty bit and so triggers no rebind, whereas setGdr does both.
     */
    public com.elvozo.app.resource.ResourceApp mGdr;

    /**
     * Parameters arrive in this order from the subclass, each cast from its own slot, and
     * _localFieldCount is forwarded unchanged (0 from the subclass).
     */
    public ActivityDetailGrowthPercentileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout containerInfo, com.elvozo.app.widgets.GdrScrollView gdrScrollView, androidx.recyclerview.widget.RecyclerView listDash, com.elvozo.app.widgets.GdrAddBottom textAdd, com.elvozo.app.widgets.GdrToolbar toolbar, android.widget.RelativeLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerInfo = containerInfo;
        this.gdrScrollView = gdrScrollView;
        this.listDash = listDash;
        this.textAdd = textAdd;
        this.toolbar = toolbar;
        this.view = view;
    }
    /**
     * Accepts null, in which case the bound text becomes null.
     */
    public abstract void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr);
    @Nullable
    public com.elvozo.app.resource.ResourceApp getGdr() {
        return mGdr;
    }
    @NonNull
    public static ActivityDetailGrowthPercentileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Identical to the four-argument form, with the default component supplied.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailGrowthPercentileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Ends in an inflate with no parent and attachToRoot false, leaving attachment to the
        // caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDetailGrowthPercentileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters, and the view is added to it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityDetailGrowthPercentileBinding>inflateInternal(inflater, com.elvozo.app.R.layout.activity_detail_growth_percentile, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityDetailGrowthPercentileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDetailGrowthPercentileBinding>inflateInternal(inflater, com.elvozo.app.R.layout.activity_detail_growth_percentile, null, false, component);
    }
    /**
     * For a view already inflated from this layout, this uses the default component.
     */
    public static ActivityDetailGrowthPercentileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetailGrowthPercentileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_detail_growth_percentile.
        return (ActivityDetailGrowthPercentileBinding)bind(component, view, com.elvozo.app.R.layout.activity_detail_growth_percentile);
    }
}
