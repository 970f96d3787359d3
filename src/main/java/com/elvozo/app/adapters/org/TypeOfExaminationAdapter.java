/*
 * Lists Status options as rows of text, with the chosen value marked by a blue check at the end of
 * the row. Selection is stored on the Status objects themselves: tapping a row sets isSelect on
 * every item whose value equals the tapped one and clears it on the rest, rebinds all rows, and
 * then hands the tapped Status to the OnClickItem listener if one is set.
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

public final class TypeOfExaminationAdapter extends BaseRecyclerViewAdapter<Status> {
    private OnClickItem mListener;

    public TypeOfExaminationAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof ViewHolder) {
            Status data = getMDataList().get(position);
            ((ViewHolder) holder).setData(data);
        }
    }

    @Override
    public void onSingleClick(View v) {

    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflater = LayoutInflater.from(getContext()).inflate(R.layout.item_type_of_examination,
                parent, false);
        return new ViewHolder(inflater);
    }

    public final void setListener(OnClickItem mListener) {
        this.mListener = mListener;
    }

    public final class ViewHolder extends BaseViewHolder2 {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        public final void setData(Status data){
            ((TextView) getContainerView().findViewById(R.id.txt_title)).setText(data.getText());
            boolean isSelect = data.isSelect();
            TextView textView = ((TextView) getContainerView().findViewById(R.id.txt_title));
            // The else branch removes the check because a recycled holder may still carry the icon
            // from a row that was selected before.
            if(isSelect){
                textView.setCompoundDrawablesWithIntrinsicBounds(0,0,
                        R.drawable.ic_check_blue,0);
            }else {
                textView.setCompoundDrawablesWithIntrinsicBounds(0,0, 0,0);
            }
        // Taps are taken on item_view, the whole row, not only on the title text.
        getContainerView().findViewById(R.id.item_view).setOnClickListener((v) -> {
            for (Status item: getMDataList()) {
                // Items are compared by getValue, so separate Status objects with equal values,
                // including two null values, are all selected together.
                item.setSelect(Objects.equals(data.getValue(), item.getValue()));
            }
            // The full refresh removes the check from the old selection as well as drawing it on
            // the new one.
            notifyDataSetChanged();
            if(mListener != null){
                mListener.onClickAll(data);
            }
        });
        }
    }

    public interface OnClickItem{
        void onClickAll(Status item);
    }
}
