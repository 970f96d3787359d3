/*
 * Concrete binding for the comment-and-rating layout: it resolves sixteen view slots from the
 * inflated tree, hands them to the abstract parent, and turns the bindable mGdr into two pieces of
 * text. State flows through mDirtyFlags: setGdr and invalidateAll set bits and request a rebind.
 * executeBindings later snapshots and clears those bits, reads reviewEnter and rate from mGdr, and
 * writes them to the comment field's hint and the text view. The constructor ends with
 * invalidateAll so the first pass binds even if setGdr is never called.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;

public class ActivityCommentVoucherBindingImpl extends ActivityCommentVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 0 to 2 are absent because the root and
     * the two expression-bound views are found by their tags instead. mapBindings is sized 16 to
     * cover slots 0 through 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.container_top, 4);
        sViewsWithIds.put(2131362319, 5);
        sViewsWithIds.put(R.id.layout_fragment_content, 6);
        sViewsWithIds.put(2131363928, 7);
        sViewsWithIds.put(2131363887, 8);
        sViewsWithIds.put(2131363291, 9);
        sViewsWithIds.put(2131363093, 10);
        sViewsWithIds.put(2131364231, 11);
        sViewsWithIds.put(2131362769, 12);
        sViewsWithIds.put(2131363282, 13);
        sViewsWithIds.put(R.id.frame_bottom, 14);
        sViewsWithIds.put(R.id.btn_add_comment, 15);
    }

    public ActivityCommentVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCommentVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor exactly. For example, slot 15 becomes
        // btnAddComment and slot 0, the root, becomes containerInfo.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[14]
            , (ScrollView) bindings[5]
            , (LinearLayout) bindings[12]
            , (FrameLayout) bindings[6]
            , (ProgressBar) bindings[10]
            , (RatingBar) bindings[13]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[1]
            , (GdrToolbar) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[11]
            );
        // Clears the tags on the three tag-located views once they have been captured.
        this.containerInfo.setTag(null);
        this.editComment.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. It replaces rather than ORs, which is enough because
                // the 0x3 mask in executeBindings rebinds everything when either bit is set.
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
        // Only variable id 2 is accepted, the same id passed to notifyPropertyChanged in setGdr.
        // Any other id returns false, so callers can tell the variable does not belong to this
        // layout.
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
            // Setting bit 0x1 under the lock means a concurrent executeBindings either sees it in
            // its snapshot or leaves it for the next pass.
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
        synchronized(this) {
            // Snapshot, then zero, under the lock. A setGdr arriving after this point sets a new
            // bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrReviewEnter = null;
        ResourceApp gdr = mGdr;
        java.lang.String gdrRate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When mGdr is null both strings stay null, and null is written to the hint and to
                // the text, so no earlier value is kept.
                if (gdr != null) {
                    // read Gdr.reviewEnter
                    gdrReviewEnter = gdr.getReviewEnter();
                    // read Gdr.rate
                    gdrRate = gdr.getRate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.editComment.setHint(gdrReviewEnter);
            TextViewBindingAdapter.setText(this.text, gdrRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
