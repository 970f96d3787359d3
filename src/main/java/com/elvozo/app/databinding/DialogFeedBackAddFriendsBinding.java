/*
 * Declares the four view fields of the friend request feedback dialog: accept and decline buttons,
 * a back image and the root RelativeLayout. It also holds the static entry points that inflate its
 * layout or bind an existing view. Each entry point reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_feed_back_add_friends, using DataBindingUtil's default
 * component when none is given. A subclass fills the views and implements setGdr.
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
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogFeedBackAddFriendsBinding extends ViewDataBinding {
    /**
     * Public field that getGdr returns as stored; direct writes skip setGdr entirely.
     */
    public ResourceApp mGdr;

    @NonNull
    public final TextView buttonAccept;
    @NonNull
    public final TextView buttonDecline;
    @NonNull
    public final ImageView imgBackFeedBack;
    @NonNull
    public final RelativeLayout viewFeedBack;

    /**
     * The subclass passes the views in this order; _localFieldCount tells the base class how many
     * observed fields to track.
     */
    public DialogFeedBackAddFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonAccept, TextView buttonDecline, ImageView imgBackFeedBack, RelativeLayout viewFeedBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAccept = buttonAccept;
        this.buttonDecline = buttonDecline;
        this.imgBackFeedBack = imgBackFeedBack;
        this.viewFeedBack = viewFeedBack;
    }

    @NonNull
    public static DialogFeedBackAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the returned root is not attached to anything.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFeedBackAddFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the view is added to root; otherwise root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFeedBackAddFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogFeedBackAddFriendsBinding>inflateInternal(inflater, R.layout.dialog_feed_back_add_friends, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogFeedBackAddFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and no attaching.
        return ViewDataBinding.<DialogFeedBackAddFriendsBinding>inflateInternal(inflater, R.layout.dialog_feed_back_add_friends, null, false, bindingComponent);
    }

    public static DialogFeedBackAddFriendsBinding bind(@NonNull View view) {
        // Binds to an existing view of this layout with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFeedBackAddFriendsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The returned binding is cast to this abstract type.
        return (DialogFeedBackAddFriendsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_feed_back_add_friends);
    }

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    public abstract void setGdr(@Nullable ResourceApp gdr);
}
