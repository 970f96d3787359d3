/*
 * Concrete binding for the voucher QR layout that writes three ResourceApp strings into the back
 * voucher button, the call button and the help text. The constructor maps the tree into a 12-slot
 * array: slots 1 to 3 are the bound text views and slots 4 to 11 are the views in sViewsWithIds.
 * It clears the bound views' tags and schedules a first pass. setGdr sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags and, when either bit is set,
 * copies the strings with TextViewHelper.setTextIfChanged.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrToolbar;

import app.binding.TextViewHelper;

public class ActivityQrCodeVoucherBindingImpl extends ActivityQrCodeVoucherBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// view id -> index in the bindings array
		sViewsWithIds = new SparseIntArray();
		// Ids fill slots 4 to 11; the array size 12 passed to mapBindings is one past the highest
		// slot.
		sViewsWithIds.put(R.id.toolbar, 4);
		sViewsWithIds.put(2131362084, 5);
		sViewsWithIds.put(2131364027, 6);
		sViewsWithIds.put(2131362622, 7);
		sViewsWithIds.put(2131363886, 8);
		sViewsWithIds.put(2131363893, 9);
		sViewsWithIds.put(2131364252, 10);
		sViewsWithIds.put(2131362422, 11);
	}
	/**
	 * Every bit starts set, so a pass is pending before invalidateAll narrows the flags to 0x2.
	 */
	private long mDirtyFlags = -1L;

	public ActivityQrCodeVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private ActivityQrCodeVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (TextView) bindings[3]
			, (TextView) bindings[1]
			, (RelativeLayout) bindings[5]
			, (GdrProgress) bindings[11]
			, (ImageView) bindings[7]
			, (TextView) bindings[2]
			, (GdrToolbar) bindings[4]
			, (TextView) bindings[8]
			, (TextView) bindings[9]
			, (TextView) bindings[6]
			, (RelativeLayout) bindings[0]
			, (RelativeLayout) bindings[10]
			);
		// Tags on the three bound text views and on the root are cleared once the views are
		// captured, since mapBindings needed them only to place these views.
		this.btnBackVoucher.setTag(null);
		this.btnCallSlide.setTag(null);
		this.textHelp.setTag(null);
		this.view.setTag(null);
		setRootTag(root);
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
		// Only id 2 is recognised; any other id returns false and leaves mGdr unchanged.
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
		// Listeners observing property 2 hear of the change before the rebind is requested.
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
			// The flags are copied and zeroed under the lock, so a concurrent setGdr re-marks the
			// binding for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ResourceApp gdrObj = mGdr;
		String gdrGetOrderByPhoneGdrObj = null;
		String gdrGetNotUseCodeGdrObj = null;
		String gdrGetBackVoucherGdrObj = null;
		// Mask 0x3 covers a new source and a full invalidate. After only invalidateAll the flags
		// are 0x2, and with mGdr null all three strings stay null.
		if ((dirtyFlags & 0x3L) != 0) {



					// read gdr != null
					if (gdrObj != null) {
						// read gdr.orderByPhone
						gdrGetOrderByPhoneGdrObj = gdrObj.getOrderByPhone();
						// read gdr.notUseCode
						gdrGetNotUseCodeGdrObj = gdrObj.getNotUseCode();
						// read gdr.backVoucher
						gdrGetBackVoucherGdrObj = gdrObj.getBackVoucher();
					}
				}
		if ((dirtyFlags & 0x3L) != 0) {

			// orderByPhone goes to btnCallSlide and notUseCode to textHelp; null strings are
			// passed through when there is no source.
			TextViewHelper.setTextIfChanged(this.btnBackVoucher, gdrGetBackVoucherGdrObj);
			TextViewHelper.setTextIfChanged(this.btnCallSlide, gdrGetOrderByPhoneGdrObj);
			TextViewHelper.setTextIfChanged(this.textHelp, gdrGetNotUseCodeGdrObj);
		}
	}
	/* flag mapping
		flag 0 (0x1L): gdr
		flag 1 (0x2L): null
	flag mapping end*/
}
