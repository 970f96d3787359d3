/*
 * Fills seven text views of the home document screen from the strings of one ResourceApp object.
 * setGdr and invalidateAll set bits in mDirtyFlags under the object's lock and then ask for a
 * rebind. executeBindings later takes and clears those bits, reads every string from the current
 * mGdr once and pushes each string to its view. Bit 0x1 marks a new resource and bit 0x2 a full
 * refresh, and either one rewrites all seven texts. The views are located once, at construction,
 * from a ten-slot array that mapBindings fills.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivityHomeDocumentBindingImpl extends ActivityHomeDocumentBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots: the toolbar goes to slot 8 and the view with the numeric
        // id goes to slot 9. mapBindings fills the remaining slots, 0 to 7, from the layout's own
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(2131362082, 9);
    }
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    public ActivityHomeDocumentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the array size, one slot for each index from 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the superclass its typed fields from fixed slots, such as slot 9 for the
        // constraint layout and slot 0 for the root RelativeLayout. The 0 means no observable
        // fields are tracked, which is why onFieldChange only returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // mboundView1 and mboundView2 are bound text views that the superclass does not expose, so
        // they are held here privately.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Each bound view's tag is cleared once the view is located, and setRootTag then marks the
        // root with this binding.
        this.view.setTag(null);
        this.viewClinicVisit.setTag(null);
        this.viewInsuranceId.setTag(null);
        this.viewLabDiagrostic.setTag(null);
        this.viewOther.setTag(null);
        this.viewPrescriptions.setTag(null);
        setRootTag(root);
        // Forces a first full bind even if setGdr is never called, and that bind writes null to
        // every text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
        java.lang.String gdrDocument = null;
        java.lang.String gdrHealthDocument3 = null;
        java.lang.String gdrHealthDocument2 = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrTheStorageAnywhere = null;
        java.lang.String gdrHealthDocument1 = null;
        java.lang.String gdrPassportIDCCCDHealthInsurance = null;
        java.lang.String gdrOther = null;

        // Both bits lead to the same work: flags of 0x1 or 0x2 each give a nonzero value when
        // masked with 0x3, so all strings are read. A null gdr leaves every string null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gdr != null) {
                    // read gdr.document
                    gdrDocument = gdr.getDocument();
                    // read gdr.healthDocument3
                    gdrHealthDocument3 = gdr.getHealthDocument3();
                    // read gdr.healthDocument2
                    gdrHealthDocument2 = gdr.getHealthDocument2();
                    // read gdr.theStorageAnywhere
                    gdrTheStorageAnywhere = gdr.getTheStorageAnywhere();
                    // read gdr.healthDocument1
                    gdrHealthDocument1 = gdr.getHealthDocument1();
                    // read gdr.passportIDCCCDHealthInsurance
                    gdrPassportIDCCCDHealthInsurance = gdr.getPassportIDCCCDHealthInsurance();
                    // read gdr.other
                    gdrOther = gdr.getOther();
                }
        }
        // Sends each string to its view, for example the storage text to mboundView2 and the first
        // health document to viewClinicVisit. Null strings are passed through as well.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gdrDocument);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gdrTheStorageAnywhere);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewClinicVisit, gdrHealthDocument1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInsuranceId, gdrPassportIDCCCDHealthInsurance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewLabDiagrostic, gdrHealthDocument2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewOther, gdrOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPrescriptions, gdrHealthDocument3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
