/*
 * Shows a chat message as a QR code image plus its text in a card, with a time label that is
 * toggled by tapping the text. bindData draws the QR code from the message text, hides the card
 * when that text is null or blank, and installs a long-press menu whose copy action puts the text
 * on the clipboard. Taps reach onClick, which alternates between showTime and hideTime. Those post
 * to the current activity's UI thread, animate the time label's height to sizeMax or sizeMin, and
 * flip isTime, which records which action the next tap performs.
 */
package com.elvozo.app.adapters.connection;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.data.models.connection.Message;
import com.elvozo.app.dialog.OptionMessageDialog;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.PostUtils;
import com.elvozo.app.utils.QRCode;
import com.elvozo.app.widgets.ResizeHeightAnimation;

import app.services.DeviceActionHelper;

import display.DisplayUtil;

import kotlin.text.StringsKt;

import app.ui.BaseViewHolder2;

public final class ChatQRCodeViewHolder extends BaseViewHolder2 implements View.OnClickListener {

    private Context context;
    private final ImageView mImageQRCode;
    private final TextView mTextTime;
    final TextView mTextContent;
    private final CardView mLayoutContent;
    /**
     * True means the next tap expands the time label. It starts true, so the first tap shows the
     * time.
     */
    private boolean isTime = true;
    /**
     * Never reassigned, so hiding always collapses the time label to zero height.
     */
    private int sizeMin = 0;
    /**
     * Set in bindData to 15 dp in pixels. Before the first bind it is 0, so showing would animate
     * to zero height.
     */
    private int sizeMax = 0;

    public ChatQRCodeViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        mLayoutContent = (CardView) itemView.findViewById(R.id.layout_content);
        mTextContent = (TextView) itemView.findViewById(R.id.text_content);
        mTextTime = (TextView) itemView.findViewById(R.id.text_time);
        mImageQRCode = (ImageView) itemView.findViewById(R.id.image_qr_code);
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

    /**
     * Animates the view's height to the given pixel size over 150 ms.
     */
    private void resizeView(View view, int size) {
        Animation resizeAnimation = new ResizeHeightAnimation(view, size);
        resizeAnimation.setDuration(150L);
        view.startAnimation(resizeAnimation);
    }

    private void showTime() {
        // With no current activity nothing is posted and isTime stays as it was, so the next tap
        // tries the same action again.
        Activity activity = GdrApp.Companion.getInstance().currentActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                // The flag flips inside the posted runnable, so it changes only when the animation
                // really runs.
                isTime = false;
                resizeView(mTextTime, sizeMax);
            });
        }
    }

    private void hideTime() {
        Activity activity = GdrApp.Companion.getInstance().currentActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                isTime = true;
                resizeView(mTextTime, sizeMin);
            });
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void bindData(Message data) {
        String url = data.getMsg();
        // The holder itself is the click listener, and onClick filters by view id.
        mTextContent.setOnClickListener(this);
        sizeMax = DisplayUtil.INSTANCE.dpToPx(15.0F, context);
        PostUtils.INSTANCE.formatHTML(mTextContent, data.getMsg());
        mTextTime.setText(
                DateUtils.INSTANCE.showDateConversationToString(DateUtils.INSTANCE.toLocalDate(data.getCreatedDate())));
        if (url != null) {
            // The QR code is drawn at 350 by 350 only for non-null text. Otherwise the image view
            // keeps whatever a recycled row last drew.
            QRCode.INSTANCE.guessAppropriateEncoding(url, mImageQRCode, 350, 350, 0);
        }

        // The content card is only shown for a non-blank message
        if (data.getMsg() != null) {
            // For example, a message of only spaces trims to length 0 and hides the card, while
            // "abc" keeps it visible.
            mLayoutContent.setVisibility(
                    StringsKt.trim(String.valueOf(data.getMsg())).toString().length() == 0 ? View.GONE : View.VISIBLE);
        } else {
            mLayoutContent.setVisibility(View.GONE);
        }

        // Returning true consumes the long press, so releasing the finger does not also trigger
        // the time toggle in onClick.
        mTextContent.setOnLongClickListener(view -> {
            FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    OptionMessageDialog fragment = new OptionMessageDialog(new OptionMessageDialog.OptionMessage() {
                        @Override
                        public void copy() {
                            DeviceActionHelper helper = DeviceActionHelper.Companion.getInstance();
                            if (helper != null) {
                                // The copied text is the label's current, formatted text rather
                                // than the raw message string.
                                helper.copyToClipboard(mTextContent.getText().toString(), GdrApp.Companion.getInstance().currentActivity());
                            }
                        }
                    });
                    fragment.show(supportFragmentManager, "image");
                }
            }
            return true;
        });
    }

    @Override
    public void onClick(View v) {
        // Only taps on the content label toggle the time; null views and other ids are ignored.
        if (v != null && v.getId() == R.id.text_content) {
            if (isTime) {
                showTime();
            } else
                hideTime();
        }
    }
}
