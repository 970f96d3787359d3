/*
 * Concrete binding for the profile layout that fills four TextViews from a ResourceApp. The
 * constructor has mapBindings walk the view tree into a 28-slot array. Views listed in
 * sViewsWithIds land in slots 5 to 27, while slots 0 to 4 hold the root and the four text views
 * whose tags the constructor clears. The typed views go to the base constructor, and the three
 * unnamed labels are kept here. setGdr stores the source, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later snapshots and clears the flags, reads four strings and writes them
 * with TextViewHelper.setTextIfChanged.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrProgress;
import com.makeramen.roundedimageview.RoundedImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.binding.TextViewHelper;

public class ActivityProfileOrgBindingImpl extends ActivityProfileOrgBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// view id -> index in the bindings array
		sViewsWithIds = new SparseIntArray();
		// Id-carrying views fill slots 5 through 27; with slots 0 to 4 that makes the 28 entries
		// mapBindings allocates.
		sViewsWithIds.put(2131362457, 5);
		sViewsWithIds.put(2131362082, 6);
		sViewsWithIds.put(R.id.image, 7);
		sViewsWithIds.put(2131364259, 8);
		sViewsWithIds.put(2131362089, 9);
		sViewsWithIds.put(2131362591, 10);
		sViewsWithIds.put(com.elvozo.app.R.id.layout_qr_code, 11);
		sViewsWithIds.put(2131362921, 12);
		sViewsWithIds.put(2131362084, 13);
		sViewsWithIds.put(com.elvozo.app.R.id.view_avatar, 14);
		sViewsWithIds.put(2131362575, 15);
		sViewsWithIds.put(2131364054, 16);
		sViewsWithIds.put(2131363282, 17);
		sViewsWithIds.put(2131363574, 18);
		sViewsWithIds.put(2131362912, 19);
		sViewsWithIds.put(2131362999, 20);
		sViewsWithIds.put(2131362792, 21);
		sViewsWithIds.put(2131363449, 22);
		sViewsWithIds.put(2131364318, 23);
		sViewsWithIds.put(2131362345, 24);
		sViewsWithIds.put(2131362092, 25);
		sViewsWithIds.put(com.elvozo.app.R.id.view_close_load, 26);
		sViewsWithIds.put(2131363262, 27);
	}
	/**
	 * All bits start set, so a pass is pending even before invalidateAll narrows the flags to 0x2.
	 */
	private long mDirtyFlags = -1L;

  /**
   * Label at slot 2, which receives the medical care home string; it has no field in the base
   * class, so only this reference reaches it.
   */
  private final TextView mboundView2;

  /**
   * Label at slot 3, which receives the appointment string.
   */
  private final TextView mboundView3;

  /**
   * Label at slot 4, which receives the buy medicine string.
   */
  private final TextView mboundView4;
  public ActivityProfileOrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The slot count 28 must be one more than the highest index in sViewsWithIds, which is 27.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
	}

	private ActivityProfileOrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[6]
      , (LinearLayout) bindings[13]
      , (LinearLayout) bindings[9]
      , (RelativeLayout) bindings[25]
      , (GdrAddBottom) bindings[24]
      , (AppBarLayout) bindings[5]
      , (RoundedImageView) bindings[7]
      , (RoundedImageView) bindings[15]
      , (ImageView) bindings[10]
      , (LinearLayout) bindings[21]
      , (LinearLayout) bindings[19]
      , (ImageView) bindings[12]
      , (ImageView) bindings[11]
      , (LinearLayout) bindings[20]
      , (GdrProgress) bindings[27]
      , (TextView) bindings[17]
      , (TabLayout) bindings[22]
      , (TextView) bindings[18]
      , (TextView) bindings[1]
      , (TextView) bindings[16]
      , (CoordinatorLayout) bindings[0]
      , (CardView) bindings[14]
      , (RelativeLayout) bindings[8]
      , (RelativeLayout) bindings[26]
      , (ViewPager) bindings[23]
      );
    // Each tag is cleared after its view is captured, because mapBindings used the tags only to
    // locate these untagged-by-id views.
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.txtCall.setTag(null);
    this.view.setTag(null);
		setRootTag(root);
		// Sets flag 0x2, so the first executeBindings writes all four labels even before any
		// source is set.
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (2 == variableId) {
			setGdr((ResourceApp) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setGdr(@Nullable ResourceApp Gdr) {
		this.mGdr = Gdr;
		synchronized(this) {
			// OR keeps a pending 0x2 from invalidateAll while adding 0x1 for the new source.
			mDirtyFlags |= 0x1L;
		}
		// Property id 2 is the same id that setVariable accepts for this source.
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
			// The flags are copied and zeroed under the lock, so a setGdr during this pass
			// re-marks the binding for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ResourceApp gdrObj = mGdr;
		String gdrGetAppointmentGdrObj = null;
		String gdrGetMedicalCareHomeGdrObj = null;
		String gdrGetContactCustomerCareGdrObj = null;
		String gdrGetBuyMedicineOrgGdrObj = null;
		// Mask 0x3 covers a new source (0x1) and a full invalidate (0x2). For example, flags 0x2
		// with mGdr null leave all four strings null.
		if ((dirtyFlags & 0x3L) != 0) {



					// read gdr != null
					if (gdrObj != null) {
						// read gdr.appointment
						gdrGetAppointmentGdrObj = gdrObj.getAppointment();
						// read gdr.medicalCareHome
						gdrGetMedicalCareHomeGdrObj = gdrObj.getMedicalCareHome();
						// read gdr.contactCustomerCare
						gdrGetContactCustomerCareGdrObj = gdrObj.getContactCustomerCare();
						// read gdr.buyMedicineOrg
						gdrGetBuyMedicineOrgGdrObj = gdrObj.getBuyMedicineOrg();
					}
				}
		if ((dirtyFlags & 0x3L) != 0) {

			// Each label is written through setTextIfChanged, including null when no source is
			// set.
			TextViewHelper.setTextIfChanged(this.mboundView2, gdrGetMedicalCareHomeGdrObj);
			TextViewHelper.setTextIfChanged(this.mboundView3, gdrGetAppointmentGdrObj);
			TextViewHelper.setTextIfChanged(this.mboundView4, gdrGetBuyMedicineOrgGdrObj);
			TextViewHelper.setTextIfChanged(this.txtCall, gdrGetContactCustomerCareGdrObj);
		}
	}
	/* flag mapping
		flag 0 (0x1L): gdr
		flag 1 (0x2L): null
	flag mapping end*/
}
