/*
 * Fills the rate-doctor dialog's title, three prompt texts and the feedback hint from a
 * ResourceApp. The constructor maps thirteen slots, seven of them found by id, passes nine views
 * to DialogRateDoctorBinding, keeps three unnamed text views privately and calls invalidateAll.
 * setGdr sets dirty flag 0 and requests a rebind. executeBindings takes and clears the flags under
 * the instance lock, reads five strings if flag 0 or 1 was set, and writes them out.
 */
package com.elvozo.app.databinding;

import android.view.View;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class DialogRateDoctorBindingImpl extends DialogRateDoctorBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 12 are the views found by id; slots 0 to 5 are the root, title, three prompts and
     * feedback field, found by tag. Adding or moving an id here needs matching changes to the slot
     * count and the constructor's casts.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.elvozo.app.R.id.view, 6);
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close, 8);
        sViewsWithIds.put(com.elvozo.app.R.id.text_doctor_name, 9);
        sViewsWithIds.put(com.elvozo.app.R.id.layout, 10);
        sViewsWithIds.put(com.elvozo.app.R.id.rating_star, 11);
        sViewsWithIds.put(com.elvozo.app.R.id.text_send, 12);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Prompt texts with no public field, written in executeBindings.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public DialogRateDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots, one more than the highest index, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogRateDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must line up with DialogRateDoctorBinding's parameter order; for example, the
        // feedback field is slot 5 and the title view is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root is a FrameLayout. Only the views found by tag are cleared; the seven found by
        // id are left as they are.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textFeedback.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone and replaces pending bits; the 0x3 mask below still treats it
                // as a full refresh.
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
        // Id 2 is the only variable; any other id returns false and leaves state untouched.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(ResourceApp Gdr) {
        // Stored before the flag is set, so the pass this call triggers sees the new object.
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports a change for id 2, the same id that setVariable routes here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step; a setGdr during the pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrYourFeedback = null;
        java.lang.String gdrWriteYourReviewOnThisAnswer = null;
        java.lang.String gdrAreYouSatisfiedWithTheAnswer = null;
        java.lang.String gdrRateDoctor = null;
        // Read into a local once so all five getters query the same object.
        ResourceApp gdr = mGdr;
        java.lang.String gdrReviewingDoctorAnswer = null;

        // Example: after construction the flags are 0x2, and after setGdr they are 0x1 or 0x3;
        // each gives a nonzero result with 0x3, so the strings are read. Flags of 0 skip both
        // blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ResourceApp every string stays null, so the views and the hint are
                // given null.
                if (gdr != null) {
                    // read gdr.yourFeedback
                    gdrYourFeedback = gdr.getYourFeedback();
                    // read gdr.writeYourReviewOnThisAnswer
                    gdrWriteYourReviewOnThisAnswer = gdr.getWriteYourReviewOnThisAnswer();
                    // read gdr.areYouSatisfiedWithTheAnswer
                    gdrAreYouSatisfiedWithTheAnswer = gdr.getAreYouSatisfiedWithTheAnswer();
                    // read gdr.rateDoctor
                    gdrRateDoctor = gdr.getRateDoctor();
                    // read gdr.reviewingDoctorAnswer
                    gdrReviewingDoctorAnswer = gdr.getReviewingDoctorAnswer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewHelper.setTextIfChanged(this.mboundView2, gdrReviewingDoctorAnswer);
            TextViewHelper.setTextIfChanged(this.mboundView3, gdrAreYouSatisfiedWithTheAnswer);
            TextViewHelper.setTextIfChanged(this.mboundView4, gdrWriteYourReviewOnThisAnswer);
            // Sets the hint rather than the text, so feedback the user has typed survives a
            // rebind; unlike the text views, it is written on every pass without a change check.
            this.textFeedback.setHint(gdrYourFeedback);
            // The title view receives the rate-doctor label.
            TextViewHelper.setTextIfChanged(this.toolbar, gdrRateDoctor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
