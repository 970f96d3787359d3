/*
 * Binds the payment and delivery layout: it locates twelve views once, then keeps four text views
 * in step with strings from gdr. Changes are tracked in mDirtyFlags, where setGdr raises bit 0x1
 * and invalidateAll sets 0x2, and each of them asks the ViewDataBinding base class for a rebind.
 * executeBindings takes and clears the flags under the instance lock. It reads the strings from
 * gdr only when gdr is non-null, then writes them to the views, passing null text when gdr is
 * null. The dirty flags are the only state that the setters and the binding pass share.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvozo.app.R;

public class FragmentPaymentDeliveryBindingImpl extends FragmentPaymentDeliveryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. The ids listed here go to slots 5 through 11,
     * while slots 0 through 4 hold the root and the four text views that receive data.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362916, 5);
        sViewsWithIds.put(2131362929, 6);
        sViewsWithIds.put(2131363065, 7);
        sViewsWithIds.put(2131362831, 8);
        sViewsWithIds.put(2131363064, 9);
        sViewsWithIds.put(2131363112, 10);
        sViewsWithIds.put(R.id.loading_lottie, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root once and returns an array of 12 slots: 7 listed ids in slots 5 to 11,
     * plus slots 0 to 4.
     */
    public FragmentPaymentDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root RelativeLayout. setTag(null) clears the tags left in the layout on
        // the root and on each bound text view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtErrorDelivery.setTag(null);
        this.txtErrorPayment.setTag(null);
        this.txtTitleDelivery.setTag(null);
        this.txtTitlePayment.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set so that the first pass writes the texts even before any gdr is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. The next pass still
                // rebinds everything, because 0x2 passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the constructor leaves
            // 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setGdr. Any other id is ignored and
        // reported with false so the caller can tell it was not consumed. A value that is not a
        // ResourceApp makes the cast throw ClassCastException.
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
        // notifyPropertyChanged(2) tells registered listeners that gdr changed. requestRebind then
        // schedules executeBindings instead of running it immediately.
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
            // Copying and resetting under the lock means a setGdr that arrives during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrSelectDeliveryMethod = null;
        java.lang.String gdrDataNotCompleted = null;
        java.lang.String gdrSelectPaymentMethod4 = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // Example: after the constructor the flags are 0x2, and after setGdr they include 0x1.
        // Either value ANDed with 0x3 is non-zero, so every pass with any flag set rebinds all
        // four texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gdr != null) {
                    // read gdr.selectDeliveryMethod
                    gdrSelectDeliveryMethod = gdr.getSelectDeliveryMethod();
                    // read gdr.dataNotCompleted
                    gdrDataNotCompleted = gdr.getDataNotCompleted();

                    // read gdr.selectPaymentMethod
                    gdrSelectPaymentMethod4 = gdr.getSelectPaymentMethod();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both error texts show the same dataNotCompleted string.
            app.binding.TextViewHelper.setTextIfChanged(this.txtErrorDelivery, gdrDataNotCompleted);
            app.binding.TextViewHelper.setTextIfChanged(this.txtErrorPayment, gdrDataNotCompleted);
            app.binding.TextViewHelper.setTextIfChanged(this.txtTitleDelivery, gdrSelectDeliveryMethod);
            app.binding.TextViewHelper.setTextIfChanged(this.txtTitlePayment, gdrSelectPaymentMethod4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
