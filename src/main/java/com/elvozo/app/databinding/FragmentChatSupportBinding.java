/*
 * Declares the public view handles for the chat support layout and its static factories. The
 * frame, progress and conversation-list views are final fields supplied by the concrete subclass.
 * The class holds no variable, so it has no setter or getter. The non-deprecated factories fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * inflate R.layout.fragment_chat_support, or bind an existing view through ViewDataBinding, and
 * cast the result to this type.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.widgets.GdrProgress;

public abstract class FragmentChatSupportBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameControlComment;
    @NonNull
    public final GdrProgress gdrProgress;
    @NonNull
    public final RecyclerView listConversation;

    /**
     * The subclass passes the views in this order; because the fields are final, this constructor
     * is the only place they are set and they stay fixed for the binding's lifetime.
     */
    public FragmentChatSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameControlComment, GdrProgress gdrProgress, RecyclerView listConversation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameControlComment = frameControlComment;
        this.gdrProgress = gdrProgress;
        this.listConversation = listConversation;
    }

    @NonNull 
    public static FragmentChatSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    public static FragmentChatSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    public static FragmentChatSupportBinding bind(@NonNull View view) {
        // Wraps an already inflated view from this layout instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    @Deprecated
    public static FragmentChatSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChatSupportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_support, root, attachToRoot, component);
    }

    @NonNull 
    @Deprecated
    public static FragmentChatSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent, so the caller must add the returned root to a
        // container.
        return (FragmentChatSupportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_support, null, false, component);
    }

    @NonNull 
    @Deprecated
    public static FragmentChatSupportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChatSupportBinding)ViewDataBinding.bind(component, view, R.layout.fragment_chat_support);
    }
}
