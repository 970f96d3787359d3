/*
 * Binds a dashboard row with three tappable links about BMI, child milestones and the growth
 * chart, and opens the matching about content when one is tapped. bindData fills the labels from
 * the shared app-string resource, tags each link with the row position and registers the holder as
 * their click listener. onClick reads the post-type enums from the shared metadata singleton and
 * passes the label text plus the chosen post type to GuestUtils.showAbout. Each lookup passes null
 * through when the resource or metadata is missing.
 */
package com.elvozo.app.adapters.physical;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseViewHolder;
import com.elvozo.app.data.models.account.DashboardModel;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.GuestUtils;

public final class AboutBmiViewHolder extends BaseViewHolder implements View.OnClickListener {

    private TextView mTextAboutBmi;
    private TextView mTextAboutYourChild;
    private TextView mTextAboutYourGrowthChart;
    private ResourceApp mResource;

    private Context context;

    public AboutBmiViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        mTextAboutBmi = findViewById(R.id.text_about_bmi);
        mTextAboutYourChild = findViewById(R.id.text_your_child);
        mTextAboutYourGrowthChart = findViewById(R.id.text_about_growth_chart);
        // Fetched once per holder; if it is null, every label and about title becomes null instead
        // of failing.
        mResource = ResourceUtils.Companion.getInstance().appString();
    }

    @Override
    public View getContainerView() {
        return itemView;
    }

    private void setOnClickListener() {
        mTextAboutYourChild.setOnClickListener(this);
        mTextAboutBmi.setOnClickListener(this);
        mTextAboutYourGrowthChart.setOnClickListener(this);
    }

    private void setUiText() {
        mTextAboutBmi.setText(mResource == null ? null : mResource.getAboutBMI());
        mTextAboutYourChild.setText(mResource == null ? null : mResource.getChildMilestones());
        mTextAboutYourGrowthChart.setText(mResource == null ? null : mResource.getAboutGrowthChart());
    }

    /**
     * dashboardModel is not read; only position is kept, as the tag on each link. Listeners are
     * set again on every bind, which replaces the old one because a View holds a single click
     * listener.
     */
    public void bindData(DashboardModel dashboardModel, int position) {
        setUiText();
        mTextAboutYourChild.setTag(position);
        mTextAboutBmi.setTag(position);
        mTextAboutYourGrowthChart.setTag(position);
        setOnClickListener();
    }

    @Override
    public void onClick(View v) {
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enums = metaData == null ? null : metaData.getEnums();
        EnumsBean.PostType postType = enums == null ? null : enums.getPostType();
        // Autoboxing the id lets a null view fall through all three branches, so no about screen
        // opens.
        Integer id = v == null ? null : v.getId();
        // Each branch pairs a label's text with its post type; for example, a tap on
        // text_about_bmi sends getAboutBMI() from both the resource and the post-type enum.
        if (id != null && id == R.id.text_about_bmi) {
            GuestUtils.INSTANCE.showAbout(mResource == null ? null : mResource.getAboutBMI(), postType == null ? null : postType.getAboutBMI());
        } else if (id != null && id == R.id.text_your_child) {
            GuestUtils.INSTANCE.showAbout(mResource == null ? null : mResource.getChildMilestones(), postType == null ? null : postType.getChildDevelopMilestones());
        } else if (id != null && id == R.id.text_about_growth_chart) {
            GuestUtils.INSTANCE.showAbout(mResource == null ? null : mResource.getAboutGrowthChart(), postType == null ? null : postType.getAboutGrowthChart());
        }
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }
}
