/*
 * Gives typed access to the pathological form's views: height and weight inputs, two
 * RecyclerViews, error and title text, a toolbar, a bottom button and the root. It also holds a
 * bindable ResourceApp in mGdr. The static inflate overloads supply DataBindingUtil's default
 * component and end in ViewDataBinding.inflateInternal with activity_pathological. The bind
 * overloads wrap an existing tree of that layout. The concrete subclass
 * ActivityPathologicalBindingImpl implements setGdr and the text updates.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class ActivityPathologicalBinding extends ViewDataBinding {
    @NonNull
    public final GdrAddBottom gdrBottom;
    /**
     * The subclass hands slot 8 to gdrInputHeight and slot 7 to gdrInputWeight, matching
     * R.id.gdrInputHeight to 8 and R.id.gdrInputWeight to 7 in its id table.
     */
    @NonNull
    public final GdrTextInput gdrInputHeight;
    @NonNull
    public final GdrTextInput gdrInputWeight;
    @NonNull
    public final GdrToolbar gdrToolbar;
    @NonNull
    public final RecyclerView recyclerInfoInjection;
    @NonNull
    public final RecyclerView recyclerPathological;
    /**
     * The subclass's binding pass sets this view's text from ResourceApp.getFieldRequired. Its
     * visibility is not set by either binding class.
     */
    @NonNull
    public final TextView txtError;
    @NonNull
    public final TextView txtTitlePathological;
    @NonNull
    public final RelativeLayout view;
    /**
     * Null until setGdr stores a value; getGdr returns it.
     */
    @Bindable
    public ResourceApp mGdr;

    /**
     * Parameter order is the contract with the subclass, which passes 0 for _localFieldCount.
     */
    public ActivityPathologicalBinding(Object _bindingComponent, View _root, int _localFieldCount, GdrAddBottom gdrBottom, GdrTextInput gdrInputHeight, GdrTextInput gdrInputWeight, GdrToolbar gdrToolbar, RecyclerView recyclerInfoInjection, RecyclerView recyclerPathological, TextView txtError, TextView txtTitlePathological, RelativeLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gdrBottom = gdrBottom;
        this.gdrInputHeight = gdrInputHeight;
        this.gdrInputWeight = gdrInputWeight;
        this.gdrToolbar = gdrToolbar;
        this.recyclerInfoInjection = recyclerInfoInjection;
        this.recyclerPathological = recyclerPathological;
        this.txtError = txtError;
        this.txtTitlePathological = txtTitlePathological;
        this.view = view;
    }

    public abstract void setGdr(@Nullable ResourceApp gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot controls whether the inflated root
     * joins root.
     */
    @NonNull
    public static ActivityPathologicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPathologicalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All parent-aware inflation ends here with the activity_pathological resource id.
     */
    @NonNull
    @Deprecated
    public static ActivityPathologicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityPathologicalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pathological, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ActivityPathologicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityPathologicalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pathological, null, false, component));
    }

    /**
     * Wraps a view that was already inflated from activity_pathological.
     */
    public static ActivityPathologicalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPathologicalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPathologicalBinding)bind(component, view, R.layout.activity_pathological);
    }
}
