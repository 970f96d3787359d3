/*
 * Binds the appointment detail screen's views to a ResourceApp text source and passes that source
 * on to eight included sub-layout bindings. The constructor maps the inflated tree into a 17-slot
 * array, casts slots into the parent's view fields and the child bindings, and then marks
 * everything dirty. setGdr stores the source, sets the low dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, copies three strings into the
 * payment text views, hands the same source to every child and runs each child's pending bindings.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;

public class ActivityApptDetailBindingImpl extends ActivityApptDetailBinding{

    /**
     * Tells mapBindings which include tags to turn into child bindings, keyed by the index of the
     * view that holds them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that are reached by id rather
     * than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 17 binding slots, so every index used below must stay under 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view at slot 0 holds one include, stored in slot 12.
        sIncludes.setIncludes(0, new String[] {"layout_confirm_existed_appointment"}, new int[] {12}, new int[] {R.layout.layout_confirm_existed_appointment});
        // The view at slot 1 holds seven includes, stored in slots 5 through 11 in the same order
        // as the names and layout ids.
        sIncludes.setIncludes(1, new String[] {"layout_qr_appointment", "layout_appt_info", "layout_info_health", "layout_appt_patient_verification", "layout_company_tax", "layout_payment_appt", "layout_feedback_appt"}, new int[] {5, 6, 7, 8, 9, 10, 11}, new int[] {R.layout.layout_qr_appointment, R.layout.layout_appt_info, R.layout.layout_info_health, R.layout.layout_appt_patient_verification, R.layout.layout_company_tax, R.layout.layout_payment_appt, R.layout.layout_feedback_appt});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.scrollAppt, 14);
        // This id comes from the vn.wellaren.core R class, not the app's R. The layout's masked view
        // must therefore carry that library id.
        sViewsWithIds.put(vn.wellaren.core.R.id.masked, 15);
        // Slots 13 to 16 are id-mapped views; slots 0 to 4 are tagged views and slots 5 to 12 are
        // includes.
        sViewsWithIds.put(R.id.bottomContainer, 16);
    }
    /**
     * The container at slot 1 that holds the seven included sections.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Child binding for the include at slot 12, inside the root view.
     */
    private final LayoutConfirmExistedAppointmentBinding mboundView0;
    private final LayoutQrAppointmentBinding mboundView11;
    private final LayoutApptInfoBinding mboundView12;
    private final LayoutInfoHealthBinding mboundView13;
    private final LayoutApptPatientVerificationBinding mboundView14;
    private final LayoutCompanyTaxBinding mboundView15;
    private final LayoutPaymentApptBinding mboundView16;
    private final LayoutFeedbackApptBinding mboundView17;

    public ActivityApptDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings; each cast must match the view type in that slot,
     * or construction fails with a ClassCastException.
     */
    private ActivityApptDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[15]
            , (GdrToolbar) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (GdrScrollView) bindings[14]
            );
        // Each included binding is registered with setContainedBinding so the parent tracks it as
        // a child binding.
        this.mboundView0 = (LayoutConfirmExistedAppointmentBinding) bindings[12];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the binding tag mapBindings used to find this view, leaving the tag free for
        // other uses.
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutQrAppointmentBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutApptInfoBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (LayoutInfoHealthBinding) bindings[7];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (LayoutApptPatientVerificationBinding) bindings[8];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (LayoutCompanyTaxBinding) bindings[9];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (LayoutPaymentApptBinding) bindings[10];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (LayoutFeedbackApptBinding) bindings[11];
        setContainedBinding(this.mboundView17);
        this.txtPaymentAppt.setTag(null);
        this.txtSupportPayment.setTag(null);
        this.txtTitlePayment.setTag(null);
        this.view.setTag(null);
        // Tags the root with this binding so later lookups on the root view find it.
        setRootTag(root);
        // Runs last so every field and child is in place before the first rebind is scheduled.
        invalidateAll();
    }
    /**
     * Starts with all bits set until invalidateAll in the constructor replaces it with 0x2; bit
     * 0x1 marks a new ResourceApp and 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        // The own-flags check is locked because setGdr and executeBindings change mDirtyFlags
        // under the same monitor.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending while any child has work, even if this binding's own flags are
        // zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so 0x2 alone is left; it still falls inside the
            // 0x3 mask executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        // Children are invalidated before requestRebind so the scheduled pass finds them dirty
        // too.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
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
            // Sets bit 0x1, so flags of 0x0 become 0x1 and the next executeBindings passes its 0x3
            // test.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id that setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because this binding observes no observable fields.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each of the eight children so their bindings share this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setGdr that arrives
            // during this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrSupportPayment = null;
        java.lang.String gdrProceedToPayment = null;
        java.lang.String gdrPayToCompleteAppt = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // Either bit triggers a read; when gdr is null the three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (gdr != null) {
                // read com.elvozo.app.resource.ResourceApp.getSupportPayment()
                gdrSupportPayment = gdr.getSupportPayment();
                // read com.elvozo.app.resource.ResourceApp.getProceedToPayment()
                gdrProceedToPayment = gdr.getProceedToPayment();
                // read com.elvozo.app.resource.ResourceApp.getPayToCompleteAppt()
                gdrPayToCompleteAppt = gdr.getPayToCompleteAppt();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All eight children get the same source, including null, whenever either bit is set.
            this.mboundView0.setGdr(gdr);
            this.mboundView11.setGdr(gdr);
            this.mboundView12.setGdr(gdr);
            this.mboundView13.setGdr(gdr);
            this.mboundView14.setGdr(gdr);
            this.mboundView15.setGdr(gdr);
            this.mboundView16.setGdr(gdr);
            this.mboundView17.setGdr(gdr);
            // The button-style text gets the proceed string, the support line gets the support
            // string and the title gets the complete-appointment string.
            TextViewHelper.setTextIfChanged(this.txtPaymentAppt, gdrProceedToPayment);
            TextViewHelper.setTextIfChanged(this.txtSupportPayment, gdrSupportPayment);
            TextViewHelper.setTextIfChanged(this.txtTitlePayment, gdrPayToCompleteAppt);
        }
        // Children run after the parent pushes the new source, so they bind the value just set.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView0);
    }
}
