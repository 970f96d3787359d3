/*
 * Binds OrderDetail rows into item_order_detail cards whose content depends on mType. Type 3 shows
 * the creation date, a product line with price and currency, and the sampling staff. Any other
 * type, including null, shows another date format and the sample-collection address. checkAddress
 * chooses the address by comparing the row's sample method type with the at-home and at-lab values
 * in MetaData's enums. Every type also gets the status name and colour, the order id with
 * organization name, and a card tap that forwards the order to OnClickItem. The nursing label text
 * comes from a Resource2App fetched once in the constructor.
 */
package com.elvozo.app.adapters.medical;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.orderdetail.OrderDetail;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.PostUtils;

import java.util.Objects;

import format.ConfirmScreen;

import app.ui.BaseViewHolder2;

public final class OrderDetailAdapter extends BaseRecyclerViewAdapter<OrderDetail> {
	/**
	 * Read on every bind. A change made through setMType affects only rows bound afterwards, so
	 * visible rows keep their old layout until they are rebound.
	 */
	private Integer mType;
	/**
	 * Fetched once at construction rather than on each bind. A null value is checked where it is
	 * used.
	 */
	private final  Resource2App res2;
	private OnClickItem mListener;

	public interface OnClickItem {
		void onClickAll(OrderDetail orderDetail);
	}

	public final class ViewHolder extends BaseViewHolder2 {

		public ViewHolder(View itemView) {
			super(itemView);
		}

		@SuppressLint("SetTextI18n")
		private void checkAddress(OrderDetail data) {
			// Metadata may not be loaded yet. In that case myMeta stays null, and both comparisons
			// below are made against null.
			EnumsBean myMeta = null;
			MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
			if (metaData != null)
				myMeta = metaData.getEnums();
			// Objects.equals also matches when both sides are null. For example, with no metadata
			// loaded and getSampleMethodType() returning null, this first branch is taken and the
			// order's address is shown as at-home.
			if (Objects.equals(data.getSampleMethodType(), myMeta == null || myMeta.getSampleMethodType() == null ? null : myMeta.getSampleMethodType().getAtHome())) {
				// At-home uses the order's own address, while at-lab uses the organization's
				// address. formatHTML renders the method name in bold.
				PostUtils.INSTANCE.formatHTML((TextView) getContainerView().findViewById(R.id.txt_status_test_method), "<b>" + data.getSampleMethodTypeName() + ":</b> " + data.getAddress());
			} else if (Objects.equals(data.getSampleMethodType(), myMeta == null || myMeta.getSampleMethodType() == null ? null : myMeta.getSampleMethodType().getAtLab())) {
				// If the row matches neither at-home nor at-lab, txt_status_test_method is
				// cleared below.
				PostUtils.INSTANCE.formatHTML((TextView) getContainerView().findViewById(R.id.txt_status_test_method), "<b>" + data.getSampleMethodTypeName() + ":</b> " + (data.getPersonOrgInfo() == null ? null : data.getPersonOrgInfo().getAddress()));
			} else {
				((TextView) getContainerView().findViewById(R.id.txt_status_test_method)).setText("");
			}
		}

		@Override
		public View getContainerView() {
			return itemView;
		}

		@SuppressLint("SetTextI18n")
		public final void setData(OrderDetail data) {
			// Type 3 shows price and sampling staff instead of the sample address
			if (mType != null && mType.intValue() == 3) {
				((TextView) getContainerView().findViewById(R.id.txt_date)).setText(DateUtils.INSTANCE.convertDayMonthYearFormat3(DateUtils.INSTANCE.toLocalDate(data.getCreateDate())));
				final String price = ConfirmScreen.format(data.getPrice());
				// The staff line is hidden when no staff name is known. Its text is still set
				// below, so a later bind that makes it visible shows current text.
				if (data.getTakenSampleStaff() == null || data.getTakenSampleStaff().getDisplayName() == null)  getContainerView().findViewById(R.id.txt_info_staff_nursing).setVisibility(View.GONE);
				else getContainerView().findViewById(R.id.txt_info_staff_nursing).setVisibility(View.VISIBLE);

				((TextView) getContainerView().findViewById(R.id.txt_info_staff_nursing)).setText((res2 == null ? null : res2.getNursing()) + ": " + (data.getTakenSampleStaff() == null ? null : data.getTakenSampleStaff().getDisplayName()));
				((TextView) getContainerView().findViewById(R.id.txt_status_test_method)).setText(data.getProductServiceName() + " - " + price + " " + data.getCurrencyName());
				// Only the type-3 branch sets a text colour on txt_status_test_method. It is
				// skipped when the adapter has no context.
				if (OrderDetailAdapter.this.getContext() != null)  ((TextView) getContainerView().findViewById(R.id.txt_status_test_method)).setTextColor(ContextCompat.getColor(OrderDetailAdapter.this.getContext(), R.color.black));
			} else {
				((TextView) getContainerView().findViewById(R.id.txt_date)).setText(DateUtils.INSTANCE.convertDayMonthYearFormat4(DateUtils.INSTANCE.toLocalDate(data.getCreateDate())));
				// The address text is written only through checkAddress, and is cleared for
				// unknown sample methods.
				checkAddress(data);
			}
			// Runs only when a status exists. The colour string must be one Color.parseColor
			// accepts, such as #RRGGBB, and the same colour is used for the status text below.
			if (data.getStatus() != null) getContainerView().findViewById(R.id.image_status).setBackgroundColor(Color.parseColor(data.getStatus().getColor()));
			((TextView) getContainerView().findViewById(R.id.txt_id_name_org)).setText("[#" + data.getOrderId() + "] " + (data.getPersonOrgInfo() == null ? null : data.getPersonOrgInfo().getName()));
			((TextView) getContainerView().findViewById(R.id.txt_status)).setText(data.getStatus() == null ? null : data.getStatus().getName());
			if (data.getStatus() != null) ((TextView) getContainerView().findViewById(R.id.txt_status)).setTextColor(Color.parseColor(data.getStatus().getColor()));
			// A tap anywhere on the card reports this row's order. mListener is read at click
			// time.
			getContainerView().findViewById(R.id.card_view_container).setOnClickListener(v -> {
					if (OrderDetailAdapter.this.mListener != null)
						OrderDetailAdapter.this.mListener.onClickAll(data);
			});
		}
	}

	/**
	 * mType may be null, which selects the non-type-3 layout.
	 */
	public OrderDetailAdapter(Context mContext, Integer mType) {
		super(mContext);
		this.mType = mType;
		this.res2 = ResourceUtils.Companion.getInstance().appString2();
	}

	public final Integer getMType() {
		return this.mType;
	}

	@Override
	public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because the RecyclerView adds the row itself.
		View v =  LayoutInflater.from(getContext()).inflate(R.layout.item_order_detail, parent, false);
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
	 * Replaces any earlier listener. Passing null turns card taps into no-ops.
	 */
	public final void setListener(OnClickItem l) {
		mListener = l;
	}

	public final void setMType(Integer mType) {
		this.mType = mType;
	}
}
