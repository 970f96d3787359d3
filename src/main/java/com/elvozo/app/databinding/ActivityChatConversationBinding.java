/*
 * Declares the typed handle for the chat conversation layout: final fields for the views it
 * exposes, one bindable ResourceApp variable, and static factory methods. Each short inflate or
 * bind overload adds DataBindingUtil's default component and delegates to a deprecated overload.
 * That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_chat_conversation and casts the result. A subclass supplies setGdr and the
 * constructor's view arguments; getGdr only reads the stored field.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityChatConversationBinding extends ViewDataBinding {

    // region variable
    @Bindable
    public ResourceApp mGdr;
    // endregion
    // region component
    public final FrameLayout frameControlComment;
    /**
     * Each view field is assigned once in the constructor, from an argument in the same position
     * the subclass fills from its mapped slots.
     */
    public final GdrProgress gdrProgress;
    public final CardView header;
    public final ImageView imageCallPhone;
    public final ImageView imageCallVideo;
    public final ImageView imageOption;
    public final LinearLayout layoutConfirmFriends;
    public final RecyclerView listConversation;
    public final TextView textAccept;
    public final TextView textCancelCall;
    public final TextView textDecline;
    public final GdrToolbar toolbar;
    public final TextView txtAppointmentTime;
    // endregion

    public ActivityChatConversationBinding(Object _bindingComponent, View _root, int localFieldCount
            , FrameLayout frameControlComment, GdrProgress gdrProgress, CardView header, ImageView imageCallPhone, ImageView imageCallVideo, ImageView imageOption, LinearLayout layoutConfirmFriends, RecyclerView listConversation, TextView textAccept, TextView textCancelCall, TextView textDecline, GdrToolbar toolbar, TextView txtAppointmentTime
    ) {
        // localFieldCount is the number of observable fields the subclass watches; the chat Impl
        // passes 0 because it observes none.
        super(_bindingComponent, _root, localFieldCount);
        this.frameControlComment = frameControlComment;
        this.gdrProgress = gdrProgress;
        this.header = header;
        this.imageCallPhone = imageCallPhone;
        this.imageCallVideo = imageCallVideo;
        this.imageOption = imageOption;
        this.layoutConfirmFriends = layoutConfirmFriends;
        this.listConversation = listConversation;
        this.textAccept = textAccept;
        this.textCancelCall = textCancelCall;
        this.textDecline = textDecline;
        this.toolbar = toolbar;
        this.txtAppointmentTime = txtAppointmentTime;
    }

    /**
     * The Impl stores the value in mGdr, marks it dirty and requests a rebind, so the
     * friend-request, accept and decline texts refresh on the next pass.
     */
    public abstract void setGdr(@Nullable ResourceApp gdr);

    /**
     * Returns whatever setGdr last stored, or null if it was never called.
     */
    public ResourceApp getGdr() {
        return mGdr;
    }

    // region binding instance
    @NonNull
    public static ActivityChatConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatConversationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatConversationBinding bind(@NonNull View view) {
        // Wraps a view tree that has already been inflated from this layout instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is of this abstract type.
        return (ActivityChatConversationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_conversation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChatConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with a null parent and attachToRoot set to false.
        return (ActivityChatConversationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_conversation, null, false, component);
    }

    @Deprecated
    public static ActivityChatConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here, not the view, selects which binding type is created for the
        // existing tree.
        return (ActivityChatConversationBinding) bind(component, view, R.layout.activity_chat_conversation);
    }

    // endregion
}
