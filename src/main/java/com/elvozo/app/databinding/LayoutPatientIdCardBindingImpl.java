/*
 * Implements the ID card binding. It locates the layout's twenty views once, passes them to the
 * parent and fills four texts from the ResourceApp in mGdr: the passport input's hint and three
 * TextViews for the title and the two face labels. setGdr and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and, if either bit was set, reads the four strings and writes them. A null mGdr leaves all
 * four strings null, and those nulls are what the views receive.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public class LayoutPatientIdCardBindingImpl extends LayoutPatientIdCardBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists only the views found by id, in slots 5 to 19. Slots 0 to 4 are the root and the four
     * views that executeBindings writes to.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_front_id_card, 5);
        sViewsWithIds.put(R.id.img_front_id_card, 6);
        sViewsWithIds.put(R.id.btn_close_front_id_card, 7);
        sViewsWithIds.put(R.id.container_camera_front_id_card, 8);
        sViewsWithIds.put(R.id.txt_error_card_front, 9);
        sViewsWithIds.put(R.id.img_camera_front_id_card, 10);
        sViewsWithIds.put(R.id.see_bar_front_id_card, 11);
        sViewsWithIds.put(R.id.view_id_card, 12);
        sViewsWithIds.put(R.id.container_back_id_card, 13);
        sViewsWithIds.put(R.id.img_back_id_card, 14);
        sViewsWithIds.put(R.id.btn_close_back_id_card, 15);
        sViewsWithIds.put(R.id.container_camera_back_id_card, 16);
        sViewsWithIds.put(R.id.txt_error_card_back, 17);
        sViewsWithIds.put(R.id.img_camera_back_id_card, 18);
        sViewsWithIds.put(R.id.see_bar_back_id_card, 19);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView3;
    private final TextView mboundView4;

    public LayoutPatientIdCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty slots, 0 to 19, are enough to cover index 19, the highest in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutPatientIdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields. The casts follow the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (RoundedImageView) bindings[14]
            , (ImageView) bindings[18]
            , (ImageView) bindings[10]
            , (RoundedImageView) bindings[6]
            , (GdrTextInput) bindings[2]
            , (AppCompatSeekBar) bindings[19]
            , (AppCompatSeekBar) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[12]
            );
        this.inputPassport.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes the texts even before setGdr is
        // called; if mGdr is still null, the views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 1 alone already passes the 0x3 mask in
                // executeBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2, the same id setGdr passes to notifyPropertyChanged, is accepted. Any other id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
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
        this.mGdr = Gdr;
        synchronized(this) {
            // Bit 0 marks gdr as changed, and ORing keeps an invalidate-all bit that is still
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding about id 2, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setGdr made while the views
            // are being updated leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrFrontFace = null;
        java.lang.String gdrEnterIdNumber = null;
        java.lang.String gdrBackFace = null;
        java.lang.String gdrIdCardCitizenIdentification = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
		
        // After setGdr alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the strings are read.
        // After invalidateAll, 0x2 & 0x3 = 0x2 also passes. Only 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {
		
            // With a null gdr, the four locals stay null.
            if (gdr != null) {
                // read gdr.frontFace
                gdrFrontFace = gdr.getFrontFace();
                // read gdr.enterIdNumber
                gdrEnterIdNumber = gdr.getEnterIdNumber();
                // read gdr.backFace
                gdrBackFace = gdr.getBackFace();
                // read gdr.idCardCitizenIdentification
                gdrIdCardCitizenIdentification = gdr.getIdCardCitizenIdentification();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The input gets the ID-number string as its hint, not as its text, so any text the
            // user has typed is not replaced.
            this.inputPassport.setHint(gdrEnterIdNumber);
            TextViewBindingAdapter.setText(this.mboundView1, gdrIdCardCitizenIdentification);
            TextViewBindingAdapter.setText(this.mboundView3, gdrFrontFace);
            TextViewBindingAdapter.setText(this.mboundView4, gdrBackFace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
