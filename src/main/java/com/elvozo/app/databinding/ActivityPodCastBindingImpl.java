/*
 * Fills the podcast screen binding by locating twenty-eight views, then keeps four labels in step
 * with the gdr resource, using the strings from getPlayNext, getError, getPlayLists and
 * getShowContent. setGdr marks flag 0 and requests a rebind; invalidateAll marks flag 1.
 * executeBindings swaps the dirty bits out under the lock, reads the four strings from a local
 * copy of gdr when either bit is set, and writes them into the TextViews. Other views, such as
 * txtName and txtTime, are only exposed, not bound.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvozo.app.R;

public class ActivityPodCastBindingImpl extends ActivityPodCastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 27 are filled by id from this map; slots 0 to 5 go to views tagged in the
        // layout, slot 0 being the root RelativeLayout exposed as view.
        sViewsWithIds.put(2131362942, 6);
        sViewsWithIds.put(com.elvozo.app.R.id.gdrToolbar, 7);
        sViewsWithIds.put(com.elvozo.app.R.id.layout_content, 8);
        sViewsWithIds.put(com.elvozo.app.R.id.imgPlayPostCast, 9);
        sViewsWithIds.put(2131362904, 10);
        sViewsWithIds.put(2131363307, 11);
        sViewsWithIds.put(com.elvozo.app.R.id.gdrScroll, 12);
        sViewsWithIds.put(2131362821, 13);
        sViewsWithIds.put(2131362441, 14);
        sViewsWithIds.put(R.id.layout_bottom, 15);
        sViewsWithIds.put(com.elvozo.app.R.id.layout_info, 16);
        sViewsWithIds.put(com.elvozo.app.R.id.txtName, 17);
        sViewsWithIds.put(com.elvozo.app.R.id.txtTime, 18);
        sViewsWithIds.put(2131363254, 19);
        sViewsWithIds.put(com.elvozo.app.R.id.gdrProgress, 20);
        sViewsWithIds.put(2131362631, 21);
        sViewsWithIds.put(com.elvozo.app.R.id.imgPrev, 22);
        sViewsWithIds.put(com.elvozo.app.R.id.imgPlay, 23);
        sViewsWithIds.put(com.elvozo.app.R.id.imgPause, 24);
        sViewsWithIds.put(com.elvozo.app.R.id.imgNext, 25);
        sViewsWithIds.put(2131362624, 26);
        sViewsWithIds.put(2131363262, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPodCastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: one slot per mapped view, indices 0 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPodCastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, so each cast index must
        // match the slot that the id map or layout tag gave that view; for example gdrProgress
        // comes from slot 20 and progress from slot 27.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrProgress) bindings[20]
            , (com.elvozo.app.widgets.GdrScrollView) bindings[12]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[7]
            , (com.elvozo.app.widgets.GdrWebView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[24]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[19]
            , (com.elvozo.app.widgets.GdrProgress) bindings[27]
            , (com.elvozo.app.widgets.GdrRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the layout tags of the six tagged views after mapping; setRootTag then stores
        // this binding on the root so bind can find it later, and invalidateAll schedules the
        // first full pass.
        this.txtError.setTag(null);
        this.txtListPodCast.setTag(null);
        this.txtShowLyric.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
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
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new resource, raises flag 0 under the lock, notifies listeners of property id 2,
     * the same id setVariable accepts, and posts a rebind.
     */
    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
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
        // Taking the flags and zeroing them in one locked step means a setGdr call during this
        // pass leaves a new bit that causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrShowContent = null;
        java.lang.String gdrError = null;
        java.lang.String gdrPlayNext = null;
        java.lang.String gdrPlayLists = null;
        // localize variables for thread safety
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // Either flag selects the read. Example: flags 0x1 after only setGdr give 0x1 & 0x3 = 1,
        // so all four getters run; flags 0 skip both blocks and leave the labels as they are. A
        // null gdr leaves all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gdr != null) {
                    // read gdr.showContent
                    gdrShowContent = gdr.getShowContent();
                    // read gdr.error
                    gdrError = gdr.getError();
                    // read gdr.playNext
                    gdrPlayNext = gdr.getPlayNext();
                    // read gdr.playLists
                    gdrPlayLists = gdr.getPlayLists();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 is reachable only through this binding, since no public field exposes
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gdrPlayNext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtError, gdrError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtListPodCast, gdrPlayLists);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShowLyric, gdrShowContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
