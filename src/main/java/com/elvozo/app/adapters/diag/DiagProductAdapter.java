/*
 * Lists medical service tests, each row showing its name, description, formatted price, an
 * optional notes line and a select control. The unSelect mode, set at construction or through
 * setUnSelect, puts an unselect button in place of the select toggle. setData rebinds every view
 * from a ServiceTest and installs click handlers. These handlers change isSelect on the model and
 * report through the OnClickItem listener, and the select toggle also rebinds all rows. Entries
 * marked as products get a detail button that opens a dialog instead of the select toggle. Labels
 * come from the ResourceApp string set obtained at construction, and each label becomes null text
 * when that set is null.
 */
package com.elvozo.app.adapters.diag;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseDialogFragment;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.medical.ServiceTest;
import com.elvozo.app.databinding.DialogDetailDiagMedicalTestBinding;
import com.elvozo.app.dialog.diag.DiagDetailMedicalTestDialog;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.AppUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.services.SignInCallback;

import app.ui.BaseViewHolder2;

public final class DiagProductAdapter extends BaseRecyclerViewAdapter<ServiceTest> {
    /**
     * Supplies the select, selected, unselect and detail labels; each lookup is guarded so a null
     * set yields null text.
     */
    private ResourceApp res;
    /**
     * When true, rows offer the unselect button instead of the select toggle, and the value is
     * passed to the listener with every select or unselect click.
     */
    private Boolean unSelect = false;
    private OnClickItem mListener;

    public DiagProductAdapter(Context context, Boolean unSelect) {
        super(context);
        this.unSelect = unSelect;
        this.res = ResourceUtils.Companion.getInstance().appString();
    }

    public final Boolean getUnSelect() {
        return unSelect;
    }

