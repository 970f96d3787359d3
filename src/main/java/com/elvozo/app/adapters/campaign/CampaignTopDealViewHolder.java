/*
 * Binds one top-deal chat message to a card that shows a name, a price and an icon parsed from the
 * message's JSON body. Tapping the card asks for write-storage permission. Once that is granted,
 * it records a click with the two signature strings and opens a PDF viewer dialog for the deal's
 * file on whichever activity is current. Each bind replaces the previous click listener, so a
 * recycled holder acts only on its latest message.
 */
package com.elvozo.app.adapters.campaign;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import json.GsonHelper;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseDialogFragment;
import com.elvozo.app.data.models.connection.Message;
import com.elvozo.app.data.models.voucher.TopDealCaps;
import com.elvozo.app.databinding.DialogViewerPdfBinding;
import com.elvozo.app.dialog.pdf.ViewerFilePDFDialog;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.utils.PermissionUtils;
import com.elvozo.app.utils.Tracking;

import app.ui.BaseViewHolder2;

public final class CampaignTopDealViewHolder extends BaseViewHolder2 implements View.OnClickListener {
    private Context context;
    private final TextView mTextTopDeal;
    private final TextView mTextDiscount;
    private final ImageView mImageTopDeal;
    private final CardView mItemView;

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Each found view is cast directly, so the inflated layout must supply these ids with these
     * widget types or construction throws.
     */
    public CampaignTopDealViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        View view = itemView.findViewById(R.id.text_top_deal);
        this.mTextTopDeal = (TextView) view;
        view = itemView.findViewById(R.id.text_discount);
        this.mTextDiscount = (TextView) view;
        view = itemView.findViewById(R.id.image_top_deal);
        this.mImageTopDeal = (ImageView) view;
        view = itemView.findViewById(R.id.layout_content);
        this.mItemView = (CardView) view;
    }

    public final void bindData(final Message model, final String msgSig, final String conversionSig) {
        try {
            // The message body is JSON parsed into TopDealCaps, and a null model parses null. Any
            // exception skips the rest of the binding and clears the row's text, image and click listener.
            final TopDealCaps caps = GsonHelper.OrgInfoSerializer.fromJson(model == null ? null : model.getMsg(), TopDealCaps.class);
            // With null caps each field is set to null, which clears the previous row's content on
            // a recycled holder.
            this.mTextDiscount.setText(caps == null ? null : caps.getPrice());
            this.mTextTopDeal.setText(caps == null ? null : caps.getName());
            ImageUtils.INSTANCE.display(mImageTopDeal, ImageUtils.INSTANCE.getImageWD500(caps == null ? null : caps.getIconUrl()));

            // The card is set to white only when a context is available; with a null context it
            // keeps its layout background.
            if (context != null) {
                int color = ContextCompat.getColor(context, R.color.colorWhite);
                mItemView.setCardBackgroundColor(color);
            }

            // The listener captures caps, so the dialog uses the values parsed at bind time. A
            // denied permission does nothing.
            mItemView.setOnClickListener(view -> PermissionUtils.INSTANCE.requestWriteStorage(new PermissionUtils.PermissionsListener() {
                @Override
                public void onDenied() {
                }

                @Override
                public void onGranted() {
                    // Tracking runs before the dialog is built, and any exception in tracking,
                    // dialog creation or showing is swallowed, so a failed tap ends silently.
                    try {
                        Tracking.INSTANCE.clickMsg(conversionSig, msgSig, caps == null ? null : caps.getName());
                        BaseDialogFragment<DialogViewerPdfBinding> fragment = new ViewerFilePDFDialog(
                              caps == null ? null : caps.getFileUrl(),
                              null,
                              null,
                              caps == null ? null : caps.getOrgSig(),
                              caps == null ? null : caps.getOrgPhone());

                        // The dialog is shown only when the app reports a current activity with a
                        // fragment manager; otherwise the tap ends after tracking.
                        FragmentActivity appCompatActivity = GdrApp.Companion.getInstance().currentActivity();
                        if (appCompatActivity != null) {
                            FragmentManager fm = appCompatActivity.getSupportFragmentManager();
                            if (fm != null) {
                                fragment.show(fm, "dialogPDF");
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }));
        } catch (Exception e) {
            this.mTextDiscount.setText(null);
            this.mTextTopDeal.setText(null);
            this.mImageTopDeal.setImageDrawable(null);
            this.mItemView.setOnClickListener(null);
        }
    }

    @Override
    public View getContainerView() {
        return this.itemView;
    }
}
