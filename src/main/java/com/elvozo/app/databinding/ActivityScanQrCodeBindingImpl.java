/*
 * Binds the QR-scan screen's views to a ResourceApp that supplies their texts. The constructor
 * maps the inflated layout into a nine-slot array, passes the typed views to the parent, clears
 * their binding tags and schedules a first pass. setGdr stores the source and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings then reads five strings from the source and pushes
 * them into the search field and three text views whenever either bit is set.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class ActivityScanQrCodeBindingImpl extends ActivityScanQrCodeBinding  {

    /**
     * There are no included layouts, so mapBindings receives null and builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots of the bindings array; only slots 5 to 8 are filled by id, while
     * slots 0 to 4 hold the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361898, 5);
        sViewsWithIds.put(2131364231, 6);
        sViewsWithIds.put(2131363769, 7);
        sViewsWithIds.put(R.id.layout_choose_image, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityScanQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once; the size 9 must exceed the highest slot used,
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScanQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so changing
        // either side swaps views silently. The 0 means no observable fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[5]
            , (com.elvozo.app.widgets.textinput.GdrSearch) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Binding tags are cleared once the views are mapped, so only the root keeps a tag, set by
        // setRootTag.
        this.gdrSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.myGallery.setTag(null);
        this.myQrCode.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and requests the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending gdr bit is dropped, but 0x2 still
                // falls inside the 0x3 mask and every text is rewritten anyway.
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
        // Only variable id 2 is accepted; any other id returns false so the caller knows nothing
        // was applied, and a value that is not a ResourceApp fails the cast.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // Sets the bit under the lock so it cannot interleave with the snapshot-and-clear in
            // executeBindings and be lost.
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
        // Takes a snapshot of the flags and clears them under the lock, so a setGdr arriving
        // during this pass marks the next pass instead of vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrQrCodeIntro = null;
        java.lang.String gdrGallery = null;
        java.lang.String gdrSend = null;
        java.lang.String gdrShowMyCode = null;
        java.lang.String gdrEnterQrCode = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // 0x3 covers gdr (0x1) and full invalidation (0x2): after setGdr, 0x1 & 0x3 = 1, and after
        // invalidateAll, 0x2 & 0x3 = 2, so both take this branch. With gdr null all five strings
        // stay null and null is pushed to every view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gdr != null) {
                    // read gdr.qrCodeIntro
                    gdrQrCodeIntro = gdr.getQrCodeIntro();
                    // read gdr.gallery
                    gdrGallery = gdr.getGallery();
                    // read gdr.send
                    gdrSend = gdr.getSend();
                    // read gdr.showMyCode
                    gdrShowMyCode = gdr.getShowMyCode();
                    // read gdr.enterQrCode
                    gdrEnterQrCode = gdr.getEnterQrCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.gdrSearch.setHint(gdrEnterQrCode);
            this.gdrSearch.setTextAction(gdrSend);
            TextViewHelper.setTextIfChanged(this.mboundView1, gdrQrCodeIntro);
            TextViewHelper.setTextIfChanged(this.myGallery, gdrGallery);
            TextViewHelper.setTextIfChanged(this.myQrCode, gdrShowMyCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
