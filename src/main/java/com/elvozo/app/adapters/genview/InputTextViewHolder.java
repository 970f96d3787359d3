/*
 * Displays one home-care answer as a read-only titled field in a GdrTextAppointmentDetail widget.
 * bindData stores the item and calls updateUI. updateUI sets the title, then picks how to show the
 * answer by comparing the item's answer-type code with the PatientAnswerType metadata that was
 * read when the holder was built. For a document answer it shows a photo link, and tapping the
 * link opens the image through viewFullImage. Styling depends on the isBackground flag passed in
 * by the adapter.
 */
package com.elvozo.app.adapters.genview;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.data.models.homecare.ItemHomeCare;
import com.elvozo.app.data.models.homecare.ObjectAny;
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;

import display.DisplayUtil;

import java.util.ArrayList;
import java.util.Objects;

import com.elvozo.app.base.BaseViewHolder;

public final class InputTextViewHolder extends BaseViewHolder implements View.OnClickListener {
    private final GdrTextAppointmentDetail gdrText;
    /**
     * Read from MetaData once, in the constructor, so a holder made before the metadata is loaded
     * keeps null here and none of its type comparisons will match a real code.
     */
    private EnumsBean.PatientAnswerType meta;
    /**
     * The app's string resources supply the Yes/No labels and the photo label.
     */
    private ResourceApp app;
    private boolean isBackground = false;
    private Context context;

    /**
     * Holds the item most recently passed to bindData.
     */
    private ItemHomeCare data;

    public InputTextViewHolder(boolean isBackground, Context context, View itemView) {
        super(itemView);
        this.isBackground = isBackground;
        this.context = context;
        gdrText = (GdrTextAppointmentDetail) itemView.findViewById(R.id.gdr_text);
        meta = MetaData.Companion.getInstance().getMetaData() == null ||
                MetaData.Companion.getInstance().getMetaData().getEnums() == null ||
                MetaData.Companion.getInstance().getMetaData().getEnums().getPatientAnswerType() == null
                ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getPatientAnswerType();
        app = ResourceUtils.Companion.getInstance().appString();
    }

    private final void loadData(ItemHomeCare data) {
        updateUI(data);
    }

    private final void updateUI(ItemHomeCare data) {
        gdrText.setTitle(data == null ? null : data.getName());

        Integer type = data == null ? null : data.getPatientAnswerType();

        // Objects.equals is null-safe, so a null type compared with a missing metadata code counts
        // as equal. In that case this boolean branch is taken first.
        if (Objects.equals(type, meta == null ? null : meta.getBoolean())) {
            if (data != null)
                gdrText.setText(data.answerDataAsBoolean() ? app == null ? null : app.getYes1() : app == null ? null : app.getNo());
        } else if (Objects.equals(type, meta == null ? null : meta.getText())
                || Objects.equals(type, meta == null ? null : meta.getNumber())) {
            if (data != null)
                gdrText.setText(data.answerDataAsString());
        } else if (Objects.equals(type, meta == null ? null : meta.getDate())) {
            if (data != null)
                gdrText.setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(DateUtils.INSTANCE.toLocalDate(data.answerDataAsDate())));
        } else if (Objects.equals(type, meta == null ? null : meta.getUpDoc())) {
            ObjectAny oAny = data == null ? null : data.answerDataAsObject();
            // The link is shown only when the answer object has a URL that is not empty. Otherwise
            // it is set to null with its flag false, so a recycled row does not keep a stale link.
            if (oAny != null
                    && oAny.getUrl() != null
                    && oAny.getUrl().length() != 0) {
                gdrText.setTextLink("(" + (app == null ? null : app.getPhoto()) + ")", true);
            } else {
                gdrText.setTextLink(null, false);
            }
        }

        // The listener is set again on every bind and captures the data parameter, so a link tap
        // always opens the image of the item currently shown.
        gdrText.setListener(new GdrTextAppointmentDetail.OnClickButton() {
            @Override
            public void clickButton1() {
            }

            @Override
            public void clickButton2() {
            }

            @Override
            public void clickTextLink() {
                ObjectAny oAny = data == null ? null : data.answerDataAsObject();
                viewFullImage(oAny == null ? null : oAny.getUrl());
            }
        });

        gdrText.setColorTitle(data == null ? null : data.getColorName());
        gdrText.setColorData(data == null ? null : data.getColorAnswer());

        // When isBackground is false the row is transparent, with 5dp only in the last two padding
        // arguments. When it is true the row uses bg_input_normal, with 12dp in the first two
        // padding arguments and 10dp in the last two.
        if (!isBackground()) {
            int padding = DisplayUtil.INSTANCE.dpToPx(5f, getContext());
            gdrText.setBackground(R.color.transparent);
            gdrText.setPaddingView(0, 0, padding, padding);
        } else {
            int paddingRV = DisplayUtil.INSTANCE.dpToPx(12f, getContext());
            int paddingRH = DisplayUtil.INSTANCE.dpToPx(10f, getContext());
            gdrText.setPaddingView(paddingRV, paddingRV, paddingRH, paddingRH);
            gdrText.setBackground(R.drawable.bg_input_normal);
        }
    }

    /**
     * Does nothing if the URL is null or there is no current activity. Otherwise it wraps the
     * single URL in a list and shows it in a full-screen bottom sheet, starting at index 0.
     */
    final void viewFullImage(String url) {
        if (url != null) {
            ArrayList<String> files = new ArrayList<>();
            files.add(url);
            FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
            if (activity != null) {
                FragmentManager fragmentTransaction = activity.getSupportFragmentManager();
                if (fragmentTransaction != null) {
                    // The sheet is shown on the current activity's support fragment manager under
                    // the tag "ImageView Full".
                    ImageViewFullScreenBottomSheet sheet = new ImageViewFullScreenBottomSheet(files, 0, true);
                    sheet.show(fragmentTransaction, "ImageView Full");
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // no view ids are handled here
    }

    /**
     * The item must be stored before loadData runs, because it is kept as the holder's current
     * item.
     */
    public final void bindData(ItemHomeCare data) {
        this.data = data;
        loadData(data);
    }

    @Override
    public View getContainerView() {
        return itemView;
    }

    public final Context getContext() {
        return context;
    }

    /**
     * A new context only affects later binds, where it is used to convert dp values to pixels.
     */
    public final void setContext(final Context context) {
        this.context = context;
    }

    public final boolean isBackground() {
        return isBackground;
    }

    /**
     * The new flag takes effect on the next bindData, because styling is only applied in updateUI.
     */
    public final void setBackground(boolean background) {
        isBackground = background;
    }
}
