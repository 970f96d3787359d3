/*
 * Binds the home screen layout: it maps the inflated view tree into typed view fields and three
 * included child bindings, then pushes text from two resource objects into views when they change.
 * Setting gdr or gdr2 stores the object, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose source changed. The gdr object is also handed down to the login, sponsors and
 * hot-title child bindings, whose pending work is run at the end of each pass. Invalidation,
 * pending checks and lifecycle owners are forwarded to the same three children.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrScrollView;

public class ActivityHomeMainBindingImpl extends ActivityHomeMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 28 of the bindings array, so views that carry no binding tag
     * can still be found and passed to the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LayoutHomeRequireLoginBinding mboundView1;
    @NonNull
    private final LayoutSponsorsBinding mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LayoutHotTitleBinding mboundView4;

    /**
     * Bit set of pending changes: 0x1 means gdr2 changed, 0x2 means gdr changed, and 0x4 means
     * everything must be redone. It starts as all ones until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // The 29 is the size of the bindings array and matches the count passed to mapBindings.
        // Each setIncludes call names the host slot, the child's layout name, the child's slot and
        // its layout resource, so slots 7, 8 and 9 receive the children nested in the views at
        // slots 1, 2 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1
                , new String[]{"layout_home_require_login"}
                , new int[]{7}
                , new int[]{R.layout.layout_home_require_login});
        sIncludes.setIncludes(2
                , new String[]{"layout_sponsors"}
                , new int[]{8}
                , new int[]{R.layout.layout_sponsors});
        sIncludes.setIncludes(4
                , new String[]{"layout_hot_title"}
                , new int[]{9}
                , new int[]{R.layout.layout_hot_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_status_video_call, 10);
        sViewsWithIds.put(2131363439, 11);
        sViewsWithIds.put(2131362319, 12);
        sViewsWithIds.put(R.id.top, 13);
        sViewsWithIds.put(2131362299, 14);
        sViewsWithIds.put(R.id.layout_search, 15);
        sViewsWithIds.put(2131363597, 16);
        sViewsWithIds.put(R.id.frame_message, 17);
        sViewsWithIds.put(R.id.frame_menu, 18);
        sViewsWithIds.put(2131362784, 19);
        sViewsWithIds.put(2131363009, 20);
        sViewsWithIds.put(R.id.frame_mini_pod_cast, 21);
        sViewsWithIds.put(R.id.layout_voucher, 22);
        sViewsWithIds.put(2131363091, 23);
        sViewsWithIds.put(vn.wellaren.core.R.id.masked, 24);
        sViewsWithIds.put(2131362974, 25);
        sViewsWithIds.put(2131363081, 26);
        sViewsWithIds.put(R.id.list_noti, 27);
        sViewsWithIds.put(2131362779, 28);
    }

    public ActivityHomeMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 29-element array. Each index is a fixed
        // slot holding either a tagged view, an id-mapped view or an included child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityHomeMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameter order; a wrong index
        // would fail the cast or wire the wrong view to a field. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[14]
                , (FrameLayout) bindings[18]
                , (FrameLayout) bindings[17]
                , (FrameLayout) bindings[21]
                , (GdrScrollView) bindings[12]
                , (FrameLayout) bindings[28]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[4]
                , (CardView) bindings[15]
                , (RelativeLayout) bindings[25]
                , (LinearLayout) bindings[2]
                , (FrameLayout) bindings[10]
                , (RelativeLayout) bindings[1]
                , (CardView) bindings[20]
                , (LinearLayout) bindings[22]
                , (RecyclerView) bindings[27]
                , (RecyclerView) bindings[26]
                , (RecyclerView) bindings[23]
                , (RelativeLayout) bindings[24]
                , (SwipeRefreshLayout) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[13]
                , (RelativeLayout) bindings[0]);
        // Clears the tags mapBindings used to find these views, now that they are held in fields.
        this.layoutHotTitle.setTag(null);
        this.layoutSponsors.setTag(null);
        this.layoutTest.setTag(null);
        this.mboundView1 = (LayoutHomeRequireLoginBinding) bindings[7];
        // Registers the included binding as a child of this one; slots 8 and 9 below get the same
        // treatment.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (LayoutSponsorsBinding) bindings[8];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LayoutHotTitleBinding) bindings[9];
        setContainedBinding(this.mboundView4);
        this.textHotTitle.setTag(null);
        this.textViewAll.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all texts even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR: any earlier single bits are covered by 0x4, because
            // both masks used in executeBindings, 0x5 and 0x6, include it.
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so their views are refilled on the next pass.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock, then each child in turn; any one with
            // pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 routes to setGdr2 and id 2 routes to setGdr. A value of the wrong type
        // throws ClassCastException at the cast. Any other id returns false, so the caller knows
        // this layout has no such variable.
        if (3 == variableId) {
            setGdr2((Resource2App) variable);
        } else if (2 == variableId) {
            setGdr((ResourceApp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGdr2(@Nullable Resource2App Gdr2) {
        // The reference is stored before the bit is set, so a pass that sees bit 0x1 reads the new
        // object.
        this.mGdr2 = Gdr2;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3 and schedules executeBindings instead of running it
        // now, so several setter calls before that pass merge into one update.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the owner to the three children as well, so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this layout observes no fields and no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a setter running during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource2App gdr2 = mGdr2;
        java.lang.String gdr2BeliCoffee = null;
        java.lang.String gdrViewAll = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrSpecialVouchers = null;

        // Example: after setGdr alone the flags are 0x2. Then 0x2 & 0x5 is 0 and this read is
        // skipped, while 0x2 & 0x6 is nonzero below. After invalidateAll, 0x4 hits both masks.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null gdr2 leaves the string null, and that null is still passed to the text view
            // below.
            if (gdr2 != null) {
                // read gdr2.beliCoffee
                gdr2BeliCoffee = gdr2.getBeliCoffee();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (gdr != null) {
                // read gdr.viewAll
                gdrViewAll = gdr.getViewAll();
                // read gdr.specialVouchers
                gdrSpecialVouchers = gdr.getSpecialVouchers();
            }
        }
        // The children receive gdr here even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setGdr(gdr);
            this.mboundView2.setGdr(gdr);
            this.mboundView4.setGdr(gdr);
            TextViewHelper.setTextIfChanged(this.textHotTitle, gdrSpecialVouchers);
            TextViewHelper.setTextIfChanged(this.textViewAll, gdrViewAll);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewHelper.setTextIfChanged(this.mboundView3, gdr2BeliCoffee);
        }
        // Runs the children's pending bindings now, after they got the new gdr, so their views
        // update in the same pass as this one.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView4);
    }

    /* flag mapping
        flag 0 (0x1L): gdr2
        flag 1 (0x2L): gdr
        flag 2 (0x4L): null
    flag mapping end*/
}
