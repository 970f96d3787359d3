/*
 * Declares the public view handles and the Gdr variable for the comment control layout, together
 * with the static factories that produce it. Eight final view references are set once by the
 * concrete subclass through the constructor. mGdr is the only mutable state: the subclass's setGdr
 * writes it and getGdr returns it. The three non-deprecated factories supply DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads inflate
 * R.layout.fragment_comment_control, or bind an existing view through ViewDataBinding, and cast
 * the result to this type.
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

public abstract class FragmentCommentControlBinding extends ViewDataBinding {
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
     * Left public and non-final, it reflects the last setGdr call and is null before any call.
     */
    public ResourceApp mGdr;

    /**
     * The subclass must pass each view in this exact order; as the fields are final, this is the
     * only point where they are assigned.
     */
    public FragmentCommentControlBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * The subclass decides whether storing a new value schedules a view refresh.
     */
    public abstract void setGdr(@Nullable ResourceApp Gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    @NonNull 
    public static FragmentCommentControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root supplies only layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    public static FragmentCommentControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    public static FragmentCommentControlBinding bind(@NonNull View view) {
        // For a tree already inflated from this layout; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    @Deprecated
    public static FragmentCommentControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCommentControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment_control, root, attachToRoot, component);
    }

    @NonNull 
    @Deprecated
    public static FragmentCommentControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the root gets no parent layout
        // parameters.
        return (FragmentCommentControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment_control, null, false, component);
    }

    @NonNull 
    @Deprecated
    public static FragmentCommentControlBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to fragment_comment_control.
        return (FragmentCommentControlBinding)ViewDataBinding.bind(component, view, R.layout.fragment_comment_control);
    }
}
