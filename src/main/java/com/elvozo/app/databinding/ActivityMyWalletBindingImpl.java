/*
 * Binds the wallet screen's views to text strings held by a ResourceApp. The constructor gathers
 * the layout's views into a bindings array through mapBindings. It passes most of them to the base
 * class, keeps four unnamed text views for itself, and marks everything dirty. setGdr and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads eight strings from the resource, and writes them into
 * the text views and the toolbar.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id key to the slot its view takes in the bindings array. Slots 0 to 7 are
        // absent here; the constructor clears the tag on each of those views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362427, 8);
        sViewsWithIds.put(2131362783, 9);
        sViewsWithIds.put(2131362554, 10);
        sViewsWithIds.put(2131364323, 11);
        sViewsWithIds.put(2131362841, 12);
        sViewsWithIds.put(2131363644, 13);
        sViewsWithIds.put(2131362949, 14);
        sViewsWithIds.put(2131363645, 15);
        sViewsWithIds.put(R.id.layout_date, 16);
        sViewsWithIds.put(2131363903, 17);
        sViewsWithIds.put(2131362605, 18);
        sViewsWithIds.put(2131362855, 19);
        sViewsWithIds.put(2131361995, 20);
        sViewsWithIds.put(2131363074, 21);
        sViewsWithIds.put(2131363101, 22);
    }
    /**
     * Text views at slots 2, 3, 5 and 7, which the base class does not expose. executeBindings
     * fills them with the exchange-points, promotion-points, gift-point and daily-points strings.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;

    public ActivityMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 23 slots, indices 0 to
        // 22, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange always returning
        // false. Each cast must match the widget type at that slot, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (CardView) bindings[20]
            , (GdrScrollView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[18]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[21]
            , (GdrProgress) bindings[22]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (GdrToolbar) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[11]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        this.txtPayFees.setTag(null);
        this.txtTransferPoint.setTag(null);
        this.view.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Overwriting the mask instead of OR-ing drops a
                // pending 0x1, which does no harm because executeBindings tests both bits together
                // through 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value, until
            // executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of gdr
        if (2 == variableId) {
            // If id 2 comes with an object that is not a ResourceApp, the cast throws
            // ClassCastException. Any other id returns false, so the caller learns this layout has
            // no such variable.
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        // A null resource is accepted; the next pass then hands null to every bound view.
        this.mGdr = Gdr;
        synchronized(this) {
            // Bit 0x1 records a changed resource. notifyPropertyChanged(2) informs property
            // callbacks, and requestRebind schedules executeBindings.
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
        // The mask is copied and zeroed inside the lock. A setGdr that lands during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrGivePoints = null;
        java.lang.String gdrToReceiveGiftPoint = null;
        java.lang.String gdrGdrPoint = null;
        java.lang.String gdrGdrExchangePoints = null;
        java.lang.String gdrGetPointsEveryDay = null;
        java.lang.String gdrHistory = null;
        java.lang.String gdrPromotionPoints = null;
        java.lang.String gdrPayFeesUsingApp = null;
        ResourceApp Gdr = mGdr;

        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 = 2; after only setGdr
        // it is 0x1, and 0x1 & 0x3 = 1. Both take this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // When Gdr is null, all eight strings stay null, and the block below still writes
                // those nulls into the views.
                if (Gdr != null) {
                    // read Gdr.givePoints
                    gdrGivePoints = Gdr.getGivePoints();
                    // read Gdr.toReceiveGiftPoint
                    gdrToReceiveGiftPoint = Gdr.getToReceiveGiftPoint();
                    // read Gdr.gdrPoint
                    gdrGdrPoint = Gdr.getGdrPoint();
                    // read Gdr.exchangePoints
                    gdrGdrExchangePoints = Gdr.getExchangePoints();
                    // read Gdr.pointsEveryDay
                    gdrGetPointsEveryDay = Gdr.getPointsEveryDay();
                    // read Gdr.history
                    gdrHistory = Gdr.getHistory();
                    // read Gdr.promotionPoints
                    gdrPromotionPoints = Gdr.getPromotionPoints();
                    // read Gdr.payFeesUsingApp
                    gdrPayFeesUsingApp = Gdr.getPayFeesUsingApp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, gdrGdrExchangePoints);
            TextViewBindingAdapter.setText(this.mboundView3, gdrPromotionPoints);
            TextViewBindingAdapter.setText(this.mboundView5, gdrToReceiveGiftPoint);
            TextViewBindingAdapter.setText(this.mboundView7, gdrGetPointsEveryDay);
            // The toolbar takes its two strings through GdrToolbar's own setters rather than the
            // TextView adapter, so null handling there depends on that widget.
            this.toolbar.setTitleName(gdrGdrPoint);
            this.toolbar.setTextRight(gdrHistory);
            TextViewBindingAdapter.setText(this.txtPayFees, gdrPayFeesUsingApp);
            TextViewBindingAdapter.setText(this.txtTransferPoint, gdrGivePoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
