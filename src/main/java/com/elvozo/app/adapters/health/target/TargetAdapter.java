/*
 * Binds Targets rows, each with an age name and one height line and one weight line. Each line is
 * built from a localized label, the target value and a unit string. A line whose target is null is
 * made INVISIBLE, so it keeps its space and the rows stay aligned. The label resource is fetched
 * once, when the adapter is built.
 */
package com.elvozo.app.adapters.health.target;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.health.target.Targets;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.UnitUtils;

import app.ui.BaseViewHolder2;

public final class TargetAdapter extends BaseRecyclerViewAdapter<Targets> {
    /**
     * Taken from the ResourceUtils singleton when the adapter is constructed. If it is null,
     * string concatenation writes the word "null" in place of the label.
     */
    private ResourceApp resource = ResourceUtils.Companion.getInstance().appString();

    public TargetAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_target, viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        // Each line is built as label + " : " + value + " " + unit. A null target turns into the
        // text "null", which the visibility checks below then hide.
        if (holder instanceof ViewHolder) {
            Targets targets = getMDataList().get(position);
            ((ViewHolder) holder).getMTextYear().setText(targets.getGrowthTargetAgeName());
            ((ViewHolder) holder).getMTextHeight().setText((resource == null ? null : resource.getHeight()) + " : " +
                    targets.getHeightTarget() + " " + UnitUtils.INSTANCE.getUnitCmWithIn());
            ((ViewHolder) holder).getMTextWeight().
                    setText(((resource == null) ? null : resource.getWeight()) + " : " + targets.getWeightTarget() + " " +
                            UnitUtils.INSTANCE.getUnitKgWithPounds());
            // INVISIBLE rather than GONE keeps the line's space in the layout. The else branch
            // matters because a recycled holder may have been made visible by an earlier row.
            if (targets.getHeightTarget() != null) {
                ((ViewHolder) holder).getMTextHeight().setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).getMTextHeight().setVisibility(View.INVISIBLE);
            }
            Double weightTarget = targets.getWeightTarget() == null ? null : targets.getWeightTarget();
            if (weightTarget != null) {
                ((ViewHolder) holder).getMTextWeight().setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).getMTextWeight().setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onSingleClick(View v) {

    }

    @Override
    public int getItemCount() {
        // The row count is the size of the backing data list.
        return getMDataList().size();
    }

    /**
     * Holds the three text views, each looked up once in the constructor.
     */
    public final static class ViewHolder extends BaseViewHolder2 {
        private final TextView mTextYear;
        private final TextView mTextHeight;
        private final TextView mTextWeight;

        public ViewHolder(View itemView) {
            super(itemView);
            this.mTextYear = (TextView) itemView.findViewById(R.id.text_year);
            this.mTextHeight = (TextView) itemView.findViewById(R.id.text_height);
            this.mTextWeight = (TextView) itemView.findViewById(R.id.text_weight);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        public final TextView getMTextYear() {
            return mTextYear;
        }

        public final TextView getMTextHeight() {
            return mTextHeight;
        }

        public final TextView getMTextWeight() {
            return mTextWeight;
        }
    }
}
