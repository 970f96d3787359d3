/*
 * Binds LoadStatus rows: each row shows the status key and up to three texts, and the row whose
 * status tag matches the selected status gets a background built from that status's colour value.
 * setStatus stores the selection and redraws every row. onBindViewHolder reads the selection on
 * each bind to choose between that gradient and the default health colour. Rows whose texts list
 * does not hold exactly three entries have all three text views cleared.
 */
package com.elvozo.app.adapters.health.pressure;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.health.LoadStatus;
import com.elvozo.app.resource.meta.Status;

import java.util.Arrays;
import java.util.Objects;

import display.DisplayUtil;

import app.ui.BaseViewHolder2;

import androidx.core.content.ContextCompat;

public final class StatusBloodAdapter extends BaseRecyclerViewAdapter<LoadStatus> {
    /**
     * Selected status, set only through setStatus; while it is null no row matches, so every row
     * gets the default background.
     */
    private Status mStatus;

    public StatusBloodAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view
                = LayoutInflater.from(getContext()).inflate(R.layout.item_status_blood, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onSingleClick(View view) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        LoadStatus item = getMDataList().get(position);
        // size becomes null when the item has no texts list, and the null check below then sends
        // the row to the clearing branch.
        Integer size = 0;
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).getMTxtStatus().setText(item.getStatus() == null ? null : item.getStatus().getKey());
            size = item.getTexts() == null ? null : item.getTexts().size();
            // The texts fill the views in reverse order: for ["a", "b", "c"], mTxt1 shows "c",
            // mTxt2 "b" and mTxt3 "a". Any other count clears all three, so a recycled row keeps
            // none of its earlier text.
            if (size != null
                    && size == 3) {
                ((ItemViewHolder) holder).getMTxt1().setText(item.getTexts() == null ? null :
                        item.getTexts().get(2));
                ((ItemViewHolder) holder).getMTxt2().setText(item.getTexts() == null ? null : item.getTexts().get(1));
                ((ItemViewHolder) holder).getMTxt3().setText(item.getTexts() == null ? null : item.getTexts().get(0));
            } else {
                ((ItemViewHolder) holder).getMTxt1().setText(null);
                ((ItemViewHolder) holder).getMTxt2().setText(null);
                ((ItemViewHolder) holder).getMTxt3().setText(null);
            }
            // The item matching the selected status gets a gradient of its own colour
            if (mStatus != null
                    && Objects.equals(mStatus == null ? null : mStatus.getTag(),
                    item.getStatus() == null ? null : item.getStatus().getTag())) {
                // value is null when the item has no status or no colour value, and it is trimmed
                // otherwise; a null value takes the default-background branch below.
                String value = item.getStatus() == null || item.getStatus().getValue() == null ? null : item.getStatus().getValue().trim();
                // With no colour value, the default background is set and binding stops here.
                if (value == null) {
                    ((ItemViewHolder) holder).getMContainerView().setBackground(getContext() == null ? null :
                            ContextCompat.getDrawable(getContext(), R.color.colorDefaultHealth));
                    // Binding ends here because the gradient call below needs a non-null colour
                    // string.
                    return;
                }
                ((ItemViewHolder) holder).getMContainerView().
                        setBackground(getContext() == null ? null : DisplayUtil.INSTANCE.createGradientFromHex(
                                Arrays.asList(value, value)
                                , getContext(), 0));
            } else {
                ((ItemViewHolder) holder).getMContainerView().setBackground(getContext() == null ? null :
                        ContextCompat.getDrawable(getContext(), R.color.colorDefaultHealth));
            }

        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so the previously highlighted row also returns to
     * the default background.
     */
    public final void setStatus(Status status) {
        this.mStatus = status;
        notifyDataSetChanged();
    }

    /**
     * Looks up its five views once, when the holder is created, and bind calls reuse them through
     * the getters.
     */
    public static final class ItemViewHolder extends BaseViewHolder2 {
        private final TextView mTxtStatus;
        private final TextView mTxt1;
        private final TextView mTxt2;
        private final TextView mTxt3;
        private final View mContainerView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.mTxtStatus = (TextView) itemView.findViewById(R.id.txt_status);
            this.mTxt1 = (TextView) itemView.findViewById(R.id.txt_1);
            this.mTxt2 = (TextView) itemView.findViewById(R.id.txt_2);
            this.mTxt3 = (TextView) itemView.findViewById(R.id.txt_3);
            this.mContainerView = itemView.findViewById(R.id.container_view);
        }

        @Override
        public View getContainerView() {
            // Returns the whole item view. The highlight background goes on mContainerView, which
            // is a separate child looked up by id.
            return itemView;
        }

        public final TextView getMTxtStatus() {
            return mTxtStatus;
        }

        public final TextView getMTxt1() {
            return mTxt1;
        }

        public final TextView getMTxt2() {
            return mTxt2;
        }

        public final TextView getMTxt3() {
            return mTxt3;
        }

        public final View getMContainerView() {
            return mContainerView;
        }
    }
}
