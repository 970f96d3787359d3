/*
 * Binds the comment input layout to a ResourceApp held in gdr, so the comment field's hint comes
 * from that object. The constructor resolves nine views through mapBindings, hands them to the
 * base class and calls invalidateAll. invalidateAll and setGdr each mark a bit in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears that mask under the instance lock and
 * copies the hint into editComment.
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

public class FragmentCommentControlBindingImpl extends FragmentCommentControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 of the bindings array are located by view id. Slot 0 is the root. Slot 1
        // (editComment) has no entry here, so mapBindings picks it up from its layout tag instead.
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

    public FragmentCommentControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, editComment and the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommentControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot number. The base constructor takes the
        // views in its own parameter order, so the slots are not in sequence (4 before 3, 7 before
        // 2).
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
        // Clearing the binding tags on editComment and the root leaves them as ordinary views.
        // setRootTag then stores this binding on the root so a later lookup from that view finds
        // this instance.
        this.editComment.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the hint is assigned even if setGdr is never called; with gdr
        // still null the hint is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the same id setGdr passes to notifyPropertyChanged. Any other id returns false
        // so the caller knows this layout has no such variable. A value that is not a ResourceApp
        // fails the cast.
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
            // Only sets bit 0 and requests a rebind; the hint itself is read later, when
            // executeBindings runs.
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
        // The mask is copied and zeroed under the lock. A setGdr arriving mid-pass therefore sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String gdrTypeYourCommentsEditCommentHint = null;
        ResourceApp gdr = mGdr;

        // Example: after only setGdr, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the hint is read.
        // With nothing pending the mask is 0 and editComment is not touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gdr != null) {
                    // read gdr.typeYourComments
                    gdrTypeYourCommentsEditCommentHint = gdr.getTypeYourComments();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null gdr leaves the local null, so the hint is cleared rather than kept.
            this.editComment.setHint(gdrTypeYourCommentsEditCommentHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
