/*
 * Shows a list of blood-type choices as rows of text, with the selected row in blue and the rest
 * in black. On a tap it makes the tapped entry the only selected one and then tells the registered
 * listener. The selection lives in each GroupTypes item's select flag, so the adapter's data list
 * is the shared state that binding reads and the click handler rewrites.
 */
package com.elvozo.app.dialog.bloodtype;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.BaseViewHolder2;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.health.history.GroupTypes;

import java.util.Locale;
import java.util.Objects;

public final class BloodTypeAdapter extends BaseRecyclerViewAdapter<GroupTypes> {

    /**
     * Receiver of taps; it may stay null, in which case a tap only changes the selection and
     * recolours the rows.
     */
    private OnClickItem mListener;

    public BloodTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onSingleClick(View v) {

    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        // Only holders of this adapter's own type are bound; any other holder is left as it is.
        if (holder instanceof ItemViewHolder) {
            GroupTypes data = getMDataList().get(position);
            ((ItemViewHolder) holder).setData(data, position);
        }
    }

    public final class ItemViewHolder extends BaseViewHolder2 {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        /**
         * Text is upper-cased with Locale.ROOT so the result does not depend on the device
         * language, e.g. "ab+" becomes "AB+"; a null text stays null.
         */
        public final void setData(final GroupTypes data, int position) {
            ((TextView)getContainerView().findViewById(R.id.txt_data)).setText(data.getText()!=null?data.getText().toUpperCase(Locale.ROOT):null);
            if (data.getSelect()){
                Context c= BloodTypeAdapter.this.getContext();
                if(c!=null)
                    ((TextView)getContainerView().findViewById(R.id.txt_data)).setTextColor(ContextCompat.getColor(c,R.color.colorBlue));
            }
            else{
                Context c= BloodTypeAdapter.this.getContext();
                if(c!=null)
                    ((TextView)getContainerView().findViewById(R.id.txt_data)).setTextColor(ContextCompat.getColor(c,R.color.colorBlack));
            }

            // Select only the tapped item, then report it to the listener
            getContainerView().findViewById(R.id.txt_data).setOnClickListener(view -> {
                // Compares by getValue with Objects.equals, so every entry sharing the tapped
                // value gets selected, and two null values count as equal.
                for (GroupTypes tmp : getMDataList()) {
                    tmp.setSelect(Objects.equals(tmp.getValue(),data.getValue()));
                }
                // Rebinds all rows so their colours match the new flags before the listener
                // reacts.
                notifyDataSetChanged();
                if (mListener!=null){
                    mListener.onClickItem(data);
                }
            });
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_blood_type,
                viewGroup, false);
        return new ItemViewHolder(v);
    }

    public final void setOnClickItem(OnClickItem listener) {
        this.mListener = listener;
    }

    public interface OnClickItem {
        void onClickItem(GroupTypes data);
    }
}
