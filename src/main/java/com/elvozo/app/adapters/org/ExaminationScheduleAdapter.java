/*
 * Shows examination schedule options as a single-choice list, with a selection icon beside each
 * title. Tapping a row marks as selected only the items whose id equals the tapped item's id and
 * clears the rest. It then rebinds all rows through notifyDataSetChanged and passes the tapped
 * item to the listener. The selection lives in the items' own select flags, so it lasts across
 * rebinds and starts from whatever the items carry when the list is set.
 */
package com.elvozo.app.adapters.org;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.org.ExaminationSchedule;

import java.util.Objects;

import app.ui.BaseViewHolder2;

public final class ExaminationScheduleAdapter extends BaseRecyclerViewAdapter<ExaminationSchedule> {
    private OnClickItem mListener;

    public ExaminationScheduleAdapter(Context mContext) {
        super(mContext);
    }

    public interface OnClickItem {
        void allClickAll(ExaminationSchedule item);
    }

    public void setListener(OnClickItem listener) {
        this.mListener = listener;
    }

    @Override
    public void onSingleClick(View v) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof ViewHolder) {
            ExaminationSchedule data = getMDataList().get(position);
            ((ViewHolder) holder).setData(data);
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_examination_schedule, parent, false);
        return new ViewHolder(v);
    }

    public final class ViewHolder extends BaseViewHolder2 {
        public ViewHolder(View containerView) {
            super(containerView);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        public void setData(final ExaminationSchedule data) {
            ((TextView) getContainerView().findViewById(R.id.txt_title)).setText(data.getSchedule());
            // The icon sits at the start of the title. Both the chosen and the unchosen drawables
            // are set explicitly, so a reused row always shows its own state.
            boolean isSelect = data.isSelect();
            ((TextView) getContainerView().findViewById(R.id.txt_title)).setCompoundDrawablesWithIntrinsicBounds(
                    isSelect ? R.drawable.ic_select_choose_image : R.drawable.ic_un_choose_image, 0, 0, 0);
            getContainerView().findViewById(R.id.item_view).setOnClickListener(view -> {
                for (ExaminationSchedule examination : getMDataList()) {
                    // Items are matched by id with Objects.equals. Two items that share an id are
                    // selected together, as are all items with a null id when the tapped id is
                    // null.
                    examination.setSelect(Objects.equals(data.getId(), examination.getId()));
                }
                // A full refresh is needed because the row that was selected before must redraw
                // its icon, wherever it is.
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.allClickAll(data);
                }
            });
        }
    }
}
