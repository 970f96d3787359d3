/*
 * Declares the public view handles and the Gdr variable for the chat conversation control layout,
 * plus the static factories that produce it. The eight views are final references that the
 * concrete subclass supplies at construction. mGdr is the one mutable piece of state: getGdr reads
 * it, and the subclass's setGdr writes it and decides when the views refresh from it. The
 * non-deprecated factories add DataBindingUtil's default component and forward to deprecated
 * overloads. Those overloads inflate R.layout.fragment_chat_conversation_control or bind an
 * existing view, then cast the result.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class FragmentChatConversationControlBinding extends ViewDataBinding {
    @NonNull
    public final EditText editComment;
    @NonNull
    public final ImageView imageCamera;
    @NonNull
    public final ImageView imageVoice;
    @NonNull
    public final FrameLayout layoutChatVoice;
    @NonNull
    public final LinearLayout layoutInput;
    @NonNull
    public final FrameLayout layoutOptionImage;
    @NonNull
    public final RecyclerView listImage;
    @NonNull
    public final TextView txtSend;
    /**
     * Holds the value given to setGdr; being public and non-final, it reflects only the last
     * setter call and may be null.
     */
    public ResourceApp mGdr;

    /**
     * Arguments arrive in this fixed order from the subclass, and each must be the view from the
     * matching slot of the mapped layout, since the fields are final and set only here.
     */
    public FragmentChatConversationControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editComment, ImageView imageCamera, ImageView imageVoice, FrameLayout layoutChatVoice
        , LinearLayout layoutInput, FrameLayout layoutOptionImage, RecyclerView listImage, TextView txtSend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editComment = editComment;
        this.imageCamera = imageCamera;
        this.imageVoice = imageVoice;
        this.layoutChatVoice = layoutChatVoice;
        this.layoutInput = layoutInput;
        this.layoutOptionImage = layoutOptionImage;
        this.listImage = listImage;
        this.txtSend = txtSend;
    }

    /**
     * Implementations store the value and decide whether views must be refreshed; getGdr only
     * returns what was stored.
     */
    public abstract void setGdr(@Nullable ResourceApp Gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    @NonNull 
    public static FragmentChatConversationControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    public static FragmentChatConversationControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    public static FragmentChatConversationControlBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    @Deprecated
    public static FragmentChatConversationControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChatConversationControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_conversation_control, root, attachToRoot, component);
    }

    @NonNull 
    @Deprecated
    public static FragmentChatConversationControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root carries no parent layout
        // parameters.
        return (FragmentChatConversationControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_conversation_control, null, false, component);
    }

    @NonNull 
    @Deprecated
    public static FragmentChatConversationControlBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChatConversationControlBinding)ViewDataBinding.bind(component, view, R.layout.fragment_chat_conversation_control);
    }
}
