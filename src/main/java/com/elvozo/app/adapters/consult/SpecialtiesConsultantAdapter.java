/*
 * Lists Specialty items as selectable rows with single selection. Every row is built from one
 * layout and bound by ItemViewHolder.setData, which fills the texts and attaches a click handler.
 * A click clears the select flag on every item in the shared list, marks the clicked one, recolors
 * it, calls the registered OnClickItem if any, and then redraws the whole list so other rows drop
 * their highlight.
 */
package com.elvozo.app.adapters.consult;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.other.Specialty;

import app.ui.BaseViewHolder2;

public final class SpecialtiesConsultantAdapter extends BaseRecyclerViewAdapter<Specialty> {

    /**
     * Receives the specialty that was just selected.
     */
    public interface OnClickItem {
        void click(Specialty vip);
    }

    public final class ItemViewHolder extends BaseViewHolder2 {
        @Override
        public View getContainerView() {
            return this.itemView;
        }

        @SuppressLint({"SetTextI18n"})
        public final void setData(Specialty data) {
            // The price view is hidden for every row in this list. The click handler below is
            // attached again on each bind, so a recycled holder acts on the item it now shows.
            getContainerView().findViewById(R.id.txt_price).setVisibility(View.GONE);
            checkSelected(data.isSelect());
            ((TextView) getContainerView().findViewById(R.id.txt_name)).setText(data.getDescription());
            // The description row appears only when getDescription3 is non-null; visibility is set
            // in both branches because holders are reused for other items.
            if (data.getDescription3() == null) {
                getContainerView().findViewById(R.id.txt_description).setVisibility(View.GONE);
            } else {
                getContainerView().findViewById(R.id.txt_description).setVisibility(View.VISIBLE);
                ((TextView) getContainerView().findViewById(R.id.txt_description)).setText(data.getDescription3());
            }
            // Selecting an item clears the selection of all others
            getContainerView().findViewById(R.id.view_info).setOnClickListener(view -> {
                // Flags are cleared on the model objects themselves, and the notifyDataSetChanged
                // at the end lets other visible rows repaint from them.
                for (Specialty specialty : SpecialtiesConsultantAdapter.this.getMDataList()) {
                    specialty.setSelect(false);
                }
                data.setSelect(true);
                checkSelected(data.isSelect());
                OnClickItem listener = SpecialtiesConsultantAdapter.this.getMListener();
                if (listener != null) {
                    listener.click(data);
                }
                SpecialtiesConsultantAdapter.this.notifyDataSetChanged();
            });
        }

        /**
         * Boolean.TRUE.equals treats a null flag as not selected. With no context, the background
         * is set to null rather than to a drawable.
         */
        private final void checkSelected(Boolean isSelected) {
            Drawable background;
            if (Boolean.TRUE.equals(isSelected)) {
                LinearLayout linearLayout = (LinearLayout) getContainerView().findViewById(R.id.view_info);
                Context context = SpecialtiesConsultantAdapter.this.getContext();
                if (context != null) {
                    background = ContextCompat.getDrawable(context, R.drawable.bg_selected_blue_2);
                } else {
                    background = null;
                }
                linearLayout.setBackground(background);
                return;
            }
            LinearLayout linearLayout2 = (LinearLayout) getContainerView().findViewById(R.id.view_info);
            Context context = SpecialtiesConsultantAdapter.this.getContext();
            if (context != null) {
                background = ContextCompat.getDrawable(context, R.drawable.bg_button_gray22_10dp);
            } else {
                background = null;
            }
            linearLayout2.setBackground(background);
        }

        public ItemViewHolder(View view) {
            super(view);
        }
    }

    public SpecialtiesConsultantAdapter(Context context) {
        super(context);
    }

    public final OnClickItem getMListener() {
        return this.mListener;
    }

    public final void setMListener(OnClickItem onClickItem) {
        this.mListener = onClickItem;
    }

    /**
     * Stores the same field as setMListener, so either setter may be used.
     */
    public final void setOnClickItem(OnClickItem onClickItem) {
        this.mListener = onClickItem;
    }

    @Override
    public int getItemCount() {
        return getMDataList().size();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(BaseViewHolder2 baseViewHolder2, int position) {
        if (baseViewHolder2 instanceof ItemViewHolder) {
            ((ItemViewHolder) baseViewHolder2).setData(getMDataList().get(position));
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // A single layout and holder type serve every position, so viewType is ignored.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_product_category, viewGroup, false);
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onSingleClick(View view) {
    }

    private OnClickItem mListener;
}
