/*
 * Dashboard row for the pregnancy immunization plan. bindData shows the model's plan description.
 * A tap opens GuestUtils.showAbout with that text and the matching post type code from the app
 * metadata.
 */
package com.elvozo.app.adapters.health.account;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.BaseViewHolder2;

import com.elvozo.app.R;
import com.elvozo.app.data.models.account.DashboardModel;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.utils.GuestUtils;

public final class PregnantViewHolder extends BaseViewHolder2 implements View.OnClickListener {

    private Context context;
    private LinearLayout mLayoutItem;
    private TextView mTextPregnant;

    public PregnantViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        mLayoutItem = (LinearLayout) findViewById(R.id.item_view_pregnant);
        mTextPregnant = (TextView) findViewById(R.id.text_pregnant);
    }

    /**
     * A null model, or a model with no health description, gives null text. The click listener is
     * still installed in that case and passes null to showAbout.
     */
    public final void bindData(DashboardModel data) {
        mTextPregnant.setText(data == null ? null : data.getHealthDescription() == null ? null : data.getHealthDescription().getImmuPlan4Pregnant());

        // The listener is reattached on each bind and captures the current model, so a recycled
        // holder opens the right row's text.
        mLayoutItem.setOnClickListener(view -> {
            // The post type is read from metadata at tap time, not at bind time, so metadata
            // loaded after binding is still used. Any null link in the chain yields null.
            GuestUtils.INSTANCE.showAbout(
                    data == null ? null : data.getHealthDescription() == null ? null : data.getHealthDescription().getImmuPlan4Pregnant(),
                    MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getPostType() == null ? null
                            : MetaData.Companion.getInstance().getMetaData().getEnums().getPostType().getImmuPlan4Pregnant()
            );
        });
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
