/*
 * Lists status entries as text rows and passes a tapped row's status to a single registered
 * callback. Both onMethodClick and setOnMethod set that callback. It is checked for null at tap
 * time, so taps made before registration do nothing.
 */
package com.elvozo.app.adapters.mode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.resource.meta.Status;

import app.ui.BaseViewHolder2;

public final class ModeAdapter extends BaseRecyclerViewAdapter<Status> {
    /**
     * Single listener; a later registration replaces the earlier one.
     */
    private OnMethod onMethod;

    public ModeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the base class data list.
        return getMDataList().size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final Status item = getMDataList().get(position);
            final ItemViewHolder holder2 = (ItemViewHolder) holder;
            // The row layout must contain txt_name, since this call uses the view before the null
            // check below.
            holder2.getTxtName().setText(item.getText());

            final TextView txtName = holder2.getTxtName();
            if (txtName != null)
                txtName.setOnClickListener(view -> {
                    if (onMethod != null)
                        onMethod.clink(item);
                });
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final View v = LayoutInflater.from(getContext()).inflate(R.layout.item_mode, viewGroup, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onSingleClick(View view) {

    }

    public static final class ItemViewHolder extends BaseViewHolder2 {
        private final TextView txtName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and reused on every rebind.
            txtName = itemView.findViewById(R.id.txt_name);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        public final TextView getTxtName() {
            return txtName;
        }
    }

    /**
     * Has the same effect as setOnMethod.
     */
    public void onMethodClick(OnMethod onMethod) {
        this.onMethod = onMethod;
    }

    public OnMethod getOnMethod() {
        return onMethod;
    }

    public void setOnMethod(OnMethod onMethod) {
        this.onMethod = onMethod;
    }

    public interface OnMethod {
        void clink(Status status);
    }
}
