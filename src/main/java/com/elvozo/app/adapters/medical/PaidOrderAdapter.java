/*
 * Binds order rows into item_paid_order views: payment date, a payment label, order number, a card
 * and icon taken from the order type, and a total. The payment label and the delivery comparison
 * both read enum values from MetaData's current metadata, looked up again on every bind, so a row
 * shows whatever metadata is loaded when it is bound. For store-pickup orders the total is
 * computed with zero in place of the shipping fee. A tap on the container forwards the bound order
 * to the single OnClickItem listener.
 */
package com.elvozo.app.adapters.medical;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.orderdetail.OrderDetail;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.ImageUtils;

import java.util.Objects;

import app.ui.BaseViewHolder2;

public final class PaidOrderAdapter extends BaseRecyclerViewAdapter<OrderDetail> {
	/**
	 * Shared by all rows. While it is null, taps are ignored.
	 */
	private OnClickItem mListener;

	public interface OnClickItem {
		void onClickAll(OrderDetail orderDetail);
	}

	public final class ViewHolder extends BaseViewHolder2 {

		public ViewHolder(View itemView) {
			super(itemView);
		}

		@Override
		public View getContainerView() {
			return itemView;
		}

		@SuppressLint("SetTextI18n")
		public final void setData(OrderDetail data) {
			((TextView)getContainerView().findViewById(R.id.txt_paid_date)).setText(DateUtils.INSTANCE.convertDateOrder(data.getPaymentInfo() == null ? null : data.getPaymentInfo().getPaymentDate()));
			// getPaid() is a nullable Boolean. When it is null, txt_payments is cleared, so
			// a recycled row does not keep its earlier text.
			if (Objects.equals(data.getPaid(), Boolean.TRUE)) {
				((TextView) getContainerView().findViewById(R.id.txt_payments)).setText(data.getPaymentTypeName());
			} else if (Objects.equals(data.getPaid(), Boolean.FALSE)) {
				// Unpaid rows show the COD string when the payment type equals the COD enum value,
				// and the unpaid string otherwise. With no metadata loaded, the comparison is
				// against null, so an unpaid row whose payment type is also null shows the COD
				// string.
				EnumsBean myEnum = null;
				MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
				if (metaData != null)
					myEnum = metaData.getEnums();
				if (Objects.equals(data.getPaymentType(), myEnum == null || myEnum.getPaymentType() == null ? null : myEnum.getPaymentType().getCOD()))
					((TextView)getContainerView().findViewById(R.id.txt_payments)).setText(ResourceUtils.Companion.getInstance().appString() == null ? null : ResourceUtils.Companion.getInstance().appString().getCOD());
				else
					((TextView)getContainerView().findViewById(R.id.txt_payments)).setText(ResourceUtils.Companion.getInstance().appString() == null ? null : ResourceUtils.Companion.getInstance().appString().getUnpaid());
			} else {
				((TextView) getContainerView().findViewById(R.id.txt_payments)).setText("");
			}
			((TextView)getContainerView().findViewById(R.id.txt_order_id)).setText("#" + (data.getOrderId() == null ? null : data.getOrderId().toString()));
			// The card background changes only when a type exists. Otherwise a recycled card keeps
			// the colour it was last given.
			if (data.getType() != null)
				((CardView)getContainerView().findViewById(R.id.background)).setCardBackgroundColor(Color.parseColor(data.getType() == null ? null : data.getType().getColor()));

			// A separate lookup from the one in the unpaid branch, because that one is scoped
			// inside it. It is needed here for every row.
			EnumsBean myEnum = null;
			Integer deliveryType = data.getDeliveryType();
			MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
			if (metaData != null)
				myEnum = metaData.getEnums();
			// Store pickup passes Double 0.0 as the shipping argument to totalPrice, and every
			// other delivery type passes feesShip. A null delivery type with no metadata loaded
			// also matches store pickup through Objects.equals.
			Double total = Objects.equals(deliveryType, myEnum == null || myEnum.getDeliveryType() == null ? null : myEnum.getDeliveryType().getStorePickup()) ? AppUtils.INSTANCE.totalPrice(data.getFeesService(), data.getPrice(), Double.valueOf(0.0d)) : AppUtils.INSTANCE.totalPrice(data.getFeesService(), data.getPrice(), data.getFeesShip());
			((TextView)getContainerView().findViewById(R.id.txt_total)).setText(AppUtils.INSTANCE.priceFormat(total, data.getCurrencyName()));
			// When the row has no type, ImageUtils.display receives a null URL.
			ImageUtils.INSTANCE.display((ImageView)getContainerView().findViewById(R.id.icon), data.getType() == null ? null : data.getType().getIconUrl());
			// container is null-checked before wiring, so a layout without that id still binds,
			// just without a tap handler.
			if (((LinearLayout)getContainerView().findViewById(R.id.container)) != null) {
				getContainerView().findViewById(R.id.container).setOnClickListener(v -> {
						if (PaidOrderAdapter.this.mListener != null)
							PaidOrderAdapter.this.mListener.onClickAll(data);
				});
			}
		}
	}

	public PaidOrderAdapter(Context mContext) {
		super(mContext);
	}

	@Override
	public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because the RecyclerView attaches the row itself.
		View v =  LayoutInflater.from(getContext()).inflate(R.layout.item_paid_order, parent, false);
		return new ViewHolder(v);
	}

	@Override
	public void onSingleClick(View v) {
	}

	@Override
	public void onBindViewHolder(BaseViewHolder2 holder, int position) {
		// Holders of any other type are left unbound.
		if (holder instanceof ViewHolder) {
			((ViewHolder) holder).setData(getMDataList().get(position));
		}
	}

	/**
	 * Replaces any earlier listener. Rows already bound pick up the new one, because it is read at
	 * click time.
	 */
	public final void setListener(OnClickItem l) {
		mListener = l;
	}
}
