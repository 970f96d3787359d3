/*
 * Fills the medical-test QR layout from a ResourceApp, where the only bound value is getGdrIdText,
 * shown in txtClientCode. Construction maps the view tree into six slots, hands five of them to
 * the parent and keeps the root card, then marks everything dirty. setGdr and invalidateAll set
 * bits in mDirtyFlags and request a rebind, and executeBindings snapshots and clears the flags
 * before writing the text.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.resource.ResourceApp;
import com.makeramen.roundedimageview.RoundedImageView;

public class LayoutQrMedicalTestBindingImpl extends LayoutQrMedicalTestBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id table for slots 2 through 5; slot 0 is the root card and slot 1 is txtClientCode.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(2131362537, 2);
        sViewsWithIds.put(2131363986, 3);
        sViewsWithIds.put(2131364159, 4);
        sViewsWithIds.put(2131362597, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final CardView rootCard;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutQrMedicalTestBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private LayoutQrMedicalTestBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent receives slot 1 as txtClientCode and slot 5 as imgDiag, so slot order differs
        // from the parent's parameter order.
        super(bindingComponent, view, 0
            , (RoundedImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
        );
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        // txtClientCode is the only exposed view that receives text, and it is one of the two
        // views whose tag is cleared here, alongside the root.
        this.txtClientCode.setTag(null);
        setRootTag(view);
        // Sets the flags to 0x2, so the first pass runs even if no variable is supplied and writes
        // null text.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the gdr variable
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@androidx.annotation.Nullable ResourceApp Gdr) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ResourceApp gdr = mGdr;
        java.lang.String gdrGdrIdText = null;

        boolean flag = (dirtyFlags & 0x3L) != 0;
        if (flag) {
            if (gdr != null) {
                // read gdr.gdrIdText
                gdrGdrIdText = gdr.getGdrIdText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewHelper.setTextIfChanged(this.txtClientCode, gdrGdrIdText);
        }
    }
}
