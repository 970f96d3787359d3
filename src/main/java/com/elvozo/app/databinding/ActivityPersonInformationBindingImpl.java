/*
 * Connects the person information layout to the fields of its parent binding and sets seven texts
 * from a ResourceApp. The constructor maps the view tree into 25 slots, passes 22 of them to the
 * parent and keeps three unnamed text views itself, then forces a first full bind. setGdr sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the lock and writes the seven strings when either bit was set.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivityPersonInformationBindingImpl extends ActivityPersonInformationBinding {

    /**
     * No included layouts are bound here, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-bearing view its slot in the bindings array, slots 8 to 24; slots 0 to 7,
        // the root and the seven text views with bound text, are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363770, 8);
        sViewsWithIds.put(2131362427, 9);
        sViewsWithIds.put(2131362570, 10);
        sViewsWithIds.put(R.id.container_camera, 11);
        sViewsWithIds.put(2131363114, 12);
        sViewsWithIds.put(2131362021, 13);
        sViewsWithIds.put(2131362965, 14);
        sViewsWithIds.put(2131362686, 15);
        sViewsWithIds.put(2131362656, 16);
        sViewsWithIds.put(2131362689, 17);
        sViewsWithIds.put(2131362724, 18);
        sViewsWithIds.put(2131362675, 19);
        sViewsWithIds.put(2131362678, 20);
        sViewsWithIds.put(2131362701, 21);
        sViewsWithIds.put(2131362681, 22);
        sViewsWithIds.put(2131362728, 23);
        sViewsWithIds.put(R.id.fragment_address, 24);
    }
    /**
     * These three bound text views have no field in the parent binding, so this class keeps them
     * itself in order to write their text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityPersonInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 25 entries, slots 0 to 24, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPersonInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; a layout change that moves or retypes a
        // view would fail here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.circular.GdrCircularProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[24]
            , (com.elvozo.app.widgets.GdrScrollView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[16]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[19]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[20]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[22]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[15]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[17]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[21]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[18]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // The binding tags on the bound views are cleared once they have been located through
        // them.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textGuide.setTag(null);
        this.textHaveNotAccountFirst.setTag(null);
        this.txtSignIn.setTag(null);
        this.txtTitleAddress.setTag(null);
        this.view.setTag(null);
        // Records this binding on the root view so the framework can find it from that view.
        setRootTag(root);
        // Ensures the first pass writes all seven texts, even before any gdr has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit 0x2; the gdr bit 0x1 is also
                // covered by the executeBindings mask 0x3, so nothing pending is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has text to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the gdr variable id, matching notifyPropertyChanged(2) in setGdr; other ids report
        // false so the caller knows they were not applied.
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
            // Sets the gdr bit under the same lock that executeBindings uses to read and clear the
            // flags.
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
            // Reading and zeroing the flags in one locked step means a concurrent setGdr sets a
            // new bit and triggers another pass, instead of being erased by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrInfoIdcardAndInsurance = null;
        java.lang.String gdrGuideScanIdAndInsurance = null;
        java.lang.String gdrSignInByAnotherAccount = null;
        java.lang.String gdrTipsProfile = null;
        java.lang.String gdrAddress = null;
        java.lang.String gdrGeneralInformation = null;
        java.lang.String gdrScanIdAndInsurance = null;

        // Example: the flags are 0x1 after setGdr, 0x2 after invalidateAll, or 0x3 after both;
        // each of these ANDed with 0x3 is non-zero, so all seven getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // If gdr is null the seven strings stay null, and null is passed to every text
                // view below.
                if (gdr != null) {
                    // read gdr.infoIdcardAndInsurance
                    gdrInfoIdcardAndInsurance = gdr.getInfoIdcardAndInsurance();
                    // read gdr.guideScanIdAndInsurance
                    gdrGuideScanIdAndInsurance = gdr.getGuideScanIdAndInsurance();
                    // read gdr.signInByAnotherAccount
                    gdrSignInByAnotherAccount = gdr.getSignInByAnotherAccount();
                    // read gdr.tipsProfile
                    gdrTipsProfile = gdr.getTipsProfile();
                    // read gdr.address
                    gdrAddress = gdr.getAddress();
                    // read gdr.generalInformation
                    gdrGeneralInformation = gdr.getGeneralInformation();
                    // read gdr.scanIdAndInsurance
                    gdrScanIdAndInsurance = gdr.getScanIdAndInsurance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gdrInfoIdcardAndInsurance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gdrScanIdAndInsurance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, gdrGeneralInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGuide, gdrGuideScanIdAndInsurance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHaveNotAccountFirst, gdrTipsProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSignIn, gdrSignInByAnotherAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleAddress, gdrAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
