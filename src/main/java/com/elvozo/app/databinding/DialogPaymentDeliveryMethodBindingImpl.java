/*
 * Binds the payment and delivery method dialog to a ResourceApp variable and shows that variable's
 * getChange() text in the toolbar TextView. The constructor locates six views from the inflated
 * tree and passes them to the superclass. A long of dirty flags, guarded by synchronizing on this
 * binding, records pending work: setGdr sets bit 0x1 and invalidateAll sets bit 0x2. Both setGdr
 * and invalidateAll then ask ViewDataBinding to rebind, so the text is written later in
 * executeBindings rather than inside the setter.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvozo.app.R;

public class DialogPaymentDeliveryMethodBindingImpl extends DialogPaymentDeliveryMethodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots in the bindings array; slots 0 and 1 are not listed, so
        // mapBindings fills them from views carrying binding tags, and the constructor later
        // clears the tags of designBottomSheet and toolbar.
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.frame_payment_delivery, 4);
        sViewsWithIds.put(2131364093, 5);
    }

    public DialogPaymentDeliveryMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 6 slots (indices 0 to 5), which must exist
        // before the private constructor can cast and hand the views to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPaymentDeliveryMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags only served to locate these views during mapping; once the references are held
        // they are cleared.
        this.designBottomSheet.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with a dirty state so the first executeBindings writes the toolbar text even if
        // setGdr is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2 alone; that still passes the
                // 0x3 mask, so a full rebind follows.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false so the caller knows the value was
        // ignored, and a non-ResourceApp object makes the cast throw ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id setVariable accepts, so observers of that property hear of
        // the change before the rebind is queued.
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
            // Snapshot and clear under the lock: a setGdr arriving while bindings run sets fresh
            // bits for another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changeTxtValue1 = null;
        com.elvozo.app.resource.ResourceApp gdrPayDocGdrResourceImageChange = mGdr;

        // The 0x3 mask covers both the gdr bit and the invalidate bit; after only setGdr the flags
        // are 0x1, and 0x1 & 0x3 is non-zero, so the text is read.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no ResourceApp bound, changeTxtValue1 stays null and the toolbar gets null
                // text.
                if (gdrPayDocGdrResourceImageChange != null) {
                    changeTxtValue1 = gdrPayDocGdrResourceImageChange.getChange();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbar, changeTxtValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
