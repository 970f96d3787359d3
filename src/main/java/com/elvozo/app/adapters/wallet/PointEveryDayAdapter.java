/*
 * Lists daily point entries, each row with a name, an amount text and an icon chosen by the point
 * value. Tapping a row shows an app message built from the entry's name and HTML description, with
 * a button label taken from the app string resource. That resource is fetched once when the
 * adapter is created and reused for every row.
 */
package com.elvozo.app.adapters.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.wallet.PointEveryDay;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;

import app.ui.BaseViewHolder2;

public final class PointEveryDayAdapter extends BaseRecyclerViewAdapter<PointEveryDay> {

    private OnClickItem mListener;
    /**
     * Read once at construction; if it is null, each message shown from this adapter gets a null
     * button label.
     */
    private ResourceApp mResource = ResourceUtils.Companion.getInstance().appString();

    public PointEveryDayAdapter(Context context) {
        super(context);
    }

    public final void setListener(OnClickItem listener) {
        mListener = listener;
    }

    @Override
    public void onSingleClick(View v) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof ViewHolder) {
            PointEveryDay data = getMDataList().get(position);
            ((ViewHolder) holder).setData(data, position);
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_point_day, parent, false);
        return new ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    public final class ViewHolder extends BaseViewHolder2 {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        public final void setData(PointEveryDay data, int position) {
            // A null entry gives null name and amount texts and a null value, which falls through
            // to the unreceived icon.
            Integer value = data == null ? null : data.getPoint();
            ((TextView) getContainerView().findViewById(R.id.text_name)).setText(data == null ? null : data.getName());

            ((TextView) getContainerView().findViewById(R.id.text_status)).setText(data == null ? null : data.getAmountTxt());
            // The icon is set in both branches so a recycled row never keeps the previous row's
            // icon; for example a point of 5 shows ic_rec, while 0, a negative value or null shows
            // ic_un_rec.
            if (value != null && value > 0) {
                ((ImageView) getContainerView().findViewById(R.id.image_icon)).setImageResource(R.drawable.ic_rec);
            } else {
                ((ImageView) getContainerView().findViewById(R.id.image_icon)).setImageResource(R.drawable.ic_un_rec);
            }

            // The name, description, colorPrimary1, the label and 3 are passed straight to
            // showMessage; the label is null when mResource is null.
            getContainerView().findViewById(R.id.item_view).setOnClickListener(view -> GdrApp.Companion.getInstance().showMessage(data.getName(), data.getDescriptionHtml(), R.color.colorPrimary1, mResource == null ? null : mResource.getGotIt(), 3));
        }
    }

    public interface OnClickItem {
        void onClickAll(PointEveryDay item);
    }

}
