/*
 * Binds the conversation input layout to a ResourceApp in gdr, showing that object's "type here"
 * text as the hint of editComment. The constructor builds a nine-slot view array with mapBindings
 * and passes eight of the views to the base class, keeping the root as mboundView0, then calls
 * invalidateAll. invalidateAll and setGdr each set a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the instance lock and writes the hint.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class FragmentConversationControlBindingImpl extends FragmentConversationControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 are located by id. Slot 0 (root) and slot 1 (editComment) are not listed,
        // and mapBindings finds them from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_input, 2);
        sViewsWithIds.put(R.id.image_voice, 3);
        sViewsWithIds.put(R.id.image_camera, 4);
        sViewsWithIds.put(R.id.txt_send, 5);
        sViewsWithIds.put(R.id.list_image, 6);
        sViewsWithIds.put(R.id.layout_chat_voice, 7);
        sViewsWithIds.put(R.id.layout_option_image, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentConversationControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConversationControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the base constructor's parameters: slot 4 goes to imageCamera and
        // slot 3 to imageVoice, matching the ids registered above.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[8]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            );
        // Tags used during mapping are cleared. setRootTag then stores this binding on the root so
        // a lookup from that view returns this instance.
        this.editComment.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, but both bits lead to the same work in
                // executeBindings, so a dropped 0x1 changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the id setGdr notifies with, is accepted. Other ids return false, and a
        // non-ResourceApp value fails the cast.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // Marks bit 0, notifies listeners of id 2, and schedules a rebind; the hint is read
            // later, during executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setGdr made during this pass sets a new bit
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String gdrTypeHereEditCommentHint = null;
        ResourceApp gdr = mGdr;

        // Example: invalidateAll alone gives 0x2, and 0x2 & 0x3 = 0x2, so with gdr still null the
        // hint becomes null. A later setGdr gives 0x1, which also passes the test and reads
        // getTypeHere.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gdr != null) {
                    // read gdr.typeHere
                    gdrTypeHereEditCommentHint = gdr.getTypeHere();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit, so a null gdr clears a hint that was previously set.
            this.editComment.setHint(gdrTypeHereEditCommentHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
