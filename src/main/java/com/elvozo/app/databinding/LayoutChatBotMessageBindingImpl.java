/*
 * Binds the chat-bot message layout to a ResourceApp object by putting one string from it into the
 * support text view. The constructor maps three views, clears the binding tags on two of them and
 * queues a first pass through invalidateAll. setGdr sets a dirty bit and requests a rebind, and
 * executeBindings consumes the bits and writes the text.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.BR;
import com.elvozo.app.R;

public class LayoutChatBotMessageBindingImpl extends LayoutChatBotMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the card view is found by id, into slot 2; the root box (slot 0) and the support
        // text (slot 1) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
    }

    public LayoutChatBotMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2, which the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChatBotMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.boxChat.setTag(null);
        this.textSupport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x2 replaces the initial all-ones value, so the first pass
                // reads doYouNeedHelp even when gdr is never set.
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
        // Only id 2 is accepted, and it goes to setGdr; other ids return false.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gdr);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock shared with setGdr and invalidateAll, so a change made
        // during the pass sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp mGdr = this.mGdr;
        java.lang.String gdrDoYouNeedHelp = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With gdr null the string stays null, and the support text is given null.
                if (mGdr != null) {
                    // read gdr.doYouNeedHelp
                    gdrDoYouNeedHelp = mGdr.getDoYouNeedHelp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either bit in 0x3 is set: the first pass (0x2) or a gdr change (0x1).
            TextViewHelper.setTextIfChanged(this.textSupport, gdrDoYouNeedHelp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
