/*
 * Wires the post-detail layout to a ResourceApp value and to a nested binding for an included
 * like-and-comment layout. The constructor resolves 19 slots, registers the included binding as a
 * child, then schedules a first pass. setGdr sets bit 0x1 of mDirtyFlags and schedules another
 * pass. executeBindings copies gdr's comment text into textComment, then runs the child's
 * bindings. Invalidation, pending-state checks and the lifecycle owner are all passed down to the
 * child, so it stays in step with this binding.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots in all; setIncludes records that the view in slot 2 contains one include, whose
        // binding for layout_like_coment_article goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, new String[] {"layout_like_coment_article"}, new int[] {3}, new int[] {com.elvozo.app.R.layout.layout_like_coment_article});
        // ID entries fill slots 4 to 18; slots 0 to 3 have none, because they are the root, the
        // two bound views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363196, 4);
        sViewsWithIds.put(2131363188, 5);
        sViewsWithIds.put(2131362502, 6);
        sViewsWithIds.put(2131364138, 7);
        sViewsWithIds.put(2131363871, 8);
        sViewsWithIds.put(2131364016, 9);
        sViewsWithIds.put(2131364366, 10);
        sViewsWithIds.put(2131364328, 11);
        sViewsWithIds.put(2131363656, 12);
        sViewsWithIds.put(2131363297, 13);
        sViewsWithIds.put(R.id.view_comment, 14);
        sViewsWithIds.put(R.id.recycler_comment, 15);
        sViewsWithIds.put(vn.wellaren.core.R.id.masked, 16);
        sViewsWithIds.put(2131364259, 17);
        sViewsWithIds.put(R.id.view_share, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.elvozo.app.databinding.LayoutLikeComentArticleBinding mboundView2;

    public ActivityPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 entries; index 3 holds the included binding object, not a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the superclass parameters: for example, slot 1 becomes
        // textComment, slot 2 viewAllComment and slot 16 masked.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.elvozo.app.widgets.GdrWebView) bindings[10]
            );
        // Slot 0 is the root RelativeLayout, kept privately because the superclass has no field
        // for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.elvozo.app.databinding.LayoutLikeComentArticleBinding) bindings[3];
        // setContainedBinding links the included binding to this one as its parent.
        setContainedBinding(this.mboundView2);
        this.textComment.setTag(null);
        this.viewAllComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the comment text to update, and the child is invalidated too, so
                // a full refresh also covers the included layout.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller waiting for this to return
        // false also waits for the included layout.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false, and a value of the wrong type fails
        // with ClassCastException.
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
            // OR keeps a pending 0x2 from invalidateAll while adding bit 0x1 for gdr.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle owner as this
        // screen.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes made during the pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrComment = null;

        // Both checks test 0x3. Example: after setGdr the mask is 0x1 and after invalidateAll it
        // is 0x2, and either reads and sets the comment text. A mask of 0 skips both blocks, but
        // the child still runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null gdr leaves gdrComment null, so textComment's text is cleared.
                if (gdr != null) {
                    // read gdr.comment
                    gdrComment = gdr.getComment();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComment, gdrComment);
        }
        // Runs the child's pass even when this binding had no dirty bits, so changes inside the
        // included layout are not skipped.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
