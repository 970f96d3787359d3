/*
 * Lists status values as a single-choice list, where the selected entry shows a check mark at the
 * end of its title. Tapping a title sets every item's select flag by comparing its value with the
 * tapped item's value. It then refreshes all rows and passes the tapped status to the listener.
 * The selection is stored on the status objects themselves, so it stays in place when rows are
 * rebound.
 */
package com.elvozo.app.adapters.org;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.resource.meta.Status;

import java.util.Objects;

import app.ui.BaseViewHolder2;

public final class MedicalServiceTypeAdapter extends BaseRecyclerViewAdapter<Status> {

    private OnClickItem mListener;

    public MedicalServiceTypeAdapter(Context mContext) {
        super(mContext);
    }

    public interface OnClickItem {
        void allClickAll(Status data);
    }

    public void setListener(OnClickItem listener) {
        this.mListener = listener;
    }

    @Override
    public void onSingleClick(View v) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final Status data = getMDataList().get(position);
            ((ItemViewHolder) holder).setData(data);
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_medical_service_type, parent, false);
        return new ItemViewHolder(v);
    }

    public final class ItemViewHolder extends BaseViewHolder2 {

        public ItemViewHolder(View containerView) {
            super(containerView);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        public void setData(final Status data) {
            ((TextView) getContainerView().findViewById(R.id.txt_title)).setText(data.getText());
            // The else branch clears all compound drawables, which removes a check mark left by a
            // selected row that was bound to this holder earlier.
            if (data.isSelect()) {
                ((TextView) getContainerView().findViewById(R.id.txt_title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_blue, 0);
            } else {
                ((TextView) getContainerView().findViewById(R.id.txt_title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            // Only the title view takes taps here, not the whole row.
            getContainerView().findViewById(R.id.txt_title).setOnClickListener(view -> {
                for (Status status : getMDataList()) {
                    // Values are compared with Objects.equals, so entries with equal values are
                    // selected together, and so are entries with null values when the tapped value
                    // is null.
                    status.setSelect(Objects.equals(status.getValue(), data.getValue()));
                }
                // Every row is rebound so that the old check mark disappears and the new one
                // appears, whichever rows they are in.
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.allClickAll(data);
                }
            });
        }
    }
}
