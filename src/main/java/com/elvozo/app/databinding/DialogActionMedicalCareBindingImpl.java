/*
 * Binds a ResourceApp object held in mGdr to four text views of a bottom-sheet layout, and tracks
 * what needs refreshing in the mDirtyFlags word. setGdr and invalidateAll set bits under a lock
 * and ask the base class for a rebind. executeBindings later takes and clears the bits, reads four
 * strings from mGdr and writes them into the views. The constructor finds views through
 * mapBindings, keeps two of them in private fields and passes the rest to the superclass. It ends
 * with invalidateAll, so the first pass always writes the texts.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.R;

public class DialogActionMedicalCareBindingImpl extends DialogActionMedicalCareBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 5 to 9 of the 10-slot bindings array; mapBindings fills slots
     * 0 to 4 without this table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(2131362512, 6);
        sViewsWithIds.put(2131362996, 7);
        sViewsWithIds.put(2131362994, 8);
        sViewsWithIds.put(2131362995, 9);
    }
    private final TextView uploadCovidTestView;
    private final TextView uploadStatusView;

    // bit 0: gdr changed, bit 1: full rebind
    private long mDirtyFlags = -1;
    public DialogActionMedicalCareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so slot numbers must stay matched to the layout. The 0
     * passed as local field count means no observable fields are tracked.
     */
    private DialogActionMedicalCareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0],
                (ImageView) bindings[6], (CardView) bindings[8],
                (CardView) bindings[9], (CardView) bindings[7],
                (TextView) bindings[3], (TextView) bindings[1],
                (RelativeLayout) bindings[5]);
        // Clears the tags on the views found through slots 0 to 4; the views found by id are left
        // as they are.
        this.designBottomSheet.setTag(null);
        this.uploadCovidTestView = (TextView) bindings[4];
        this.uploadCovidTestView.setTag(null);
        this.uploadStatusView = (TextView) bindings[2];
        this.uploadStatusView.setTag(null);
        this.textMember.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Leaves bit 1 pending, so the first executeBindings fills every text even if setGdr is
        // never called; those texts are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 1 alone already passes the 0x3 mask, so any
                // pending bit 0 would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, including the constructor's 0x2 before
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts; any other id returns false and leaves
        // mGdr unchanged. A value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGdr(com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // OR keeps any pending full-rebind bit: 0x2 | 0x1 gives 0x3, which still passes the
            // mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable 2 changed, before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to watch, so every id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock. A setGdr that arrives after this point
            // sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewUpdateHistoryGdr = null;
        java.lang.String uploadStatusGdr = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String selectActionGdr = null;
        java.lang.String uploadCovidTestGdr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When mGdr is null the four strings stay null, and null is written to every view
                // instead of keeping its old text.
                if (gdr != null) {
                    // read GDR.viewUpdateHistory
                    viewUpdateHistoryGdr = gdr.getViewUpdateHistory();
                    // read GDR.uploadStatus
                    uploadStatusGdr = gdr.getUploadStatus();
                    // read GDR.selectAction
                    selectActionGdr = gdr.getSelectAction();
                    // read GDR.uploadCovidTest
                    uploadCovidTestGdr = gdr.getUploadCovidTest();
                }
        }
        // Uses the same mask as the read block, so writes always follow reads. For example,
        // dirtyFlags of 0x1 and of 0x2 both pass. textMember receives viewUpdateHistory and
        // toolbar receives selectAction.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.uploadCovidTestView, uploadCovidTestGdr);
            TextViewBindingAdapter.setText(this.uploadStatusView, uploadStatusGdr);
            TextViewBindingAdapter.setText(this.textMember, viewUpdateHistoryGdr);
            TextViewBindingAdapter.setText(this.toolbar, selectActionGdr);
        }
    }
}
