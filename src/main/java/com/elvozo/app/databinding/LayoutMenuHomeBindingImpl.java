/*
 * Pushes labels from two resource models into the text views of a home menu layout: one model
 * feeds nine labels and the other feeds the nursing label. Each setter stores its model, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the labels whose source changed. Bit 0x1 marks the first
 * model, 0x2 the second, and 0x4, set by invalidateAll, refreshes every label, so the constructor
 * ends with invalidateAll to fill all labels on the first pass.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvozo.app.R;

public class LayoutMenuHomeBindingImpl extends LayoutMenuHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id in the layout to its slot in the bindings array. Slots 11 to
        // 21 follow the root (slot 0) and the ten labels (slots 1 to 10), which are not listed
        // here.
        sViewsWithIds.put(2131362053, 11);
        sViewsWithIds.put(2131363188, 12);
        sViewsWithIds.put(2131361881, 13);
        sViewsWithIds.put(2131361981, 14);
        sViewsWithIds.put(2131361980, 15);
        sViewsWithIds.put(2131363139, 16);
        sViewsWithIds.put(2131362262, 17);
        sViewsWithIds.put(2131363436, 18);
        sViewsWithIds.put(2131362009, 19);
        sViewsWithIds.put(R.id.image_noti_chat, 20);
        sViewsWithIds.put(2131363383, 21);
    }
    /**
     * Pending-change bits are 0x1 for mInfo, 0x2 for mInfo2 and 0x4 for a full refresh. Zero means
     * the views already match the models.
     */
    private long mDirtyFlags;

    public LayoutMenuHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 22 view slots. The private
        // constructor casts each slot and hands it to the parent fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutMenuHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Starts with every bit set; invalidateAll below replaces this with 0x4 and schedules the
        // first pass.
        this.mDirtyFlags = -1L;
        // Clears the tags left on the root and the ten labels once they have been mapped.
        this.layoutMenu.setTag(null);
        this.txtAppointment.setTag(null);
        this.txtChat.setTag(null);
        this.txtConsult.setTag(null);
        this.txtF0.setTag(null);
        this.txtHealth.setTag(null);
        this.txtMedical.setTag(null);
        this.txtNursing.setTag(null);
        this.txtRce.setTag(null);
        this.txtService.setTag(null);
        this.txtSureMeal.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them, since 0x4 alone already makes both masks in
        // executeBindings (0x5 and 0x6) non-zero.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 goes to setInfo and id 5 to setInfo2. A value of the wrong type makes the
        // cast throw ClassCastException, and any other id returns false with nothing changed.
        if (4 == variableId) {
            setInfo((com.elvozo.app.resource.ResourceApp) variable);
        }
        else if (5 == variableId) {
            setInfo2((com.elvozo.app.resource.Resource2App) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elvozo.app.resource.ResourceApp Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses, so a bit set during a
            // pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 4 changed, then schedules a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setInfo2(@Nullable com.elvozo.app.resource.Resource2App Info2) {
        this.mInfo2 = Info2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Works like setInfo but with bit 0x2 and property id 5, which only reaches txtNursing.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because neither model is registered as an observable field (the
        // local field count is 0). Changes inside a model therefore show only after its setter or
        // invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock. A setter that runs after this point sets
            // a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoAskDoctor = null;
        java.lang.String infoMedicalTests = null;
        java.lang.String infoSuremealHome = null;
        java.lang.String infoMyHealth = null;
        com.elvozo.app.resource.ResourceApp info = mInfo;
        java.lang.String infoHomeNurse = null;
        java.lang.String infoMore = null;
        java.lang.String infoAppointment = null;
        java.lang.String infoSendPrescriptions = null;
        java.lang.String infoMedicalCareHome = null;
        java.lang.String infoChat = null;
        com.elvozo.app.resource.Resource2App info2 = mInfo2;

        // Mask 0x5 matches a new mInfo (0x1) or a full refresh (0x4). For example, if only
        // setInfo2 was called, the flags are 0x2 and 0x2 & 0x5 = 0, so these nine getters are
        // skipped and their labels keep their text.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves every string null, and that null is then passed to each
                // label's setText.
                if (info != null) {
                    // read info.askDoctor
                    infoAskDoctor = info.getAskDoctor();
                    // read info.medicalTests
                    infoMedicalTests = info.getMedicalTests();
                    // read info.suremealHome
                    infoSuremealHome = info.getSuremealHome();
                    // read info.myHealth
                    infoMyHealth = info.getMyHealth();
                    // read info.more
                    infoMore = info.getMore();
                    // read info.appointment
                    infoAppointment = info.getAppointment();
                    // read info.sendPrescriptions
                    infoSendPrescriptions = info.getSendPrescriptions();
                    // read info.medicalCareHome
                    infoMedicalCareHome = info.getMedicalCareHome();
                    // read info.chat
                    infoChat = info.getChat();
                }
        }
        // Mask 0x6 matches a new mInfo2 (0x2) or a full refresh (0x4). With flags 0x1, 0x1 & 0x6 =
        // 0, so txtNursing is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                if (info2 != null) {
                    // read info2.homeNurse
                    infoHomeNurse = info2.getHomeNurse();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Labels are not paired with getters by name: txtConsult shows askDoctor, txtF0 shows
            // medicalCareHome, txtRce shows sendPrescriptions, txtService shows more and
            // txtSureMeal shows suremealHome.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppointment, infoAppointment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChat, infoChat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtConsult, infoAskDoctor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtF0, infoMedicalCareHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHealth, infoMyHealth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMedical, infoMedicalTests);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRce, infoSendPrescriptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtService, infoMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSureMeal, infoSuremealHome);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // txtNursing is the only label driven by mInfo2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNursing, infoHomeNurse);
        }
    }
}
