/*
 * Declares the public view handle for the chat fragment layout and the static entry points that
 * create it. The three non-deprecated factories fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads inflate R.layout.fragment_chat, or bind an
 * existing view through ViewDataBinding, and cast the result to this type. The concrete subclass
 * supplies the listChat view through the constructor.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.widgets.GdrRecyclerView;

public abstract class FragmentChatBinding extends ViewDataBinding {
    @NonNull
    public final GdrRecyclerView listChat;

    /**
     * Subclasses pass the view already located in the layout; the reference is final and is not
     * replaced after construction.
     */
    public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GdrRecyclerView listChat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listChat = listChat;
    }

    @NonNull 
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; root may be null, and then
        // no parent layout parameters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    public static FragmentChatBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_chat instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }

    @NonNull 
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is inflated detached and the caller must add
        // the returned root itself.
        return (FragmentChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }

    @NonNull 
    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChatBinding)ViewDataBinding.bind(component, view, R.layout.fragment_chat);
    }
}
