/*
 * Concrete binding for the chat conversation control layout; it pushes Gdr's getTypeHere value
 * into the hint of editComment. setGdr stores the value, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings snapshots and clears the flag word under the
 * object monitor, then rewrites the hint if either bit was set. The constructor maps nine slots
 * from the inflated tree and hands eight views to the base in its parameter order. It ends with
 * invalidateAll, so the first pass always sets the hint.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class FragmentChatConversationControlBindingImpl extends FragmentChatConversationControlBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 8 are found by view id; slot 0 is the root, and slot 1 is editComment, which has
     * no id entry and is reached through its layout tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_input, 2);
        sViewsWithIds.put(R.id.imageVoice, 3);
        sViewsWithIds.put(R.id.imageCamera, 4);
        sViewsWithIds.put(R.id.txtSend, 5);
        sViewsWithIds.put(R.id.listImage, 6);
        sViewsWithIds.put(R.id.layoutChatVoice, 7);
        sViewsWithIds.put(R.id.layoutOptionImage, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;

    public FragmentChatConversationControlBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 covers the root, editComment and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChatConversationControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so imageCamera
        // takes slot 4 and imageVoice slot 3; changing the id table means updating these indices
        // together.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tag used to locate editComment is cleared once the reference is held, as is the
        // root's tag before setRootTag stores this binding on it.
        this.editComment.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; executeBindings tests the mask 0x3, so this bit
                // alone is enough to rewrite the hint.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding takes; any other id is ignored and reported as
        // false.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@androidx.annotation.Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // OR-ing keeps a pending full refresh: if invalidateAll already set 0x2, the word
            // becomes 0x3, and either bit triggers the hint update.
            mDirtyFlags |= 0x1L;
        }
        // Announces a change for the same id that setVariable accepts, before the rebind is
        // scheduled.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setGdr call made during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrTypeHereEditComment = null;
        // The field is read once, so the null check and getTypeHere use the same object.
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Gdr the hint stays null and the EditText shows none. For example,
                // after the constructor the flags are 0x2, 0x2 & 0x3 is nonzero, and with no Gdr
                // set the hint becomes null.
                if (gdr != null) {
                    // read gdr.getTypeHere()
                    gdrTypeHereEditComment = gdr.getTypeHere();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.editComment.setHint(gdrTypeHereEditComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
