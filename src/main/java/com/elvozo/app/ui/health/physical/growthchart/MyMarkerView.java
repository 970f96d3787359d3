/*
 * Marker drawn above a highlighted chart entry, showing a bubble whose background and text come
 * from the MarkerContainer attached to that entry. refreshContent picks the background from the
 * container's type and shows its label. Entries carrying any other data hide the bubble layout.
 * getOffset places the marker centred horizontally and wholly above the touched point.
 */
package com.elvozo.app.ui.health.physical.growthchart;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.elvozo.app.R;
import com.elvozo.app.data.models.health.bmi.MarkerContainer;

import com.github.mikephil.charting.utils.MPPointF;

import com.github.mikephil.charting.highlight.Highlight;

public class MyMarkerView extends MarkerView {
    private final RelativeLayout mLayout;
    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        mLayout = findViewById(R.id.mLayout);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public MPPointF getOffset() {
        // Moving left by half the width and up by the full height puts the marker's bottom centre
        // on the point. The halving is integer division, so a 101 by 40 view gets the offset (-50,
        // -40).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String text = "";

        // The instanceof check also fails for entries with null data, so those take the hidden
        // branch.
        if (e.getData() instanceof MarkerContainer) {
            MarkerContainer markerContainer = (MarkerContainer) e.getData();
            mLayout.setVisibility(VISIBLE);
            //Đặt màu sắc
            if (markerContainer.getType() == MarkerContainer.Companion.getMAKER_TYPE_BLUE())
                mLayout.setBackgroundResource(R.drawable.marker_chart_blue);
            else if (markerContainer.getType() == MarkerContainer.Companion.getMAKER_TYPE_YELLOW())
                mLayout.setBackgroundResource(R.drawable.marker_chart_yellow);
            else
                mLayout.setBackgroundResource(R.drawable.marker_chart);


            // A null or empty label falls back to "..." so a visible bubble never shows blank
            // text.
            if (!TextUtils.isEmpty(markerContainer.getLable())) {
                text = "";
                tvContent.setText(text + markerContainer.getLable());
            } else
                tvContent.setText("...");
        } else {
            mLayout.setVisibility(GONE);
            tvContent.setText(text);
        }

        // The base call comes last so the marker measures and lays itself out after the text and
        // background are set.
        super.refreshContent(e, highlight);
    }
}
