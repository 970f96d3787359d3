/*
 * Binds a consultation message that offers a doctor rating: the message HTML, a rate link whose
 * text comes from the app string resources, and a formatted timestamp. bindData stores the
 * response, fills the views through loadData and routes rate-link taps to onClick. A tap builds
 * RateDoctorDialog from the stored response's rating data and shows it on the current activity.
 * When the rating succeeds the whole item layout is hidden; when it fails the layout is left as it
 * is.
 */
package com.elvozo.app.adapters.consult;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.data.models.consult.RootMsgResponse;
import com.elvozo.app.dialog.ratedoctor.RateDoctorDialog;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.PostUtils;
import com.elvozo.app.widgets.ResizeHeightAnimation;

import app.services.SignInCallback;

import display.DisplayUtil;

import app.ui.BaseViewHolder2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConsultRateViewHolder extends BaseViewHolder2 implements View.OnClickListener {
    private Context context;
    private RootMsgResponse rootMsgResponse;
    private final TextView mTextTime;
    private TextView mTextRate;
    private TextView mTextContent;
    private RelativeLayout mLayoutItem;
    private int sizeMin;
    /**
     * sizeMin is never assigned, so it keeps the Java default of 0; sizeMax is 20dp in pixels and
     * is recomputed on each bind.
     */
    private int sizeMax;
    /**
     * True while the time row is collapsed; showTime and hideTime flip it before animating.
     */
    private boolean isTime;

    public ConsultRateViewHolder(Context context, @NotNull View itemView) {
        super(itemView);
        this.context = context;
        mTextTime = itemView.findViewById(R.id.text_time);
        mTextRate = itemView.findViewById(R.id.text_rate);
        mTextContent = itemView.findViewById(R.id.text_message);
        mLayoutItem = itemView.findViewById(R.id.item_layout);
        isTime = true;
    }

    private void hideTime() {
        isTime = true;
        resizeView(mTextTime, sizeMin);
    }

    private void showTime() {
        isTime = false;
        resizeView(mTextTime, sizeMax);
    }

    /**
     * Runs a 150 ms height animation toward the given size; a new call replaces the animation
     * already running on the target.
     */
    private void resizeView(@NotNull View target, int valueInDP) {
        Animation a = new ResizeHeightAnimation(target, valueInDP);
        a.setDuration(150);
        target.startAnimation(a);
    }

    private void loadData(@NotNull RootMsgResponse response) {
        sizeMax = DisplayUtil.INSTANCE.dpToPx(20f, context);
        // If the app strings are not loaded, the rate text is null and formatNoReplaceHTML
        // receives null.
        PostUtils.INSTANCE.formatNoReplaceHTML(mTextRate, ResourceUtils.Companion.getInstance().appString() == null ? null : ResourceUtils.Companion.getInstance().appString().getRateDoctor());
        PostUtils.INSTANCE.formatNoReplaceHTML(mTextContent, response.getMsg());
        mTextTime.setText(DateUtils.INSTANCE.showDateConversationToString(DateUtils.INSTANCE.toLocalDate(response.getOnDate())));
    }

    public final void bindData(@NotNull RootMsgResponse data) {
        this.rootMsgResponse = data;
        loadData(data);
        // Attached after loadData, so the handler exists only once the stored response is in place
        // for the dialog.
        mTextRate.setOnClickListener(this);
    }

    @NotNull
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

    @Override
    public void onClick(@Nullable View view) {
        Integer viewId = null;
        if (view == null)
            viewId = null;
        else viewId = view.getId();
        if (viewId != null) {
            if (viewId == R.id.text_message) {
                if (isTime) {
                    showTime();
                } else {
                    hideTime();
                }
            } else if (viewId == R.id.text_rate) {
                // With no current activity or fragment manager, the tap does nothing.
                FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
                if (activity != null) {
                    FragmentManager fm = activity.getSupportFragmentManager();
                    if (fm != null) {
                        // If no response is stored, the dialog receives null rating data.
                        RateDoctorDialog dialog = new RateDoctorDialog(rootMsgResponse == null ? null : rootMsgResponse.getRateDoctor(), new SignInCallback<String>() {
                            @Override
                            public void onSuccess(@NotNull String result) {
                                // Hides the item layout once the dialog reports success, so the
                                // rating prompt disappears.
                                mLayoutItem.setVisibility(View.GONE);
                            }

                            @Override
                            public void onFailed(@NotNull String message) {

                            }
                        });
                        dialog.show(fm, "tag");
                    }
                }
            }
        }
    }
}
