/*
 * Binds one visit entry of the deep-link kind, which has title, data and description texts and a
 * divider line. A text view is shown only when its string is non-empty; otherwise it is GONE and
 * its space collapses. The divider is hidden on the last row of the list, which is worked out from
 * the position and data size passed in.
 */
package com.elvozo.app.adapters.health.visit;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.data.models.health.visit.Visit;

import app.ui.BaseViewHolder2;

public final class VisitDeepLinkHolder extends BaseViewHolder2 {

    public VisitDeepLinkHolder(Context context, View itemView) {
        super(itemView);
    }

    @Override
    public View getContainerView() {
        return itemView;
    }

    public final void onBind(Visit item, int position, int dataSize) {
        // TextUtils.isEmpty is true for both null and "", so both hide the view. Each else branch
        // is needed because recycled holders keep their earlier visibility.
        if (!TextUtils.isEmpty(item.getKey())) {
            getContainerView().findViewById(R.id.txt_title).setVisibility(View.VISIBLE);
            ((TextView) getContainerView().findViewById(R.id.txt_title)).setText(item.getKey());
        }else {
            getContainerView().findViewById(R.id.txt_title).setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getValue())) {
            ((TextView) getContainerView().findViewById(R.id.txt_data)).setText(item.getValue());
            getContainerView().findViewById(R.id.txt_data).setVisibility(View.VISIBLE);
        } else {
            getContainerView().findViewById(R.id.txt_data).setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getDescription())) {
            ((TextView) getContainerView().findViewById(R.id.txt_description)).setText(item.getDescription());
            getContainerView().findViewById(R.id.txt_description).setVisibility(View.VISIBLE);
        } else {
            getContainerView().findViewById(R.id.txt_description).setVisibility(View.GONE);
        }

        // No divider under the last item
        int dataSizeReal = dataSize - 1;
        // The last index is dataSize - 1. For dataSize 4, position 3 loses its divider. For
        // dataSize 0 the index is -1, which no position matches.
        if (position == dataSizeReal) {
            getContainerView().findViewById(R.id.view_line).setVisibility(View.GONE);
        } else {
            getContainerView().findViewById(R.id.view_line).setVisibility(View.VISIBLE);
        }
    }
}
