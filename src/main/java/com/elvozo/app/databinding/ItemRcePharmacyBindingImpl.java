/*
 * Implements the pharmacy item binding with fourteen slots: slot 0 is the item's root
 * LinearLayout, slot 1 the selection label, and slots 2 to 13 come from the id table. The only
 * expression writes gdr.getSelect() into the selection label. setGdr raises flag 0x1 and
 * invalidateAll sets 0x2. executeBindings takes a snapshot of both and clears them, then applies
 * the text when either bit is present.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemRcePharmacyBindingImpl extends ItemRcePharmacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their binding index
    static {
        // The slot decides the constructor argument; for example, slot 2 becomes txtNamePharmacy
        // and slot 8 becomes imgPresByPharmacy. Slots 0 and 1 are not listed here and are found
        // through their tags instead.
        sViewsWithIds.put(2131364017, 2);
        sViewsWithIds.put(2131363915, 3);
        sViewsWithIds.put(2131364156, 4);
        sViewsWithIds.put(2131364170, 5);
        sViewsWithIds.put(2131364306, 6);
        sViewsWithIds.put(2131362944, 7);
        sViewsWithIds.put(2131362617, 8);
        sViewsWithIds.put(2131363990, 9);
        sViewsWithIds.put(R.id.layout_info_pres_by_pharmacy, 10);
        sViewsWithIds.put(R.id.layout_status_pres_by_pharmacy, 11);
        sViewsWithIds.put(2131362633, 12);
        sViewsWithIds.put(2131364121, 13);
    }

    public ItemRcePharmacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRcePharmacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed as layoutItem, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[8]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[10]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            );
        // Clears the tags that matched slots 0 and 1, then stores this binding on the root.
        this.layoutItem.setTag(null);
        this.txtSelectPresByPharmacy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2.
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
        // Id 2 goes to setGdr; any other id returns false.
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
            // The OR keeps any pending invalidate bit.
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
        // Flags are read and zeroed in one locked step, so a change made during the write asks for
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrSelectJavaLangString = null;
        ResourceApp gdr = mGdr;

        // The mask 0x3 is the gdr bit 0x1 plus the invalidate bit 0x2; after invalidateAll, 0x2 &
        // 0x3 = 2, so the label is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null gdr leaves the string null, and the label gets null text.
                if (gdr != null) {
                    // read gdr.getSelect()
                    gdrSelectJavaLangString = gdr.getSelect();
                }
        }
        // Same mask as the read above, so the label is written exactly when the text was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtSelectPresByPharmacy, gdrSelectJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
