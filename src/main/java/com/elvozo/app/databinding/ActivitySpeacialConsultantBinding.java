/*
 * Base binding for the activity_speacial_consultant layout. It holds references to the add-bottom
 * bar, progress, recycler, toolbar and root RelativeLayout, plus a bindable ResourceApp. Its
 * static inflate and bind overloads create an instance through ViewDataBinding. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivitySpeacialConsultantBinding extends ViewDataBinding {
    public final GdrAddBottom gdrAddBottom;
    public final GdrProgress gdrProgress;
    public final GdrRecyclerView gdrRecycler;
    public final GdrToolbar gdrToolbar;
    /**
     * Read through getGdr and assigned by the subclass's setGdr, which also schedules the rebind
     * that puts its confirm string on gdrAddBottom.
     */
    @Bindable
    public ResourceApp mGdr;
    /**
     * This is the RelativeLayout at slot 0 of the implementation's bindings array, which is the
     * layout root.
     */
    public final RelativeLayout view;


    public ActivitySpeacialConsultantBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , GdrAddBottom gdrAddBottom
        , GdrProgress gdrProgress
        , GdrRecyclerView gdrRecycler
        , GdrToolbar gdrToolbar
        , RelativeLayout view
    ) {
        // The subclass passes 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.gdrAddBottom = gdrAddBottom;
        this.gdrProgress = gdrProgress;
        this.gdrRecycler = gdrRecycler;
        this.gdrToolbar = gdrToolbar;
        this.view = view;
    }
    public abstract void setGdr(@Nullable ResourceApp Gdr);
    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }
    @NonNull
    public static ActivitySpeacialConsultantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component, attaching to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpeacialConsultantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpeacialConsultantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpeacialConsultantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding built for this layout id being of this type.
        return (ActivitySpeacialConsultantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_speacial_consultant, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivitySpeacialConsultantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySpeacialConsultantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_speacial_consultant, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivitySpeacialConsultantBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is looked up by the activity_speacial_consultant layout id, so view must
        // come from that layout.
        return (ActivitySpeacialConsultantBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_speacial_consultant);
    }
}
