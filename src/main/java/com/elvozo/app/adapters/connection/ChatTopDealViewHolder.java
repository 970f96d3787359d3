/*
 * Shows a top-deal chat message: the sender's avatar, name and time, then a deal card whose price,
 * name and icon come from parsing the message text as JSON into TopDealCaps. Tapping the card asks
 * for write-storage permission and, once it is granted, opens a PDF viewer dialog on the current
 * activity with the deal's file URL, org sig and org phone. Tapping the avatar opens the sender's
 * profile. Any exception while parsing or setting listeners is swallowed, which leaves the row
 * partly bound.
 */
package com.elvozo.app.adapters.connection;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseDialogFragment;
import com.elvozo.app.data.models.connection.Message;
import com.elvozo.app.data.models.voucher.TopDealCaps;
import com.elvozo.app.databinding.DialogViewerPdfBinding;
import com.elvozo.app.dialog.pdf.ViewerFilePDFDialog;
import com.elvozo.app.ui.connection.utils.ConnectionUtils;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.utils.PermissionUtils;

import json.GsonHelper;

import app.ui.BaseViewHolder2;

public final class ChatTopDealViewHolder extends BaseViewHolder2 implements View.OnClickListener {

    private Context context;
    private final TextView mTextTopDeal;
    private final ImageView mImageAvatar;
    private final TextView mTextTime;
    private final TextView mTextDiscount;
    private final ImageView mImageTopDeal;
    private final CardView mItemView;
    private final TextView mTextName;

    public ChatTopDealViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        mTextTopDeal = (TextView) itemView.findViewById(R.id.text_top_deal);
        mTextTime = (TextView) itemView.findViewById(R.id.text_time);
        mTextDiscount = (TextView) itemView.findViewById(R.id.text_discount);
        mImageTopDeal = (ImageView) itemView.findViewById(R.id.image_top_deal);
        mImageAvatar = (ImageView) itemView.findViewById(R.id.image_avatar);
        mItemView = (CardView) itemView.findViewById(R.id.layout_content);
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
        // The avatar, time and name are bound before the try block, so they still show when the
        // deal JSON fails to parse.
        ImageUtils.INSTANCE.display(mImageAvatar, ImageUtils.INSTANCE.getImageAvatar(data.getSenderAvatarUrl()));
        mTextTime.setText(
                DateUtils.INSTANCE.showDateConversationToString(DateUtils.INSTANCE.toLocalDate(data.getCreatedDate())));
        mTextName.setText(data.getSenderName());
        try {
            // Gson returns null for null or empty input. Every later read checks topDeal for null,
            // so a null result clears the labels and passes null values onward instead of
            // throwing.
            TopDealCaps topDeal = GsonHelper.OrgInfoSerializer.fromJson(data.getMsg(), TopDealCaps.class);
            mTextDiscount.setText(topDeal == null ? null : topDeal.getPrice());
            mTextTopDeal.setText(topDeal == null ? null : topDeal.getName());
            // The icon URL goes through getImageWD500 before the image is loaded.
            ImageUtils.INSTANCE.display(mImageTopDeal,
                    ImageUtils.INSTANCE.getImageWD500(topDeal == null ? null : topDeal.getIconUrl()));
            // Replaced on each bind, so a recycled holder's card opens this bind's deal, which the
            // listener captures.
            mItemView.setOnClickListener(view ->
                    PermissionUtils.INSTANCE.requestWriteStorage(new PermissionUtils.PermissionsListener() {
                        @Override
                        public void onGranted() {
                            try {
                                // The dialog is built inside its own try, so a failure here or in
                                // showing it is ignored and no dialog appears.
                                BaseDialogFragment<DialogViewerPdfBinding> fragment = new ViewerFilePDFDialog(
                                        topDeal == null ? null : topDeal.getFileUrl(), null, null,
                                        topDeal == null ? null : topDeal.getOrgSig(),
                                        topDeal == null ? null : topDeal.getOrgPhone()
                                );
                                // The dialog is shown only when there is a current activity with a
                                // fragment manager. Otherwise the built dialog is simply dropped.
                                FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
                                if (activity != null) {
                                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                    if (supportFragmentManager != null) {
                                        fragment.show(supportFragmentManager, "dialogPDF");
                                    }
                                }
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onDenied() {

                        }
                    })
            );

            // Set inside the try, so if parsing throws first, the avatar keeps the listener a
            // recycled row had, or none at all.
            mImageAvatar.setOnClickListener(view ->
                    ConnectionUtils.INSTANCE.navigateToScreenProfile(Integer.valueOf(data.getSenderType()), data.getSenderSig())
            );
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {

    }

}
