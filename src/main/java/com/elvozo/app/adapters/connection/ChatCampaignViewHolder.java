/*
 * Shows a campaign chat message with the sender's name, the conversation time and the avatar, and
 * loads the message body into a GdrWebView. Tapping the avatar opens the sender's profile. The
 * views are looked up once in the constructor and reused for every bind of a recycled holder.
 */
package com.elvozo.app.adapters.connection;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.data.models.connection.Message;
import com.elvozo.app.ui.connection.utils.ConnectionUtils;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.widgets.GdrWebView;

import app.ui.BaseViewHolder2;

public final class ChatCampaignViewHolder extends BaseViewHolder2 implements View.OnClickListener {

    private Context context;
    private final ImageView mImageAvatar;
    private final TextView mTextTime;
    private final TextView mTextName;
    private final GdrWebView mWebView;

    public ChatCampaignViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        mImageAvatar = (ImageView) itemView.findViewById(R.id.image_avatar);
        mTextTime = (TextView) itemView.findViewById(R.id.text_time);
        mWebView = (GdrWebView) itemView.findViewById(R.id.web_view);
        mTextName = (TextView) itemView.findViewById(R.id.text_name);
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
        mTextName.setText(data.getSenderName());
        // The created date is first converted to a local date, then formatted in the conversation
        // style.
        mTextTime.setText(
                DateUtils.INSTANCE.showDateConversationToString(DateUtils.INSTANCE.toLocalDate(data.getCreatedDate())));
        // The raw avatar URL goes through getImageAvatar before the image is loaded.
        ImageUtils.INSTANCE.display(mImageAvatar, ImageUtils.INSTANCE.getImageAvatar(data.getSenderAvatarUrl()));

        mWebView.openContent(data.getMsg());

        // The listener is set again on each bind, so a recycled holder opens the profile of the
        // message it currently shows. The sender type and sig are read from that captured message
        // when the tap happens.
        mImageAvatar.setOnClickListener(view ->
                ConnectionUtils.INSTANCE.navigateToScreenProfile(Integer.valueOf(data.getSenderType()), data.getSenderSig())
        );
    }

    /**
     * Clicks are handled by the avatar listener set in bindData, so this method does nothing.
     */
    @Override
    public void onClick(View v) {

    }
}
