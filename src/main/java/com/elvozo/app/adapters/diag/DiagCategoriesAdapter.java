/*
 * Shows category chips in a list where the first entry acts as an "all" filter. Selection state
 * lives in the CategoryProduct models of the adapter's data list, not in the views, and setData
 * paints each row from its isSelect flag through checkSelected. A tap updates the flags by the
 * rules in checkClickAll, passes the tapped model to the listener registered with
 * setOnClickCategoryItem, then rebinds every row so each one repaints from its flag.
 */
package com.elvozo.app.adapters.diag;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.category.CategoryProduct;

import org.jetbrains.annotations.NotNull;

import app.ui.BaseViewHolder2;

public final class DiagCategoriesAdapter extends BaseRecyclerViewAdapter<CategoryProduct> {
    /**
     * Set through setOnClickCategoryItem; the row click handler calls it directly, so it must be
     * registered before any row is tapped.
     */
    private OnClickItem mListener;

    public DiagCategoriesAdapter(Context context) {
        super(context);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder2 holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).setData(getMDataList().get(position));
        }
    }

    @NotNull
    @Override
    public BaseViewHolder2 onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_diag_category_medical_test, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onSingleClick(@NotNull View v) {

    }

    public final void setOnClickCategoryItem(@NotNull OnClickItem _onClickItem) {
        this.mListener = _onClickItem;
    }

    public final class ItemViewHolder extends BaseViewHolder2 {
        public ItemViewHolder(@NotNull View itemView) {
            super(itemView);
        }

        @NotNull
        @Override
        public View getContainerView() {
            return itemView;
        }

        @SuppressLint("SetTextI18n")
        public final void setData(@NotNull CategoryProduct data) {
            ((TextView) getContainerView().findViewById(R.id.txt_name)).setText(data.getDisplayName());
            // Repaints from the model flag on every bind so a recycled view does not keep the
            // previous row's colours.
            checkSelected(data.isSelect());

            LinearLayout layout = getContainerView().findViewById(R.id.layout_container);
            // The flags are updated before the listener runs so it sees the new state, and the
            // full rebind afterwards lets the other rows show any flags that were cleared.
            layout.setOnClickListener(v -> {
                checkClickAll(data);
                mListener.onClickCategoryItem(data);
                notifyDataSetChanged();
            });

        }

        /**
         * Tapping "all" clears its category sig, selects it and deselects every later entry;
         * tapping any other entry toggles it and clears "all". Example: with [all, A, B] where
         * only all is selected, tapping A gives [false, true, false], and tapping all again gives
         * [true, false, false].
         */
        private final void checkClickAll(CategoryProduct data) {
            if (data.isCategoryAll()) {
                data.setCategorySig(null);
                data.setSelect(true);
                checkSelected(true);

                // The first entry is the "all" category; every other entry gets deselected.
                int index = 0;
                for (CategoryProduct item : getMDataList()) {
                    if (index > 0) {
                        item.setSelect(false);
                        checkSelected(false);
                    }
                    index++;
                }
            } else {
                // Toggling lets a second tap deselect a category, so several non-all entries can
                // be selected at once.
                data.setSelect(!data.isSelect());
                checkSelected(data.isSelect());
                // Reads index 0, so the list must be non-empty, with the "all" entry first.
                getMDataList().get(0).setSelect(false);
                checkSelected(getMDataList().get(0).isSelect());

            }

        }

        @SuppressLint("NotifyDataSetChanged")
        private final void checkSelected(Boolean selected) {
            // Boolean.TRUE.equals treats a null flag as unselected.
            if (Boolean.TRUE.equals(selected)) {
                ((TextView) getContainerView().findViewById(R.id.txt_name)).setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlue));
                getContainerView().findViewById(R.id.txt_name).setBackground(getContext() != null ? ContextCompat.getDrawable(getContext(), R.drawable.bg_book_tests_select) : null);
            } else {
                ((TextView) getContainerView().findViewById(R.id.txt_name)).setTextColor(ContextCompat.getColor(getContext(), R.color.colorGrey32));
                getContainerView().findViewById(R.id.txt_name).setBackground(getContext() != null ? ContextCompat.getDrawable(getContext(), R.drawable.bg_button_gray) : null);

            }
        }


    }

    /**
     * Called after the tapped model's selection flags have been updated.
     */
    public interface OnClickItem {
        void onClickCategoryItem(@NotNull CategoryProduct item);

    }

}
