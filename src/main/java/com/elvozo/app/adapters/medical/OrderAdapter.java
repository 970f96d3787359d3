/*
 * Binds a list of OrderDetail rows into item_test_recommendation views that show the order id, the
 * organization name and the doctor's name with title, and passes taps to one shared
 * OnClickOrderItem listener. onCreateViewHolder inflates a row, and onBindViewHolder takes the
 * OrderDetail at that position from the base adapter's list and hands it to ViewHolder.setData.
 * setData fills the texts and installs three click handlers. Each handler reads the listener when
 * the click happens, not when the row is bound, so a listener set after binding still gets clicks.
 * With no listener set, taps do nothing.
 */
package com.elvozo.app.adapters.medical;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.orderdetail.OrderDetail;
import com.elvozo.app.utils.AppUtils;

import app.ui.BaseViewHolder2;

public final class OrderAdapter extends BaseRecyclerViewAdapter<OrderDetail> {
	/**
	 * One listener shared by every row. It stays null until one of the two setters assigns it.
	 */
	private OnClickOrderItem onClickOrderItem;

	public OrderAdapter(Context mContext) {
		super(mContext);
	}

	public final OnClickOrderItem getOnClickOrderItem() {
		return this.onClickOrderItem;
	}

	/**
	 * Each callback receives the OrderDetail bound to the tapped row: onOk comes from txt_yes,
	 * onRemove from txt_no, and onItem from the whole item_view.
	 */
	public interface OnClickOrderItem {
		void onItem(OrderDetail orderDetail);

		void onOk(OrderDetail orderDetail);

		void onRemove(OrderDetail orderDetail);
	}

	public final class ViewHolder extends BaseViewHolder2 {

		public ViewHolder(View itemView) {
			super(itemView);
		}

		@Override
		public View getContainerView() {
			return itemView;
		}

		/**
		 * Rewrites every text on each bind, so a recycled view never keeps an earlier order's
		 * values. A null person-org or doctor info passes null on to setText or setNameWithTitle.
		 * The lambdas capture data, so a tap reports the order most recently bound to this holder.
		 */
		@SuppressLint("SetTextI18n")
		public final void setData(OrderDetail data) {
			((TextView) getContainerView().findViewById(R.id.txt_id)).setText("ID: #" + data.getOrderId());
			((TextView) getContainerView().findViewById(R.id.txt_name_recommendation)).setText(data.getPersonOrgInfo() == null ? null : data.getPersonOrgInfo().getName());
			((TextView) getContainerView().findViewById(R.id.txt_doctor)).setText(AppUtils.INSTANCE.setNameWithTitle(data.getDoctorInfo() == null ? null : data.getDoctorInfo().getDoctorName(), data.getDoctorInfo() == null ? null : data.getDoctorInfo().getDoctorTitle()));
			getContainerView().findViewById(R.id.txt_yes).setOnClickListener(v -> {
					if (OrderAdapter.this.getOnClickOrderItem() != null)
						OrderAdapter.this.getOnClickOrderItem().onOk(data);
			});
			getContainerView().findViewById(R.id.txt_no).setOnClickListener(v -> {
					if (OrderAdapter.this.getOnClickOrderItem() != null)
						OrderAdapter.this.getOnClickOrderItem().onRemove(data);
			});
			// item_view is looked up and null-checked before it is wired, so a layout without that
			// id still binds. txt_yes and txt_no are wired without a check.
			if (((RelativeLayout) getContainerView().findViewById(R.id.item_view)) != null) {
				getContainerView().findViewById(R.id.item_view).setOnClickListener(v -> {
						if (OrderAdapter.this.getOnClickOrderItem() != null)
							OrderAdapter.this.getOnClickOrderItem().onItem(data);
				});
			}
		}
	}

	@Override
	public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because the RecyclerView attaches the row itself. The parent is
		// still passed so the row's layout params are built against it.
		View v =  LayoutInflater.from(getContext()).inflate(R.layout.item_test_recommendation, parent, false);
		return new ViewHolder(v);
	}

	@Override
	public void onSingleClick(View v) {
	}

	@Override
	public void onBindViewHolder(BaseViewHolder2 holder, int position) {
		// Holders of any other type are left unbound.
		if (holder instanceof ViewHolder) {
			OrderDetail dat = getMDataList().get(position);
			((ViewHolder) holder).setData(dat);
		}
	}

	public final void setOnClickOrderItem(OnClickOrderItem l) {
		onClickOrderItem = l;
	}

	/**
	 * Has the same effect as setOnClickOrderItem: both replace the single listener.
	 */
	public final void setOnClickOrder(OnClickOrderItem l) {
		onClickOrderItem = l;
	}
}
