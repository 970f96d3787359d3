/*
 * Renders a date separator row in a chat by putting the message text, unchanged, into a single
 * label.
 */
package com.elvozo.app.adapters.connection;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.data.models.connection.Message;

import app.ui.BaseViewHolder2;

public final class ChatDateViewHolder extends BaseViewHolder2 implements View.OnClickListener {
    private Context context;
    private final TextView mTextDate;

    public ChatDateViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // The label is found once here and reused each time a recycled holder is rebound.
        mTextDate = (TextView) itemView.findViewById(R.id.text_date);
    }

    @Override
    public View getContainerView() {
        return itemView;
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void bindData(Message data) {
        // No date parsing or formatting happens here, so whatever text the message holds appears
        // as the date.
        mTextDate.setText(data.getMsg());
    }

    @Override
    public void onClick(View v) {

    }

}
