/*
 * Concrete binding for the product service dialog. ResourceApp uses dirty bit 0x1 and a full
 * refresh uses 0x2. setGdr sets its bit, reports property id 2 and requests a rebind.
 * executeBindings reads and clears the bits under the lock. When either bit is set, it writes the
 * ResourceApp view-product string into the toolbar text view. The other mapped views are exposed
 * as fields but are not written here.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class DialogProductServiceBindingImpl extends DialogProductServiceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 8 are found by view id; slots 0 and 1 are found by tag, which is why they
        // have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(2131362512, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(2131364010, 5);
        sViewsWithIds.put(2131364076, 6);
        sViewsWithIds.put(2131363910, 7);
        sViewsWithIds.put(2131362347, 8);
    }

    public DialogProductServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root frame at index 0 plus indices 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogProductServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the binding tags used to locate the root and the toolbar, then ties this binding
        // to the root view.
        this.designBottomSheet.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit, which the 0x3 mask in executeBindings treats like a
                // ResourceApp change.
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
        // Only id 2 is handled; other ids return false, and a non-null value of another type
        // throws ClassCastException at the cast.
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
            // OR-ing keeps a pending full-refresh bit set before this call.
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
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrViewProduct = null;

        // 0x3 covers both bits; for example, right after construction the flags are 0x2, so 0x2 &
        // 0x3 = 0x2 and the toolbar is written once even if no variable was set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null ResourceApp leaves the string null, and null is then written to the
                // toolbar.
                if (gdr != null) {
                    // read gdr.viewProduct
                    gdrViewProduct = gdr.getViewProduct();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewHelper is given the toolbar view and the new string.
            TextViewHelper.setTextIfChanged(this.toolbar, gdrViewProduct);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
    flag mapping end*/
}
