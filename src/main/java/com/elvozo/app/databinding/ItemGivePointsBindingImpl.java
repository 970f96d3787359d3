/*
 * Implements the give-points item binding, whose one expression puts gdr.getGive() into
 * txtGivePoints. setGdr stores the variable, raises flag 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and, if either
 * bit is set, reads the text and applies it. The points text in slot 1 has no id entry and is
 * found by its tag, while the avatar and name come from the id table.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.resource.ResourceApp;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemGivePointsBindingImpl extends ItemGivePointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their binding index
    static {
        sViewsWithIds.put(2131362499, 2);
        sViewsWithIds.put(2131364010, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGivePointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, points text 1, avatar 2, name 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGivePointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the points text were matched through their tags, so both tags are cleared
        // before this binding is stored on the root.
        this.txtGivePoints.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which still passes the 0x3 test in
                // executeBindings, so the text is refreshed.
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
        // Id 2 is the one setGdr also uses in notifyPropertyChanged.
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
            // ORs 0x1 in, so a pending invalidate bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and resets under the lock, so a setGdr arriving during the write sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourceApp gdr = mGdr;
        java.lang.String gdrGiveJavaLangString = null;

        // 0x3 covers both gdr changed and full invalidate. After setGdr alone, dirtyFlags is 0x1,
        // and 0x1 & 0x3 = 1, so the text is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null gdr leaves the string null, and that null is still written to the label.
                if (gdr != null) {
                    // read gdr.getGive()
                    gdrGiveJavaLangString = gdr.getGive();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.txtGivePoints, gdrGiveJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
