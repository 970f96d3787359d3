/*
 * Row for the chart menu in the dashboard list. bindData stores the model's sub-account and view
 * type, then tags the chart and data layouts with the adapter position. It also registers the
 * holder itself as their click listener, so both areas route to onClick.
 */
package com.elvozo.app.adapters.health.account;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.BaseViewHolder2;

import com.elvozo.app.R;
import com.elvozo.app.data.models.account.DashboardModel;
import com.elvozo.app.data.models.health.SubAccount;

public final class ChartMenuViewHolder extends BaseViewHolder2 implements View.OnClickListener{
    private SubAccount mSubAccount;
    private LinearLayout mLayoutChart, mLayoutData;
    private Context context;
    private Integer mType;

    public ChartMenuViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        mLayoutChart = (LinearLayout) findViewById(R.id.layout_chart);
        mLayoutData = (LinearLayout) findViewById(R.id.layout_data);
        // Starts at 0 until bindData runs. bindData sets it to null when the model is null.
        mType = 0;
    }

    public final void bindData(DashboardModel data, int position) {
        mSubAccount = data == null ? null : data.getSubAccount();
        mType = data == null ? null : data.getTypeView();

        // Tagging both layouts with the position lets one shared listener read back which row was
        // tapped through getTag.
        mLayoutChart.setTag(position);
        mLayoutData.setTag(position);
        setOnClickListener();
    }

    public final void setOnClickListener() {
        mLayoutData.setOnClickListener(this);
        mLayoutChart.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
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
}
