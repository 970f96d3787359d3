/*
 * Fills three TextViews of the create-chat dialog from a ResourceApp: toolbar gets option,
 * textMember gets addFriend1, and an unnamed TextView in slot 2 gets createGroupChat. The
 * constructor maps eight slots, passes seven typed views to DialogOptionCreateChatBinding, keeps
 * slot 2 for itself, and starts with a full rebind. setGdr marks bit 0 and asks for a rebind.
 * executeBindings snapshots and clears mDirtyFlags under the lock, reads all three strings only
 * when gdr is non-null, then writes them together.
 */
package com.elvozo.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class DialogOptionCreateChatBindingImpl extends DialogOptionCreateChatBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 4 through 7 come from view ids. Slots 0 to 3 (the FrameLayout root, toolbar, the
     * slot-2 TextView and textMember) are left to mapBindings, which fills them from the layout's
     * binding tags.
     */
    @SuppressLint("WrongConstant")
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.imageClose, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.layout_people, 6);
        sViewsWithIds.put(com.elvozo.app.R.id.layoutHospital, 7);
    }
    // views
    @NonNull
    private final TextView mboundView2;

    // bit 0 (0x1L): gdr changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;
    public DialogOptionCreateChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogOptionCreateChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Here the root is designBottomSheet from slot 0; it and the three other tag-mapped views
        // have their tags cleared.
        this.designBottomSheet.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textMember.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough because either bit triggers the same full
                // write of all three texts.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of the Bindable mGdr are notified before the rebind is requested, and
        // requestRebind schedules executeBindings rather than running it here.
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
            // Flags are cleared before any view is written, so a setGdr arriving during this pass
            // sets bit 0 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrAddFriend1 = null;
        java.lang.String gdrOption = null;
        java.lang.String gdrCreateGroupChat = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so all three texts are
        // written, as null when no gdr has been set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gdr != null) {
                    // read gdr.addFriend1
                    gdrAddFriend1 = gdr.getAddFriend1();
                    // read gdr.option
                    gdrOption = gdr.getOption();
                    // read gdr.createGroupChat
                    gdrCreateGroupChat = gdr.getCreateGroupChat();
                }
        }
    
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written in one block under the same mask, so they always reflect
            // the same gdr snapshot.
            TextViewHelper.setTextIfChanged(this.mboundView2, gdrCreateGroupChat);
            TextViewHelper.setTextIfChanged(this.textMember, gdrAddFriend1);
            TextViewHelper.setTextIfChanged(this.toolbar, gdrOption);
        }
    }
}
