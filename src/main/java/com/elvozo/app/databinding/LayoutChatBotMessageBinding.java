/*
 * Declares the typed view and variable holders for the chat-bot message layout, plus the static
 * entry points that inflate or bind that layout. Subclasses supply setGdr and the binding logic.
 * The inflate and bind forms without a component argument pass DataBindingUtil's default component
 * on to the deprecated forms.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class LayoutChatBotMessageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout boxChat;
    @NonNull
    public final TextView textSupport;
    @NonNull
    public final CardView view;

    /**
     * Holds the resource object whose strings feed the layout; the implementation writes it in
     * setGdr, and getGdr only returns it.
     */
    public ResourceApp mGdr;

    /**
     * The implementation's constructor has already found and cast these views; _localFieldCount is
     * the number of observable fields the subclass tracks.
     */
    public LayoutChatBotMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout boxChat, TextView textSupport, CardView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxChat = boxChat;
        this.textSupport = textSupport;
        this.view = view;
    }

    public ResourceApp getGdr() {
        return mGdr;
    }

    public abstract void setGdr(@Nullable ResourceApp Gdr);

    @NonNull
    public static LayoutChatBotMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutChatBotMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutChatBotMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding.inflateInternal with the layout id fixed to
        // layout_chat_bot_message.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_bot_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutChatBotMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the caller must
        // add the root view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_bot_message, null, false, component);
    }

    public static LayoutChatBotMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChatBotMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree; the cast assumes the view was inflated from
        // layout_chat_bot_message.
        return (LayoutChatBotMessageBinding)bind(component, view, R.layout.layout_chat_bot_message);
    }
}