    public final void setUnSelect(Boolean unSelect) {
        this.unSelect = unSelect;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder2 holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).setData(getMDataList().get(position), position);
        }
    }

    @NotNull
    @Override
    public BaseViewHolder2 onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_diag_product_medical_test, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onSingleClick(@NotNull View v) {

    }

    public final void setOnClickProductItem(@NotNull OnClickItem _onClickItem) {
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
        public final void setData(@NotNull ServiceTest data, int position) {
            ((TextView) getContainerView().findViewById(R.id.txt_select)).setText(res == null ? null : res.getSelect());
            setUIUnselect();
            checkUISelect(data.isSelect());

            ((TextView) getContainerView().findViewById(R.id.txt_name)).setText(data.getDisplayName());
            ((TextView) getContainerView().findViewById(R.id.txt_description)).setText(data.getDescription());
            // AppUtils combines the price and currency name into one display string.
            String priceFormat = AppUtils.INSTANCE.priceFormat(data.getPrice(), data.getCurrencyName());
            ((TextView) getContainerView().findViewById(R.id.txt_price)).setText(priceFormat);

            // Notes are shown only when they are non-null and non-empty. The explicit GONE branch
            // matters because a recycled view may still be VISIBLE from an earlier row.
            if(!(data.getNotes() == null || data.getNotes().length() == 0)) {
                getContainerView().findViewById(R.id.txt_number).setVisibility(View.VISIBLE);
                ((TextView) getContainerView().findViewById(R.id.txt_number)).setText(data.getNotes());
            } else {
                getContainerView().findViewById(R.id.txt_number).setVisibility(View.GONE);
            }

            // A null isProduct counts as false. Non-products hide the detail button and show the
            // select toggle only outside unselect mode, where setUIUnselect has already hidden it.
            if (Boolean.TRUE.equals(data.isProduct())) {
                getContainerView().findViewById(R.id.button_detail).setVisibility(View.VISIBLE);
                ((TextView) getContainerView().findViewById(R.id.button_detail)).setText(res != null ? res.getDetail() : null);
                getContainerView().findViewById(R.id.txt_select).setVisibility(View.GONE);
            } else {
                getContainerView().findViewById(R.id.button_detail).setVisibility(View.GONE);
                if (!Boolean.TRUE.equals(getUnSelect())) {
                    getContainerView().findViewById(R.id.txt_select).setVisibility(View.VISIBLE);
                }
            }

            // The handler captures data and position at bind time. It flips the model flag,
            // repaints this button, reports with the current unSelect mode, then rebinds all rows.
            getContainerView().findViewById(R.id.txt_select).setOnClickListener(v -> {
                data.setSelect(!data.isSelect());
                checkUISelect(data.isSelect());
                if (mListener != null) {
                    mListener.onClickProductButtonSelect(data, position, getUnSelect());
                }
                notifyDataSetChanged();
            });


            // This only clears the flag and reports it; nothing is rebound here, so refreshing the
            // list is up to the listener.
            getContainerView().findViewById(R.id.txt_un_select).setOnClickListener(v -> {
                data.setSelect(false);
                if (mListener != null) {
                    mListener.onClickProductButtonSelect(data, position, getUnSelect());
                }
            });

            // A tap on the row body reports the item without changing its selection.
            getContainerView().findViewById(R.id.item_view).setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onClickProductItem(data);
                }
            });


            // The dialog gets a callback that does nothing and is shown on the current activity's
            // support fragment manager with an empty tag. If there is no current activity, no
            // dialog appears.
            getContainerView().findViewById(R.id.button_detail).setOnClickListener(v -> {
                BaseDialogFragment<DialogDetailDiagMedicalTestBinding> dialog = new DiagDetailMedicalTestDialog(data, new SignInCallback<Boolean>() {
                    @Override
                    public void onFailed(@Nullable String message) {

                    }

                    @Override
                    public void onSuccess(Boolean value) {

                    }
                });
                FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
                if(activity != null) {
                    FragmentManager fm = activity.getSupportFragmentManager();
                    if(fm != null)
                        dialog.show(fm, "");
                }
            });


        }

        @SuppressLint("NotifyDataSetChanged")
        private final void checkUISelect(Boolean selected) {
            // A null flag counts as unselected. Selected rows use white text with the sign-in
            // background, and unselected rows use blue text with the rounded blue background.
            if(Boolean.TRUE.equals(selected)) {
                ((TextView) getContainerView().findViewById(R.id.txt_select)).setText(res == null ? null : res.getSelected2());
                ((TextView) getContainerView().findViewById(R.id.txt_select)).setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
                getContainerView().findViewById(R.id.txt_select).setBackground(getContext() != null ? ContextCompat.getDrawable(getContext(), R.drawable.bg_button_sign_in_click) : null);
            } else {
                ((TextView) getContainerView().findViewById(R.id.txt_select)).setText(res == null ? null : res.getSelect());
                getContainerView().findViewById(R.id.txt_select).setBackground(getContext() != null ? ContextCompat.getDrawable(getContext(), R.drawable.bg_corner_radius_xlarge_blue_3) : null);
                ((TextView) getContainerView().findViewById(R.id.txt_select)).setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlue));
            }
        }
        /**
         * This acts only in unselect mode, where it shows txt_un_select with its label and hides
         * txt_select; otherwise both views keep their current visibility.
         */
        private final void setUIUnselect() {
            if(Boolean.TRUE.equals(getUnSelect())) {
                getContainerView().findViewById(R.id.txt_un_select).setVisibility(View.VISIBLE);
                ((TextView) getContainerView().findViewById(R.id.txt_un_select)).setText(res == null ? null : res.getUnselect());
                getContainerView().findViewById(R.id.txt_select).setVisibility(View.GONE);
            }
        }


    }

    /**
     * onClickProductButtonSelect receives the item after its flag has changed, the position
     * captured at bind time, and the adapter's unSelect mode.
     */
    public interface OnClickItem {
        void onClickProductItem(ServiceTest item);

        void onClickProductButtonSelect(ServiceTest item, int position, Boolean unselect);


    }
}
