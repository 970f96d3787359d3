/*
 * Holds typed references to the views of the activity_dash_board_diag layout together with one
 * bindable ResourceApp, and offers static inflate and bind entry points that create or attach a
 * binding for that layout. Callers get an instance from inflate or bind, then call setGdr; the
 * concrete subclass decides which views show the ResourceApp's strings. The view references are
 * final and assigned once in the constructor, so a binding points at the same view objects for its
 * whole lifetime.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityDashBoardDiagBinding extends ViewDataBinding {
@NonNull
    public final CardView cardViewInfo;
@NonNull
    public final GdrSearch gdrSearch;
@NonNull
    public final GdrToolbar gdrToolbar;
@NonNull
    public final LinearLayout layoutCountService;
@NonNull
    public final LinearLayout layoutTotal;
@NonNull
    public final TabLayout tabLayout;
@NonNull
    public final TextView txtConfirm;
@NonNull
    public final TextView txtCountService;
@NonNull
    public final TextView txtDescriptionCountService;
@NonNull
    public final TextView txtPriceService;
@NonNull
    public final TextView txtTitleTotal;
@NonNull
    public final RelativeLayout view;
@NonNull
    public final ViewPager viewPager;
/**
 * Last value passed to setGdr; it is null until then, and getGdr returns it unchanged.
 */
@Bindable
    public ResourceApp mGdr;

    /**
     * Each view argument is cast by the subclass from a fixed slot of its bindings array, so the
     * parameter order here must match that subclass's super call or views would be stored under
     * the wrong names; _localFieldCount is passed straight to ViewDataBinding.
     */
    public ActivityDashBoardDiagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardViewInfo, GdrSearch gdrSearch, GdrToolbar gdrToolbar,
        LinearLayout layoutCountService, LinearLayout layoutTotal, TabLayout tabLayout,
        TextView txtConfirm, TextView txtCountService, TextView txtDescriptionCountService,
        TextView txtPriceService, TextView txtTitleTotal, RelativeLayout view,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewInfo = cardViewInfo;
        this.gdrSearch = gdrSearch;
        this.gdrToolbar = gdrToolbar;
        this.layoutCountService = layoutCountService;
        this.layoutTotal = layoutTotal;
        this.tabLayout = tabLayout;
        this.txtConfirm = txtConfirm;
        this.txtCountService = txtCountService;
        this.txtDescriptionCountService = txtDescriptionCountService;
        this.txtPriceService = txtPriceService;
        this.txtTitleTotal = txtTitleTotal;
        this.view = view;
        this.viewPager = viewPager;
    }

    public abstract void setGdr(@Nullable ResourceApp gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    /**
     * Fills in DataBindingUtil's default component and defers to the four-argument overload.
     */
    @NonNull
    public static ActivityDashBoardDiagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end in inflateInternal with activity_dash_board_diag, either here or in
     * the parent-less overload, so the returned object always belongs to this layout.
     */
    @NonNull
    @Deprecated
    public static ActivityDashBoardDiagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dash_board_diag, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDashBoardDiagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ActivityDashBoardDiagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dash_board_diag, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout, using the default component.
     */
    public static ActivityDashBoardDiagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_dash_board_diag.
     */
    @Deprecated
    public static ActivityDashBoardDiagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDashBoardDiagBinding)bind(component, view, R.layout.activity_dash_board_diag);
    }
}
