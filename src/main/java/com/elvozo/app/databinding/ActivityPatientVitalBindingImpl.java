/*
 * Connects the patient vital layout to the fields declared by its parent binding and fills its
 * labels from a ResourceApp. Construction maps the view tree once into 20 slots, hands those slots
 * to the parent constructor and forces a first full bind. setGdr sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the object lock,
 * reads five strings from the resource object and writes them to two hints, two texts and the send
 * button title.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivityPatientVitalBindingImpl extends ActivityPatientVitalBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 5 are absent because
        // those views, the root and the views with bound values, are located by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363770, 6);
        sViewsWithIds.put(2131363357, 7);
        sViewsWithIds.put(2131364286, 8);
        sViewsWithIds.put(2131362312, 9);
        sViewsWithIds.put(2131364288, 10);
        sViewsWithIds.put(2131362174, 11);
        sViewsWithIds.put(2131364358, 12);
        sViewsWithIds.put(2131362183, 13);
        sViewsWithIds.put(R.id.view_temperature, 14);
        sViewsWithIds.put(2131362182, 15);
        sViewsWithIds.put(2131364160, 16);
        sViewsWithIds.put(2131363931, 17);
        sViewsWithIds.put(2131363054, 18);
        sViewsWithIds.put(2131362873, 19);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityPatientVitalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 20 entries, one for each
        // slot from 0 to 19, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPatientVitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[15]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.elvozo.app.widgets.GdrScrollView) bindings[7]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[5]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Clears the binding tags that were used to locate these views, now that they have been
        // found.
        this.edtInfo.setTag(null);
        this.inputSpecialty.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textSend.setTag(null);
        this.view.setTag(null);
        // Records this binding on the root view so the framework can find it again from that view.
        setRootTag(root);
        // Ensures the first pass writes every label, even if no gdr has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests it together with the gdr
                // bit 0x1 through the mask 0x3.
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
        // 2 is the id for the gdr variable, the same id passed to notifyPropertyChanged in setGdr;
        // any other id returns false, meaning this layout does not use that variable.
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
            // Copying and clearing the flags in one locked step means that a setGdr arriving
            // during this pass sets a fresh bit and schedules another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrInputQuestionConsultant = null;
        java.lang.String gdrImagesUpload = null;
        java.lang.String gdrTypeDisease = null;
        java.lang.String gdrSendQuestion = null;
        java.lang.String gdrYourQuestion = null;

        // Example: after setGdr only, the flags are 0x1, and 0x1 & 0x3 = 0x1, so the strings are
        // read; after invalidateAll, 0x2 & 0x3 = 0x2 has the same effect.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gdr all five strings stay null, and null is written to every hint,
                // text and title below.
                if (gdr != null) {
                    // read gdr.inputQuestionConsultant
                    gdrInputQuestionConsultant = gdr.getInputQuestionConsultant();
                    // read gdr.imagesUpload
                    gdrImagesUpload = gdr.getImagesUpload();
                    // read gdr.typeDisease
                    gdrTypeDisease = gdr.getTypeDisease();
                    // read gdr.sendQuestion
                    gdrSendQuestion = gdr.getSendQuestion();
                    // read gdr.yourQuestion
                    gdrYourQuestion = gdr.getYourQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.edtInfo.setHint(gdrInputQuestionConsultant);
            this.inputSpecialty.setHint(gdrTypeDisease);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gdrYourQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gdrImagesUpload);
            this.textSend.setTitle(gdrSendQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
