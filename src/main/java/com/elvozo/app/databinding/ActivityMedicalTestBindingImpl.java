/*
 * Binds a ResourceApp held as the gdr variable to the medical test screen, copying five of its
 * strings into three input hints and two text views. setGdr or invalidateAll sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits in one locked step, reads the strings once and pushes them to the views. The
 * constructor must run mapBindings first so that every view field is filled before invalidateAll
 * schedules the first pass.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityMedicalTestBindingImpl extends ActivityMedicalTestBinding {

    /**
     * There are no included layouts, so mapBindings gets null and resolves only views in this
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each key to a slot in the bindings array; slots 6 to 12 come from here, while slots
        // 0 to 5 are found through the binding tags on the views themselves.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363770, 6);
        sViewsWithIds.put(2131364332, 7);
        sViewsWithIds.put(2131362312, 8);
        sViewsWithIds.put(2131362647, 9);
        sViewsWithIds.put(2131362422, 10);
        sViewsWithIds.put(2131362779, 11);
        sViewsWithIds.put(2131363878, 12);
    }
    /**
     * The slot 2 view, which is kept only here; it receives the test information text.
     */
    private final android.widget.TextView mboundView2;

    public ActivityMedicalTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 13 views into an array whose indices the private constructor relies on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, then the cast views in the
        // order the parent constructor takes; a wrong index fails with a ClassCastException when
        // the screen is inflated.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (com.elvozo.app.widgets.GdrProgress) bindings[10]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[9]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[5]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[3]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[6]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.elvozo.app.widgets.GdrScrollView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find the bound views.
        this.inputDateMedicalTest.setTag(null);
        this.inputHospital.setTag(null);
        this.inputTestMethod.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtOffer.setTag(null);
        this.view.setTag(null);
        // Stores this binding on the root so it can be looked up later from the view.
        setRootTag(root);
        // Schedules the first pass, without which the views keep their layout text until gdr is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 means refresh everything, and executeBindings
                // treats it like a gdr change because both fall under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id for gdr, the same id setGdr reports through notifyPropertyChanged; any other
        // id is not stored and returns false.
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
        // The field is written before the flag, so a pass started by that flag reads the new
        // value.
        this.mGdr = Gdr;
        synchronized(this) {
            // OR keeps a pending refresh bit; for example flags 0x2 become 0x3, and
            // executeBindings still runs one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock, so a setGdr arriving after this
        // point leaves a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrMedicalTestDate = null;
        java.lang.String gdrRecommendationsFromAskDoctor = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrTestInformation = null;
        java.lang.String gdrMethodSampleTest = null;
        java.lang.String gdrSelectMedicalTest = null;

        // Either bit 0 (gdr set) or bit 1 (invalidateAll) selects this branch: 0x1, 0x2 and 0x3
        // all pass the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // With gdr null all five strings stay null, so the hints and texts below are
                // cleared rather than left stale.
                if (gdr != null) {
                    // read gdr.medicalTestDate
                    gdrMedicalTestDate = gdr.getMedicalTestDate();
                    // read gdr.recommendationsFromAskDoctor
                    gdrRecommendationsFromAskDoctor = gdr.getRecommendationsFromAskDoctor();
                    // read gdr.testInformation
                    gdrTestInformation = gdr.getTestInformation();
                    // read gdr.methodSampleTest
                    gdrMethodSampleTest = gdr.getMethodSampleTest();
                    // read gdr.selectMedicalTest
                    gdrSelectMedicalTest = gdr.getSelectMedicalTest();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three inputs only get hints here; their entered text is never set.
            this.inputDateMedicalTest.setHint(gdrMedicalTestDate);
            this.inputHospital.setHint(gdrSelectMedicalTest);
            this.inputTestMethod.setHint(gdrMethodSampleTest);
            // The binding adapter skips the update when the new text matches what the view already
            // shows.
            TextViewBindingAdapter.setText(this.mboundView2, gdrTestInformation);
            TextViewBindingAdapter.setText(this.txtOffer, gdrRecommendationsFromAskDoctor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
