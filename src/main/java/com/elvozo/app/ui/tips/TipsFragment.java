/*
 * Shows a tip-of-the-day card that is expanded or collapsed on start from a stored preference.
 * Tapping the dot or its label toggles isTips and swaps the dot's background between selected and
 * plain. Closing always collapses the card, but writes the preference only when isTips is on, so
 * only then does the next checkTipsDay keep the card collapsed. The settings link is passed to the
 * presenter.
 */
package com.elvozo.app.ui.tips;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseFragment;
import com.elvozo.app.data.preferences.PreferenceService;
import com.elvozo.app.databinding.LayoutTipsOfTheDayBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.AppUtils;

import androidx.core.content.ContextCompat;

public final class TipsFragment extends BaseFragment<LayoutTipsOfTheDayBinding, TipsContract.View, TipsContract.Presenter>
        implements TipsContract.View {
    /**
     * Starts false for each new fragment and is not loaded from the preference; it is read only
     * when the card is closed.
     */
    private boolean isTips;

    @Override
    public int getContentView() {
        return R.layout.layout_tips_of_the_day;
    }

    @Override
    public void setListener() {
        // Needs the fragment view to exist already; each id that is not found is skipped rather
        // than wired.
        View view = getView().findViewById(R.id.view_point);
        if (view != null) {
            view.setOnClickListener(this);
        }

        TextView txtSetting = getView().findViewById(R.id.txt_go_setting);
        if (txtSetting != null) {
            txtSetting.setOnClickListener(this);
        }

        ImageView imgClose = getView().findViewById(R.id.img_close);
        if (imgClose != null) {
            imgClose.setOnClickListener(this);
        }

        TextView txtPoint = getView().findViewById(R.id.text_view_point);
        if (txtPoint != null) {
            txtPoint.setOnClickListener(this);
        }
    }

    /**
     * Left empty; every click is dispatched in onClick below.
     */
    @Override
    public void onSingleClick(android.view.View view) {
    }

    @Override
    public void onClick(android.view.View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_close: {
                // The card collapses even when isTips is off, but then nothing is saved and the
                // card expands again the next time initData runs.
                AppUtils.INSTANCE.collapse((CardView) getView().findViewById(R.id.container_tips));
                if (isTips) {
                    PreferenceService.Companion.getInstance().setTipsDay(true);
                }
            }
            break;

            case R.id.text_view_point:
            // Both the dot and its label run the same toggle, and the background is always changed
            // on the dot itself, whichever one was tapped.
            case R.id.view_point: {
                if (!isTips) {
                    isTips = true;
                    // If the context is null the background is set to null, clearing the dot's
                    // drawable.
                    getView().findViewById(R.id.view_point).setBackground(getContext() != null ? ContextCompat.getDrawable(getContext(), R.drawable.bg_circle_while_select) : null);
                } else {
                    isTips = false;
                    getView().findViewById(R.id.view_point).setBackground(getContext() != null ? ContextCompat.getDrawable(getContext(), R.drawable.bg_circle_while) : null);
                }
            }
            break;

            case R.id.txt_go_setting: {
                getPresenter().goSetting();
            }
            break;
        }
    }

    @Override
    public void initData() {
        checkTipsDay();
    }

    /**
     * A preference of null (never saved) or false expands the card, while true collapses it. For
     * example, after closing with the dot selected, the saved true makes the card start collapsed.
     */
    private void checkTipsDay() {
        Boolean isPref = PreferenceService.Companion.getInstance().getTipsDay();
        if (isPref == null || Boolean.FALSE.equals(isPref)) {
            AppUtils.INSTANCE.expand((CardView) getView().findViewById(R.id.container_tips));
        } else {
            AppUtils.INSTANCE.collapse((CardView) getView().findViewById(R.id.container_tips));
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public TipsContract.Presenter initPresenter() {
        return new TipsPresenter();
    }

    @Override
    public void initBindingData() {
        LayoutTipsOfTheDayBinding binding = getBinding();
        if (binding != null) {
            // The layout binding gets the app string resources; if there is no binding this step
            // is skipped.
            binding.setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
