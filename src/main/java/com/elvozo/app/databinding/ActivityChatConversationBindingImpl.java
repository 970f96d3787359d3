/*
 * Binds three texts of the chat conversation layout to a ResourceApp: the friend-request line, the
 * accept label and the decline label. The constructor maps 15 slots: 0 is the root, 1 to 3 are the
 * bound texts, and 4 to 14 are views found by id. It passes the typed slots up, clears their tags
 * and invalidates everything. setGdr, also reached through setVariable with id 2, stores the
 * resource, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes the dirty word, reads three strings from the resource, which are null when
 * the resource is null, and writes them into the TextViews.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class ActivityChatConversationBindingImpl extends ActivityChatConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids as they stand and values are slot indexes in the bindings array; only
        // ids listed here are found by id.
        sViewsWithIds.put(2131363051, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(2131362507, 7);
        sViewsWithIds.put(2131362506, 8);
        sViewsWithIds.put(2131362527, 9);
        sViewsWithIds.put(2131363863, 10);
        sViewsWithIds.put(2131363521, 11);
        sViewsWithIds.put(2131362811, 12);
        sViewsWithIds.put(2131362422, 13);
        sViewsWithIds.put(2131362296, 14);
    }

    /**
     * Slot 0, the root layout; it is kept here because the superclass has no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 1 holds the friend-request text, which the superclass does not expose.
     */
    @NonNull
    private final TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

    public ActivityChatConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, three bound texts and the eleven id-mapped views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityChatConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[14]
                , (com.elvozo.app.widgets.GdrProgress) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (com.elvozo.app.widgets.GdrToolbar) bindings[6]
                , (android.widget.TextView) bindings[10]
        );
        // Slots 0 to 3 are the tagged views; their tags are cleared so they are not matched again
        // as binding markers.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textAccept.setTag(null);
        this.textDecline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means rebind everything; it falls inside the 0x3 mask, so the first pass writes
            // the texts even before setGdr, using null strings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is owed, whether it came from setGdr (0x1) or invalidateAll
            // (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id this binding uses for Gdr, and setGdr notifies under the same id; other ids
        // return false so callers can tell the variable is not bound here.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        // The field is written outside the lock; only the dirty word is guarded.
        this.mGdr = Gdr;
        synchronized (this) {
            // OR keeps any bits already pending. For example, 0x2 from invalidateAll plus 0x1
            // gives 0x3, and both still pass the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that Gdr changed, using the same id setVariable
        // accepts.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now, so several changes in a row can
        // share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String androidxDatabindingViewDataBindingSafeUnboxGdrFriendRequest = null;
        String androidxDatabindingViewDataBindingSafeUnboxGdrAccept = null;
        String androidxDatabindingViewDataBindingSafeUnboxGdrDecline = null;
        synchronized (this) {
            // Copy and clear happen together under the lock, so a setter that runs during the pass
            // leaves a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read from dependency: com.elvozo.app.resource.ResourceApp
        ResourceApp Gdr = mGdr;

        // 0x3 covers both bits: either a new Gdr or a full invalidation makes all three strings be
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Gdr.friendRequest
            androidxDatabindingViewDataBindingSafeUnboxGdrFriendRequest = Gdr != null ? Gdr.getFriendRequest() : null;
            // read Gdr.accept
            androidxDatabindingViewDataBindingSafeUnboxGdrAccept = Gdr != null ? Gdr.getAccept() : null;
            // read Gdr.decline
            androidxDatabindingViewDataBindingSafeUnboxGdrDecline = Gdr != null ? Gdr.getDecline() : null;
        }
        // Same mask as the reads, so the views are written only when the strings were refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text goes to its own view; textAccept and textDecline are the superclass's
            // slots 2 and 3.
            TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxGdrFriendRequest);
            TextViewBindingAdapter.setText(this.textAccept, androidxDatabindingViewDataBindingSafeUnboxGdrAccept);
            TextViewBindingAdapter.setText(this.textDecline, androidxDatabindingViewDataBindingSafeUnboxGdrDecline);
        }
    }
}
