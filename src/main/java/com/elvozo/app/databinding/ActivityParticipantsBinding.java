/*
 * Exposes the participants screen's list and toolbar as typed fields, plus a bindable ResourceApp
 * held in mG. It provides factories that either inflate activity_participants or wrap a view that
 * already exists. The default-component inflate overloads forward to the ones that call
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads go through
 * ViewDataBinding.bind with the same id. The concrete subclass ActivityParticipantsBindingImpl
 * implements setG.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityParticipantsBinding extends ViewDataBinding {
    @NonNull
    public final GdrRecyclerView listParticipants;
    @NonNull
    public final GdrToolbar toolbar;
    /**
     * Stays null until setG stores a value; getG returns it unchanged.
     */
    @Bindable
    public ResourceApp mG;

    /**
     * The subclass passes 0 for _localFieldCount and takes the list from slot 2 and the toolbar
     * from slot 1.
     */
    public ActivityParticipantsBinding(Object _bindingComponent, View _root, int _localFieldCount, GdrRecyclerView listParticipants, GdrToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listParticipants = listParticipants;
        this.toolbar = toolbar;
    }

    public abstract void setG(@Nullable ResourceApp g);

    @Nullable
    public ResourceApp getG() {
        return mG;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the new root is added
     * to root.
     */
    @NonNull
    public static ActivityParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the shared end of the parent-aware inflate path. The cast holds because
     * activity_participants is the layout this binding type describes.
     */
    @NonNull
    @Deprecated
    public static ActivityParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityParticipantsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_participants, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ActivityParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityParticipantsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_participants, null, false, component));
    }

    /**
     * Wraps a view already inflated from activity_participants instead of inflating again.
     */
    public static ActivityParticipantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityParticipantsBinding)bind(component, view, R.layout.activity_participants);
    }
}
