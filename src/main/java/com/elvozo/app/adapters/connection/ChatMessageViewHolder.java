/*
 * Renders a plain chat message row by handing the message text to PostUtils.formatHTML, which
 * fills the single content label.
 */
package com.elvozo.app.adapters.connection;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.data.models.connection.Message;
import com.elvozo.app.utils.PostUtils;

import app.ui.BaseViewHolder2;

public final class ChatMessageViewHolder extends BaseViewHolder2 implements View.OnClickListener {

    private Context context;
    private final TextView mTextContent;

    public ChatMessageViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // The label is looked up once and reused across binds of a recycled holder.
        mTextContent = (TextView) itemView.findViewById(R.id.text_message);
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
        // All rendering of the text is delegated to formatHTML. This holder sets no click
        // listeners of its own.
        PostUtils.INSTANCE.formatHTML(mTextContent, data.getMsg());
    }

    @Override
    public void onClick(View v) {

    }
}
